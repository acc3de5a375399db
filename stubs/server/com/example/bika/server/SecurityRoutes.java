package com.example.bika.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;

/**
 * Account security: change or bind the phone, bind an e-mail, the fund password, the Google
 * authenticator (TOTP), real-name level 1 (ID card) and level 2 (face, reviewed by a rule), and the
 * user agreement page. Each change lands on the user record that user info returns.
 */
final class SecurityRoutes implements Area {

    private static final String PHONE = "^1\\d{10}$";
    private static final String EMAIL = "^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$";
    /** How long a level-2 application stays 审核中 (status -1) before the review; data "kyc_review_seconds". */
    private static final long DEFAULT_REVIEW_SECONDS = 60;
    /** Path of the agreement page; ServiceUrlManager.userProtocol() names the same. */
    static final String PROTOCOL_PATH = "api/userProtocol";

    private final SecureRandom random = new SecureRandom();
    private State state;

    @Override
    public void register(Routes routes, State state, Sockets sockets) {
        this.state = state;
        routes.secured("api/resetPhone", this::resetPhone);
        routes.secured("api/bindPhone", this::bindPhone);
        routes.secured("api/bindEmail", this::bindEmail);
        routes.secured("api/setTradePass", this::setTradePass);
        routes.secured("api/getGoogleSecret", this::googleSecret);
        routes.secured("api/bindGoogle", this::bindGoogle);
        routes.secured("api/authLevelOne", this::authLevelOne);
        routes.secured("api/authLevelTwo", this::authLevelTwo);
        routes.secured("api/getAuthInfo", this::authInfo);
        state.addUserViewPart((record, view) -> view.addProperty("status", review(record)));
        state.files.put(PROTOCOL_PATH, new State.StoredFile(protocolPage().getBytes(StandardCharsets.UTF_8),
                "text/html; charset=utf-8"));
    }

    /** phone (new), new_code (SMS to it), old_code (SMS to the bound phone), email_code when an e-mail is bound. */
    private Reply resetPhone(Req req) {
        JsonObject u = req.user;
        String old = Users.str(u, "phone");
        String phone = req.param("phone").replace(" ", "");
        if (old.isEmpty()) {
            throw Reply.refused("请先绑定手机");
        }
        checkNewPhone(phone);
        String email = Users.str(u, "email");
        if (email.isEmpty()) {
            useCodes(old, req.param("old_code"), phone, req.param("new_code"));
        } else {
            useCodes(old, req.param("old_code"), phone, req.param("new_code"), email, req.param("email_code"));
        }
        u.addProperty("phone", phone);
        return Reply.ok("手机号修改成功", null);
    }

    /** phone, code (SMS to it); only for a user without a phone. */
    private Reply bindPhone(Req req) {
        if (!Users.str(req.user, "phone").isEmpty()) {
            throw Reply.refused("已绑定手机");
        }
        String phone = req.param("phone").replace(" ", "");
        checkNewPhone(phone);
        useCodes(phone, req.param("code"));
        req.user.addProperty("phone", phone);
        return Reply.ok("绑定成功", null);
    }

    /** email, code (mailed to it); only for a user without an e-mail. */
    private Reply bindEmail(Req req) {
        if (!Users.str(req.user, "email").isEmpty()) {
            throw Reply.refused("已绑定邮箱");
        }
        String email = req.param("email").replace(" ", "");
        if (!email.matches(EMAIL)) {
            throw Reply.refused("请输入正确的邮箱");
        }
        if (state.users.find(email) != null) {
            throw Reply.refused("该邮箱已被绑定");
        }
        useCodes(email, req.param("code"));
        req.user.addProperty("email", email);
        return Reply.ok("绑定成功", null);
    }

