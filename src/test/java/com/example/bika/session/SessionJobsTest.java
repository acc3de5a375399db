/*
 * Runs each session job end to end on real screens against StandInServer: type, click, wait for
 * the asynchronous answer, then check both the server side and what the app kept. Server-side
 * reads happen under the State monitor. The app side is checked through its preferences, its user
 * object and the events it posted. Screens pass control on through started intents, which the
 * tests take one by one and open as the next screen. For SecondVerifyActivity the test itself
 * hands the result back to login.
 */
package com.example.bika.session;

import android.content.Intent;
import android.widget.LinearLayout;

import com.elrerel.biz.storage.cache.UserStore;
import com.elrerel.biz.storage.sp.AccountPrefHelper;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.example.bika.R;
import com.example.bika.utils.Tools;
import com.example.bika.view.activity.ClosePatternPswActivity;
import com.example.bika.view.activity.FindPasswordActivity;
import com.example.bika.view.activity.ForgetPassword;
import com.example.bika.view.activity.LoginActivity;
import com.example.bika.view.activity.MainActivity;
import com.example.bika.view.activity.RegisterActivity;
import com.example.bika.view.activity.SecondVerifyActivity;
import com.example.bika.view.activity.SetUp.SetupActivity;
import com.example.bika.view.activity.SettingPatternPswActivity;
import com.example.bika.server.Users;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Log in, second-step code, register, forgotten password, expired session, log out, unlock. */
public class SessionJobsTest extends SessionTestBase {

    /** Register through RegisterActivity (api/register), then log in through AccountRequest.rxLogin. */
    @Test
    public void registerThenLogIn() throws Exception {
        String phone = newPhone();
        RegisterActivity reg = open(RegisterActivity.class, intent(RegisterActivity.class));
        type(reg, R.id.et_phone, phone);
        click(reg.findViewById(R.id.bt_code));
        // Both must hold: the code is read from the server on the next line, and the toast shows
        // the app handled the reply.
        idleUntil(() -> state().codes.pendingCode(phone) != null && "验证码已发送".equals(latestToast()));
        type(reg, R.id.et_code, state().codes.pendingCode(phone));
        type(reg, R.id.et_password, PASSWORD);
        type(reg, R.id.et_password_two, PASSWORD);
        // With every field filled, the button stays off until the agreement radio is clicked.
        assertFalse(reg.findViewById(R.id.bt_login).isEnabled());
        click(reg.findViewById(R.id.radio_bt));
        assertTrue(reg.findViewById(R.id.bt_login).isEnabled());
        // the phone is checked as it changes, as the other fields are
        type(reg, R.id.et_phone, "");
        assertFalse(reg.findViewById(R.id.bt_login).isEnabled());
        type(reg, R.id.et_phone, phone);
        assertTrue(reg.findViewById(R.id.bt_login).isEnabled());
        click(reg.findViewById(R.id.bt_login));
        idleUntil(reg::isFinishing);
        assertEquals("注册成功", latestToast());
        // Registration hands over to LoginActivity rather than logging in itself.
        Intent toLogin = started(reg);
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        LoginActivity login = open(LoginActivity.class, toLogin);
        type(login, R.id.et_account, phone);
        type(login, R.id.et_password, PASSWORD);
        click(login.findViewById(R.id.bt_login));
        idleUntil(login::isFinishing);
        assertEquals("登录成功", latestToast());
        // Login is checked on every side: the stored flag, the server mapping the saved token back
        // to this phone, the app's user object, the prefixed token and the posted isLogin event.
        assertTrue(sp("isLogin"));
        synchronized (state()) {
            assertEquals(phone, Users.str(state().users.byToken(spString("token")), "phone"));
        }
        assertEquals(phone, BaseApplication.getUser_2().getPhone());
        // AccountPrefHelper gives the saved token with a "Bearer " prefix.
        assertEquals("Bearer " + spString("token"), AccountPrefHelper.getToken(login));
        assertTrue(posted("isLogin"));
    }

    /** A user with an SMS second step gets SecondVerifyActivity, and the code it returns logs them in. */
    @Test
    public void secondStepCodeAtLogin() throws Exception {
        String phone = newPhone();
        // The third argument "1" gives this user the phone-code second step, as the 手机验证 title
        // below shows.
        newUser(phone, "", "1");
        LoginActivity login = open(LoginActivity.class, intent(LoginActivity.class));
        type(login, R.id.et_account, phone);
        type(login, R.id.et_password, PASSWORD);
        click(login.findViewById(R.id.bt_login));
        // Login starts SecondVerifyActivity for result instead of finishing; peek leaves the
        // request in place for the next line to take.
        idleUntil(() -> shadowOf(login).peekNextStartedActivityForResult() != null);
        Intent ask = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals(phone, ask.getStringExtra(SecondVerifyActivity.LOGIN_NAME));
        assertFalse(sp("isLogin"));

        SecondVerifyActivity verify = open(SecondVerifyActivity.class, ask);
        assertEquals("手机验证", text(verify, R.id.tv_verify_name));
        click(verify.findViewById(R.id.tv_get_verifycode));
        idleUntil(() -> state().codes.pendingCode(phone) != null);
        // Typing the full code is enough: the screen finishes at once with result code 5652.
        type(verify, R.id.vc_code, state().codes.pendingCode(phone));
        assertTrue(verify.isFinishing());
        assertEquals(5652, shadowOf(verify).getResultCode());

        // The test forwards that result to login, as the system would; login then sends the code
        // and finishes.
        shadowOf(login).receiveResult(ask, 5652, shadowOf(verify).getResultIntent());
        idleUntil(login::isFinishing);
        assertTrue(sp("isLogin"));
        assertEquals(phone, BaseApplication.getUser_2().getPhone());
    }

