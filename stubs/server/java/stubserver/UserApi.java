// Part of the stand-in server that replaces the app's backend for local runs and tests (accounts, profile, friends, receiving codes, distribution).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static stubserver.Store.m;
import static stubserver.Store.s;

final class UserApi {
    private UserApi() {
    }

    private static final long CHECK_VALID_MS = 30 * 60 * 1000L;

    static void register(StubServer srv) {
        final Store st = srv.store;

        // ------------------------------------------------------------ SMS and registration

        srv.api("/api/auth/send/sms", false, r -> {
            String mobile = r.req("mobile", "请输入手机号");
            if (!Store.validMobile(mobile)) throw new Http.ApiError(0, "手机号格式不正确");
            String code = st.sendSms(mobile);
            System.out.println("[stubserver] SMS code for " + mobile + ": " + code);
            return Store.none();
        });

        srv.api("/api/auth/auth/action", false, r -> {
            String mobile = r.opt("mobile");
            String name = r.req("user_name", "请输入姓名");
            if (mobile != null) {
                if (!Store.validMobile(mobile)) throw new Http.ApiError(0, "手机号格式不正确");
                if (st.userByMobile(mobile) != null) throw new Http.ApiError(0, "该手机号已注册，请直接登录");
                st.checkSms(mobile, r.opt("verify_code"), false);
                st.checkedMobiles.put(mobile, System.currentTimeMillis());
            }
            inviter(st, r.opt("invited_code"));
            String[] reg = st.region(r.opt("province_code"), r.opt("city_code"), r.opt("county_code"));
            List<Object> similar = new ArrayList<Object>();
            for (Store.User u : st.users.values()) {
                if (!u.userName.trim().equals(name)) continue;
                if (reg[0] != null && u.provinceCode != null && !reg[0].equals(u.provinceCode)) continue;
                similar.add(m("user_id", s(u.id), "user_mobile", s(u.mobile), "user_name", u.userName,
                        "province_code", s(u.provinceCode), "city_code", s(u.cityCode), "county_code", s(u.countyCode),
                        "address", u.address));
            }
            if (!similar.isEmpty()) return new Http.Result(5, "存在相似账号，请确认是否认领", similar);
            return new Http.Result(4, "可以注册", Store.none());
        });

        srv.api("/api/auth/register", false, r -> {
            String mobile = r.req("user_mobile", "请输入手机号");
            if (!Store.validMobile(mobile)) throw new Http.ApiError(0, "手机号格式不正确");
            if (st.userByMobile(mobile) != null) throw new Http.ApiError(0, "该手机号已注册，请直接登录");
            String pwd = password(r.opt("password"), r.opt("re_password"));
            String name = r.req("user_name", "请输入姓名");
            Store.User inviter = inviter(st, r.opt("invited_code"));
            String[] reg = st.region(r.opt("province_code"), r.opt("city_code"), r.opt("county_code"));
            st.checkSms(mobile, r.opt("verify_code"), true);
            Store.User u = new Store.User();
            u.id = st.newId();
            u.mobile = mobile;
            u.password = pwd;
            u.userName = name;
            u.provinceCode = reg[0];
            u.cityCode = reg[1];
            u.countyCode = reg[2];
            u.address = r.opt("address") == null ? "" : r.opt("address");
            u.shareCode = st.newShareCode();
            u.invitedBy = inviter == null ? 0 : inviter.id;
            st.users.put(u.id, u);
            st.checkedMobiles.remove(mobile);
            welcome(st, u);
            return Store.none();
        });

        srv.api("/api/auth/choose", false, r -> {
            String mobile = r.req("mobile", "请输入手机号");
            Store.User u = st.user(r.req("user_id", "请选择要认领的账号"));
            if (u == null) throw new Http.ApiError(0, "账号不存在");
            if (!Store.validMobile(mobile)) throw new Http.ApiError(0, "手机号格式不正确");
            Store.User holder = st.userByMobile(mobile);
            if (holder != null && holder.id != u.id) throw new Http.ApiError(0, "该手机号已注册，请直接登录");
            Long checked = st.checkedMobiles.get(mobile);
            if (checked == null || System.currentTimeMillis() - checked > CHECK_VALID_MS) {
                throw new Http.ApiError(0, "请先验证手机号");
            }
            if (u.mobile != null && !u.mobile.isEmpty()) {
                String sel = r.opt("sel_mobile");
                if (sel != null && !sel.equals(u.mobile)) throw new Http.ApiError(0, "认领账号的手机号不一致");
                st.checkSms(u.mobile, r.opt("verify_code"), true);
            }
            String pwd = r.opt("password");
            if (pwd != null && pwd.length() < 6) throw new Http.ApiError(0, "密码至少6位");
            String[] reg = st.region(r.opt("province_code"), r.opt("city_code"), r.opt("county_code"));
            Store.User inviter = inviter(st, r.opt("invited_code"));
            u.mobile = mobile;
            if (pwd != null) u.password = pwd;
            if (r.opt("user_name") != null) u.userName = r.opt("user_name");
            if (reg[0] != null) {
                u.provinceCode = reg[0];
                u.cityCode = reg[1];
                u.countyCode = reg[2];
            }
            if (r.opt("address") != null) u.address = r.opt("address");
            if (r.opt("user_idcard") != null && !r.opt("user_idcard").contains("*")) u.cardNo = r.opt("user_idcard");
            if (u.invitedBy == 0 && inviter != null && inviter.id != u.id) u.invitedBy = inviter.id;
            st.checkedMobiles.remove(mobile);
            st.revokeTokens(u);
            st.message(u.id, 1, "账号认领成功", "您的账号已绑定手机号" + Store.maskMobile(mobile) + "。", 0);
            return Store.none();
        });

        srv.api("/api/auth/login", false, r -> {
            String mobile = r.req("mobile", "请输入手机号");
            String pwd = r.req("password", "请输入密码");
            Store.User u = st.userByMobile(mobile);
            if (u == null || !u.password.equals(pwd)) throw new Http.ApiError(0, "手机号或密码错误");
            return m("token", st.newToken(u), "is_auth", st.isAuth(u), "is_admin", st.isAdmin(u) ? "1" : "0");
        });

        srv.api("/api/auth/zoning/list", false, r -> {
            List<Object> out = new ArrayList<Object>();
            for (Store.Zone z : st.provinces) out.add(zone(z));
            return out;
        });

        // ------------------------------------------------------------ profile

        srv.api("/api/auth/me", true, r -> {
            Store.User u = r.user;
            return m("id", s(u.id), "user_id", s(u.id), "avatar", u.avatar,
                    // show_* carry the real values (the app shows and sends them back); the plain fields are masked
                    "user_name", Store.maskName(u.userName), "show_user_name", u.userName,
                    "mobile", Store.maskMobile(u.mobile), "show_mobile", u.mobile,
                    "card_no", Store.maskCard(u.cardNo), "show_card_no", u.cardNo,
                    "card_front", u.cardFront, "card_side", u.cardSide,
                    "is_certification", u.cardNo.isEmpty() ? "0" : "1",
                    "provide_code", s(u.provinceCode), "city_code", s(u.cityCode), "county_code", s(u.countyCode),
                    "address", st.fullAddress(u), "share_code", u.shareCode,
                    "is_auth", st.isAuth(u), "is_admin", st.isAdmin(u) ? "1" : "0",
                    "created_at", Store.time(u.createdAt));
        });

        srv.api("/api/user/modify/name", true, r -> {
            r.user.userName = r.req("new_name", "请输入姓名");
            return Store.none();
        });

        srv.api("/api/user/avatar", true, r -> {
            Http.Part p = r.files.get("avatar");
            if (p == null) p = r.files.get("file");
            if (p == null || p.data.length == 0) throw new Http.ApiError(0, "请选择头像");
            String url = r.base + st.storeUpload(p);
            r.user.avatar = url;
            return m("web_path", url);
        });

        srv.api("/api/user/certification/auth", true, r -> {
            Store.User u = r.user;
            String name = r.req("user_name", "请输入姓名");
            String card = r.req("card_no", "请输入证件号");
            String front = r.req("card_front", "请上传正面照");
            String side = r.req("card_side", "请上传反面照");
            if (!card.toUpperCase().matches("\\d{17}[\\dX]")) throw new Http.ApiError(0, "证件号格式不正确");
            u.userName = name;
            u.cardNo = card.toUpperCase();
            u.cardFront = front;
            u.cardSide = side;
            return Store.none();
        });

        srv.api("/api/user/address", true, r -> {
            String[] reg = st.region(r.opt("province_code"), r.opt("city_code"), r.opt("county_code"));
            String address = r.req("address", "请输入详细地址");
            Store.User u = r.user;
            if (reg[0] != null) {
                u.provinceCode = reg[0];
                u.cityCode = reg[1];
                u.countyCode = reg[2];
            }
            u.address = address;
            return Store.none();
        });

        srv.api("/api/user/my/address", true, r -> {
            Store.User u = r.user;
            return m("address", u.address,
                    "provide_code", s(u.provinceCode), "city_code", s(u.cityCode), "county_code", s(u.countyCode),
                    "provide_name", st.zoneName(u.provinceCode), "city_name", st.zoneName(u.cityCode), "county_name", st.zoneName(u.countyCode));
        });

        srv.api("/api/user/change/login/password", true, r -> {
            String mobile = r.req("mobile", "请输入手机号");
            if (!mobile.equals(r.user.mobile)) throw new Http.ApiError(0, "手机号与当前账号不一致");
            String pwd = password(r.opt("new_password"), r.opt("rep_password"));
            st.checkSms(mobile, r.opt("verify_code"), true);
            r.user.password = pwd;
            return Store.none();
        });

        srv.api("/api/user/forget/password", false, r -> {
            String mobile = r.req("mobile", "请输入手机号");
            Store.User u = st.userByMobile(mobile);
            if (u == null) throw new Http.ApiError(0, "该手机号未注册");
            String pwd = password(r.opt("new_password"), r.opt("rep_password"));
            st.checkSms(mobile, r.opt("verify_code"), true);
            u.password = pwd;
            return Store.none();
        });

        srv.api("/api/user/change/bind/mobile", true, r -> {
            String oldMobile = r.req("old_mobile", "请输入手机号");
            String newMobile = r.req("new_mobile", "请输入新手机号");
            if (!oldMobile.equals(r.user.mobile)) throw new Http.ApiError(0, "原手机号与当前账号不一致");
            if (!Store.validMobile(newMobile)) throw new Http.ApiError(0, "新手机号格式不正确");
            if (newMobile.equals(oldMobile)) throw new Http.ApiError(0, "新手机号不能与原手机号相同");
            if (st.userByMobile(newMobile) != null) throw new Http.ApiError(0, "新手机号已被注册");
            st.checkSms(oldMobile, r.opt("old_verify_code"), false);
            st.checkSms(newMobile, r.opt("new_verify_code"), false);
            st.checkSms(oldMobile, r.opt("old_verify_code"), true);
            st.checkSms(newMobile, r.opt("new_verify_code"), true);
            r.user.mobile = newMobile;
            st.revokeTokens(r.user);
            return Store.none();
        });

        srv.api("/api/user/qrcode", true, r -> m("code_url", r.base + "qr/card/" + r.user.shareCode + ".png",
                "content", "user_" + r.user.shareCode, "share_code", r.user.shareCode));

        srv.api("/api/user/mail/search/code", true, r -> {
            String code = r.req("share_code", "二维码无效");
            Store.User u = st.userByShareCode(code);
            if (u == null) throw new Http.ApiError(0, "用户不存在");
            Map<String, Object> info = st.huanXin(u, r.user, false);
            info.put("address", st.fullAddress(u));
            return info;
        });

        srv.api("/api/user/smscode", true, r -> {
            if (!st.isAdmin(r.user)) throw new Http.ApiError(0, "无权查看");
            List<Object> out = new ArrayList<Object>();
            List<Store.Sms> all = new ArrayList<Store.Sms>(st.sms.values());
            Collections.reverse(all);
            for (Store.Sms s : all) out.add(m("mobile", s.mobile, "code", s.code, "created_at", Store.time(
                    java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(s.sentAt), java.time.ZoneId.systemDefault()))));
            return out;
        });

