/*
 * Checks the refusals the session jobs rest on. Where a screen checks its own fields, the toast is
 * there straight after the click. Input that passes those checks goes to the server, whose refusal
 * arrives later and is waited for. Each test also asserts that a refused step moved nothing on:
 * the screen stays open, isLogin stays false, nothing is stored, or the server has no new user.
 */
package com.example.bika.session;

import android.content.Intent;

import com.elrerel.biz.storage.cache.UserStore;
import com.example.bika.R;
import com.example.bika.view.activity.ClosePatternPswActivity;
import com.example.bika.view.activity.ForgetPassword;
import com.example.bika.view.activity.LoginActivity;
import com.example.bika.view.activity.RegisterActivity;
import com.example.bika.view.activity.SecondVerifyActivity;
import com.example.bika.view.activity.SettingPatternPswActivity;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.example.bika.utils.Tools;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The checks and refusals the session jobs rest on. */
public class SessionRulesTest extends SessionTestBase {

    /** Login: empty fields stay on the screen; a wrong password or unknown account is refused by the server. */
    @Test
    public void loginRefusals() throws Exception {
        String phone = newPhone();
        newUser(phone, "", "");
        LoginActivity login = open(LoginActivity.class, intent(LoginActivity.class));
        click(login.findViewById(R.id.bt_login));
        // Field checks run before any request, and the empty account is caught before the empty
        // password.
        assertEquals("请输入账号", latestToast());
        type(login, R.id.et_account, phone);
        click(login.findViewById(R.id.bt_login));
        assertEquals("请输入密码", latestToast());

        type(login, R.id.et_password, "wrong1234");
        click(login.findViewById(R.id.bt_login));
        // A wrong password needs the server's answer, so it is waited for.
        idleUntil(() -> "账号或密码错误".equals(latestToast()));
        type(login, R.id.et_account, newPhone());
        type(login, R.id.et_password, PASSWORD);
        // Both refusals share the same text, so the old toast is cleared; otherwise the wait would
        // end before the second answer came.
        ShadowToast.reset();
        click(login.findViewById(R.id.bt_login));
        idleUntil(() -> "账号或密码错误".equals(latestToast()));
        assertFalse(login.isFinishing());
        assertFalse(sp("isLogin"));
    }

    /** Second step: leaving SecondVerifyActivity without a code logs nobody in; a wrong e-mail code is refused. */
    @Test
    public void secondStepCancelAndWrongCode() throws Exception {
        String phone = newPhone();
        String email = phone + "@mail.test";
        // "2" gives the e-mail second step, as the 邮箱验证 title shows; logging in by e-mail passes
        // that address on as LOGIN_NAME.
        newUser(phone, email, "2");
        LoginActivity login = open(LoginActivity.class, intent(LoginActivity.class));
        type(login, R.id.et_account, email);
        type(login, R.id.et_password, PASSWORD);
        click(login.findViewById(R.id.bt_login));
        idleUntil(() -> shadowOf(login).peekNextStartedActivityForResult() != null);
        Intent ask = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals(email, ask.getStringExtra(SecondVerifyActivity.LOGIN_NAME));

        SecondVerifyActivity verify = open(SecondVerifyActivity.class, ask);
        assertEquals("邮箱验证", text(verify, R.id.tv_verify_name));
        // Backing out leaves no code in the result; given that result, login neither asks again
        // nor logs in.
        verify.onBackPressed();
        shadowOf(login).receiveResult(ask, 5652, shadowOf(verify).getResultIntent());
        idleUntil(() -> true);
        assertNull(shadowOf(login).peekNextStartedActivityForResult());
        assertFalse(sp("isLogin"));

        // A made-up code delivered as if the screen had returned it; the server refuses it and
        // login stays open.
        shadowOf(login).receiveResult(ask, 5652, new Intent().putExtra(SecondVerifyActivity.SECOND_VERRIFY_RESULT, "000000"));
        idleUntil(() -> "验证码错误或已过期".equals(latestToast()));
        assertFalse(login.isFinishing());
        assertFalse(sp("isLogin"));
    }

