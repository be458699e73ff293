// Part of the stand-in server that replaces the app's backend for local runs and tests (home, uploads, business posts, payment, version, pages).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static stubserver.Store.m;
import static stubserver.Store.s;

final class HomeApi {
    private HomeApi() {
    }

    static void register(StubServer srv) {
        final Store st = srv.store;

        // ------------------------------------------------------------ uploads (raw multipart, see UploadImgUtil)

        srv.api("/api/home/upload", true, r -> {
            Http.Part p = r.files.get("file");
            if (p == null && !r.files.isEmpty()) p = r.files.values().iterator().next();
            if (p == null || p.data.length == 0) throw new Http.ApiError(0, "请选择要上传的文件");
            return m("web_path", r.base + st.storeUpload(p));
        });

        // ------------------------------------------------------------ home

        srv.api("/api/home/setting", false, r -> {
            JsonObject about = st.settingObject("about");
            return m("share_title", str(about, "share_title"), "share_content", str(about, "share_content"),
                    "share_url", Store.absolute(r.base, str(about, "share_url")),
                    "share_img", r.base + "qr/share.png",
                    "clause", r.base + "api/statement", "help", r.base + "api/help", "privacy", r.base + "api/privacy",
                    "customer_service", st.setting("customer_service_phone"));
        });

        srv.api("/api/home/banner/list", false, r -> {
            List<Object> out = new ArrayList<Object>();
            int i = 0;
            for (JsonElement e : st.settingArray("banners")) {
                JsonObject o = e.getAsJsonObject();
                out.add(m("id", s(++i), "title", str(o, "title"), "img_src", r.base + "banner/" + i + ".png",
                        "url", Store.absolute(r.base, str(o, "url"))));
            }
            return out;
        });

        srv.api("/api/home/scrolling/messages", false, r -> {
            List<Object> out = new ArrayList<Object>();
            for (JsonElement e : st.settingArray("announcements")) out.add(e.getAsString());
            List<Store.Banquet> recent = new ArrayList<Store.Banquet>();
            for (Store.Banquet b : st.banquets.values()) if (!b.manual && !b.stopped) recent.add(0, b);
            for (Store.Banquet b : recent.subList(0, Math.min(5, recent.size()))) {
                Store.User owner = st.users.get(b.ownerId);
                out.add(Store.maskName(owner == null ? "" : owner.userName) + " 发布了酒席《" + b.title + "》");
            }
            return out;
        });

        srv.api("/api/home/customer/service", false, r -> m("phone", st.setting("customer_service_phone"),
                "business", st.setting("business_notice"), "business_remark", st.setting("business_remark")));

        // ------------------------------------------------------------ business posts

        srv.api("/api/business/list", true, r -> {
            boolean mine = "my".equals(r.opt("is_me"));
            String keyword = r.opt("keyword"), type = r.opt("type");
            List<Store.Business> rows = new ArrayList<Store.Business>();
            for (Store.Business b : st.businesses.values()) {
                if (mine ? b.userId != r.user.id : !visible(b)) continue;
                if (keyword != null && !b.title.contains(keyword) && !b.content.contains(keyword)) continue;
                if (type != null && !type.equals(b.type)) continue;
                rows.add(0, b);
            }
            return Store.page(rows, r, "data", b -> business(st, b));
        });

        srv.api("/api/user/business/list/all", true, r -> {
            List<Store.Business> rows = new ArrayList<Store.Business>();
            for (Store.Business b : st.businesses.values()) if (visible(b)) rows.add(0, b);
            return Store.page(rows, r, "data", b -> business(st, b));
        });

        srv.api("/api/business/detail", true, r -> {
            String id = r.opt("business_id") != null ? r.opt("business_id") : r.opt("id");
            Store.Business b = id == null ? null : st.businesses.get(Http.parseLong(id, -1));
            if (b == null || (b.userId != r.user.id && !visible(b))) throw new Http.ApiError(0, "商机不存在");
            return business(st, b);
        });

        srv.api("/api/business/add", true, r -> {
            String title = r.req("title", "请输入标题");
            String mobile = r.req("user_mobile", "请输入电话");
            String type = r.req("type", "请选择类型");
            if (st.businessTypeName(type) == null) throw new Http.ApiError(0, "类型不正确");
            String content = r.req("content", "请输入内容");
            String endRaw = r.req("end_at", "请选择截止时间");
            LocalDateTime end;
            try {
                end = endRaw.length() > 10 ? LocalDateTime.parse(endRaw.substring(0, 16), Store.MINUTE)
                        : Store.parseDay(endRaw).atTime(23, 59);
            } catch (RuntimeException e) {
                throw new Http.ApiError(0, "截止时间格式不正确");
            }
            if (!end.isAfter(LocalDateTime.now())) throw new Http.ApiError(0, "截止时间必须晚于当前时间");
            String images = r.req("view_img", "请上传商机展示图");
            if (remaining(st, r.user) <= 0) {
                throw new Http.ApiError(700, "您的商机发布次数已用完，请购买发布次数");
            }
            Store.Business b = new Store.Business();
            b.id = st.newId();
            b.userId = r.user.id;
            b.title = title;
            b.userMobile = mobile;
            b.type = type;
            b.content = content;
            b.endAt = end;
            b.video = r.opt("video") == null ? "" : r.opt("video");
            for (String img : images.split(",")) if (!img.trim().isEmpty()) b.images.add(img.trim());
            st.businesses.put(b.id, b);
            r.user.businessUsed++;
            return Store.none();
        });

        srv.api("/api/business/del", true, r -> {
            Store.Business b = st.businesses.get(Http.parseLong(r.req("business_id", "商机不存在"), -1));
            if (b == null || b.userId != r.user.id) throw new Http.ApiError(0, "商机不存在");
            st.businesses.remove(b.id);
            return Store.none();
        });

        srv.api("/api/user/businessNumber", true, r -> remaining(st, r.user));

        // ------------------------------------------------------------ payment: orders are recorded, none is ever paid here

        srv.api("/api/home/get-list", true, r -> {
            String type = r.opt("type") == null ? "2" : r.opt("type");
            List<Object> out = new ArrayList<Object>();
            for (JsonElement e : st.settingArray("specifications")) {
                JsonObject o = e.getAsJsonObject();
                if (!type.equals(str(o, "type"))) continue;
                out.add(m("id", str(o, "id"), "type", type, "business", str(o, "business"),
                        "soft_amount", str(o, "price"), "struck_amount", str(o, "struck_price"),
                        "business_number", str(o, "business_number")));
            }
            return out;
        });

        StubServer.Handler noPayment = r -> {
            // No "appid" may appear in this answer: PayUtil treats any body containing it as a WeChat order.
            throw new Http.ApiError(0, st.setting("payment_unavailable_message"));
        };
        srv.api("/api/order/wx-buy-list", true, r -> {
            st.order(r.user, st.specification(r.req("id", "请选择配置")));
            return noPayment.handle(r);
        });
        srv.api("/api/order/newAlipay", true, noPayment);

        // An unsigned Alipay order string for the chosen configuration; the Alipay stand-in never pays it.
        srv.api("/api/order/buy-list", true, r -> {
            JsonObject o = st.specification(r.req("id", "请选择配置"));
            return "out_trade_no=" + st.order(r.user, o).id + "&subject=" + URLEncoder.encode(str(o, "business"), "UTF-8")
                    + "&total_amount=" + str(o, "price");
        });

        // ------------------------------------------------------------ version check (UpdateUtil's parser)

        srv.api("/api/home/version/checkVersion", false, r -> {
            JsonObject v = st.settingObject("latest_version");
            int latest = v.get("code").getAsInt();
            int minimum = v.has("min_supported_code") ? v.get("min_supported_code").getAsInt() : latest;
            int current = Http.parseInt(r.opt("version"), 0);
            Map<String, Object> data;
            boolean ignorable;
            if (current >= latest) {
                // updateStatus 0 = no update (UpdateUtil copies it into Update.versionCode, which the checker tests)
                data = m("download_url", "", "updateStatus", 0, "title", str(v, "name"), "explain", "当前已是最新版本",
                        "version_code", latest);
                ignorable = true;
            } else {
                int status = current < minimum ? 2 : 1;
                data = m("download_url", r.base + "download/" + str(v, "file"), "updateStatus", status,
                        "title", str(v, "name"), "explain", str(v, "explain"), "version_code", latest);
                ignorable = status != 2;
            }
            Http.Result out = new Http.Result(1, "操作成功", data);
            out.extra.put("ignore_able", ignorable);
            return out;
        });
    }