    /** trade_pass (md5); old_trade_pass (md5) when one is set. Kept as "trade_pass", has_trade_pass 1. */
    private Reply setTradePass(Req req) {
        JsonObject u = req.user;
        String pass = req.param("trade_pass");
        if (pass.isEmpty()) {
            throw Reply.refused("请输入资金密码");
        }
        String current = Users.str(u, "trade_pass");
        boolean change = Users.num(u, "has_trade_pass") == 1 && !current.isEmpty();
        if (change && !current.equals(req.param("old_trade_pass"))) {
            throw Reply.refused("原资金密码错误");
        }
        if (pass.equals(Users.str(u, "password"))) {
            throw Reply.refused("资金密码不能与登录密码相同");
        }
        u.addProperty("trade_pass", pass);
        u.addProperty("has_trade_pass", 1);
        return Reply.ok(change ? "资金密码修改成功" : "资金密码设置成功", null);
    }

    /** data {bind_google "0"/"1", secret (base32, while not bound), account}. */
    private Reply googleSecret(Req req) {
        JsonObject u = req.user;
        JsonObject data = new JsonObject();
        boolean bound = !Users.str(u, "google_secret").isEmpty();
        data.addProperty("bind_google", bound ? "1" : "0");
        if (!bound && Users.str(u, "google_pending").isEmpty()) {
            u.addProperty("google_pending", Totp.newSecret(random));
        }
        data.addProperty("secret", bound ? "" : Users.str(u, "google_pending"));
        data.addProperty("account", Users.str(u, "phone").isEmpty() ? Users.str(u, "email") : Users.str(u, "phone"));
        return Reply.ok("获取成功", data);
    }

    /** code: the authenticator's 6 digits for the secret handed out by getGoogleSecret. */
    private Reply bindGoogle(Req req) {
        JsonObject u = req.user;
        if (!Users.str(u, "google_secret").isEmpty()) {
            throw Reply.refused("已绑定谷歌验证");
        }
        String secret = Users.str(u, "google_pending");
        if (secret.isEmpty()) {
            throw Reply.refused("请先获取密钥");
        }
        if (!Totp.verify(secret, req.param("code"), System.currentTimeMillis() / 1000)) {
            throw Reply.refused("谷歌验证码错误");
        }
        u.addProperty("google_secret", secret);
        u.remove("google_pending");
        return Reply.ok("绑定成功", null);
    }

    /** name, id_number (18 characters, GB 11643 check digit), front_img, back_img (uploads on this server). */
    private Reply authLevelOne(Req req) {
        JsonObject u = req.user;
        if (Users.str(u, "phone").isEmpty()) {
            throw Reply.refused("请先绑定手机");
        }
        if (Users.num(u, "auth_level_one_status") == 1) {
            throw Reply.refused("已完成实名认证");
        }
        String name = req.param("name");
        String id = req.param("id_number").toUpperCase();
        if (name.isEmpty() || name.length() > 30) {
            throw Reply.refused("请输入真实姓名");
        }
        if (birthDate(id) == null) {
            throw Reply.refused("身份证号码不正确");
        }
        for (JsonObject other : state.users.all()) {
            if (other != u && id.equals(Users.str(other, "id_number"))) {
                throw Reply.refused("该身份证已被认证");
            }
        }
        if (!isUpload(req.param("front_img")) || !isUpload(req.param("back_img"))) {
            throw Reply.refused("请上传身份证照片");
        }
        u.addProperty("name", name);
        u.addProperty("id_number", id);
        u.addProperty("id_front", req.param("front_img"));
        u.addProperty("id_back", req.param("back_img"));
        u.addProperty("auth_level_one_status", 1);
        return Reply.ok("认证成功", null);
    }

    /** face_img (an upload on this server): status becomes -1 (审核中) until the review. */
    private Reply authLevelTwo(Req req) {
        JsonObject u = req.user;
        if (Users.num(u, "auth_level_one_status") != 1) {
            throw Reply.refused("请先完成身份认证");
        }
        int status = review(u);
        if (status == 1) {
            throw Reply.refused("已完成高级认证");
        }
        if (status == -1) {
            throw Reply.refused("审核中，请耐心等待");
        }
        if (!isUpload(req.param("face_img"))) {
            throw Reply.refused("请上传人脸照片");
        }
        u.addProperty("face_img", req.param("face_img"));
        u.addProperty("status", -1);
        u.addProperty("kyc_two_at", System.currentTimeMillis());
        u.remove("kyc_two_reason");
        return Reply.ok("提交成功，请等待审核", null);
    }