        // ------------------------------------------------------------ friends (address book)

        srv.api("/api/user/mail/list", true, r -> {
            String q = r.opt("search_str");
            boolean everyone = "1".equals(r.opt("search_type"));
            Store.Banquet b = null;
            if (r.opt("banquet_id") != null) {
                b = st.banquets.get(Http.parseLong(r.opt("banquet_id"), -1));
                if (b == null || b.ownerId != r.user.id) throw new Http.ApiError(0, "酒席不存在");
            }
            List<Store.User> pool = everyone ? new ArrayList<Store.User>(st.users.values()) : st.friendsOf(r.user);
            List<Object> out = new ArrayList<Object>();
            List<Object> others = new ArrayList<Object>();
            for (Store.User u : pool) {
                if (u.id == r.user.id) continue;
                if (q != null && !u.userName.contains(q) && !u.mobile.contains(q)) continue;
                Map<String, Object> info = st.huanXin(u, r.user, false);
                if (b != null && st.invitation(b.id, u.id) != null) info.put("user_status", "1");
                if (st.friends(r.user.id, u.id)) out.add(info);
                else others.add(info);
            }
            out.addAll(others);
            return out;
        });

        srv.api("/api/user/mobile/mail/list", true, r -> {
            String raw = r.opt("mobile_list");
            List<Object> out = new ArrayList<Object>();
            if (raw == null) return out;
            List<String> wanted = new ArrayList<String>();
            for (String t : raw.split("[,，;；\\s]+")) {
                String d = t.replaceAll("[^0-9]", "");
                if (d.startsWith("86") && d.length() == 13) d = d.substring(2);
                if (!d.isEmpty()) wanted.add(d);
            }
            for (Store.User u : st.users.values()) {
                if (u.id == r.user.id) continue;
                boolean hit = false;
                for (String w : wanted) {
                    if (w.equals(u.mobile) || (wanted.size() == 1 && w.length() >= 4 && u.mobile.contains(w))) hit = true;
                }
                if (hit) out.add(st.huanXin(u, r.user, true));
            }
            return out;
        });

