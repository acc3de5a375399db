/*
 * Robolectric tests build MainActivity and the screens reached from its home tab, then wait on
 * asynchronous loads with idleUntil. They check what is shown against the data in state() and
 * which activity each tap starts. main() returns an activity whose first index load has finished,
 * and ranking() finds the ranking fragments inside the home fragment's child fragment manager.
 * Tests edit state() inside synchronized blocks and force a reload by calling the home fragment's
 * private getIndexInfo through reflection. Where they change shared data, they restore it
 * afterwards. Tools.lastClickTime is reset to 0 before taps that come soon after an earlier one.
 */
package com.example.bika.home;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.example.bika.R;
import com.example.bika.server.StandInServer;
import com.example.bika.utils.Tools;
import com.example.bika.view.activity.ActivityCenterActivity;
import com.example.bika.view.activity.ActivityWebActivity;
import com.example.bika.view.activity.EditingInformationActivity;
import com.example.bika.view.activity.MainActivity;
import com.example.bika.view.activity.SetUp.FeedBackActivity;
import com.example.bika.view.activity.SetUp.HelpCenterActivity;
import com.example.bika.view.activity.tougu.InviteFriendActivity;
import com.example.bika.view.common.CommonWebViewActivity;
import com.example.bika.view.fragment.IndexChangeFragment;
import com.example.bika.view.fragment.OneFragment;
import com.example.bika.view.fragment.TradeFragment;
import com.example.bika.widget.ShearHaibaoPop;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Home tab jobs reached from MainActivity: dashboard, rankings, favourites, notice page, OTC jump, drawer. */
public class HomeTabTest extends HomeTestBase {

