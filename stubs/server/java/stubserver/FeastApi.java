// Part of the stand-in server that replaces the app's backend for local runs and tests (feasts, gifts, account book, messages).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static stubserver.Store.m;
import static stubserver.Store.s;

final class FeastApi {
    private FeastApi() {
    }

    static void register(StubServer srv) {
        final Store st = srv.store;

        // ------------------------------------------------------------ banquets

        srv.api("/api/banquet/push", true, r -> {
            Store.Banquet b = new Store.Banquet();
            b.id = st.newId();
            b.ownerId = r.user.id;
            fill(st, b, r);
            Set<Store.User> invitees = invitees(st, r.user, r.opt("invited_user_list"));
            if (invitees.isEmpty()) throw new Http.ApiError(0, "请选择邀请人");
            st.banquets.put(b.id, b);
            for (Store.User u : invitees) invite(st, b, r.user, u);
            return m("banquet_id", s(b.id));
        });

        srv.api("/api/banquet/change", true, r -> {
            Store.Banquet b = ownBanquet(st, r);
            if (st.status(b) != 1) throw new Http.ApiError(0, "只有未开始的酒席可以变更");
            Set<Store.User> wanted = r.opt("invited_user_list") == null ? null : invitees(st, r.user, r.opt("invited_user_list"));
            if (wanted != null && wanted.isEmpty()) throw new Http.ApiError(0, "请选择邀请人");
            fill(st, b, r);
            Set<Long> before = new LinkedHashSet<Long>();
            for (Store.Invitation i : st.invitationsOf(b)) before.add(i.userId);
            if (wanted != null) {
                for (Store.Invitation i : st.invitationsOf(b)) {
                    if (!wanted.contains(st.users.get(i.userId))) st.invitations.remove(i.id);
                }
                for (Store.User u : wanted) if (st.invitation(b.id, u.id) == null) invite(st, b, r.user, u);
            }
            for (Store.Invitation i : st.invitationsOf(b)) {
                if (before.contains(i.userId)) {
                    notifyChange(st, b, i.userId, r.user.userName + " 变更了酒席《" + b.title + "》，时间：" + b.beginAt + "，地点："
                            + st.regionText(b.provinceCode, b.cityCode, b.countyCode) + b.address);
                }
            }
            return Store.none();
        });

        srv.api("/api/banquet/stop", true, r -> {
            Store.Banquet b = ownBanquet(st, r);
            String reason = r.req("stop_explain", "请输入终止原因");
            int status = st.status(b);
            if (status == 4) throw new Http.ApiError(0, "酒席已终止");
            if (status == 3) throw new Http.ApiError(0, "酒席已结束");
            b.stopped = true;
            b.stopExplain = reason;
            for (Store.Invitation i : st.invitationsOf(b)) {
                notifyChange(st, b, i.userId, r.user.userName + " 终止了酒席《" + b.title + "》，原因：" + reason);
            }
            return Store.none();
        });

        srv.api("/api/banquet/list/push", true, r -> {
            List<Store.Banquet> mine = new ArrayList<Store.Banquet>();
            for (Store.Banquet b : st.banquets.values()) if (b.ownerId == r.user.id && !b.manual) mine.add(0, b);
            return Store.page(mine, r, "data", b -> st.feastInfo(b, r.user));
        });

        srv.api("/api/banquet/list/be/invited", true, r -> {
            List<Store.Invitation> mine = new ArrayList<Store.Invitation>();
            for (Store.Invitation i : st.invitations.values()) if (i.userId == r.user.id) mine.add(0, i);
            return Store.page(mine, r, "data", i -> {
                Map<String, Object> info = st.feastInfo(st.banquets.get(i.banquetId), r.user);
                info.put("id", s(i.id));
                info.put("bq_id", s(i.banquetId));
                info.put("is_read", i.read ? "1" : "0");
                info.put("is_accept", i.accepted ? "1" : "0");
                return info;
            });
        });

        srv.api("/api/banquet/detail", true, r -> {
            Store.Banquet b = visibleBanquet(st, r);
            List<Store.Invitation> inv = st.invitationsOf(b);
            int read = 0, accepted = 0;
            for (Store.Invitation i : inv) {
                if (i.read) read++;
                if (i.accepted) accepted++;
            }
            int received = 0;
            for (Store.Gift g : st.gifts.values()) if (g.banquetId == b.id && g.source.equals("feast") && !g.rejected) received++;
            return m("detail", st.feastInfo(b, r.user), "total_invited", s(inv.size()), "total_is_read", s(read),
                    "total_not_read", s(inv.size() - read), "total_received", s(received), "total_live", s(accepted));
        });

        srv.api("/api/banquet/invited/list", true, r -> {
            Store.Banquet b = ownBanquet(st, r);
            List<Object> out = new ArrayList<Object>();
            for (Store.Invitation i : st.invitationsOf(b)) {
                Store.User u = st.users.get(i.userId);
                out.add(m("id", s(i.id), "bq_id", s(b.id), "user_id", s(u.id), "user_name", u.userName,
                        "user_mobile", u.mobile, "user_address", st.fullAddress(u), "user_avatar", u.avatar,
                        "is_read", i.read ? "1" : "0", "is_accept", i.accepted ? "1" : "0",
                        "accept_at", Store.time(i.acceptAt), "accept_name", i.accepted ? "已送礼" : i.read ? "已读" : "未读"));
            }
            return out;
        });

        srv.api("/api/banquet/read_info", true, r -> {
            Store.Banquet b = ownBanquet(st, r);
            String isRead = r.opt("is_read");
            List<Object> out = new ArrayList<Object>();
            for (Store.Invitation i : st.invitationsOf(b)) {
                if ("1".equals(isRead) && !i.read) continue;
                if ("2".equals(isRead) && i.read) continue;
                Map<String, Object> info = st.huanXin(st.users.get(i.userId), r.user, true);
                info.put("is_read", i.read ? "1" : "0");
                info.put("read_at", Store.time(i.readAt));
                out.add(info);
            }
            return out;
        });

        srv.api("/api/banquet/friends", true, r -> {
            Store.Banquet b = ownBanquet(st, r);
            List<Object> out = new ArrayList<Object>();
            for (Store.User u : st.friendsOf(r.user)) if (st.invitation(b.id, u.id) == null) out.add(st.huanXin(u, r.user, true));
            return out;
        });

        srv.api("/api/home/opening/banquet", true, r -> {
            List<Store.Banquet> open = new ArrayList<Store.Banquet>();
            for (Store.Invitation i : st.invitations.values()) {
                if (i.userId != r.user.id) continue;
                Store.Banquet b = st.banquets.get(i.banquetId);
                int status = st.status(b);
                if (status == 1 || status == 2) open.add(b);
            }
            open.sort((a, c) -> a.beginDate.compareTo(c.beginDate));
            List<Object> out = new ArrayList<Object>();
            for (Store.Banquet b : open) out.add(st.feastInfo(b, r.user));
            return out;
        });

        // ------------------------------------------------------------ gifts to a feast

        srv.api("/api/banquet/give/gift", true, r -> {
            Store.Banquet b = st.banquets.get(Http.parseLong(r.req("banquet_id", "请选择酒席"), -1));
            if (b == null || b.manual) throw new Http.ApiError(0, "酒席不存在");
            if (b.ownerId == r.user.id) throw new Http.ApiError(0, "不能给自己的酒席送礼");
            Store.Invitation inv = st.invitation(b.id, r.user.id);
            if (inv == null) throw new Http.ApiError(0, "您未受邀参加该酒席");
            int status = st.status(b);
            if (status != 1 && status != 2) throw new Http.ApiError(0, "酒席" + Store.statusName(status) + "，不能送礼");
            BigDecimal amount = Store.amount(r.opt("total_amount"));
            String info = r.opt("gift_info");
            if ((amount == null || amount.signum() == 0) && info == null) throw new Http.ApiError(0, "请输入礼金或礼品");
            String payType = r.opt("pay_type");
            if (payType != null && !payType.matches("[1-4]")) throw new Http.ApiError(0, "付款方式不正确");
            Store.User owner = st.users.get(b.ownerId);
            Store.Gift g = new Store.Gift();
            g.id = st.newId();
            g.source = "feast";
            g.creatorId = r.user.id;
            g.giverId = r.user.id;
            g.receiverId = owner.id;
            g.banquetId = b.id;
            g.bqName = b.title;
            g.sendDate = LocalDate.now();
            g.amount = amount;
            g.giftInfo = info == null ? "" : info;
            g.payType = payType == null ? "" : payType;
            g.remark = r.opt("remark") == null ? "" : r.opt("remark");
            g.voucher = voucher(r.opt("voucher"));
            g.giverBooked = true;
            st.gifts.put(g.id, g);
            inv.accepted = true;
            inv.acceptAt = LocalDateTime.now();
            markRead(st, inv);
            Store.Message msg = r.opt("message_id") == null ? null : st.messages.get(Http.parseLong(r.opt("message_id"), -1));
            if (msg != null && msg.userId == r.user.id) {
                msg.read = true;
                msg.state = 1;
            }
            return m("banquet_id", s(b.id), "total_amount", Store.money(amount), "gift_info", g.giftInfo,
                    "pay_type", g.payType, "remark", g.remark, "voucher", g.voucher == null ? "" : g.voucher, "type", Store.giftType(g));
        });

        srv.api("/api/banquet/gift/list", true, r -> {
            Store.Banquet b = ownBanquet(st, r);
            List<Object> list = new ArrayList<Object>();
            BigDecimal total = BigDecimal.ZERO;
            int count = 0;
            List<Store.Gift> all = new ArrayList<Store.Gift>(st.gifts.values());
            Collections.reverse(all);
            for (Store.Gift g : all) {
                if (g.banquetId != b.id || g.rejected) continue;
                total = total.add(Store.nz(g.amount));
                count++;
                Map<String, Object> row = st.bookInfo(g, 0);
                row.put("status", "1");
                list.add(row);
            }
            return m("total_amount", Store.money(total), "banquet_name", b.title, "total_invited", s(st.invitationsOf(b).size()),
                    "total_received", s(count), "total_gift", s(count), "list", list);
        });

        // ------------------------------------------------------------ account book

        srv.api("/api/book/collect", true, r -> {
            BigDecimal total = BigDecimal.ZERO;
            int people = 0;
            List<Object> list = new ArrayList<Object>();
            List<Store.Banquet> books = new ArrayList<Store.Banquet>();
            for (Store.Banquet b : st.banquets.values()) if (b.ownerId == r.user.id) books.add(b);
            books.sort((a, c) -> c.beginDate.compareTo(a.beginDate));
            for (Store.Banquet b : books) {
                BigDecimal t = BigDecimal.ZERO;
                int n = 0;
                for (Store.Gift g : st.gifts.values()) {
                    if (g.banquetId == b.id && g.receiverBooked && !g.rejected) {
                        t = t.add(Store.nz(g.amount));
                        n++;
                    }
                }
                if (n == 0 && (b.manual || b.stopped)) continue;
                total = total.add(t);
                people += n;
                Map<String, Object> info = st.feastInfo(b, r.user);
                info.put("total_amount", Store.money(t));
                info.put("total_number", s(n));
                list.add(info);
            }
            return m("total_amount", Store.money(total), "total_number", s(people), "page_num", "1", "list", list);
        });

        srv.api("/api/book/collect/info", true, r -> {
            Store.Banquet b = st.banquets.get(Http.parseLong(r.req("book_id", "礼簿不存在"), -1));
            if (b == null || b.ownerId != r.user.id) throw new Http.ApiError(0, "礼簿不存在");
            List<Store.Gift> rows = new ArrayList<Store.Gift>();
            for (Store.Gift g : st.gifts.values()) if (g.banquetId == b.id && g.receiverBooked && !g.rejected) rows.add(0, g);
            return bookPage(st, rows, r);
        });

        srv.api("/api/book/give", true, r -> {
            TreeMap<Integer, BigDecimal> years = new TreeMap<Integer, BigDecimal>(Collections.reverseOrder());
            BigDecimal total = BigDecimal.ZERO;
            int n = 0;
            for (Store.Gift g : st.gifts.values()) {
                if (g.giverId != r.user.id || !g.giverBooked || g.rejected) continue;
                int y = g.sendDate.getYear();
                years.put(y, Store.nz(years.get(y)).add(Store.nz(g.amount)));
                total = total.add(Store.nz(g.amount));
                n++;
            }
            List<Object> list = new ArrayList<Object>();
            for (Map.Entry<Integer, BigDecimal> e : years.entrySet()) {
                list.add(m("years", s(e.getKey()), "total_amount", Store.money(e.getValue())));
            }
            return m("total_amount", Store.money(total), "total_number", s(n), "list", list);
        });

        srv.api("/api/book/give/info", true, r -> {
            int year = Http.parseInt(r.opt("time"), -1);
            List<Store.Gift> rows = new ArrayList<Store.Gift>();
            for (Store.Gift g : st.gifts.values()) {
                if (g.giverId == r.user.id && g.giverBooked && !g.rejected && (year < 0 || g.sendDate.getYear() == year)) rows.add(0, g);
            }
            return bookPage(st, rows, r);
        });

        srv.api("/api/book/hand/give", true, r -> {
            String sendType = r.req("send_type", "请选择类型");
            if (!"1".equals(sendType) && !"2".equals(sendType)) throw new Http.ApiError(0, "类型不正确");
            String name = r.req("user_name", "请输入送礼人姓名");
            String bqName = r.req("bq_name", "请输入酒席名称");
            LocalDate day = Store.parseDay(r.req("send_at", "请选择日期"));
            if (day == null) throw new Http.ApiError(0, "日期格式不正确");
            BigDecimal amount = Store.amount(r.opt("total_amount"));
            String info = r.opt("gift_info");
            if ((amount == null || amount.signum() == 0) && info == null) throw new Http.ApiError(0, "请输入礼金或礼品");
            String mobile = r.opt("user_mobile");
            if (mobile != null && mobile.contains("*")) mobile = null;
            if (mobile != null && !Store.validMobile(mobile)) throw new Http.ApiError(0, "联系方式格式不正确");
            String[] reg = st.region(r.opt("user_provide_code"), r.opt("user_city_code"), r.opt("user_county_code"));
            Store.User other = null;
            if (r.opt("user_id") != null) {
                other = st.user(r.opt("user_id"));
                if (other == null) throw new Http.ApiError(0, "用户不存在");
                if (other.id == r.user.id) throw new Http.ApiError(0, "不能给自己记账");
            }
            Store.Gift g = new Store.Gift();
            g.id = st.newId();
            g.source = "hand";
            g.creatorId = r.user.id;
            g.bqName = bqName;
            g.sendDate = day;
            g.amount = amount;
            g.giftInfo = info == null ? "" : info;
            g.remark = r.opt("remark") == null ? "" : r.opt("remark");
            g.voucher = voucher(r.opt("voucher"));
            if ("1".equals(sendType)) { // I gave to user_name
                g.giverId = r.user.id;
                g.giverBooked = true;
                g.receiverId = other == null ? 0 : other.id;
                g.receiverName = name;
                g.receiverMobile = mobile == null ? "" : mobile;
            } else { // user_name gave to me
                g.receiverId = r.user.id;
                g.receiverBooked = true;
                g.banquetId = st.bookFor(r.user, bqName, day).id;
                g.giverId = other == null ? 0 : other.id;
                g.giverName = name;
                g.giverMobile = mobile == null ? "" : mobile;
                g.giverAddress = r.opt("user_address") == null ? "" : r.opt("user_address");
                g.giverProvince = reg[0];
                g.giverCity = reg[1];
                g.giverCounty = reg[2];
            }
            st.gifts.put(g.id, g);
            if (other != null) {
                String what = "1".equals(sendType)
                        ? r.user.userName + " 记录了在《" + bqName + "》给您送礼"
                        : r.user.userName + " 记录了您在《" + bqName + "》的送礼";
                Store.Message msg = st.message(other.id, 7, "记录数据确认",
                        what + describe(g) + "，请确认是否入账", r.user.id);
                msg.giftId = g.id;
            }
            return Store.none();
        });

        srv.api("/api/book/beCredited", true, r -> {
            List<Store.Gift> rows = pending(st, r.user);
            Map<String, Object> out = Store.page(rows, r, "list", g -> st.bookInfo(g, 0));
            out.put("data_count", s(rows.size()));
            return out;
        });

        srv.api("/api/book/beCredited/info", true, r -> {
            Store.Gift g = st.gifts.get(Http.parseLong(r.req("id", "记录不存在"), -1));
            if (g == null || g.receiverId != r.user.id) throw new Http.ApiError(0, "记录不存在");
            List<Object> list = new ArrayList<Object>();
            list.add(st.bookInfo(g, 0));
            return m("list", list);
        });

        srv.api("/api/book/input", true, r -> {
            Store.Message msg = message(st, r, 7);
            String entry = r.req("entry", "请选择操作");
            if (!"1".equals(entry) && !"2".equals(entry)) throw new Http.ApiError(0, "操作类型不正确");
            Store.Gift g = st.gifts.get(msg.giftId);
            if (g == null) throw new Http.ApiError(0, "记录已删除");
            if (r.opt("gift_id") != null && Http.parseLong(r.opt("gift_id"), -1) != g.id) throw new Http.ApiError(0, "记录与消息不一致");
            msg.read = true;
            msg.state = Integer.parseInt(entry);
            if (msg.state == 1) {
                if (g.giverId == r.user.id) g.giverBooked = true;
                else if (g.receiverId == r.user.id) {
                    g.receiverBooked = true;
                    g.banquetId = st.bookFor(r.user, g.bqName, g.sendDate).id;
                }
            }
            Store.User creator = st.users.get(g.creatorId);
            if (creator != null) {
                st.message(creator.id, 1, "记录确认结果", r.user.userName + (msg.state == 1 ? " 已确认入账：《" : " 拒绝了记录：《") + g.bqName + "》" + describe(g), r.user.id);
            }
            return Store.none();
        });

        srv.api("/api/book/change", true, r -> {
            Store.Gift g = st.gifts.get(Http.parseLong(r.req("gift_id", "记录不存在"), -1));
            boolean mineGiver = g != null && g.giverId == r.user.id && g.giverBooked;
            boolean mineReceiver = g != null && g.receiverId == r.user.id && g.receiverBooked;
            if (!mineGiver && !mineReceiver) throw new Http.ApiError(0, "记录不存在");
            boolean delete = "1".equals(r.opt("is_del")) || "1".equals(r.opt("del"));
            Map<String, String> proposal = new LinkedHashMap<String, String>();
            if (!delete) {
                if (r.opt("total_amount") != null) proposal.put("total_amount", Store.money(Store.amount(r.opt("total_amount"))));
                for (String k : new String[]{"gift_info", "remark", "bq_name", "pay_type"}) {
                    if (r.params.containsKey(k)) proposal.put(k, r.params.get(k).trim());
                }
                if (proposal.containsKey("pay_type") && !proposal.get("pay_type").matches("[1-4]?")) throw new Http.ApiError(0, "付款方式不正确");
                if (proposal.isEmpty()) throw new Http.ApiError(0, "没有要修改的内容");
            }
            long otherId = mineGiver ? g.receiverId : g.giverId;
            boolean otherBooked = mineGiver ? g.receiverBooked : g.giverBooked;
            if (otherId == 0 || !otherBooked || st.users.get(otherId) == null) {
                if (delete) st.gifts.remove(g.id);
                else apply(g, proposal);
                return Store.none();
            }
            Store.Message msg = st.message(otherId, delete ? 6 : 5, delete ? "记录数据删除" : "记录数据修改",
                    r.user.userName + (delete ? " 申请删除记录：《" : " 申请修改记录：《") + g.bqName + "》" + describe(g), r.user.id);
            msg.giftId = g.id;
            msg.proposal = proposal;
            return Store.none();
        });

        srv.api("/api/message/confirm/change/gift", true, r -> {
            String confirm = r.req("confirm", "请选择操作");
            if (!"1".equals(confirm) && !"2".equals(confirm)) throw new Http.ApiError(0, "操作类型不正确");
            Store.Message msg = r.opt("message_id") == null ? null : st.messages.get(Http.parseLong(r.opt("message_id"), -1));
            if (msg != null && msg.userId == r.user.id && msg.type == 5) {
                if (msg.state != 0) throw new Http.ApiError(0, "该消息已处理");
                Store.Gift g = st.gifts.get(msg.giftId);
                if (g == null) throw new Http.ApiError(0, "记录已删除");
                msg.read = true;
                msg.state = Integer.parseInt(confirm);
                if (msg.state == 1) apply(g, msg.proposal);
                answer(st, msg, r.user, "修改");
                return Store.none();
            }
            // otherwise: a gift sent to one of my feasts, waiting to be booked
            Store.Gift g = r.opt("gift_id") == null ? null : st.gifts.get(Http.parseLong(r.opt("gift_id"), -1));
            if (g == null || g.receiverId != r.user.id || !"feast".equals(g.source)) throw new Http.ApiError(0, "记录不存在");
            if (g.receiverBooked || g.rejected) throw new Http.ApiError(0, "该记录已处理");
            if ("1".equals(confirm)) g.receiverBooked = true;
            else g.rejected = true;
            return Store.none();
        });

        srv.api("/api/message/confirm/del/gift", true, r -> {
            Store.Message msg = message(st, r, 6);
            String confirm = r.req("confirm", "请选择操作");
            if (!"1".equals(confirm) && !"2".equals(confirm)) throw new Http.ApiError(0, "操作类型不正确");
            msg.read = true;
            msg.state = Integer.parseInt(confirm);
            if (msg.state == 1) st.gifts.remove(msg.giftId);
            answer(st, msg, r.user, "删除");
            return Store.none();
        });

        srv.api("/api/user/mail/intercourse", true, r -> {
            Store.User other = st.user(r.req("mail_id", "用户不存在"));
            if (other == null) throw new Http.ApiError(0, "用户不存在");
            List<Object> list = new ArrayList<Object>();
            List<Store.Gift> all = new ArrayList<Store.Gift>(st.gifts.values());
            Collections.reverse(all);
            for (Store.Gift g : all) {
                boolean in = g.receiverId == r.user.id && g.giverId == other.id && g.receiverBooked;
                boolean out = g.giverId == r.user.id && g.receiverId == other.id && g.giverBooked;
                if (g.rejected || (!in && !out)) continue;
                Map<String, Object> row = st.bookInfo(g, 0);
                row.put("status", in ? "1" : "2");
                list.add(row);
            }
            BigDecimal[] ex = st.exchange(r.user.id, other.id);
            List<Object> now = new ArrayList<Object>();
            for (Store.Banquet b : st.banquets.values()) {
                int status = st.status(b);
                if (b.ownerId == other.id && (status == 1 || status == 2) && st.invitation(b.id, r.user.id) != null) now.add(st.feastInfo(b, r.user));
            }
            Map<String, Object> info = st.huanXin(other, r.user, false);
            info.put("address", st.fullAddress(other));
            return m("user_info", info, "collect_amount", Store.money(ex[0]), "give_amount", Store.money(ex[1]),
                    "diff_amount", Store.money(ex[0].subtract(ex[1])), "list", list, "banquet_now", now);
        });

        // ------------------------------------------------------------ messages

        srv.api("/api/message/list/all", true, r -> {
            List<Object> out = new ArrayList<Object>();
            for (int type = 1; type < Store.MESSAGE_TYPES.length; type++) {
                Store.Message last = null;
                int unread = 0;
                for (Store.Message msg : st.messages.values()) {
                    if (msg.userId != r.user.id || msg.type != type) continue;
                    last = msg;
                    if (!msg.read) unread++;
                }
                out.add(m("type_id", s(type), "type_name", Store.MESSAGE_TYPES[type],
                        "last_at", last == null ? "" : Store.time(last.createdAt),
                        "message_tip", last == null ? "暂无消息" : last.content, "unread_total", s(unread)));
            }
            return out;
        });

        srv.api("/api/message/list/one", true, r -> {
            int type = Http.parseInt(r.opt("type"), 0);
            List<Store.Message> rows = new ArrayList<Store.Message>();
            for (Store.Message msg : st.messages.values()) {
                if (msg.userId == r.user.id && (type == 0 || msg.type == type)) rows.add(0, msg);
            }
            Map<String, Object> out = Store.page(rows, r, "data", msg -> view(st, msg, r.user));
            // Listing with alias=un_read (and the fee notice, which has no detail screen) counts as reading the page shown.
            // Feast invitations (type 2) are read only through /api/message/read, which also tells the host who read them.
            if ("un_read".equals(r.opt("alias")) || type == 4) {
                int from = (r.page() - 1) * r.pageSize();
                for (int i = from; i < Math.min(rows.size(), from + r.pageSize()); i++) {
                    if (rows.get(i).type != 2) rows.get(i).read = true;
                }
            }
            return out;
        });

        srv.api("/api/message/read", true, r -> {
            Store.Message msg = st.messages.get(Http.parseLong(r.req("message_id", "消息不存在"), -1));
            if (msg == null || msg.userId != r.user.id) throw new Http.ApiError(0, "消息不存在");
            msg.read = true;
            if (msg.banquetId > 0) {
                Store.Invitation inv = st.invitation(msg.banquetId, r.user.id);
                if (inv != null) markRead(st, inv);
            }
            return Store.none();
        });

        srv.api("/api/message/info", true, r -> {
            Store.Message msg = st.messages.get(Http.parseLong(r.req("message_id", "消息不存在"), -1));
            if (msg == null || msg.userId != r.user.id) throw new Http.ApiError(0, "消息不存在");
            return view(st, msg, r.user);
        });

        srv.api("/api/message/unread/number", true, r -> {
            int n = 0;
            for (Store.Message msg : st.messages.values()) if (msg.userId == r.user.id && !msg.read) n++;
            return m("unread_number", s(n));
        });
    }

