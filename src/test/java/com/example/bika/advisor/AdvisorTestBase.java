package com.example.bika.advisor;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrerel.component.advisor.fragment.AdvisorFragment;
import com.elrerel.component.advisor.utils.Tools;
import com.example.bika.AppTestSupport;
import com.example.bika.R;
import com.example.bika.server.StandInServer;
import com.example.bika.server.State;
import com.example.bika.view.activity.MainActivity;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** The advisor tab's helpers: MainActivity's 资讯 tab (AdvisorFragment), users, texts, pages. */
public abstract class AdvisorTestBase extends AppTestSupport {

    /** ButterKnife lets a click through only after the looper ran its re-enable post; a test may end before it. */
    @org.junit.Before
    public void enableClicks() throws Exception {
        Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    static State state() {
        return StandInServer.state();
    }

    /** A new user, logged in in the app; returns the user id. */
    static int newUser(String phone) {
        synchronized (state()) {
            state().users.create(phone, "x", "");
        }
        return loginAs(phone).get("user_id").getAsInt();
    }

    /** MainActivity on its 资讯 tab (tab 3), with what it started on its own dropped. */
    static MainActivity advisorTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.main_bottom_switcher)).getChildAt(3).performClick();
        idleUntil(() -> advisor(main) != null && advisor(main).getView() != null);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // started before the tab opened
        }
        return main;
    }

    private static Fragment advisor(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof AdvisorFragment) return f;
        }
        return null;
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The intent of the screen an activity started last, checked for its class. */
    static Intent started(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !screen.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + " to start, got " + next);
        }
        return next;
    }

    /** Every text shown under root, in layout order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    static boolean shows(View root, String text) {
        for (String t : texts(root)) {
            if (t.contains(text)) return true;
        }
        return false;
    }

    /** The first view with this id under root that is shown. */
    static View shown(View root, int id) {
        if (root.getId() == id && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = shown(((ViewGroup) root).getChildAt(i), id);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** A page of the tab's pager: the feed of this type, or the fragment of this class. */
    static Fragment page(MainActivity main, Object typeOrClass) {
        Fragment tab = advisor(main);
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (typeOrClass.equals(f.getClass())
                    || f.getArguments() != null && typeOrClass.equals(f.getArguments().getString("type"))) {
                return f;
            }
        }
        throw new AssertionError("no page " + typeOrClass);
    }

    /** Taps are let through only a second after the last one (Tools.isFastClick); skip the wait. */
    static void click(View v) throws Exception {
        Field last = Tools.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        v.performClick();
    }

    static BigDecimal walletCk(int userId) {
        synchronized (state()) {
            return state().holding(userId, "wallet", state().coin("CK").get("id").getAsString())[0];
        }
    }
}
