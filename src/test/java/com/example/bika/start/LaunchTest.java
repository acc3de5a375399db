package com.example.bika.start;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrerel.biz.storage.cache.UserStore;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.example.bika.AppTestSupport;
import com.example.bika.R;
import com.example.bika.server.StandInServer;
import com.example.bika.server.State;
import com.example.bika.server.Users;
import com.example.bika.utils.Tools;
import com.example.bika.view.activity.LoginActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: launches the manifest's launcher intent (the real Application and MainActivity)
 * against the stand-in server, prints what each bottom tab shows and checks it came from the server.
 * Run alone: mvn -B test -Dtest=LaunchTest
 */
public class LaunchTest extends AppTestSupport {

    private static int phones;

    /** Starts the activity the package manager launches for the app, with that launch intent (or the given one). */
    static Activity launch(Intent launch) throws Exception {
        UserStore.cheakFingerprintOrPattern = false;
        if (launch == null) {
            launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        }
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, launch).setup().get();
    }

    /** The visible texts of a view tree, in order, joined by " | ". */
    static String shows(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(sb.length() > 0 ? " | " : "").append(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    static String screen(Activity a) {
        return shows(a.getWindow().getDecorView());
    }

    /** Runs the main looper, its clock going on (refresh animations are delayed), until the screen shows the text. */
    static String waitFor(Activity a, String expected) throws Exception {
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return screen(a).contains(expected);
        });
        return screen(a);
    }

    /** Taps bottom tab i and waits until the screen shows the expected text. */
    static String tab(Activity main, int i, String expected) throws Exception {
        ((ViewGroup) main.findViewById(R.id.main_bottom_switcher)).getChildAt(i).performClick();
        return waitFor(main, expected);
    }

    /** The next intent the app started (for a result too) with this class name or action; fails when none. */
    static Intent started(Context c, String classOrAction) {
        List<Intent> seen = new ArrayList<>();
        for (Intent i; (i = shadowOf((ContextWrapper) c).getNextStartedActivity()) != null; seen.add(i)) {
            if (classOrAction.equals(i.getAction())
                    || i.getComponent() != null && classOrAction.equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        throw new AssertionError("not started: " + classOrAction + ", only " + seen);
    }

    /** A new user on the server, logged in on the device. */
    static JsonObject newUser() {
        String phone = "1370000" + String.format("%04d", ++phones);
        synchronized (StandInServer.state()) {
            StandInServer.state().users.create(phone, Tools.md5Password("demo1234"), "");
        }
        return loginAs(phone);
    }

    @Test
    public void launchAndTabs() throws Exception {
        State state = StandInServer.state();
        List<String> pairs = new ArrayList<>();
        JsonObject first;
        String title;
        synchronized (state) {
            for (JsonElement e : state.list("trade_pairs")) {
                pairs.add(Users.str(e.getAsJsonObject(), "name") + " | " + Users.str(e.getAsJsonObject(), "price"));
            }
            first = state.list("trade_pairs").get(0).getAsJsonObject();
            title = Users.str(state.list("articles").get(0).getAsJsonObject(), "title");
        }

        Activity main = launch(null);
        assertEquals("com.example.bika.view.activity.MainActivity", main.getClass().getName());
        // home: the top pairs of the server, name and price
        idleUntil(() -> pairs.stream().anyMatch(screen(main)::contains));
        idleUntil(() -> BaseApplication.coins != null && !BaseApplication.coins.isEmpty());
        String home = screen(main);
        System.out.println("[launch] first screen (首页): " + home);
        assertTrue(home.endsWith("首页 | 行情 | 交易 | 资讯 | 资产"));
        // the fiat coin preload and the camera permission request of the start
        assertEquals("BTC", BaseApplication.coins.get(0).getName());
        // logged out, the start opens no login screen: the first screen it starts is the permission request
        Intent ask = shadowOf(main).getNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", ask.getAction());
        assertArrayEquals(new String[]{android.Manifest.permission.CAMERA},
                ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"));

        String markets = tab(main, 1, "行情 | 自选 | " + Users.str(first, "market"));
        System.out.println("[launch] tab 1 (行情): " + markets);
        String trade = tab(main, 2, Users.str(first, "price") + " USDT");
        System.out.println("[launch] tab 2 (交易): " + trade);
        assertTrue(trade.contains("买入") && trade.contains(Users.str(first, "name")));
        String advisor = tab(main, 3, title);
        System.out.println("[launch] tab 3 (资讯): " + advisor);
        for (String other : new String[]{markets, trade, advisor}) {
            assertFalse(other.contains("涨幅榜"));   // the home tab is hidden
        }

        // logged out, the assets tab goes back home and opens the login screen
        tab(main, 4, "涨幅榜");
        Intent login = started(main, LoginActivity.class.getName());
        System.out.println("[launch] tab 4 (资产), logged out: back to 首页, opens " + login.getComponent().getShortClassName()
                + ": " + screen(Robolectric.buildActivity(LoginActivity.class, login).setup().get()));

        // logged in (a new user with 250 USDT in the wallet), it shows the assets
        int id = newUser().get("user_id").getAsInt();
        String total;
        synchronized (state) {
            state.change(id, "wallet", "3", new BigDecimal("250"), BigDecimal.ZERO);
            total = State.plain(new BigDecimal("250").multiply(state.priceIn("USDT", "BTC")), 8);
        }
        String assets = tab(main, 4, "我的钱包 | 资产折算(BTC) | " + total);
        System.out.println("[launch] tab 4 (资产), logged in: " + assets);
        assertFalse(assets.contains("涨幅榜"));
    }
}
