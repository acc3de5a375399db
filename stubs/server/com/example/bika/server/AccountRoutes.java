package com.example.bika.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Session and account: verification codes, register, login (with the second-step code when the
 * user has one), forgotten and changed passwords, logout, user info, the update check and the
 * photo/cover uploads.
 */
final class AccountRoutes implements Area {

    private static final String PHONE = "^1\\d{10}$";
    private static final String EMAIL = "^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$";

    private State state;
    /** user_id -> time find_password verified that user's code; changePsw needs one under 10 min old. */
    private final Map<Integer, Long> resetGrants = new HashMap<>();

    @Override
    public void register(Routes routes, State state, Sockets sockets) {
        this.state = state;
        routes.open("api/getSmsCode", this::getSmsCode);
        routes.open("api/getEmailCode", this::getEmailCode);
        routes.open("api/register", this::register);
        routes.open("api/login", this::login);
        routes.open("api/find_password", this::findPassword);
        routes.open("api/changePsw", this::changePsw);
        routes.secured("api/changePsw1", this::changePsw1);
        routes.secured("api/logout", this::logout);
        routes.secured("api/updateUserInfo", this::userInfo);
        routes.secured("api/userInfo", this::userInfo);
        routes.secured("api/getuserinfo", this::c2cUserInfo);
        routes.open("api/checkApkUpdate", this::checkApkUpdate);
        routes.secured("api/uploadPhoto", this::uploadPhoto);
        routes.secured("api/uploadCover", this::uploadCover);
    }

    /** phone, type: "1" register and "3" new phone need an unregistered number, "2" a registered one. */
    private Reply getSmsCode(Req req) {
        String phone = req.param("phone").replace(" ", "");
        if (!phone.matches(PHONE)) {
            throw Reply.refused("请输入正确的手机号");
        }
        String type = req.param("type");
        boolean registered = state.users.find(phone) != null;
        if (("1".equals(type) || "3".equals(type)) && registered) {
            throw Reply.refused("该手机号已注册");
        }
        if ("2".equals(type) && !registered) {
            throw Reply.refused("该手机号未注册");
        }
        state.codes.issue("sms", phone);
        return Reply.ok("验证码已发送", null);
    }

    private Reply getEmailCode(Req req) {
        String email = req.param("email").replace(" ", "");
        if (!email.matches(EMAIL)) {
            throw Reply.refused("请输入正确的邮箱");
        }
        state.codes.issue("email", email);
        return Reply.ok("验证码已发送", null);
    }

    /** phone, code (SMS), password (md5 from the app), pid (inviter's user id, optional). */
    private Reply register(Req req) {
        String phone = req.param("phone").replace(" ", "");
        String password = req.param("password");
        String pid = req.param("pid");
        if (!phone.matches(PHONE)) {
            throw Reply.refused("请输入正确的手机号");
        }
        if (password.isEmpty()) {
            throw Reply.refused("请输入密码");
        }
        if (state.users.find(phone) != null) {
            throw Reply.refused("该手机号已注册");
        }
        if (!pid.isEmpty() && (!pid.matches("\\d{1,9}") || state.users.byId(Integer.parseInt(pid)) == null)) {
            throw Reply.refused("邀请人ID不存在");
        }
        useCode(phone, req.param("code"));
        JsonObject u = state.users.create(phone, password, pid);
        JsonObject data = new JsonObject();
        data.addProperty("user_id", Users.num(u, "user_id"));
        return Reply.ok("注册成功", data);
    }

    /**
     * email (the account: phone or e-mail), password (md5), smscode / emailcode (second step).
     * A user with "second_verify" "1" (SMS to the phone) or "2" (e-mail) who sends no code is
     * refused with data {"verify_type", "account"}: the app then asks SecondVerifyActivity
     * (LOGIN_NAME = account, ACCOUNT_TYPE = verify_type) and logs in again with the code.
     */
    private Reply login(Req req) {
        JsonObject u = state.users.find(req.param("email"));
        if (u == null || req.param("password").isEmpty()
                || !req.param("password").equals(Users.str(u, "password"))) {
            throw Reply.refused("账号或密码错误");
        }
        String verify = Users.str(u, "second_verify");
        if ("1".equals(verify) || "2".equals(verify)) {
            String account = "1".equals(verify) ? Users.str(u, "phone") : Users.str(u, "email");
            String code = "1".equals(verify) ? req.param("smscode") : req.param("emailcode");
            if (code.isEmpty()) {
                JsonObject data = new JsonObject();
                data.addProperty("verify_type", verify);
                data.addProperty("account", account);
                return Reply.fail("请完成二次验证", data);
            }
            useCode(account, code);
        }
        JsonObject data = state.userView(u);
        data.addProperty("token", state.users.login(u));
        return Reply.ok("登录成功", data);
    }

    /** phone (the account: phone or e-mail), code sent to it; data {email, has_email, bind_google}. */
    private Reply findPassword(Req req) {
        String account = req.param("phone").replace(" ", "");
        JsonObject u = state.users.find(account);
        if (u == null) {
            throw Reply.refused("该账号未注册");
        }
        useCode(account, req.param("code"));
        int id = Users.num(u, "user_id");
        resetGrants.put(id, System.currentTimeMillis());
        String email = Users.str(u, "email");
        JsonObject data = new JsonObject();
        data.addProperty("email", email);
        data.addProperty("has_email", email.isEmpty() ? "0" : "1");
        data.addProperty("bind_google", Users.str(u, "google_secret").isEmpty() ? "0" : "1");
        return Reply.ok("验证成功", data);
    }