    private static MainActivity main() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A non-empty left pair name shows the first index reply has been applied, so callers can
        // read the dashboard straight away.
        idleUntil(() -> text(a, R.id.tv_name_l).length() > 0);
        return a;
    }

    /**
     * index selects by where "成交" sits in the fragment's "key" argument. -1 picks the tab whose
     * key lacks it (the gainers list), and 0 picks the one whose key starts with it (the volume
     * list).
     */
    private static IndexChangeFragment ranking(MainActivity a, int index) {
        OneFragment one = null;
        // The last OneFragment among the activity's fragments is kept; the rankings live in its
        // child fragment manager.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof OneFragment) one = (OneFragment) f;
        for (Fragment f : one.getChildFragmentManager().getFragments()) {
            if (f instanceof IndexChangeFragment && index == f.getArguments().getString("key").indexOf("成交")) {
                return (IndexChangeFragment) f;
            }
        }
        // Failing as an assertion makes a missing tab show up as a test failure that names the
        // index asked for.
        throw new AssertionError("no ranking " + index);
    }

    // ---- dashboard, banner and notice pages, jump to OTC ----

    @Test
    public void dashboardShowsLivePairsAndOpensPagesAndOtc() throws Exception {
        newUser();
        MainActivity a = main();
        // the three pairs of highest turnover, with live price, change and CNY value
        assertEquals("BTC/USDT", text(a, R.id.tv_name_l));
        assertEquals("ETH/USDT", text(a, R.id.tv_name_m));
        assertEquals("ETH/BTC", text(a, R.id.tv_name_r));
        // The price is shown exactly as the server's string, with no reformatting.
        assertEquals(pair("1").get("price").getAsString(), text(a, R.id.tv_price_l));
        assertTrue(text(a, R.id.tv_rmb_l).startsWith("≈") && text(a, R.id.tv_rmb_l).endsWith(" CNY"));
        // a trade moves the price: the next load shows it
        synchronized (state()) {
            pair("2").addProperty("price", "3801.00");
            // With price 3801.00 and open 3620.00 the change is 181 / 3620 = 0.05, which the
            // dashboard must show as "+5.00%".
            pair("2").addProperty("open", "3620.00");
        }
        // The parent of the gainers fragment is the home fragment; calling its getIndexInfo
        // reloads the dashboard without rebuilding the activity.
        ReflectionHelpers.callInstanceMethod(ranking(a, -1).getParentFragment(), "getIndexInfo");
        idleUntil(() -> text(a, R.id.tv_price_m).equals("3801.00"));
        assertEquals("+5.00%", text(a, R.id.tv_increase_m));
        synchronized (state()) {
            // After the check, pair 2's price is set to 3580.00 while its open stays at 3620.00.
            pair("2").addProperty("price", "3580.00");
        }

        // notice ticker: the first title, and tapping it opens its page
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        android.widget.TextSwitcher tsw = a.findViewById(R.id.ts_announcement);
        String title = state().list("news").get(0).getAsJsonObject().get("title").getAsString();
        // A TextSwitcher holds two TextViews and either may show the current title, so the one
        // whose text matches is picked.
        TextView notice = title.contentEquals(((TextView) tsw.getChildAt(0)).getText())
                ? (TextView) tsw.getChildAt(0) : (TextView) tsw.getChildAt(1);
        assertEquals(title, notice.getText().toString());
        notice.performClick();
        Intent page = nextStarted(a);
        assertEquals(CommonWebViewActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getBundleExtra("bundle").getString("web_url");
        // The notice page URL is the server base URL plus "h5/news/1".
        assertEquals(state().baseUrl() + "h5/news/1", url);
        CommonWebViewActivity web = Robolectric.buildActivity(CommonWebViewActivity.class, page).setup().get();
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());

        // the notices are withdrawn: the ticker says so and does not flip back to an old one
        com.google.gson.JsonArray news = state().list("news");
        // A deep copy is kept because the live list is emptied in place below and must be refilled
        // afterwards.
        com.google.gson.JsonArray kept = news.deepCopy();
        synchronized (state()) {
            while (news.size() > 0) news.remove(0);
        }
        ReflectionHelpers.callInstanceMethod(ranking(a, -1).getParentFragment(), "getIndexInfo");
        idleUntil(() -> "暂无公告".contentEquals(((TextView) tsw.getCurrentView()).getText()));
        // Nine seconds of looper time covers the ticker's next turn; the text must stay "暂无公告"
        // rather than flip back to an old title.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(9));
        assertEquals("暂无公告", ((TextView) tsw.getCurrentView()).getText().toString());
        synchronized (state()) {
            news.addAll(kept);
        }

        // the OTC shortcut opens the Trade tab on its fiat page
        idleUntil(() -> true);
        a.findViewById(R.id.rl_fabi).performClick();
        // Pending transactions are run so the Trade fragment exists and is visible before the
        // search.
        a.getSupportFragmentManager().executePendingTransactions();
        TradeFragment trade = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof TradeFragment) trade = (TradeFragment) f;
        assertNotNull(trade);
        assertTrue(trade.isVisible());
        // The Trade fragment's "tag" argument is 1 after the OTC shortcut.
        assertEquals(1, trade.getArguments().getInt("tag"));
    }

    // ---- rankings and favourites ----

    @Test
    public void rankingsOrderPairsAndStarToggles() throws Exception {
        JsonObject u = newUser();
        MainActivity a = main();
        RecyclerView gainers = ranking(a, -1).getView().findViewById(R.id.rv_list);
        RecyclerView volume = ranking(a, 0).getView().findViewById(R.id.rv_list);
        // Both rankings must hold four pairs before layout, or there would be fewer rows to read.
        idleUntil(() -> gainers.getAdapter().getItemCount() == 4 && volume.getAdapter().getItemCount() == 4);
        // Without measure and layout the layout manager has no child views, and findViewByPosition
        // would return null.
        gainers.measure(0, 0); gainers.layout(0, 0, 1000, 2000);
        volume.measure(0, 0); volume.layout(0, 0, 1000, 2000);
        // gainers by change (CK +5.93% first), volume by USDT turnover (BTC first)
        View first = gainers.getLayoutManager().findViewByPosition(0);
        assertEquals("CK", text(first, R.id.tv_name));
        assertEquals("/USDT", text(first, R.id.tv_coin_unit));
        assertTrue(text(first, R.id.tv_increase).startsWith("+"));
        assertEquals("BTC", text(volume.getLayoutManager().findViewByPosition(0), R.id.tv_name));

        // the star adds the pair to this user's favourites, a second tap removes it
        Set<String> favourites = state().favourites(u.get("user_id").getAsInt());
        first.findViewById(R.id.iv_collection).performClick();
        idleUntil(() -> "收藏成功".equals(latestToast()));
        // Pair id "4" is CK, the top gainer whose star was tapped.
        assertTrue(favourites.contains("4"));
        ReflectionHelpers.setStaticField(Tools.class, "lastClickTime", 0L);
        // The row is looked up again rather than reusing first, so the second tap hits the view
        // currently bound at position 0.
        gainers.getLayoutManager().findViewByPosition(0).findViewById(R.id.iv_collection).performClick();
        idleUntil(() -> "已取消收藏".equals(latestToast()));
        assertFalse(favourites.contains("4"));
    }

    @Test
    public void drawerShowsUserAndOpensItsScreens() throws Exception {
        JsonObject u = newUser();
        MainActivity a = main();
        a.findViewById(R.id.iv_head).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        View drawer = d.getWindow().getDecorView();
        // The drawer shows the first eight characters of the user name followed by "...".
        assertEquals(u.get("user_name").getAsString().substring(0, 8) + "...", text(drawer, R.id.tv_name));
        assertTrue(text(drawer, R.id.tv_userid).endsWith(u.get("user_id").getAsString()));
        assertEquals(View.VISIBLE, drawer.findViewById(R.id.rl_intive).getVisibility());
        // rows and screens are parallel arrays: tapping rows[i] must start screens[i].
        int[] rows = {R.id.rl_user, R.id.rl_help, R.id.rl_advice, R.id.rl_intive};
        Class<?>[] screens = {EditingInformationActivity.class, HelpCenterActivity.class, FeedBackActivity.class,
                InviteFriendActivity.class};
        for (int i = 0; i < rows.length; i++) {
            idleUntil(() -> true);
            drawer.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted(a).getComponent().getClassName());
        }
    }


    // ---- activity centre, campaign page and its bridge, sharing ----

    @Test
    public void activityCentreOpensCampaignWhoseBridgeShares() throws Exception {
        JsonObject u = newUser();
        synchronized (state()) {
            // Four posters are set, more than the sheet shows at once, so the sheet must scroll to
            // reach the last one.
            state().list("activities").get(0).getAsJsonObject().addProperty("posters", 4);   // more than the sheet shows at once
            state().change(u.get("user_id").getAsInt(), "coin", "1", new BigDecimal("0.5"), BigDecimal.ZERO);
            state().change(u.get("user_id").getAsInt(), "coin", "3", new BigDecimal("1940"), BigDecimal.ZERO);
        }
        ActivityCenterActivity a = Robolectric.buildActivity(ActivityCenterActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_list);
        idleUntil(() -> rv.getAdapter().getItemCount() == 2);
        // 0.5 BTC plus 1940 USDT at 97000 (0.02 BTC) gives the "0.52 BTC" total.
        assertEquals("0.52 BTC", text(a, R.id.tv_type));   // 1940 USDT at 97000 is 0.02 BTC
        assertEquals(u.get("user_id").getAsString(), text(a, R.id.tv_copy_center));
        a.findViewById(R.id.tv_copy_center).performClick();
        assertEquals(u.get("user_id").getAsString(), ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE))
                .getText().toString());
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000);
        idleUntil(() -> true);
        rv.getLayoutManager().findViewByPosition(0).findViewById(R.id.rl_rootview).performClick();
        Intent open = nextStarted(a);
        // Items in the activity centre start the campaign page with tag "item"; the rebate banner
        // below uses "super".
        assertEquals("item", open.getStringExtra("tag"));

        ActivityWebActivity web = Robolectric.buildActivity(ActivityWebActivity.class, open).setup().get();
        assertEquals("活动详情", text(web, R.id.tv_title));
        WebView wv = web.findViewById(R.id.webview);
        assertEquals(state().baseUrl() + "h5/activity/1", shadowOf(wv).getLastLoadedUrl());
        // The methods of the JavaScript bridge the page calls, registered as "androidToJs", are
        // invoked by reflection as the page would call them.
        Object bridge = shadowOf(wv).getJavascriptInterface("androidToJs");
        assertEquals("1", ReflectionHelpers.callInstanceMethod(bridge, "getActivityId"));
        assertEquals(1, (int) (Integer) ReflectionHelpers.callInstanceMethod(bridge, "getActivityType"));
        // The bridge hands the page the stored token with a "Bearer " prefix.
        assertEquals("Bearer " + SPUtils.getString(web, "token", ""), ReflectionHelpers.callInstanceMethod(bridge, "getUserToken"));
        // the page asks to share the link: the share sheet goes to the platform chooser with the campaign link
        ReflectionHelpers.setStaticField(Tools.class, "lastClickTime", 0L);
        ReflectionHelpers.callInstanceMethod(bridge, "shareLink");
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        idleUntil(() -> true);
        sheet.findViewById(R.id.tv_wx).performClick();
        Intent chooser = nextStarted(web);
        // The chooser wraps the real send intent under EXTRA_INTENT; its text must carry the
        // campaign link with pid set to the user id.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("h5/activity/1?pid=" + u.get("user_id").getAsString()));
        idleUntil(() -> "分享成功".equals(latestToast()));
        // the poster sheet lists the campaign's posters
        ReflectionHelpers.setStaticField(Tools.class, "lastClickTime", 0L);
        ReflectionHelpers.callInstanceMethod(bridge, "shareHaibao");
        Dialog posterSheet = ShadowDialog.getLatestDialog();
        RecyclerView posters = posterSheet.getWindow().getDecorView().findViewById(R.id.recycleview);
        assertEquals(4, posters.getAdapter().getItemCount());
        // sharing a poster hands the poster (with its QR code) to the chooser; saving writes it to the gallery
        ImageView[] art = new ImageView[2];
        // The poll waits until row 0 exists and holds a bitmap poster and a QR drawable. The views
        // are stored in an array because the lambda can only write through an effectively final
        // holder.
        idleUntil(() -> {
            View first = posters.getLayoutManager().findViewByPosition(0);
            if (first == null) return false;
            art[0] = first.findViewById(R.id.iv_haibao);
            art[1] = first.findViewById(R.id.iv_qrcode);
            return art[0].getDrawable() instanceof BitmapDrawable && art[1].getDrawable() != null;
        });
        posterSheet.findViewById(R.id.tv_wx).performClick();
        Intent shared = nextStarted(web).getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared stream is decoded through the content resolver, and its size must match the
        // poster bitmap shown in the sheet.
        Bitmap sent = BitmapFactory.decodeStream(web.getContentResolver().openInputStream(
                (android.net.Uri) shared.getParcelableExtra(Intent.EXTRA_STREAM)));
        Bitmap poster = ((BitmapDrawable) art[0].getDrawable()).getBitmap();
        assertEquals(poster.getWidth() + "x" + poster.getHeight(), sent.getWidth() + "x" + sent.getHeight());
        File gallery = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
        gallery.mkdirs();
        // The gallery directory is created and write permission granted before saving, so the save
        // can write the file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        idleUntil(() -> true);
        posterSheet.findViewById(R.id.tv_save).performClick();
        // The poll waits until exactly one gallery file decodes to the poster's size. A
        // RuntimeException while decoding is taken as a file still being written, and polling
        // continues.
        idleUntil(() -> {
            File[] saved = gallery.listFiles();
            Bitmap b;
            try {
                b = saved != null && saved.length == 1 ? BitmapFactory.decodeFile(saved[0].getPath()) : null;
            } catch (RuntimeException stillWriting) {
                return false;
            }
            return b != null && b.getWidth() == poster.getWidth() && b.getHeight() == poster.getHeight();
        });
        // The test also waits for the save thread to finish, so the file count checked later
        // cannot still change.
        idleUntil(() -> "保存至相册".equals(latestToast()) && !saving());
        // the chosen poster scrolled out of the sheet: sharing says there is no poster
        posters.scrollToPosition(3);
        // Scrolling to position 3 detaches row 0, so the chosen poster's view no longer exists
        // when sharing.
        idleUntil(() -> posters.getLayoutManager().findViewByPosition(0) == null);
        posterSheet.findViewById(R.id.tv_wx).performClick();
        assertEquals("无海报图片", latestToast());
        // a new sheet whose poster was never made, scrolled out: saving writes no empty file
        ReflectionHelpers.setStaticField(Tools.class, "lastClickTime", 0L);
        ReflectionHelpers.callInstanceMethod(bridge, "shareHaibao");
        Dialog fresh = ShadowDialog.getLatestDialog();
        RecyclerView freshPosters = fresh.getWindow().getDecorView().findViewById(R.id.recycleview);
        idleUntil(() -> freshPosters.getLayoutManager().getChildCount() > 0);
        freshPosters.scrollToPosition(3);
        // This sheet is scrolled away before its first poster is drawn. Saving then must add
        // nothing, leaving the gallery at the single earlier file.
        idleUntil(() -> freshPosters.getLayoutManager().findViewByPosition(0) == null);
        fresh.findViewById(R.id.tv_save).performClick();
        idleUntil(() -> !saving());
        assertEquals(1, gallery.listFiles().length);

        // the rebate banner opens the invite campaign with the user's own link
        ReflectionHelpers.setStaticField(Tools.class, "lastClickTime", 0L);
        idleUntil(() -> true);
        // The rebate banner is on the activity centre, not on the campaign page.
        a.findViewById(R.id.rl_super).performClick();
        Intent rebate = nextStarted(a);
        assertEquals("super", rebate.getStringExtra("tag"));
        ActivityWebActivity web2 = Robolectric.buildActivity(ActivityWebActivity.class, rebate).setup().get();
        assertEquals("邀请好友", text(web2, R.id.tv_title));
    }

    /** Whether a thread still runs the poster sheet's save. */
    private static boolean saving() {
        // Every live thread's stack is scanned for a frame whose class name starts with
        // ShearHaibaoPop's name, which also matches its nested and anonymous classes.
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement e : stack) if (e.getClassName().startsWith(ShearHaibaoPop.class.getName())) return true;
        }
        return false;
    }

    // ---- the home page's view going away ----

    /** Made again, the home view keeps its two ranking tabs; an index reply that lands after the user left is dropped. */
    @Test
    public void homeViewMadeAgainOrLeftDuringARefresh() throws Exception {
        // The controller is kept so the activity can be paused, stopped and destroyed later in the
        // test.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        idleUntil(() -> text(a, R.id.tv_name_l).length() > 0);
        Fragment one = ranking(a, -1).getParentFragment();
        a.getSupportFragmentManager().beginTransaction().detach(one).commitNow();
        a.getSupportFragmentManager().beginTransaction().attach(one).commitNow();
        // After the home fragment is detached and attached again, its view is rebuilt; the tab
        // strip must still hold exactly two ranking tabs.
        assertEquals(2, ((ViewGroup) ((ViewGroup) one.getView().findViewById(R.id.stl)).getChildAt(0)).getChildCount());

        JsonObject notice = state().list("news").get(1).getAsJsonObject();
        String title = notice.get("title").getAsString();
        synchronized (state()) {
            // The second notice is renamed so the late reply can be recognised; the finally block
            // restores its title.
            notice.addProperty("title", "行情维护通知");
        }
        try {
            synchronized (state()) {   // the server answers once the user has left
                ReflectionHelpers.callInstanceMethod(one, "getIndexInfo");
                // The reload is requested and the activity destroyed while this thread holds
                // state()'s monitor.
                c.pause().stop().destroy();
            }
            // The fragment's mWarningTextList gaining the new title shows the reply was handled
            // after the activity was gone.
            idleUntil(() -> ((List<?>) ReflectionHelpers.getField(one, "mWarningTextList")).contains("行情维护通知"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));   // the ticker's next turn
        } finally {
            synchronized (state()) {
                notice.addProperty("title", title);
            }
        }
    }

}
