/*
 * Exercises the security centre and each screen it opens under Robolectric. Each test makes a
 * fresh user with newUserLoggedIn, opens screens with open and intent, types into fields and waits
 * for toasts, finishing screens or started intents. It then checks the server record through
 * field. On a screen, refusals are tried before the successful step, so the same screen must keep
 * working after an error. Fingerprint results are steered through the bika.fingerprint system
 * property, and the Google code is computed with Totp from the secret that the screen shows.
 */
package com.example.bika.security;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.example.bika.R;
import com.example.bika.server.Totp;
import com.example.bika.utils.Tools;
import com.example.bika.view.activity.BindPhoneActivity;
import com.example.bika.view.activity.CapitalPasswordActivity;
import com.example.bika.view.activity.ClosePatternPswActivity;
import com.example.bika.view.activity.EmailActivity;
import com.example.bika.view.activity.FingerprintActivity;
import com.example.bika.view.activity.GoogleVerifyActivity;
import com.example.bika.view.activity.LoginActivity;
import com.example.bika.view.activity.ModifyActivity;
import com.example.bika.view.activity.ResetPhoneActivity;
import com.example.bika.view.activity.SafeActivity;
import com.example.bika.view.activity.SettingPatternPswActivity;
import com.example.bika.view.activity.tougu.UserProtocolActivity;
import com.google.gson.JsonObject;

import ch.ielse.view.SwitchView;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Security centre, login password, phone, e-mail, fund password, Google code, gesture, agreement. */
public class AccountSecurityTest extends SecurityTestBase {

    /**
     * This waits for both the cached user and the fund-password row, so callers read filled rows.
     * It is called again after a change to get a freshly loaded centre.
     */
    private static SafeActivity safe() throws Exception {
        SafeActivity safe = open(SafeActivity.class, intent(SafeActivity.class));
        idleUntil(() -> BaseApplication.getUser_2() != null && !text(safe, R.id.tv_money).isEmpty());
        return safe;
    }

    /** The centre shows the server's record and each row opens its screen. */
    @Test
    public void securityCentreShowsStateAndOpensRows() throws Exception {
        String phone = newPhone();
        newUserLoggedIn(phone, "");
        SafeActivity safe = safe();
        // The number is masked as its first three digits, four stars, then everything from index
        // 7. For example, 13912345678 shows as 139****5678.
        idleUntil(() -> text(safe, R.id.tv_phone_number).equals(phone.substring(0, 3) + "****" + phone.substring(7)));
        // A fresh user has a phone, so the row offers a reset; there is no e-mail and no fund
        // password yet.
        assertEquals("重置", text(safe, R.id.tv_phone));
        assertEquals("未绑定", text(safe, R.id.tv_email));
        assertEquals("未设置", text(safe, R.id.tv_money));
        // Without the bika.fingerprint property the fingerprint row is hidden; fingerprintOnAndOff
        // sets the property and expects the row shown.
        assertEquals(View.GONE, safe.findViewById(R.id.zhiwen).getVisibility());

        click(safe, R.id.login_pw);
        started(safe, ModifyActivity.class);
        click(safe, R.id.bind_phone);
        started(safe, ResetPhoneActivity.class);
        click(safe, R.id.rl_email);
        started(safe, EmailActivity.class);
        click(safe, R.id.google);
        started(safe, GoogleVerifyActivity.class);
        click(safe, R.id.money_pw);
        // The extra is "no" because no fund password is set; the set-and-change test opens the
        // screen with "no" and then "yes".
        assertEquals("no", started(safe, CapitalPasswordActivity.class).getStringExtra("is_capital_password"));

        SwitchView gesture = safe.findViewById(R.id.shoushi_bt);
        click(gesture);
        // Tapping only starts the setting screen and the switch stays off. It turns on when the
        // "openPatterPsw" event arrives, and the close path below likewise waits for
        // "colsePatterPsw".
        assertEquals("11", started(safe, SettingPatternPswActivity.class).getStringExtra("shoushi"));
        assertFalse(gesture.isOpened());
        EventBus.getDefault().post(new EventBean("openPatterPsw"));
        assertTrue(gesture.isOpened());
        click(gesture);
        started(safe, ClosePatternPswActivity.class);
        EventBus.getDefault().post(new EventBean("colsePatterPsw"));
        assertFalse(gesture.isOpened());
    }

