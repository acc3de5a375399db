package com.example.bika.advisor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrerel.component.advisor.fragment.AdvisorFragment;
import com.elrerel.component.advisor.utils.Tools;
import com.elrerel.exchange.biz.common.GlobalField;
import com.example.bika.AppTestSupport;
import com.example.bika.R;
import com.example.bika.server.StandInServer;
import com.example.bika.server.State;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The advisor tab's helpers. MainActivity (whose tab 3 is AdvisorFragment) does not compile while
 * other tabs' roots are missing, so the tab is hosted in a plain activity.
 */
public abstract class AdvisorTestBase extends AppTestSupport {

    public static class Host extends RxAppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            root.setId(View.generateViewId());
            setContentView(root);
            getSupportFragmentManager().beginTransaction()
                    .add(root.getId(), AdvisorFragment.newInstance(GlobalField.COINKA_APP), "advisor").commitNow();
        }
    }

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

    static Host advisorTab() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        idleUntil(() -> host.getSupportFragmentManager().findFragmentByTag("advisor").getView() != null);
        return host;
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
    static Fragment page(Host host, Object typeOrClass) {
        Fragment tab = host.getSupportFragmentManager().findFragmentByTag("advisor");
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