    // ------------------------------------------------------------ business helpers

    private static boolean visible(Store.Business b) {
        return "1".equals(b.status) && b.endAt.isAfter(LocalDateTime.now());
    }

    static int remaining(Store st, Store.User u) {
        int bought = 0;
        for (Store.Order o : st.paidOrders(u.id, "3")) bought += o.businessNumber;
        return Math.max(0, st.settingInt("free_business_quota", 0) + bought - u.businessUsed);
    }

    private static Map<String, Object> business(Store st, Store.Business b) {
        Store.User u = st.users.get(b.userId);
        return m("id", s(b.id), "title", b.title, "type", b.type, "type_name", st.businessTypeName(b.type),
                "content", b.content, "user_mobile", b.userMobile, "end_at", b.endAt.format(Store.MINUTE),
                "created_at", Store.time(b.createdAt), "status", b.status,
                "status_name", "1".equals(b.status) ? "已发布" : "2".equals(b.status) ? "未通过" : "审核中",
                "list_img", b.images.isEmpty() ? "" : b.images.get(0), "view_img", String.join(",", b.images),
                "video", b.video, "user_id", s(b.userId),
                "user_name", u == null ? "" : u.userName, "avatar", u == null ? "" : u.avatar);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    // ------------------------------------------------------------ non-JSON answers

    /** PNG/APK bodies for GET paths this server hands out in URLs; null when the path is not one of them. */
    static byte[] image(StubServer srv, Http.Req r, String path) throws IOException {
        Store st = srv.store;
        if (path.startsWith("/qr/card/") && path.endsWith(".png")) {
            String code = path.substring("/qr/card/".length(), path.length() - 4);
            Store.User u = st.userByShareCode(code);
            return u == null ? null : QrCode.png("user_" + u.shareCode);
        }
        if (path.equals("/qr/share.png")) {
            return QrCode.png(Store.absolute(r.base, str(st.settingObject("about"), "share_url")));
        }
        if (path.matches("/banner/\\d+\\.png")) {
            int i = Integer.parseInt(path.substring(8, path.length() - 4));
            if (i < 1 || i > st.settingArray("banners").size()) return null;
            JsonObject o = st.settingArray("banners").get(i - 1).getAsJsonObject();
            return QrCode.banner(Integer.parseInt(str(o, "color").substring(1), 16));
        }
        JsonObject v = st.settingObject("latest_version");
        if (path.equals("/download/" + str(v, "file"))) {
            // a placeholder, not an installable package
            return ("placeholder for " + str(v, "name") + " (version code " + v.get("code").getAsInt() + ")\n").getBytes(StandardCharsets.UTF_8);
        }
        return null;
    }

    /** Small HTML pages for the terms, privacy and help links; null for other paths. */
    static String page(StubServer srv, String path) {
        String key;
        switch (path) {
            case "/api/statement": key = "statement"; break;
            case "/api/privacy": key = "privacy"; break;
            case "/api/help": key = "help"; break;
            case "/share": key = "share"; break;
            default: return null;
        }
        JsonObject pages;
        synchronized (srv.store) {
            pages = srv.store.settingObject("pages");
        }
        JsonObject p = pages.has(key) ? pages.getAsJsonObject(key) : new JsonObject();
        StringBuilder body = new StringBuilder();
        if (p.has("paragraphs")) for (JsonElement e : p.getAsJsonArray("paragraphs")) body.append("<p>").append(esc(e.getAsString())).append("</p>\n");
        return "<!DOCTYPE html>\n<html lang=\"zh-CN\"><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + esc(str(p, "title")) + "</title></head>\n"
                + "<body><h2>" + esc(str(p, "title")) + "</h2>\n" + body + "<p><small>更新于 "
                + esc(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))) + "</small></p></body></html>\n";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
