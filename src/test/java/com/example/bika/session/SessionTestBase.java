/*
 * Gives the session tests shared helpers: creating users straight in the server state, driving
 * activities under Robolectric (open, type, click, read text, tap dialog buttons, draw gesture
 * patterns), reading SharedPreferences values, and recording EventBus messages. Each test instance
 * is registered before the test and unregistered after it, so `events` holds only the EventBean
 * posts of that test, and posted() searches them by key. Every change or lookup on the server
 * state locks the State object first, so it never overlaps other locked access.
 */
package com.example.bika.session;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.example.bika.AppTestSupport;
import com.example.bika.R;
import com.example.bika.server.StandInServer;
import com.example.bika.server.State;
import com.example.bika.utils.Tools;
import com.example.bika.widget.GesturePatternView;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the session tests: own users on the stand-in server, typing, clicking, drawing, events. */
public abstract class SessionTestBase extends AppTestSupport {

    /**
     * The plain password newUser gives every user; the server stores it only as
     * Tools.md5Password(PASSWORD), so a login must type this text.
     */
    static final String PASSWORD = "abc12345";
    private static final Random RANDOM = new Random();

    /** EventBus messages posted while a test runs. */
    public final List<EventBean> events = new ArrayList<>();

    @Before
    public void listen() {
        // EventBus.getDefault() is a process-wide bus, so without the matching unregister in
        // unlisten an earlier test's instance would keep collecting events.
        EventBus.getDefault().register(this);
    }

    @After
    public void unlisten() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(EventBean e) {
        events.add(e);
    }

    /**
     * Compares the key with getStrMessage3 of each recorded event in posting order; false when no
     * event arrived.
     */
    boolean posted(String key) {
        for (EventBean e : events) {
            if (key.equals(e.getStrMessage3())) return true;
        }
        return false;
    }

    static State state() {
        return StandInServer.state();
    }

    static String newPhone() {
        while (true) {
            // Builds "139" plus eight zero-padded digits, e.g. nextInt gives 4521 and the phone is
            // "13900004521", and draws again while that phone already has a user.
            String phone = "139" + String.format("%08d", RANDOM.nextInt(100000000));
            synchronized (state()) {
                if (state().users.find(phone) == null) return phone;
            }
        }
    }

    /** A user made on the server with PASSWORD; secondVerify "" none, "1" SMS, "2" e-mail. */
    static JsonObject newUser(String phone, String email, String secondVerify) {
        // Holding the lock over create and both property writes means other locked readers see the
        // user only with email and second_verify already set.
        synchronized (state()) {
            JsonObject u = state().users.create(phone, Tools.md5Password(PASSWORD), "");
            u.addProperty("email", email);
            u.addProperty("second_verify", secondVerify);
            return u;
        }
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static Intent intent(Class<?> cls, String... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls);
        // Reads the extras as key, value pairs; a trailing key without a value is dropped, e.g.
        // ("a", "1", "b") puts only a=1.
        for (int k = 0; k + 1 < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        return i;
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static void click(View v) throws Exception {
        v.performClick();
        // The condition is true at once, so the click returns after a single pass of idleUntil's
        // idling.
        idleUntil(() -> true);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * A missing key reads as false here and as "" in spString.
     */
    static boolean sp(String key) {
        return SPUtils.getBoolean(RuntimeEnvironment.getApplication(), key, false);
    }

    static String spString(String key) {
        return SPUtils.getString(RuntimeEnvironment.getApplication(), key, "");
    }

    /** The next activity the given one started; fails when none. */
    static Intent started(Activity a) {
        // getNextStartedActivity consumes the intent it returns, so a second call gives the
        // activity started after it.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull("no activity started", next);
        return next;
    }

    /** Taps the button with this text in the dialog shown last (the app's AlertDialog). */
    static void tapDialog(String label) throws Exception {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        // Searches the whole decor view tree, not only the button bar, for the label.
        View b = find(d.getWindow().getDecorView(), label);
        assertNotNull("no button " + label, b);
        click(b);
    }

    private static View find(View v, String label) {
        // Pre-order search with an exact text match; Button extends TextView, so buttons match,
        // and the first match found wins.
        if (v instanceof TextView && label.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), label);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Draws a gesture over the dots, e.g. "01258", on the screen's pattern view. */
    static void draw(Activity a, String dots) throws Exception {
        GesturePatternView view = a.findViewById(R.id.pattern_view);
        // The view has zero width before its first layout, so touches would land on wrong points.
        idleUntil(() -> view.getWidth() > 0);
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length(); i++) {
            // Each character is a dot index, e.g. "01258" gives dots 0, 1, 2, 5 and 8, with event
            // times t, t+1, … one apart; dots must not be empty, or the charAt below throws.
            PointF p = view.dotCenter(dots.charAt(i) - '0');
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, p.x, p.y, 0));
        }
        PointF end = view.dotCenter(dots.charAt(dots.length() - 1) - '0');
        // The gesture ends with ACTION_UP at the last dot's center, one time step after the last
        // move.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + dots.length(), MotionEvent.ACTION_UP, end.x, end.y, 0));
        idleUntil(() -> true);
    }
}