    /** The fingerprint switch opens FingerprintActivity; a match turns unlock on, a miss leaves it as it was. */
    @Test
    public void fingerprintOnAndOff() throws Exception {
        newUserLoggedIn(newPhone(), "");
        // The property is set before the centre is opened and cleared in finally, so later tests
        // see the row hidden again.
        System.setProperty("bika.fingerprint", "match");
        try {
            SafeActivity safe = safe();
            assertEquals(View.VISIBLE, safe.findViewById(R.id.zhiwen).getVisibility());
            SwitchView finger = safe.findViewById(R.id.zhiwen_bt);
            click(finger);
            Intent on = started(safe, FingerprintActivity.class);
            assertEquals("open", on.getStringExtra("verification"));
            // The fingerprint screen gets exactly the intent that the switch sent.
            FingerprintActivity fp = open(FingerprintActivity.class, on);
            idleUntil(fp::isFinishing);
            assertEquals("指纹识别成功", latestToast());
            assertTrue(finger.isOpened());
            // The stored is_click_parrtnpsw flag is what a newly opened centre reads back as the
            // switch being on.
            assertTrue(SPUtils.getBoolean(RuntimeEnvironment.getApplication(), "is_click_parrtnpsw", false));

            SafeActivity again = safe();
            SwitchView switchAgain = again.findViewById(R.id.zhiwen_bt);
            assertTrue(switchAgain.isOpened());
            click(switchAgain);
            Intent off = started(again, FingerprintActivity.class);
            assertEquals("close", off.getStringExtra("verification"));
            // The property is flipped to nomatch before the close screen is built, so this attempt
            // misses.
            System.setProperty("bika.fingerprint", "nomatch");
            FingerprintActivity miss = open(FingerprintActivity.class, off);
            idleUntil(() -> "指纹不匹配".equals(latestToast()));
            assertFalse(miss.isFinishing());
            // A miss leaves the screen open and the stored flag still true.
            assertTrue(SPUtils.getBoolean(RuntimeEnvironment.getApplication(), "is_click_parrtnpsw", false));
        } finally {
            System.clearProperty("bika.fingerprint");
        }
    }

    /** ModifyActivity's checks, the server's refusal of a wrong old password, then the change and the new login. */
    @Test
    public void changeLoginPassword() throws Exception {
        JsonObject u = newUserLoggedIn(newPhone(), "");
        ModifyActivity modify = open(ModifyActivity.class, intent(ModifyActivity.class));
        assertFalse(modify.findViewById(R.id.bt_login).isEnabled());
        type(modify, R.id.old_psw, PASSWORD);
        type(modify, R.id.new_psw, "newpass99");
        type(modify, R.id.confirm_psw, "newpass98");
        // The button enables once all three fields have text, even while the new passwords differ.
        assertTrue(modify.findViewById(R.id.bt_login).isEnabled());
        // The mismatch is caught before the server is asked. The next step makes the passwords
        // match but gives a wrong old one, which only the server can refuse.
        clickUntilToast(modify, R.id.bt_login, "两次输入的密码不一致");
        type(modify, R.id.confirm_psw, "newpass99");
        type(modify, R.id.old_psw, "wrongpass1");
        clickUntilToast(modify, R.id.bt_login, "原密码错误");
        type(modify, R.id.old_psw, PASSWORD);
        click(modify, R.id.bt_login);
        idleUntil(modify::isFinishing);
        started(modify, LoginActivity.class);
        assertEquals(Tools.md5Password("newpass99"), field(u, "password"));
        // The default true means the key must exist and be false for this assertion to pass.
        assertFalse(SPUtils.getBoolean(RuntimeEnvironment.getApplication(), "isLogin", true));
    }