    /** From login's "forgot password" to a new password that then logs in. */
    @Test
    public void forgottenPassword() throws Exception {
        String phone = newPhone();
        JsonObject user = newUser(phone, "", "");
        LoginActivity login = open(LoginActivity.class, intent(LoginActivity.class));
        type(login, R.id.et_account, phone);
        click(login.findViewById(R.id.tv_forget));
        // The account typed on login is carried into ForgetPassword's phone field.
        ForgetPassword forget = open(ForgetPassword.class, started(login));
        assertEquals(phone, text(forget, R.id.et_phone));
        click(forget.findViewById(R.id.bt_code));
        idleUntil(() -> state().codes.pendingCode(phone) != null);
        type(forget, R.id.et_code, state().codes.pendingCode(phone));
        // With the server's code, confirming moves on to FindPasswordActivity.
        click(forget.findViewById(R.id.bt_queding));
        idleUntil(forget::isFinishing);

        FindPasswordActivity find = open(FindPasswordActivity.class, started(forget));
        // A phone account hides the e-mail row.
        assertEquals(android.view.View.GONE, find.findViewById(R.id.rl_email).getVisibility());
        type(find, R.id.et_password, "newpass99");
        type(find, R.id.et_password_two, "newpass99");
        click(find.findViewById(R.id.bt_login));
        idleUntil(find::isFinishing);
        assertEquals("修改密码成功", latestToast());
        synchronized (state()) {
            // The server now holds the new password, hashed the same way as at creation.
            assertEquals(Tools.md5Password("newpass99"), Users.str(user, "password"));
        }
    }

    /** On the 资产 tab a reply with code 401 (the server dropped the token) clears the login and opens login. */
    @Test
    public void expiredSessionOpensLogin() throws Exception {
        String phone = newPhone();
        newUser(phone, "", "");
        loginAs(phone);
        // The token is dropped on the server while the app still holds it, so the tab's request
        // meets a dead token.
        synchronized (state()) {
            state().users.logout(spString("token"));
        }
        MainActivity main = open(MainActivity.class, intent(MainActivity.class));
        // Child 4 of the bottom bar is the tab named above; opening it is what sends the request.
        click(((LinearLayout) main.findViewById(R.id.main_bottom_switcher)).getChildAt(4));
        idleUntil(() -> !sp("isLogin"));
        // Both token stores are emptied and is_out is posted.
        assertEquals("", spString("token"));
        assertEquals("", AccountPrefHelper.getToken(main));
        assertTrue(posted("is_out"));
        Intent next;
        // MainActivity may start other screens first; they are skipped until LoginActivity turns
        // up.
        do {
            next = started(main);
        } while (!LoginActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    /** Log out from the settings screen: the server drops the token, the app what login kept. */
    @Test
    public void logOut() throws Exception {
        String phone = newPhone();
        newUser(phone, "", "");
        loginAs(phone);
        String token = spString("token");
        // Set beforehand, so that its being false afterwards shows logout cleared it.
        SPUtils.putBoolean(RuntimeEnvironment.getApplication(), "is_click_fingger", true);
        SetupActivity setup = open(SetupActivity.class, intent(SetupActivity.class));
        click(setup.findViewById(R.id.rl_quit));
        // Quitting asks for confirmation first.
        tapDialog("确定");
        idleUntil(setup::isFinishing);
        assertEquals("已退出登录", latestToast());
        synchronized (state()) {
            // The old token no longer maps to any user on the server.
            assertNull(state().users.byToken(token));
        }
        assertFalse(sp("isLogin"));
        assertEquals("", AccountPrefHelper.getToken(setup));
        assertFalse(sp("is_click_fingger"));
        // The stored user info goes back to "" and the in-memory user to null.
        assertEquals("", spString("userInfo"));
        assertNull(BaseApplication.getUser_2());
        assertTrue(posted("is_out"));
        assertEquals(LoginActivity.class.getName(), started(setup).getComponent().getClassName());
    }

    /** Set a gesture password from the security switch, then unlock the Assets tab with it. */
    @Test
    public void gesturePasswordUnlocks() throws Exception {
        // shoushi "11" opens setting mode; the same pattern must be drawn twice, the first drawing
        // only asking for a repeat.
        SettingPatternPswActivity set = open(SettingPatternPswActivity.class,
                intent(SettingPatternPswActivity.class, "shoushi", "11"));
        draw(set, "03678");
        assertEquals("请再次绘制手势密码", text(set, R.id.tv_hint));
        draw(set, "03678");
        assertTrue(set.isFinishing());
        assertTrue(sp("is_click_fingger"));
        assertTrue(posted("openPatterPsw"));

        // Cleared first, so that finding it set shows the unlock did it.
        UserStore.cheakFingerprintOrPattern = false;
        // In asset_verify mode, a correct pattern sets the static flag and posts assetFragment.
        ClosePatternPswActivity unlock = open(ClosePatternPswActivity.class,
                intent(ClosePatternPswActivity.class, "shoushi", "asset_verify"));
        draw(unlock, "03678");
        assertTrue(unlock.isFinishing());
        assertTrue(UserStore.cheakFingerprintOrPattern);
        assertTrue(posted("assetFragment"));

        // With shoushi "11", the closing screen turns the gesture off; colsePatterPsw is matched
        // exactly as posted.
        ClosePatternPswActivity off = open(ClosePatternPswActivity.class,
                intent(ClosePatternPswActivity.class, "shoushi", "11"));
        draw(off, "03678");
        assertTrue(off.isFinishing());
        assertFalse(sp("is_click_fingger"));
        assertTrue(posted("colsePatterPsw"));
    }
}