        srv.api("/api/user/mail/search/address", true, r -> {
            String name = r.req("user_name", "请输入姓名");
            String p = r.req("provide_code", "请选择所在地区");
            String c = r.opt("city_code"), a = r.opt("county_code"), address = r.opt("address");
            List<Object> out = new ArrayList<Object>();
            for (Store.User u : st.users.values()) {
                if (u.id == r.user.id || !u.userName.contains(name)) continue;
                if (!p.equals(u.provinceCode)) continue;
                if (c != null && !c.equals(u.cityCode)) continue;
                if (a != null && !a.equals(u.countyCode)) continue;
                if (address != null && !u.address.contains(address)) continue;
                out.add(st.huanXin(u, r.user, false));
            }
            return out;
        });

        srv.api("/api/user/mail/add", true, r -> {
            Store.User u = st.user(r.req("mail_id", "请选择好友"));
            if (u == null) throw new Http.ApiError(0, "用户不存在");
            if (u.id == r.user.id) throw new Http.ApiError(0, "不能添加自己为好友");
            if (st.friends(u.id, r.user.id)) throw new Http.ApiError(0, "对方已经是您的好友");
            for (Store.Message msg : st.messages.values()) {
                if (msg.type != 8 || msg.state != 0) continue;
                if (msg.userId == u.id && msg.sourceId == r.user.id) throw new Http.ApiError(0, "已发送过好友申请，请等待对方确认");
                if (msg.userId == r.user.id && msg.sourceId == u.id) {
                    // the other side already asked: adding back accepts that request
                    msg.state = 1;
                    msg.read = true;
                    befriend(st, r.user, u);
                    return Store.none();
                }
            }
            st.message(u.id, 8, "好友申请", r.user.userName + " 请求添加您为好友", r.user.id);
            return Store.none();
        });