    // ------------------------------------------------------------ helpers

    /** Validates every field first, then writes them, so a rejected change leaves the banquet as it was. */
    private static void fill(Store st, Store.Banquet b, Http.Req r) {
        String title = r.req("title", "请输入酒席名称");
        String begin = r.req("begin_at", "请选择酒席时间");
        LocalDate day = Store.parseDay(begin);
        if (day == null) throw new Http.ApiError(0, "酒席时间格式不正确");
        if (day.isBefore(LocalDate.now())) throw new Http.ApiError(0, "酒席时间不能早于今天");
        String address = r.req("address", "请输入举办地点");
        String blessing = r.req("blessing", "请输入邀请语");
        String[] reg = st.region(r.opt("provide_code"), r.opt("city_code"), r.opt("county_code"));
        b.title = title;
        b.beginDate = day;
        b.beginAt = begin.length() >= 16 && begin.substring(10, 16).matches(" \\d\\d:\\d\\d") ? begin.substring(0, 16) : day.format(Store.DAY);
        b.address = address;
        b.blessing = blessing;
        b.remark = r.opt("remark") == null ? "" : r.opt("remark");
        if (reg[0] != null) {
            b.provinceCode = reg[0];
            b.cityCode = reg[1];
            b.countyCode = reg[2];
        }
    }

