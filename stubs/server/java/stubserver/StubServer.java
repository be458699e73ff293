// Part of the stand-in server that replaces the app's backend for local runs and tests (entry point, routing, static files).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

/**
 * A working stand-in for the gift-ledger app's backend: answers the app's API with real in-memory
 * state, on 127.0.0.1 only. Envelope {"code":1,"message":...,"data":...}; code 1 is success.
 */
public final class StubServer {
    interface Handler {
        Object handle(Http.Req r) throws IOException;
    }

    private static final class Route {
        final boolean auth;
        final Handler handler;

        Route(boolean auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final Path uploadDir;
    final Store store;
    private final Map<String, Route> routes = new HashMap<String, Route>();
    private final String baseUrl;

    private StubServer(int port) throws IOException {
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
        uploadDir = Files.createTempDirectory("stubserver-uploads");
        store = new Store(uploadDir);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        UserApi.register(this);
        FeastApi.register(this);
        HomeApi.register(this);
        executor = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stubserver-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** e.g. "http://127.0.0.1:8080/". */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        try (Stream<Path> walk = Files.walk(uploadDir)) {
            walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
            // temp folder cleanup is best effort
        }
    }

    /** The last code "sent" by SMS to this mobile, or null. */
    public String lastSmsCode(String mobile) {
        synchronized (store) {
            Store.Sms s = store.sms.get(mobile);
            return s == null ? null : s.code;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        final StubServer s = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop, "stubserver-stop"));
        System.out.println(s.baseUrl());
        System.out.flush();
        Object forever = new Object();
        synchronized (forever) {
            while (true) {
                try {
                    forever.wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    // ------------------------------------------------------------------ routing

    /** Registers an API path; auth=true answers 401 "请先登录" unless a valid bearer token is sent. */
    void api(String path, boolean auth, Handler h) {
        routes.put(path, new Route(auth, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            Http.Req r;
            try {
                r = Http.parse(ex, baseUrl);
            } catch (IOException e) {
                send(ex, 413, "application/json; charset=utf-8", json(envelope(413, "请求体过大", null)));
                return;
            }
            String path = r.path.length() > 1 && r.path.endsWith("/") ? r.path.substring(0, r.path.length() - 1) : r.path;
            if (path.startsWith("/uploads/")) {
                serveUpload(ex, path.substring("/uploads/".length()));
                return;
            }
            byte[] img;
            synchronized (store) {
                img = HomeApi.image(this, r, path);
            }
            if (img != null) {
                send(ex, 200, path.endsWith(".apk") ? "application/vnd.android.package-archive" : "image/png", img);
                return;
            }
            String page = HomeApi.page(this, path);
            if (page != null) {
                send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                send(ex, 404, "application/json; charset=utf-8", json(envelope(404, "接口不存在", null)));
                return;
            }
            Map<String, Object> body;
            synchronized (store) {
                r.user = caller(ex);
                body = call(route, r);
            }
            send(ex, 200, "application/json; charset=utf-8", json(body));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", json(envelope(500, "服务器内部错误", null)));
        } finally {
            ex.close();
        }
    }

    private Map<String, Object> call(Route route, Http.Req r) throws IOException {
        if (route.auth && r.user == null) return envelope(401, "请先登录", null);
        try {
            Object out = route.handler.handle(r);
            if (out instanceof Http.Result) {
                Http.Result res = (Http.Result) out;
                Map<String, Object> env = envelope(res.code, res.message, res.data);
                env.putAll(res.extra);
                return env;
            }
            return envelope(1, "操作成功", out);
        } catch (Http.ApiError e) {
            return envelope(e.code, e.getMessage(), e.data);
        }
    }

    private Store.User caller(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null) return null;
        h = h.trim();
        if (h.regionMatches(true, 0, "bearer", 0, 6)) h = h.substring(6).trim();
        if (h.isEmpty()) return null;
        Long id = store.tokens.get(h);
        return id == null ? null : store.users.get(id);
    }

    static Map<String, Object> envelope(int code, String message, Object data) {
        Map<String, Object> m = Store.m("code", code, "message", message);
        if (data != null) m.put("data", data);
        return m;
    }

    static byte[] json(Object o) {
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private void serveUpload(HttpExchange ex, String name) throws IOException {
        String type;
        synchronized (store) {
            type = store.uploads.get(name);
        }
        if (type == null || !name.matches("[0-9a-f]+(\\.[a-z0-9]+)?")) {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, type, Files.readAllBytes(uploadDir.resolve(name)));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) {
            OutputStream out = ex.getResponseBody();
            out.write(body);
            out.close();
        }
    }
}
