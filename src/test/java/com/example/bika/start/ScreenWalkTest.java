package com.example.bika.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import com.elrerel.component.kline.ui.MarketActivity;
import com.example.bika.AppTestSupport;
import com.example.bika.R;
import com.example.bika.server.StandInServer;
import com.example.bika.utils.Tools;
import com.example.bika.view.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static com.example.bika.start.LaunchTest.launch;
import static com.example.bika.start.LaunchTest.started;
import static com.example.bika.start.LaunchTest.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens within a few touches of the start, on a phone of 360 x 740 dp, reached by touch: the first screen, its
 * side drawer and a K-line, the tabs, sign-in and the assets. On each, every control that the code listens to is
 * sized, on the screen (or in a list or scroller that brings it there) and takes a touch at its centre.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest extends AppTestSupport {

    /** A touch, down and up, at the centre of the view's visible part, through the window as a finger gives it. */
    static void touch(View v) {
        Rect r = new Rect();
        assertTrue(name(v) + " is not on the screen", v.isShown() && v.getGlobalVisibleRect(r));
        View root = v.getRootView();
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(t, t, action, r.exactCenterX(), r.exactCenterY(), 0);
            root.dispatchTouchEvent(e);
            e.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();   // the click is posted
    }

    static String name(View v) {
        return v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
    }

    private static boolean scrolls(View v) {
        return v instanceof ScrollView || v instanceof HorizontalScrollView || v instanceof AbsListView
                || v instanceof android.support.v7.widget.RecyclerView || v instanceof android.support.v4.view.ViewPager
                || v instanceof android.support.v4.widget.NestedScrollView;
    }

    /** The view a touch at (x, y) of the screen goes to: the top-most clickable one, as ViewGroups dispatch. */
    private static View target(View v, int x, int y) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        if (v.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) {
            return null;
        }
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View hit = target(((ViewGroup) v).getChildAt(i), x, y);
                if (hit != null) return hit;
            }
        }
        return v.isClickable() || v instanceof EditText ? v : null;
    }

    /** Every shown control of the window that code listens to: faults as "name: what", none when usable. */
    static List<String> faults(View root) {
        List<String> faults = new ArrayList<>();
        check(root, root, false, faults);
        return faults;
    }

    private static void check(View root, View v, boolean inScroller, List<String> faults) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.hasOnClickListeners() || v instanceof EditText) {
            Rect r = new Rect();
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                faults.add(name(v) + ": 0 px");
            } else if (!v.getGlobalVisibleRect(r) || r.width() < v.getWidth() || r.height() < v.getHeight()) {
                if (!inScroller) faults.add(name(v) + ": off the screen " + r);
            } else if (v.isClickable() || v instanceof EditText) {   // one the code made unclickable takes none
                View hit = target(root, r.centerX(), r.centerY());
                for (View p = hit; p != v; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                    if (p == null) {
                        faults.add(name(v) + ": a touch goes to " + (hit == null ? "nothing" : name(hit)));
                        break;
                    }
                }
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                check(root, ((ViewGroup) v).getChildAt(i), inScroller || scrolls(v), faults);
            }
        }
    }

    static void usable(Window w, String screen) {
        List<String> faults = faults(w.getDecorView());
        System.out.println("[walk] " + screen + (faults.isEmpty() ? ": usable" : ": " + faults));
        assertTrue(screen + ": " + faults, faults.isEmpty());
    }

    @Test
    public void walkFromTheStart() throws Exception {
        Activity main = launch(null);
        waitFor(main, "涨幅榜");
        usable(main.getWindow(), "首页");
        // the avatar opens the side drawer; the top pair opens its K-line
        touch(main.findViewById(R.id.iv_head));
        Dialog drawer = ShadowDialog.getLatestDialog();
        usable(drawer.getWindow(), "侧边栏");
        drawer.dismiss();
        touch(main.findViewById(R.id.ll_left));
        Activity kline = Robolectric.buildActivity(MarketActivity.class, started(main, MarketActivity.class.getName())).setup().get();
        waitFor(kline, "买入");
        usable(kline.getWindow(), "K线");
        ViewGroup tabs = main.findViewById(R.id.main_bottom_switcher);
        String[] shows = {"自选", "可用", "投顾"};
        for (int i = 1; i <= 3; i++) {
            touch(tabs.getChildAt(i));
            waitFor(main, shows[i - 1]);
            usable(main.getWindow(), "tab " + i);
        }

        // logged out, the assets tab opens the login screen; signing in there by touch shows the assets
        touch(tabs.getChildAt(4));
        Activity login = Robolectric.buildActivity(LoginActivity.class, started(main, LoginActivity.class.getName())).setup().get();
        usable(login.getWindow(), "登录");
        synchronized (StandInServer.state()) {
            StandInServer.state().users.create("13700009901", Tools.md5Password("demo1234"), "");
        }
        touch(login.findViewById(R.id.et_account));
        ((EditText) login.findViewById(R.id.et_account)).setText("13700009901");
        touch(login.findViewById(R.id.et_password));
        ((EditText) login.findViewById(R.id.et_password)).setText("demo1234");
        touch(login.findViewById(R.id.bt_login));
        idleUntil(login::isFinishing);
        touch(tabs.getChildAt(4));
        waitFor(main, "我的钱包");
        usable(main.getWindow(), "tab 4");
    }
}
