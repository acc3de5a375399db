/*
 * Gives the security tests short helpers over Robolectric and StandInServer: create a user and log
 * in, open screens, set and read text views, click past the fast-click guard, and check which
 * screen was started. Server state is one shared State object; newPhone, newUserLoggedIn and field
 * touch it inside synchronized (state()), and the tests do the same when they change records.
 */
package com.example.bika.security;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.bika.AppTestSupport;
import com.example.bika.server.StandInServer;
import com.example.bika.server.State;
import com.example.bika.utils.Tools;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the security tests: own users on the stand-in server, typing, clicking, started screens. */
abstract class SecurityTestBase extends AppTestSupport {

    static final String PASSWORD = "abc12345";
    private static final Random RANDOM = new Random();

    static State state() {
        return StandInServer.state();
    }

    /**
     * Draws "137" plus eight digits, e.g. nextInt 42 gives 13700000042, and returns the first
     * number no user holds yet.
     */
    static String newPhone() {
        while (true) {
            String phone = "137" + String.format("%08d", RANDOM.nextInt(100000000));
            synchronized (state()) {
                if (state().users.find(phone) == null) return phone;
            }
        }
    }

    /** A new user on the server (phone and e-mail may be ""), logged in on the app. */
    static JsonObject newUserLoggedIn(String phone, String email) {
        JsonObject u;
        synchronized (state()) {
            // The password is stored hashed with Tools.md5Password; with an empty phone, the
            // e-mail doubles as user_name and is the account passed to loginAs.
            u = state().users.create(phone, Tools.md5Password(PASSWORD), "");
            u.addProperty("email", email);
            if (phone.isEmpty()) u.addProperty("user_name", email);
        }
        return loginAs(phone.isEmpty() ? email : phone);
    }

    static String field(JsonObject u, String key) {
        synchronized (state()) {
            // An absent key gives ""; present values come back through getAsString, so a number 1
            // reads as "1".
            return u.has(key) ? u.get(key).getAsString() : "";
        }
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() drives the activity through create, start, postCreate, resume and visible before
        // returning it.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static Intent intent(Class<?> cls, String... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls);
        // Extras come as key, value pairs; a trailing key without a value is dropped, e.g. ("a",
        // "b", "c") puts only a=b.
        for (int k = 0; k + 1 < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        return i;
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Clicks past the app's one-second fast-click guard (Tools.isFastClick). */
    static void click(View v) throws Exception {
        // Sets the static last-click time to 0 by reflection, so the guard sees a gap of over a
        // second and lets the click through; otherwise a second click within a second would be
        // swallowed.
        Field last = Tools.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        v.performClick();
        idleUntil(() -> true);
    }

    static void click(Activity a, int id) throws Exception {
        click(a.findViewById(id));
    }

    /** Clicks and waits for the server's answer to show as this toast. */
    static void clickUntilToast(Activity a, int id, String toast) throws Exception {
        // Old toasts are cleared first, so a toast with the same text from an earlier click cannot
        // end the wait at once.
        ShadowToast.reset();
        click(a, id);
        idleUntil(() -> toast.equals(latestToast()));
    }

    /** The next activity a started, checked to be of class cls. */
    static Intent started(Activity a, Class<?> cls) {
        // Consumes the started intent, so repeated calls check started screens in order; fails if
        // nothing was started or if the intent targets another class.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull("no activity started", next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    static String pendingCode(String target) {
        return state().codes.pendingCode(target);
    }
}