    /** data {status, reason (when rejected), name, id_number (masked)}. */
    private Reply authInfo(Req req) {
        JsonObject u = req.user;
        JsonObject data = new JsonObject();
        data.addProperty("status", review(u));
        data.addProperty("reason", Users.str(u, "kyc_two_reason"));
        data.addProperty("name", Users.str(u, "name"));
        String id = Users.str(u, "id_number");
        data.addProperty("id_number", id.length() == 18 ? id.substring(0, 3) + "***********" + id.substring(14) : id);
        return Reply.ok("获取成功", data);
    }

    /**
     * The level-2 status, after reviewing a pending application whose review time has come. The
     * face itself can't be checked here; the review decides from the level-1 data: the holder of
     * the ID number must be 18 or older on the day of the application.
     */
    private int review(JsonObject u) {
        int status = Users.num(u, "status");
        if (status != -1) {
            return status;
        }
        long at = u.has("kyc_two_at") ? u.get("kyc_two_at").getAsLong() : 0;
        if (System.currentTimeMillis() - at < reviewSeconds() * 1000) {
            return status;
        }
        LocalDate birth = birthDate(Users.str(u, "id_number"));
        LocalDate applied = java.time.Instant.ofEpochMilli(at).atZone(ZoneId.systemDefault()).toLocalDate();
        if (birth != null && ChronoUnit.YEARS.between(birth, applied) >= 18) {
            status = 1;
        } else {
            status = 2;
            u.addProperty("kyc_two_reason", "证件持有人未满18周岁，人脸认证未通过");
        }
        u.addProperty("status", status);
        return status;
    }

    private long reviewSeconds() {
        JsonElement e = state.data().get("kyc_review_seconds");
        return e == null || e.isJsonNull() ? DEFAULT_REVIEW_SECONDS : e.getAsLong();
    }

    /** The birth date of a mainland ID number with a correct check digit, or null. */
    static LocalDate birthDate(String id) {
        if (id == null || !id.matches("\\d{17}[0-9X]")) {
            return null;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        if ("10X98765432".charAt(sum % 11) != id.charAt(17)) {
            return null;
        }
        try {
            LocalDate birth = LocalDate.parse(id.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
            return birth.isAfter(LocalDate.now()) ? null : birth;
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private void checkNewPhone(String phone) {
        if (!phone.matches(PHONE)) {
            throw Reply.refused("请输入正确的手机号");
        }
        if (state.users.find(phone) != null) {
            throw Reply.refused("该手机号已注册");
        }
    }

    /** target, code pairs: all must match their pending codes before any is used up. */
    private void useCodes(String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1].isEmpty()) {
                throw Reply.refused("请输入验证码");
            }
            if (!pairs[i + 1].equals(state.codes.pendingCode(pairs[i]))) {
                throw Reply.refused("验证码错误或已过期");
            }
        }
        for (int i = 0; i < pairs.length; i += 2) {
            if (!state.codes.use(pairs[i], pairs[i + 1])) {
                throw Reply.refused("验证码错误或已过期");
            }
        }
    }

    /** True when url names a file uploaded to this server. */
    private boolean isUpload(String url) {
        return url.startsWith(state.baseUrl()) && state.files.containsKey(url.substring(state.baseUrl().length()));
    }

    /** The agreement page from the data file's "user_agreement" {title, sections: [{heading, text}]}. */
    private String protocolPage() {
        JsonElement e = state.data().get("user_agreement");
        JsonObject a = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>");
        html.append(escape(Users.str(a, "title"))).append("</title></head><body><h2>")
                .append(escape(Users.str(a, "title"))).append("</h2>");
        JsonElement sections = a.get("sections");
        if (sections != null && sections.isJsonArray()) {
            for (JsonElement s : sections.getAsJsonArray()) {
                JsonObject o = s.getAsJsonObject();
                html.append("<h4>").append(escape(Users.str(o, "heading"))).append("</h4><p>")
                        .append(escape(Users.str(o, "text"))).append("</p>");
            }
        }
        return html.append("</body></html>").toString();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
