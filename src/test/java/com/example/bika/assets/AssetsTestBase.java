/*
 * Helpers for the assets tests: they create users directly in the shared server State, log them
 * in, build screens under Robolectric, and call the server's HTTP API with the token the app
 * stored. Writes to State run inside synchronized(state()) blocks. click clears the static
 * lastClickTime of both tap throttles before tapping and then idles. settle and nextStarted wrap
 * idleUntil, one to advance the looper clock and the other to wait for a started activity.
 * Reflection reaches the throttles, ARouter's stored context, and any named field through field.
 */
package com.example.bika.assets;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.example.bika.AppTestSupport;
import com.example.bika.server.StandInServer;
import com.example.bika.server.State;
import com.example.bika.utils.DoubleClickUtil;
import com.example.bika.utils.Tools;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the assets tests: own users with balances, screens, rows, clicks past the 1 s gate. */
abstract class AssetsTestBase extends AppTestSupport {

    /**
     * Counter mixed into each generated phone number, so successive calls in one run differ.
     */
    private static final AtomicInteger SEQ = new AtomicInteger();

    static State state() {
        return StandInServer.state();
    }

    /** A new verified user with phone, e-mail and the given wallet balances (coin id, amount ...), logged in. */
    static int newUser(String... walletBalances) {
        // The number is "1391" plus seven digits: the sequence number plus ten times nanoTime mod
        // 100000. For example, sequence 1 with remainder 12345 gives 123451, printed as 0123451.
        String phone = String.format("1391%07d", SEQ.incrementAndGet() + (int) (System.nanoTime() % 100000) * 10);
        int id;
        synchronized (state()) {
            JsonObject u = state().users.create(phone, "x", "");
            u.addProperty("email", phone + "@assets.test");
            // Status 1 and the e-mail are set on the stored user object before any login.
            u.addProperty("status", 1);
            id = u.get("user_id").getAsInt();
            // Balances come in coin id / amount pairs, each applied as a wallet change, so an odd
            // count throws on the missing amount.
            for (int i = 0; i < walletBalances.length; i += 2) {
                state().change(id, "wallet", walletBalances[i], new BigDecimal(walletBalances[i + 1]), BigDecimal.ZERO);
            }
        }
        // Logging in outside the lock stores the token that the app and the HTTP helpers then
        // send.
        loginAs(phone);
        return id;
    }

    static JsonObject user(int id) {
        return state().users.byId(id);
    }

    static String wallet(int id, String coinId) {
        synchronized (state()) {
            // Index 0 of holding is the balance, formatted by plain at 8 places. The tests compare
            // it with "1000", so no trailing zeros show there.
            return State.plain(state().holding(id, "wallet", coinId)[0], 8);
        }
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Extras alternate key and value. Booleans are put as booleans and anything else is cast to
     * String, so other types throw ClassCastException.
     */
    static Intent intent(Class<?> cls, Object... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int k = 0; k < extras.length; k += 2) {
            Object v = extras[k + 1];
            if (v instanceof Boolean) i.putExtra((String) extras[k], (Boolean) v);
            else i.putExtra((String) extras[k], (String) v);
        }
        return i;
    }

    /** Clicks after resetting the one-second gates (Tools.isFastClick, DoubleClickUtil), then runs the looper. */
    static void click(View v) throws Exception {
        // Both throttles keep a static lastClickTime, and zeroing it makes the next tap count as
        // more than a second after the last.
        for (Class<?> gate : new Class<?>[]{Tools.class, DoubleClickUtil.class}) {
            Field f = gate.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            f.setLong(null, 0L);
        }
        v.performClick();
        // A condition that holds at once still lets idleUntil run the work the click posted before
        // the caller reads the screen.
        idleUntil(() -> true);
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The laid-out row of a list at position i. */
    static View row(RecyclerView rv, int i) {
        // An exact 1080×6000 measure and layout makes the layout manager create child views.
        // Without it, findViewByPosition has no row to return.
        int w = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY);
        int h = View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY);
        rv.measure(w, h);
        rv.layout(0, 0, 1080, 6000);
        return rv.getLayoutManager().findViewByPosition(i);
    }

    static int count(RecyclerView rv) {
        // Returns zero before an adapter is attached, so settle can poll before the list is bound.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** As idleUntil, letting the looper's clock run too (pull-to-refresh animates before it loads). */
    static void settle(Callable<Boolean> condition) throws Exception {
        idleUntil(() -> {
            // Each poll advances the looper clock by 100 ms, so delayed posts such as the refresh
            // animation run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.call();
        });
    }

    /** The activity started last from the app (consumed), waiting for it up to 10 s. */
    static Intent nextStarted() throws Exception {
        Intent[] next = new Intent[1];
        // The assignment inside the condition keeps the intent the poll took, because
        // getNextStartedActivity removes it from the queue.
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** A request to the stand-in as the logged-in user; the reply envelope. */
    static JsonObject post(String path, String form) throws Exception {
        // The form string is sent as given, so the caller must URL-encode it.
        return call(path, RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), form));
    }

    static JsonObject get(String pathAndQuery) throws Exception {
        return call(pathAndQuery, null);
    }

    private static JsonObject call(String path, RequestBody body) throws Exception {
        Request.Builder b = new Request.Builder().url(GlobalField.url + path)
                .header("Authorization", SPUtils.getString(RuntimeEnvironment.getApplication(), "token", ""));
        // A null body makes a GET. try-with-resources closes the response once the body has been
        // read.
        try (Response r = new OkHttpClient().newCall(body == null ? b.build() : b.post(body).build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    /** ARouter keeps its first init's Application; Robolectric makes one per test: use this test's. */
    static void routerOnThisApplication() throws Exception {
        // The field sits in a class looked up by name and is set statically, so every later router
        // call uses this Application.
        Field f = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        f.setAccessible(true);
        f.set(null, RuntimeEnvironment.getApplication());
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object o, String name) throws Exception {
        // getDeclaredField only finds fields declared on the object's own runtime class, not
        // inherited ones. The unchecked cast means a wrong T fails only where the caller uses the
        // value.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(o);
    }
}
