// Part of the stand-in server that replaces the app's backend for local runs and tests (request parsing: query, form, multipart).
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** One parsed request: method, path, text parameters (query + urlencoded/multipart form), uploaded files, caller. */
final class Http {
    static final int MAX_BODY = 60 * 1024 * 1024;

    static final class Part {
        final String name;
        final String filename;
        final String contentType;
        final byte[] data;

        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }
    }

    static final class Req {
        String method;
        String path;
        /** e.g. "http://127.0.0.1:8080/" — built from the Host header so URLs work for the caller that asked. */
        String base;
        final Map<String, String> params = new LinkedHashMap<String, String>();
        final Map<String, Part> files = new LinkedHashMap<String, Part>();
        Store.User user;

        /** Trimmed parameter, or null when absent/blank. The strings "null" and "undefined" (sent by some callers for unset codes) count as absent. */
        String opt(String key) {
            String v = params.get(key);
            if (v == null) return null;
            v = v.trim();
            if (v.isEmpty() || "null".equals(v) || "undefined".equals(v)) return null;
            return v;
        }

        String req(String key, String message) {
            String v = opt(key);
            if (v == null) throw new ApiError(0, message);
            return v;
        }

        int page() {
            return Math.max(1, parseInt(opt("page"), 1));
        }

        int pageSize() {
            int n = parseInt(opt("page_number"), 20);
            return n < 1 ? 20 : Math.min(n, 200);
        }
    }

    static int parseInt(String s, int dflt) {
        if (s == null) return dflt;
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static long parseLong(String s, long dflt) {
        if (s == null) return dflt;
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static Req parse(HttpExchange ex, String fallbackBase) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String rawPath = ex.getRequestURI().getRawPath();
        r.path = decode(rawPath == null ? "/" : rawPath).replaceAll("/{2,}", "/");
        String host = ex.getRequestHeaders().getFirst("Host");
        r.base = (host != null && host.matches("[A-Za-z0-9.\\-\\[\\]:]+")) ? "http://" + host + "/" : fallbackBase;
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) parseUrlEncoded(query, r.params);
        byte[] body = readAll(ex.getRequestBody());
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        String ctl = ct == null ? "" : ct.toLowerCase(Locale.ROOT);
        if (ctl.startsWith("multipart/")) {
            String boundary = headerParam(ct, "boundary");
            if (boundary != null) parseMultipart(body, boundary, r);
        } else if (body.length > 0 && (ctl.startsWith("application/x-www-form-urlencoded") || ctl.isEmpty())) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), r.params);
        }
        return r;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[16384];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
            if (out.size() > MAX_BODY) throw new IOException("request body too large");
        }
        return out.toByteArray();
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    static void parseUrlEncoded(String s, Map<String, String> into) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                into.put(k, v);
            }
        }
    }

    /** Value of a ";"-separated header parameter such as boundary= or filename=, unquoted. */
    static String headerParam(String header, String name) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            int eq = p.indexOf('=');
            if (eq > 0 && p.substring(0, eq).trim().equalsIgnoreCase(name)) {
                String v = p.substring(eq + 1).trim();
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) v = v.substring(1, v.length() - 1);
                return v;
            }
        }
        return null;
    }

    static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') start += 2;
            else if (start < body.length && body[start] == '\n') start += 1;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
            else if (end >= 1 && body[end - 1] == '\n') end -= 1;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int sepLen = 4;
            if (headerEnd < 0 || headerEnd > end) {
                headerEnd = indexOf(body, "\n\n".getBytes(StandardCharsets.ISO_8859_1), start);
                sepLen = 2;
            }
            if (headerEnd >= 0 && headerEnd <= end) {
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                String name = null, filename = null, type = null;
                for (String line : headers.split("\r?\n")) {
                    int c = line.indexOf(':');
                    if (c < 0) continue;
                    String hn = line.substring(0, c).trim().toLowerCase(Locale.ROOT);
                    String hv = line.substring(c + 1).trim();
                    if (hn.equals("content-disposition")) {
                        name = headerParam(hv, "name");
                        filename = headerParam(hv, "filename");
                    } else if (hn.equals("content-type")) {
                        type = hv;
                    }
                }
                int dataStart = headerEnd + sepLen;
                byte[] data = new byte[Math.max(0, end - dataStart)];
                System.arraycopy(body, dataStart, data, 0, data.length);
                if (name != null) {
                    if (filename != null) r.files.put(name, new Part(name, filename, type, data));
                    else r.params.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** A business error: answered as HTTP 200 with {"code":code,"message":message[, "data":data]}. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final Object data;

        ApiError(int code, String message) {
            this(code, message, null);
        }

        ApiError(int code, String message, Object data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    /** Explicit envelope, for answers whose code is not 1 but which are not errors either (e.g. checkMobile's 4/5). */
    static final class Result {
        final int code;
        final String message;
        final Object data;
        /** Extra top-level fields next to code/message/data (the version check's "ignore_able"). */
        final Map<String, Object> extra = new LinkedHashMap<String, Object>();

        Result(int code, String message, Object data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }
    }
}