    /** Parses invited_user_list (a JSON array of HuanXinInfo); keeps the caller's friends, by user_id / friend_id / id. */
    private static Set<Store.User> invitees(Store st, Store.User me, String json) {
        Set<Store.User> out = new LinkedHashSet<Store.User>();
        if (json == null) return out;
        JsonArray arr;
        try {
            JsonElement e = JsonParser.parseString(json);
            if (!e.isJsonArray()) throw new Http.ApiError(0, "邀请人格式不正确");
            arr = e.getAsJsonArray();
        } catch (RuntimeException e) {
            if (e instanceof Http.ApiError) throw e;
            throw new Http.ApiError(0, "邀请人格式不正确");
        }
        for (JsonElement e : arr) {
            if (!e.isJsonObject()) continue;
            JsonObject o = e.getAsJsonObject();
            for (String key : new String[]{"user_id", "friend_id", "id"}) {
                JsonElement v = o.get(key);
                Store.User u = v == null || v.isJsonNull() ? null : st.user(v.getAsString());
                if (u != null && u.id != me.id && st.friends(me.id, u.id)) {
                    out.add(u);
                    break;
                }
            }
        }
        return out;
    }

    private static void invite(Store st, Store.Banquet b, Store.User owner, Store.User u) {
        Store.Invitation i = new Store.Invitation();
        i.id = st.newId();
        i.banquetId = b.id;
        i.userId = u.id;
        Store.Message msg = st.message(u.id, 2, "酒席邀请", owner.userName + " 邀请您参加《" + b.title + "》，时间：" + b.beginAt, owner.id);
        msg.banquetId = b.id;
        i.messageId = msg.id;
        st.invitations.put(i.id, i);
    }