        srv.api("/api/message/confirm/friend/add", true, r -> {
            Store.Message msg = st.messages.get(Http.parseLong(r.req("message_id", "消息不存在"), -1));
            if (msg == null || msg.userId != r.user.id || msg.type != 8) throw new Http.ApiError(0, "消息不存在");
            String confirm = r.req("confirm", "请选择同意或拒绝");
            if (!"1".equals(confirm) && !"2".equals(confirm)) throw new Http.ApiError(0, "操作类型不正确");
            if (msg.state != 0) throw new Http.ApiError(0, "该申请已处理");
            Store.User from = st.users.get(msg.sourceId);
            if (from == null) throw new Http.ApiError(0, "用户不存在");
            msg.read = true;
            msg.state = Integer.parseInt(confirm);
            if (msg.state == 1) befriend(st, r.user, from);
            else st.message(from.id, 1, "好友申请被拒绝", r.user.userName + " 拒绝了您的好友申请", r.user.id);
            return Store.none();
        });

        srv.api("/api/user/mail/list/del", true, r -> {
            Store.User u = st.user(r.req("mail_id", "请选择好友"));
            if (u == null || !st.friendships.remove(Store.pair(u.id, r.user.id))) throw new Http.ApiError(0, "对方不是您的好友");
            return Store.none();
        });