    /**
     * code, password (md5), phone (the account verified by find_password). Needs that verification
     * (under 10 minutes old); a user with an e-mail also needs the code mailed there.
     */
    private Reply changePsw(Req req) {
        JsonObject u = state.users.find(req.param("phone"));
        if (u == null) {
            throw Reply.refused("该账号未注册");
        }
        int id = Users.num(u, "user_id");
        Long verifiedAt = resetGrants.get(id);
        if (verifiedAt == null || System.currentTimeMillis() - verifiedAt > Codes.VALID_MS) {
            resetGrants.remove(id);
            throw Reply.refused("请先验证账号");
        }
        if (req.param("password").isEmpty()) {
            throw Reply.refused("请输入新密码");
        }
        String email = Users.str(u, "email");
        if (!email.isEmpty()) {
            useCode(email, req.param("code"));
        }
        resetGrants.remove(id);
        u.addProperty("password", req.param("password"));
        return Reply.ok("修改密码成功", null);
    }

    /** password (old, md5), new_password (md5); logged in. */
    private Reply changePsw1(Req req) {
        if (!req.param("password").equals(Users.str(req.user, "password"))) {
            throw Reply.refused("原密码错误");
        }
        if (req.param("new_password").isEmpty()) {
            throw Reply.refused("请输入新密码");
        }
        req.user.addProperty("password", req.param("new_password"));
        return Reply.ok("修改密码成功", null);
    }

    private Reply logout(Req req) {
        state.users.logout(req.token);
        return Reply.ok("已退出登录", null);
    }

    private Reply userInfo(Req req) {
        return Reply.ok("获取成功", state.userView(req.user));
    }

    /**
     * The OTC screens' user info: btc_total (the c2c account valued in BTC at the last prices),
     * is_merchant ("1"/"0") and list (each c2c coin with the user's c2c balance as num).
     */
    private Reply c2cUserInfo(Req req) {
        int id = req.userId();
        BigDecimal total = BigDecimal.ZERO;
        JsonArray list = new JsonArray();
        for (JsonElement e : state.list("coins")) {
            JsonObject c = e.getAsJsonObject();
            if (Users.num(c, "fabi") != 1) continue;
            BigDecimal[] h = state.holding(id, "c2c", Users.str(c, "id"));
            BigDecimal held = h[0].add(h[1]);
            BigDecimal value = state.valueIn(held, Users.str(c, "currency_type"), "BTC");
            if (value != null) {
                total = total.add(value);
            }
            JsonObject item = new JsonObject();
            for (String key : new String[]{"id", "name", "currency_name", "currency_type", "buy_price", "sell_price"}) {
                item.addProperty(key, Users.str(c, key));
            }
            item.addProperty("is_chongzhi", Users.num(c, "is_chongzhi"));
            item.addProperty("is_tixian", Users.num(c, "is_tixian"));
            item.addProperty("num", State.plain(h[0], 8));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("btc_total", State.plain(total, 8));
        data.addProperty("is_merchant", Users.num(req.user, "is_merchant") == 1 ? "1" : "0");
        data.add("list", list);
        return Reply.ok("获取成功", data);
    }

    /**
     * The latest app version from the data file, as CheckUpdateApkResultBean reads it. Without a
     * file_path of its own, the version's file is a small stand-in APK served at
     * {@code download/bika-<version_name>.apk} on this server.
     */
    private Reply checkApkUpdate(Req req) {
        JsonElement v = state.data().get("app_version");
        if (v == null || !v.isJsonObject()) {
            throw Reply.refused("暂无版本信息");
        }
        JsonObject src = v.getAsJsonObject();
        JsonObject data = new JsonObject();
        for (String key : new String[]{"version_name", "time", "desc", "file_path", "isForceUpdate"}) {
            data.addProperty(key, Users.str(src, key));
        }
        String version = Users.str(src, "version_name");
        if (Users.str(src, "file_path").isEmpty() && !version.isEmpty()) {
            String key = "download/bika-" + version.replaceAll("[^0-9A-Za-z._-]", "_") + ".apk";
            state.files.put(key, new State.StoredFile(("stand-in APK of bika " + version).getBytes(StandardCharsets.UTF_8),
                    "application/vnd.android.package-archive"));
            data.addProperty("file_path", state.baseUrl() + key);
        }
        return Reply.ok("获取成功", data);
    }

    /** Multipart: file "file", path ("Uploads/", "Uploads/appImage/"); data {"src": URL}. */
    private Reply uploadPhoto(Req req) {
        String dir = req.param("path").isEmpty() ? "Uploads/" : req.param("path");
        return upload(req, "file", dir);
    }

    /** Multipart: file "pic", userid, iscover; data {"src": URL}. */
    private Reply uploadCover(Req req) {
        return upload(req, "pic", "1".equals(req.param("iscover")) ? "Uploads/cover/" : "Uploads/article/");
    }

    private Reply upload(Req req, String field, String dir) {
        Req.Part part = req.files.get(field);
        if (part == null || part.bytes.length == 0) {
            throw Reply.refused("请选择图片");
        }
        JsonObject data = new JsonObject();
        data.addProperty("src", state.storeFile(dir, part.filename, part.bytes, part.contentType));
        return Reply.ok("上传成功", data);
    }

    private void useCode(String target, String code) {
        if (code.isEmpty()) {
            throw Reply.refused("请输入验证码");
        }
        if (!state.codes.use(target, code)) {
            throw Reply.refused("验证码错误或已过期");
        }
    }
}
