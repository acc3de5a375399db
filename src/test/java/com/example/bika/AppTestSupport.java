package com.example.bika;

import android.os.Looper;

import com.elrerel.exchange.biz.common.util.SPUtils;
import com.example.bika.server.StandInServer;
import com.google.gson.JsonObject;

import com.elrerel.biz.storage.cache.UserStore;
import com.elrerel.biz.storage.sp.AccountPrefHelper;
import com.elrerel.exchange.biz.common.base.BaseApplication;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's Robolectric tests: one stand-in server per test JVM, started before the first Application,
 * so GlobalField.url points at it; each test class starts from the seeded state, and within a class each test uses
 * its own accounts and data.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    @BeforeClass
    public static void startServer() throws Exception {
        if (StandInServer.state() == null) {
            StandInServer.start();
        } else {
            StandInServer.reset();
        }
    }

    /** Each test is a fresh start of the app's process: the statics it keeps for the process start out again. */
    @Before
    public void freshProcess() throws Exception {
        UserStore.cheakFingerprintOrPattern = false;
        UserStore.checkSafeSetupDialog = false;
        BaseApplication.hasKLinePage = false;
        BaseApplication.coins = new java.util.ArrayList<>();
        org.robolectric.util.ReflectionHelpers.setStaticField(AccountPrefHelper.class, "pref", null);
        org.robolectric.util.ReflectionHelpers.setStaticField(
                com.elrerel.component.kline.ui.TradePresenter.class, "tradePresenter", null);
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(
                android.support.v4.content.FileProvider.class, "sCache")).clear();   // roots of an earlier test's data dir
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);   // screens of earlier tests are still registered on the old one
        io.reactivex.schedulers.Schedulers.shutdown();   // polls an earlier test's screens left running
        io.reactivex.schedulers.Schedulers.start();
        java.lang.reflect.Field clicks = Class.forName("butterknife.internal.DebouncingOnClickListener")
                .getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
    }

    /** Runs the main looper until the condition holds (network answers land on it), for at most 10 s. */
    protected static void idleUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            Thread.sleep(20);
        }
    }

    /** Logs a seeded or registered user in on the server and keeps the session where the app reads it. */
    protected static JsonObject loginAs(String account) {
        JsonObject user = StandInServer.state().users.find(account);
        String token = StandInServer.state().users.login(user);
        SPUtils.putBoolean(RuntimeEnvironment.getApplication(), "isLogin", true);
        SPUtils.putString(RuntimeEnvironment.getApplication(), "token", token);
        AccountPrefHelper.saveToken(RuntimeEnvironment.getApplication(), token);
        SPUtils.putString(RuntimeEnvironment.getApplication(), "userInfo",
                StandInServer.state().userView(user).toString());
        return user;
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