    /** Codes to the new phone, the current phone and the bound e-mail; a wrong one keeps the others. */
    @Test
    public void changeBoundPhone() throws Exception {
        String old = newPhone();
        // The e-mail is built from the old phone, so it is unique to this test.
        String email = "reset" + old + "@bika.test";
        JsonObject u = newUserLoggedIn(old, email);
        String phone = newPhone();
        ResetPhoneActivity reset = open(ResetPhoneActivity.class, intent(ResetPhoneActivity.class));
        assertEquals(View.VISIBLE, reset.findViewById(R.id.email_layout).getVisibility());
        type(reset, R.id.et_new_phone_number, old);
        click(reset, R.id.tv_new_sms_code);
        idleUntil(() -> "获取验证码".equals(text(reset, R.id.tv_new_sms_code)));
        // Asking for a code with the current number as the new one ends with the button back at
        // its idle label and no code issued to that phone.
        assertNull(pendingCode(old));
        type(reset, R.id.et_new_phone_number, phone);
        clickUntilToast(reset, R.id.tv_new_sms_code, "验证码已发送");
        clickUntilToast(reset, R.id.tv_old_sms_code, "验证码已发送");
        clickUntilToast(reset, R.id.tv_email_code, "验证码已发送");
        // Reset stays disabled until the code fields are typed.
        assertFalse(reset.findViewById(R.id.btn_reset).isEnabled());
        type(reset, R.id.et_new_sms_code, pendingCode(phone));
        type(reset, R.id.et_old_sms_code, pendingCode(old));
        String emailCode = pendingCode(email);
        // The wrong e-mail code is 111111 when the real one is 000000, and 000000 otherwise, so it
        // never matches. For example, a real 483920 leads to typing 000000.
        type(reset, R.id.et_email_code, emailCode.equals("000000") ? "111111" : "000000");
        assertTrue(reset.findViewById(R.id.btn_reset).isEnabled());
        click(reset, R.id.btn_reset);
        idleUntil(() -> "验证码错误或已过期".equals(latestToast()));
        assertFalse(reset.isFinishing());
        assertEquals(old, field(u, "phone"));
        // A refusal must leave the issued codes usable, because the retry below reuses them.
        assertNotNull("codes kept after a refusal", pendingCode(phone));

        // Only the e-mail code is retyped; the two phone codes are still in their fields.
        type(reset, R.id.et_email_code, emailCode);
        click(reset, R.id.btn_reset);
        idleUntil(reset::isFinishing);
        assertEquals("手机号修改成功", latestToast());
        assertEquals(phone, field(u, "phone"));
        SafeActivity safe = safe();
        idleUntil(() -> text(safe, R.id.tv_phone_number).endsWith(phone.substring(7)));
    }

    /** A user without a phone binds one; a user without an e-mail binds one, not another user's. */
    @Test
    public void bindPhoneAndEmail() throws Exception {
        String email = "nophone" + newPhone() + "@bika.test";
        // With no phone, the centre's phone row opens BindPhoneActivity instead of the reset
        // screen.
        JsonObject u = newUserLoggedIn("", email);
        SafeActivity safe = safe();
        click(safe, R.id.bind_phone);
        BindPhoneActivity bind = open(BindPhoneActivity.class, started(safe, BindPhoneActivity.class));
        String phone = newPhone();
        type(bind, R.id.et_phone, phone);
        clickUntilToast(bind, R.id.tv_get_code, "验证码已发送");
        type(bind, R.id.et_code, pendingCode(phone));
        clickUntilToast(bind, R.id.bt_bind, "绑定成功");
        assertTrue(bind.isFinishing());
        assertEquals(phone, field(u, "phone"));

        // Logging in the second user makes v the current user for the e-mail screen.
        JsonObject v = newUserLoggedIn(newPhone(), "");
        EmailActivity mail = open(EmailActivity.class, intent(EmailActivity.class));
        type(mail, R.id.et_email, email);
        clickUntilToast(mail, R.id.tv_get_code, "验证码已发送");
        type(mail, R.id.et_code, pendingCode(email));
        // The first user already holds this address, so binding it to v is refused.
        clickUntilToast(mail, R.id.bt_bind, "该邮箱已被绑定");
        String own = "mail" + field(v, "phone") + "@bika.test";
        type(mail, R.id.et_email, own);
        clickUntilToast(mail, R.id.tv_get_code, "验证码已发送");
        type(mail, R.id.et_code, pendingCode(own));
        clickUntilToast(mail, R.id.bt_bind, "绑定成功");
        assertEquals(own, field(v, "email"));
        SafeActivity after = safe();
        idleUntil(() -> "已绑定".equals(text(after, R.id.tv_email)));
        // Once an e-mail is bound, its row can no longer be tapped.
        assertFalse(after.findViewById(R.id.rl_email).isEnabled());
    }