        // ------------------------------------------------------------ receiving QR codes, feedback

        srv.api("/api/user/qrcode/add", true, r -> {
            String type = r.req("type", "请选择收款码类型");
            if (!type.matches("[123]")) throw new Http.ApiError(0, "收款码类型不正确");
            String url = r.req("code_url", "请选择收款二维码");
            if (!url.startsWith("http://") && !url.startsWith("https://")) throw new Http.ApiError(0, "收款二维码地址不正确");
            Store.ReceiptQr q = new Store.ReceiptQr();
            q.id = st.newId();
            q.userId = r.user.id;
            q.type = type;
            q.codeUrl = url;
            st.receiptQrs.put(q.id, q);
            return Store.none();
        });

        srv.api("/api/user/qrcode/list", true, r -> st.qrList(r.user.id, r.opt("type")));

        srv.api("/api/user/qrcode/del", true, r -> {
            Store.ReceiptQr q = st.receiptQrs.get(Http.parseLong(r.req("code_id", "收款码不存在"), -1));
            if (q == null || q.userId != r.user.id) throw new Http.ApiError(0, "收款码不存在");
            st.receiptQrs.remove(q.id);
            return Store.none();
        });

        srv.api("/api/feedback/add", true, r -> {
            Store.Feedback f = new Store.Feedback();
            f.id = st.newId();
            f.userId = r.user.id;
            f.content = r.req("content", "请输入反馈意见");
            if (f.content.length() > 2000) throw new Http.ApiError(0, "反馈内容过长");
            st.feedbacks.add(f);
            System.out.println("[stubserver] feedback from user " + f.userId + ": " + f.content);
            return Store.none();
        });

        // ------------------------------------------------------------ distribution (commission from the team's paid orders)

        srv.api("/api/retail/my", true, r -> {
            Store.User u = r.user;
            int invited = team(st, u.id).size();
            BigDecimal withdrawn = withdrawn(st, u);
            BigDecimal[] retail = retail(st, u);
            BigDecimal earned = retail[0];
            return m("me", m("avatar", u.avatar, "user_name", u.userName, "user_address", st.fullAddress(u)),
                    "share_code", u.shareCode, "invited_number", s(invited), "reg_num", s(invited), "buy_num", retail[1].toPlainString(),
                    "total_amount", Store.money(earned), "can_amount", Store.money(earned.subtract(withdrawn)),
                    "lock_amount", "0.00", "cash_amount", Store.money(withdrawn));
        });

        srv.api("/api/retail/subset", true, r -> {
            long leader = r.user.id;
            String sub = r.opt("invited_id");
            if (sub != null) {
                Store.User member = st.user(sub);
                if (member == null || (member.id != r.user.id && member.invitedBy != r.user.id)) {
                    throw new Http.ApiError(0, "该成员不在您的团队中");
                }
                leader = member.id;
            }
            return Store.page(team(st, leader), r, "data", u -> m("id", s(u.id), "avatar", u.avatar,
                    "user_name", u.userName, "created_at", Store.time(u.createdAt), "invited_num", s(team(st, u.id).size())));
        });

        srv.api("/api/retail/cash/apply", true, r -> {
            BigDecimal amount = Store.amount(r.req("amount", "请输入提现金额"));
            if (amount.signum() <= 0) throw new Http.ApiError(0, "提现金额必须大于0");
            String type = r.req("type", "请选择提现方式");
            String name = r.req("name", "请输入姓名");
            String account, bank = null;
            if ("1".equals(type)) account = r.req("weixin_account", "请输入账号");
            else if ("2".equals(type)) account = r.req("ali_account", "请输入账号");
            else if ("3".equals(type)) {
                account = r.req("bank_account", "请输入账号");
                bank = r.req("bank_name", "请输入开户行");
            } else throw new Http.ApiError(0, "请选择提现方式");
            BigDecimal can = retail(st, r.user)[0].subtract(withdrawn(st, r.user));
            if (amount.compareTo(can) > 0) throw new Http.ApiError(0, "提现金额不能大于可提现佣金（" + Store.money(can.max(BigDecimal.ZERO)) + "元）");
            Store.CashApply c = new Store.CashApply();
            c.id = st.newId();
            c.userId = r.user.id;
            c.amount = amount;
            c.name = name;
            c.type = type;
            c.account = account;
            c.bankName = bank;
            st.cashApplies.put(c.id, c);
            return Store.none();
        });