    /** Register: the password rules in order, a taken phone and a wrong SMS code. */
    @Test
    public void registerRefusals() throws Exception {
        RegisterActivity reg = open(RegisterActivity.class, intent(RegisterActivity.class));
        click(reg.findViewById(R.id.bt_code));
        // An empty phone is caught in the app before any code is requested.
        assertEquals("请输入手机号", latestToast());
        String taken = newPhone();
        newUser(taken, "", "");
        type(reg, R.id.et_phone, taken);
        click(reg.findViewById(R.id.bt_code));
        // A phone that already has a user is refused by the server when a code is requested.
        idleUntil(() -> "该手机号已注册".equals(latestToast()));

        String phone = newPhone();
        type(reg, R.id.et_phone, phone);
        type(reg, R.id.et_code, "123456");
        click(reg.findViewById(R.id.radio_bt));
        // Each case is a failing password pair with its toast, in the order the screen checks
        // them, so each passes the checks before it: "abc123" matches its repeat but is too short,
        // "abc 12345" fails only on the space, and "abcdefgh" fails only the format rule.
        String[][] cases = {{"abc12345", "abc12346", "密码不一致,请重新输入"}, {"abc123", "abc123", "密码长度不正确"},
                {"abc 12345", "abc 12345", "密码存在非法字符"}, {"abcdefgh", "abcdefgh", "请输入正确的密码格式"}};
        for (String[] c : cases) {
            type(reg, R.id.et_password, c[0]);
            type(reg, R.id.et_password_two, c[1]);
            click(reg.findViewById(R.id.bt_login));
            assertEquals(c[2], latestToast());
        }
        type(reg, R.id.et_password, PASSWORD);
        type(reg, R.id.et_password_two, PASSWORD);
        click(reg.findViewById(R.id.bt_login));
        // Every field check now passes, but no code was requested for this phone, so the server
        // refuses 123456 and no user is created.
        idleUntil(() -> "验证码错误或已过期".equals(latestToast()));
        assertFalse(reg.isFinishing());
        synchronized (state()) {
            assertNull(state().users.find(phone));
        }
    }

    /** Forgotten password: a code is needed, a bad account is refused, an unknown one has no code to get. */
    @Test
    public void forgottenPasswordRefusals() throws Exception {
        ForgetPassword forget = open(ForgetPassword.class, intent(ForgetPassword.class));
        type(forget, R.id.et_phone, "not-an-account");
        click(forget.findViewById(R.id.bt_code));
        // A malformed account is caught in the app without a request.
        assertEquals("请输入正确的账号", latestToast());
        type(forget, R.id.et_phone, newPhone());
        click(forget.findViewById(R.id.bt_code));
        // A well-formed phone with no user is refused by the server when a code is asked for.
        idleUntil(() -> "该手机号未注册".equals(latestToast()));
        type(forget, R.id.et_code, "123456");
        click(forget.findViewById(R.id.bt_queding));
        // Submitting a code for that phone anyway is refused too, and the screen stays.
        idleUntil(() -> "该账号未注册".equals(latestToast()));
        assertFalse(forget.isFinishing());
    }

    /** Gesture: too few dots, a second drawing that differs, and a wrong pattern at unlock. */
    @Test
    public void gestureRefusals() throws Exception {
        SettingPatternPswActivity set = open(SettingPatternPswActivity.class,
                intent(SettingPatternPswActivity.class, "shoushi", "11"));
        draw(set, "012");
        // Three dots are refused; at least four are needed.
        assertEquals("至少连接4个点，请重新绘制", text(set, R.id.tv_hint));
        draw(set, "0125");
        // Two four-dot drawings that differ only in the last dot are refused, and nothing is
        // stored.
        draw(set, "0124");
        assertEquals("与上次绘制不一致，请重新绘制", text(set, R.id.tv_hint));
        assertFalse(set.isFinishing());
        assertFalse(sp("is_click_fingger"));

        // A pattern is stored directly under GESTURE_PSW as md5Password("2468"), without going
        // through the setting screen.
        SPUtils.putString(RuntimeEnvironment.getApplication(), SettingPatternPswActivity.GESTURE_PSW, Tools.md5Password("2468"));
        UserStore.cheakFingerprintOrPattern = false;
        ClosePatternPswActivity unlock = open(ClosePatternPswActivity.class,
                intent(ClosePatternPswActivity.class, "shoushi", "check_app"));
        // The same dots in reverse order are refused, so order counts; the flag stays false and
        // the screen stays open.
        draw(unlock, "8642");
        assertEquals("手势密码错误，请重新绘制", text(unlock, R.id.tv_hint));
        assertFalse(unlock.isFinishing());
        assertFalse(UserStore.cheakFingerprintOrPattern);
        // The right pattern then sets the flag and closes the screen.
        draw(unlock, "2468");
        assertTrue(UserStore.cheakFingerprintOrPattern);
        assertTrue(unlock.isFinishing());
    }
}