    private static void notifyChange(Store st, Store.Banquet b, long userId, String content) {
        Store.Message msg = st.message(userId, 3, "酒席变更", content, b.ownerId);
        msg.banquetId = b.id;
    }

    private static void markRead(Store st, Store.Invitation inv) {
        if (!inv.read) {
            inv.read = true;
            inv.readAt = LocalDateTime.now();
        }
        Store.Message invite = st.messages.get(inv.messageId);
        if (invite != null) invite.read = true;
    }

    private static Store.Banquet ownBanquet(Store st, Http.Req r) {
        Store.Banquet b = st.banquets.get(Http.parseLong(r.req("banquet_id", "请选择酒席"), -1));
        if (b == null || b.manual || b.ownerId != r.user.id) throw new Http.ApiError(0, "酒席不存在");
        return b;
    }

    private static Store.Banquet visibleBanquet(Store st, Http.Req r) {
        Store.Banquet b = st.banquets.get(Http.parseLong(r.req("banquet_id", "请选择酒席"), -1));
        if (b == null || (b.ownerId != r.user.id && st.invitation(b.id, r.user.id) == null)) throw new Http.ApiError(0, "酒席不存在");
        return b;
    }

    private static Store.Message message(Store st, Http.Req r, int type) {
        Store.Message msg = st.messages.get(Http.parseLong(r.req("message_id", "消息不存在"), -1));
        if (msg == null || msg.userId != r.user.id || msg.type != type) throw new Http.ApiError(0, "消息不存在");
        if (msg.state != 0) throw new Http.ApiError(0, "该消息已处理");
        return msg;
    }