    /** Set the fund password (6 digits, not the login password), then change it with the old one. */
    @Test
    public void setAndChangeFundPassword() throws Exception {
        JsonObject u = newUserLoggedIn(newPhone(), "");
        CapitalPasswordActivity set = open(CapitalPasswordActivity.class,
                intent(CapitalPasswordActivity.class, "is_capital_password", "no"));
        type(set, R.id.et_new_psw, "12345");
        // Five digits are refused before the confirm field is even filled.
        clickUntilToast(set, R.id.bt_submit, "资金密码为6位数字");
        type(set, R.id.et_new_psw, "123456");
        type(set, R.id.et_confirm_psw, "123456");
        clickUntilToast(set, R.id.bt_submit, "资金密码设置成功");
        idleUntil(set::isFinishing);
        assertEquals(Tools.md5Password("123456"), field(u, "trade_pass"));
        // The app's cached user reflects the new fund password as well as the server record.
        assertEquals(1, BaseApplication.getUser_2().getHas_trade_pass());

        CapitalPasswordActivity change = open(CapitalPasswordActivity.class,
                intent(CapitalPasswordActivity.class, "is_capital_password", "yes"));
        // The "yes" mode shows the old-password row that setting a password does not need.
        assertEquals(View.VISIBLE, change.findViewById(R.id.ll_old_psw).getVisibility());
        type(change, R.id.et_old_psw, "654321");
        type(change, R.id.et_new_psw, "246810");
        type(change, R.id.et_confirm_psw, "246810");
        clickUntilToast(change, R.id.bt_submit, "原资金密码错误");
        type(change, R.id.et_old_psw, "123456");
        clickUntilToast(change, R.id.bt_submit, "资金密码修改成功");
        assertEquals(Tools.md5Password("246810"), field(u, "trade_pass"));
    }

    /** The server's secret and a TOTP code computed from it bind the authenticator; a wrong code is refused. */
    @Test
    public void bindGoogleAuthenticator() throws Exception {
        JsonObject u = newUserLoggedIn(newPhone(), "");
        GoogleVerifyActivity google = open(GoogleVerifyActivity.class, intent(GoogleVerifyActivity.class));
        idleUntil(() -> !text(google, R.id.tv_secret).isEmpty());
        assertEquals("未绑定谷歌验证", text(google, R.id.tv_status));
        String secret = text(google, R.id.tv_secret);
        long now = System.currentTimeMillis() / 1000;
        // A code for one hour ahead must be refused, while the code for the current second binds.
        type(google, R.id.et_google_code, Totp.code(secret, now + 3600));
        clickUntilToast(google, R.id.bt_bind, "谷歌验证码错误");
        type(google, R.id.et_google_code, Totp.code(secret, now));
        clickUntilToast(google, R.id.bt_bind, "绑定成功");
        assertTrue(google.isFinishing());
        // The stored secret is the one the screen displayed.
        assertEquals(secret, field(u, "google_secret"));

        GoogleVerifyActivity again = open(GoogleVerifyActivity.class, intent(GoogleVerifyActivity.class));
        idleUntil(() -> "已绑定谷歌验证".equals(text(again, R.id.tv_status)));
        // A bound account hides the binding section.
        assertEquals(View.GONE, again.findViewById(R.id.ll_bind).getVisibility());
    }

    /** The agreement WebView loads the page the server serves. */
    @Test
    public void userAgreement() throws Exception {
        UserProtocolActivity protocol = open(UserProtocolActivity.class, intent(UserProtocolActivity.class));
        assertEquals("用户协议", text(protocol, R.id.tv_title));
        String url = shadowOf((WebView) protocol.findViewById(R.id.wb_protocol)).getLastLoadedUrl();
        // The WebView loads api/userProtocol under the app's base URL.
        assertEquals(GlobalField.url + "api/userProtocol", url);
        // The same URL is fetched directly to check the page content, and try-with-resources
        // closes the response.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertTrue(r.header("Content-Type").startsWith("text/html"));
            assertTrue(r.body().string().contains("<h2>用户协议</h2>"));
        }
    }
}