        srv.api("/api/retail/cash/apply/list", true, r -> {
            List<Store.CashApply> mine = new ArrayList<Store.CashApply>();
            for (Store.CashApply c : st.cashApplies.values()) if (c.userId == r.user.id) mine.add(0, c);
            return Store.page(mine, r, "data", c -> m("id", s(c.id), "created_at", Store.time(c.createdAt),
                    "type", c.type, "type_name", "1".equals(c.type) ? "微信" : "2".equals(c.type) ? "支付宝" : "银行卡",
                    "total_amount", Store.money(c.amount)));
        });
    }

    // ------------------------------------------------------------ helpers

    private static Map<String, Object> zone(Store.Zone z) {
        // ProviceCityAreaData (bean missing from the tree): id = the code sent back as province/city/county code,
        // name = the text shown in the pickers, children = the next level (absent on counties).
        Map<String, Object> o = m("id", Long.parseLong(z.id), "name", z.name);
        if (!z.children.isEmpty()) {
            List<Object> kids = new ArrayList<Object>();
            for (Store.Zone c : z.children) kids.add(zone(c));
            o.put("children", kids);
        }
        return o;
    }

    private static String password(String pwd, String again) {
        if (pwd == null) throw new Http.ApiError(0, "请输入密码");
        if (again != null && !again.equals(pwd)) throw new Http.ApiError(0, "密码不一致，请重新输入");
        if (pwd.length() < 6 || pwd.length() > 32) throw new Http.ApiError(0, "密码长度为6-32位");
        return pwd;
    }

    private static Store.User inviter(Store st, String code) {
        if (code == null) return null;
        Store.User u = st.userByShareCode(code);
        if (u == null) throw new Http.ApiError(0, "邀请码不存在");
        return u;
    }

    private static void welcome(Store st, Store.User u) {
        JsonObject texts = st.settingObject("welcome_message");
        st.message(u.id, 1, texts.has("title") ? texts.get("title").getAsString() : "欢迎",
                texts.has("content") ? texts.get("content").getAsString() : "", 0);
        JsonElement fee = st.settings.get("yearly_fee");
        if (fee != null && !fee.isJsonNull()) {
            Store.Message m = st.message(u.id, 4, "维护费通知", "您今年的维护费为" + fee.getAsString() + "元", 0);
            m.amount = new BigDecimal(fee.getAsString());
        }
    }

    private static void befriend(Store st, Store.User a, Store.User b) {
        st.friendships.add(Store.pair(a.id, b.id));
        st.message(b.id, 1, "好友添加成功", a.userName + " 已同意您的好友申请", a.id);
    }

    private static BigDecimal withdrawn(Store st, Store.User u) {
        BigDecimal withdrawn = BigDecimal.ZERO;
        for (Store.CashApply c : st.cashApplies.values()) if (c.userId == u.id) withdrawn = withdrawn.add(c.amount);
        return withdrawn;
    }

    /**
     * {commission earned, members who paid}: the team level by level as /api/retail/subset walks it (invitees, then
     * theirs), each level's paid orders at its rate from settings.json's "retail_rates", as deep as rates are given.
     */
    private static BigDecimal[] retail(Store st, Store.User u) {
        BigDecimal earned = BigDecimal.ZERO;
        int buyers = 0;
        List<Store.User> level = team(st, u.id);
        for (JsonElement levelRate : st.settingArray("retail_rates")) {
            BigDecimal rate = new BigDecimal(levelRate.getAsString());
            List<Store.User> next = new ArrayList<Store.User>();
            for (Store.User member : level) {
                List<Store.Order> paid = st.paidOrders(member.id, null);
                if (!paid.isEmpty()) buyers++;
                for (Store.Order o : paid) earned = earned.add(o.price.multiply(rate));
                next.addAll(team(st, member.id));
            }
            level = next;
        }
        return new BigDecimal[]{earned.setScale(2, RoundingMode.DOWN), BigDecimal.valueOf(buyers)};
    }

    static List<Store.User> team(Store st, long leader) {
        List<Store.User> out = new ArrayList<Store.User>();
        for (Store.User u : st.users.values()) if (u.invitedBy == leader && u.id != leader) out.add(u);
        return out;
    }
}