    private static List<Store.Gift> pending(Store st, Store.User me) {
        List<Store.Gift> rows = new ArrayList<Store.Gift>();
        for (Store.Gift g : st.gifts.values()) {
            if (g.receiverId == me.id && "feast".equals(g.source) && !g.receiverBooked && !g.rejected) rows.add(0, g);
        }
        return rows;
    }

    private static Map<String, Object> bookPage(Store st, List<Store.Gift> rows, Http.Req r) {
        BigDecimal total = BigDecimal.ZERO;
        for (Store.Gift g : rows) total = total.add(Store.nz(g.amount));
        Map<String, Object> out = Store.page(rows, r, "list", g -> st.bookInfo(g, 0));
        out.put("total_amount", Store.money(total));
        out.put("total_number", s(rows.size()));
        return out;
    }

    private static String voucher(String raw) {
        if (raw == null) return null;
        JsonArray arr = new JsonArray();
        try {
            JsonElement e = JsonParser.parseString(raw);
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) arr.add(x.getAsString());
                return arr.toString();
            }
        } catch (RuntimeException ignored) {
            // not JSON: a comma-separated list
        }
        for (String p : raw.split(",")) if (!p.trim().isEmpty()) arr.add(p.trim());
        return arr.toString();
    }

    private static String describe(Store.Gift g) {
        StringBuilder sb = new StringBuilder();
        if (g.amount != null && g.amount.signum() > 0) sb.append("，礼金￥").append(Store.money(g.amount));
        if (!g.giftInfo.isEmpty()) sb.append("，礼品：").append(g.giftInfo);
        return sb.toString();
    }

    private static void apply(Store.Gift g, Map<String, String> p) {
        if (p == null) return;
        if (p.containsKey("total_amount")) g.amount = new BigDecimal(p.get("total_amount"));
        if (p.containsKey("gift_info")) g.giftInfo = p.get("gift_info");
        if (p.containsKey("remark")) g.remark = p.get("remark");
        if (p.containsKey("bq_name") && !p.get("bq_name").isEmpty()) g.bqName = p.get("bq_name");
        if (p.containsKey("pay_type")) g.payType = p.get("pay_type");
    }

    private static void answer(Store st, Store.Message msg, Store.User me, String what) {
        if (msg.sourceId > 0) {
            st.message(msg.sourceId, 1, "记录" + what + "结果",
                    me.userName + (msg.state == 1 ? " 同意了" : " 拒绝了") + "您的" + what + "申请", me.id);
        }
    }

    /** FeastInviteNotifyInfo: one message row. */
    private static Map<String, Object> view(Store st, Store.Message msg, Store.User me) {
        Store.User from = st.users.get(msg.sourceId);
        Map<String, Object> o = m("id", s(msg.id), "type", s(msg.type), "type_id", s(msg.type), "type_name", Store.MESSAGE_TYPES[msg.type],
                "title", msg.title, "content", msg.content, "is_read", msg.read ? "1" : "0", "status", s(msg.state),
                "created_at", Store.time(msg.createdAt), "source_id", msg.sourceId > 0 ? s(msg.sourceId) : "",
                "user_name", from == null ? "" : from.userName, "avatar", from == null ? "" : from.avatar,
                "display", from == null ? "" : Store.maskMobile(from.mobile),
                "is_friend", from != null && st.friends(me.id, from.id) ? "1" : "0");
        if (msg.amount != null) o.put("amount", Store.money(msg.amount));
        Store.Banquet b = st.banquets.get(msg.banquetId);
        if (b != null) o.put("banquet", st.feastInfo(b, me));
        Store.Gift g = st.gifts.get(msg.giftId);
        if (g != null) {
            Map<String, Object> gift = st.bookInfo(g, msg.id);
            if (msg.proposal != null && msg.type == 5) { // show the proposed values
                for (Map.Entry<String, String> e : msg.proposal.entrySet()) gift.put(e.getKey(), e.getValue());
            }
            o.put("gift", gift);
        }
        return o;
    }
}
