/*
 * Robolectric tests that seed users and balances into the shared StandInServer state, log in,
 * start the old asset and trade activities directly, and drive them with clicks until the
 * inherited idleUntil sees the expected text. user() writes balances under the state's monitor.
 * open() builds and sets up an activity, and click() resets the click gates before each tap. row()
 * forces a layout so list rows exist, and field() reads private members such as popups and backing
 * lists. Several tests open a second screen by passing the intent the first one started into
 * open().
 */
package com.example.bika.orphan;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elrerel.component.kline.ui.TradePresenter;
import com.example.bika.AppTestSupport;
import com.example.bika.R;
import com.example.bika.server.StandInServer;
import com.example.bika.server.State;
import com.example.bika.utils.DoubleClickUtil;
import com.example.bika.utils.MyCkDialog;
import com.example.bika.utils.Tools;
import com.example.bika.view.activity.trade.ChargeCoinActivity;
import com.example.bika.view.activity.trade.ChargeCoinDetailActivity;
import com.example.bika.view.activity.trade.ChargeHistoryActivity;
import com.example.bika.view.activity.trade.TradeIndexActivity;
import com.example.bika.view.activity.zichan.CKListDetail;
import com.example.bika.view.activity.zichan.FaBiActivity;
import com.example.bika.view.activity.zichan.MyAssetsActivity;
import com.example.bika.view.activity.zichan.MyCKActivity;
import com.example.bika.view.activity.zichan.MyWalletActivity;
import com.example.bika.view.fragment.TradeInFragment;
import com.example.bika.view.fragment.TradeOutFragment;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The old asset and trade screens, each started directly. */
public class OrphanAssetsTest extends AppTestSupport {

    /** A new user holding the given (account, coin id, amount ...) balances. */
    private static JsonObject user(String phone, String... balances) {
        // Each balance is a triple (account, coin id, amount), so an argument count that is not a
        // multiple of three fails at balances[i + 2]. For example, "wallet", "1", "0.5" becomes
        // change(id, "wallet", "1", 0.5, 0).
        State s = StandInServer.state();
        JsonObject u;
        // The user and its balances are written while holding the state object's monitor, the same
        // lock the tests take whenever they change server data.
        synchronized (s) {
            u = s.users.create(phone, "x", "");
            for (int i = 0; i < balances.length; i += 3) {
                s.change(u.get("user_id").getAsInt(), balances[i], balances[i + 1], new BigDecimal(balances[i + 2]), BigDecimal.ZERO);
            }
        }
        return u;
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // A null intent is replaced by a plain explicit one for cls; setup() takes the activity
        // through create, start, postCreate, resume and visible.
        return Robolectric.buildActivity(cls, intent == null ? new Intent(RuntimeEnvironment.getApplication(), cls) : intent).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** Clicks past the one-click gates (ButterKnife's debouncer, Tools, DoubleClickUtil), then runs the looper. */
    private static void click(View v) throws Exception {
        // ButterKnife's debouncer clears this static flag after a click and only re-enables it
        // from a posted task, so it is forced back to true; otherwise a second tap before the
        // looper runs would be swallowed.
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        for (Class<?> gate : new Class<?>[]{Tools.class, DoubleClickUtil.class}) {
            // Both utility gates compare against a static lastClickTime, so zeroing it makes the
            // next click count as the first.
            Field f = gate.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            f.setLong(null, 0L);
        }
        v.performClick();
        // A condition that is already true just lets the looper run the work the click posted.
        idleUntil(() -> true);
    }

    /** The laid-out row i of a list. */
    private static View row(RecyclerView rv, int i) {
        // Robolectric does not lay views out by itself, and findViewByPosition returns null for
        // rows that are not laid out. A 1080 by 6000 exact size binds enough rows for these lists.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        return rv.getLayoutManager().findViewByPosition(i);
    }

    private static int count(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // A list whose adapter is not set yet counts as empty, so polls can start before the first
        // response arrives.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static Object field(Object o, String name) throws Exception {
        // getDeclaredField looks only at the runtime class, so a field declared in a superclass
        // throws NoSuchFieldException.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /** The old assets page: totals per account and the records, filtered to one account through the popup. */
    @Test
    public void assetOverviewShowsTotalsAndFiltersRecords() throws Exception {
        // Three accounts of coin 1: 0.5 + 0.25 + 0.125 = 0.875 is the expected total in tv1, and
        // each change adds one record, giving three rows.
        user("13970000101", "wallet", "1", "0.5", "coin", "1", "0.25", "c2c", "1", "0.125");
        loginAs("13970000101");
        MyAssetsActivity a = open(MyAssetsActivity.class, null);
        idleUntil(() -> "0.875".equals(text(a, R.id.tv1)) && count(a, R.id.recy) == 3);
        assertEquals("0.5", text(a, R.id.tv_my_wallet));
        assertEquals("0.25", text(a, R.id.tv_my_bibi));
        assertEquals("0.125", text(a, R.id.tv_my_fabi));
        assertTrue(text(a, R.id.tv2).startsWith(" ≈ ¥ "));
        // The first row is the last balance seeded, the c2c 0.125.
        assertEquals("0.125BTC", text(row(a.findViewById(R.id.recy), 0), R.id.money));

        click(a.findViewById(R.id.ll_type));
        // The popup is only reachable through the activity's private pop field; tv_found picks the
        // wallet account, leaving the single 0.5 record.
        click(((PopupWindow) field(a, "pop")).getContentView().findViewById(R.id.tv_found));
        idleUntil(() -> count(a, R.id.recy) == 1);
        View only = row(a.findViewById(R.id.recy), 0);
        assertEquals("我的钱包 0.5BTC 收入", text(only, R.id.zhanghu) + " " + text(only, R.id.money) + " " + text(only, R.id.status));
        assertEquals(a.getString(R.string.my_wallet), text(a, R.id.tv_shaixuan));
    }

    /** An account's coins, the hide-zero toggle, the coin menu; the fiat account's list. */
    @Test
    public void accountListsHideZeroAndOpenTheCoinMenu() throws Exception {
        user("13970000102", "wallet", "2", "3", "c2c", "3", "1000");
        loginAs("13970000102");
        MyWalletActivity w = open(MyWalletActivity.class, null);
        // The wallet list also shows zero-balance coins (four rows); radio_bt hides them, leaving
        // coin 2, shown as ETH, with 3.
        idleUntil(() -> count(w, R.id.recy) == 4);
        click(w.findViewById(R.id.radio_bt));
        idleUntil(() -> count(w, R.id.recy) == 1);
        View eth = row(w.findViewById(R.id.recy), 0);
        assertEquals("ETH 3", text(eth, R.id.tv_name) + " " + text(eth, R.id.tv_num));
        click(eth.findViewById(R.id.ll_click));
        // Tapping a coin row opens a dialog rather than a new activity.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        FaBiActivity f = open(FaBiActivity.class, null);
        idleUntil(() -> count(f, R.id.recy) == 4);
        // Row index 2 of the fiat account's list is USDT; the c2c balance of coin 3 only feeds the
        // ≈ ¥ total.
        View usdt = row(f.findViewById(R.id.recy), 2);
        assertEquals("USDT", text(usdt, R.id.tv_name));
        assertTrue(text(f, R.id.tv_my_wallet_two).startsWith(" ≈ ¥ "));
    }

    /** The CK page: its balance, lock through the bottom dialog, the records filtered by type, one record's detail. */
    @Test
    public void ckLockShowsInTheFilteredRecordsAndTheDetail() throws Exception {
        // Coin 4 is the one this page shows as CK; 100 in the wallet gives "CK 100" and one
        // record.
        JsonObject u = user("13970000103", "wallet", "4", "100");
        synchronized (StandInServer.state()) {
            u.addProperty("has_trade_pass", 1);
            // The fund password is stored in the hashed form Tools.md5Password makes, so the
            // dialog's plain "135790" must match it.
            u.addProperty("trade_pass", Tools.md5Password("135790"));
        }
        loginAs("13970000103");
        MyCKActivity a = open(MyCKActivity.class, null);
        idleUntil(() -> "CK 100".equals(text(a, R.id.tv_my_ck)) && count(a, R.id.recy) == 1);
        assertEquals("锁仓：0 CK", text(a, R.id.yv_suocang_ck));

        click(a.findViewById(R.id.tv_suocang));
        View lock = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) lock.findViewById(R.id.num)).setText("40");
        // Confirming with an amount but no password is refused before any request; the second
        // confirm locks 40, leaving 100 − 40 = 60 free.
        click(lock.findViewById(R.id.queren));
        assertEquals("请输入资金密码！", latestToast());
        ((TextView) lock.findViewById(R.id.zijin_mima)).setText("135790");
        click(lock.findViewById(R.id.queren));
        idleUntil(() -> "锁仓成功".equals(latestToast()));
        idleUntil(() -> "锁仓：40 CK".equals(text(a, R.id.yv_suocang_ck)) && "CK 60".equals(text(a, R.id.tv_my_ck)));

        click(a.findViewById(R.id.shaixuan));
        MyCkDialog filter = (MyCkDialog) ShadowDialog.getLatestDialog();
        ViewGroup form = (ViewGroup) ((ViewGroup) filter.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) form.getChildAt(4)).getChildAt(2).performClick();   // 支出
        click(((ViewGroup) form.getChildAt(5)).getChildAt(1));            // 确定
        // Only the lock record is an expense, so the filtered list holds one row of 40CK.
        idleUntil(() -> count(a, R.id.recy) == 1 && text(row(a.findViewById(R.id.recy), 0), R.id.ck).equals("40CK"));
        click(row(a.findViewById(R.id.recy), 0).findViewById(R.id.ck_list));

        // The detail screen is built from the intent the list row started, so it shows that
        // record: expense, with 60 left.
        CKListDetail d = open(CKListDetail.class, shadowOf(a).getNextStartedActivity());
        idleUntil(() -> "40CK".equals(text(d, R.id.my_ck)));
        assertEquals("支出 60", text(d, R.id.tv_status) + " " + text(d, R.id.my_ck_total));

        // a refused filter leaves the list taking touches; one that matches nothing shows the empty page
        ViewGroup refused = filter(a);
        ((TextView) refused.getChildAt(1)).setText("2030-01-03");
        ((TextView) refused.getChildAt(2)).setText("2030-01-01");
        // The start date is later than the end date, so the filter is refused with a toast.
        click(((ViewGroup) refused.getChildAt(5)).getChildAt(1));
        idleUntil(() -> "开始时间不能晚于结束时间".equals(latestToast()));
        RecyclerView records = a.findViewById(R.id.recy);
        // A touch listener returning false means the list still lets touches through after the
        // refused filter.
        assertFalse(shadowOf(records).getOnTouchListener().onTouch(records, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        ViewGroup none = filter(a);
        ((TextView) none.getChildAt(3)).setText("no-such-order");
        click(((ViewGroup) none.getChildAt(5)).getChildAt(1));
        idleUntil(() -> a.findViewById(R.id.ll_no_content).getVisibility() == View.VISIBLE);
        // An order number that matches nothing shows the empty page and hides the refresh layout.
        assertEquals(View.GONE, a.findViewById(R.id.refresh).getVisibility());

        // a second page that comes after the page was left is dropped
        JsonObject many = user("13970000108");
        synchronized (StandInServer.state()) {
            // Eleven changes make eleven records, one more than the first page of ten waited for
            // below.
            for (int i = 0; i < 11; i++) {
                StandInServer.state().change(many.get("user_id").getAsInt(), "wallet", "4", BigDecimal.ONE, BigDecimal.ZERO);
            }
        }
        loginAs("13970000108");
        ActivityController<MyCKActivity> left = Robolectric.buildActivity(MyCKActivity.class).setup();
        idleUntil(() -> count(left.get(), R.id.recy) == 10);
        // The load-more request is made and the clock moved on while the state's monitor is held,
        // so the activity is paused, stopped and destroyed before the second page can be answered.
        synchronized (StandInServer.state()) {
            ((SmartRefreshLayout) left.get().findViewById(R.id.refresh)).autoLoadMore();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            left.pause().stop().destroy();
        }
        // The late answer still reaches the destroyed activity's mapList, 10 + 1 = 11.
        idleUntil(() -> ((List<?>) field(left.get(), "mapList")).size() == 11);
    }

    /**
     * The filter dialog is opened afresh each time; in the returned form, child 1 is the start
     * date, 2 the end date, 3 the order number and 5 the button row.
     */
    private static ViewGroup filter(MyCKActivity a) throws Exception {
        click(a.findViewById(R.id.shaixuan));
        return (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The old spot-trade host shows the buy page, switches to the sell page by its tabs, and links the history. */
    @Test
    public void tradeIndexHostsBuyAndSellAndLinksTheHistory() throws Exception {
        user("13970000106", "coin", "3", "500");
        loginAs("13970000106");
        // The trade id is set on the presenter singleton before the activity starts, so both pages
        // load coin 4's pair.
        TradePresenter.getInstance().setTradeId("4");
        TradeIndexActivity a = open(TradeIndexActivity.class, null);
        idleUntil(() -> panel(a, 0) != null && panel(a, 0).findViewById(R.id.rv_act) != null);
        // The tab strip's first child holds the tabs, and its second tab is the sell page.
        click(((ViewGroup) ((ViewGroup) a.findViewById(R.id.stl)).getChildAt(0)).getChildAt(1));
        assertEquals(1, ((ViewPager) a.findViewById(R.id.content_vp)).getCurrentItem());
        idleUntil(() -> panel(a, 1) != null && panel(a, 1).findViewById(R.id.rv_act) != null);
        click(a.findViewById(R.id.tv_history));
        assertEquals(ChargeHistoryActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Page 0 means the buy fragment and any other page the sell fragment. Null until that fragment
     * is attached, which lets the polls wait for it.
     */
    private static View panel(TradeIndexActivity a, int page) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if ((page == 0 ? TradeInFragment.class : TradeOutFragment.class).isInstance(f)) return f.getView();
        }
        return null;
    }

    /** The recommended coins (no CK); a tag opens that coin's deposit, whose notes name the coin. */
    @Test
    public void recommendedCoinsOpenTheirDeposit() throws Exception {
        user("13970000107");
        loginAs("13970000107");
        // The extra names the coin whose deposit this screen is for; the title joins it with the
        // charge_coin string.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ChargeCoinActivity.class).putExtra(ChargeCoinActivity.COIN_TITLE_TYPE, "USDT");
        ChargeCoinActivity a = open(ChargeCoinActivity.class, in);
        ViewGroup tags = a.findViewById(R.id.cb_tfl);
        // Three recommended coin tags appear, the list without CK, and the second is ETH.
        idleUntil(() -> tags.getChildCount() == 3);
        assertEquals("USDT" + a.getString(R.string.charge_coin), text(a, R.id.tv_title));
        assertEquals("ETH", ((TextView) ((ViewGroup) tags.getChildAt(1)).getChildAt(0)).getText().toString());
        click(tags.getChildAt(1));
        ChargeCoinDetailActivity d = open(ChargeCoinDetailActivity.class, shadowOf(a).getNextStartedActivity());
        idleUntil(() -> text(d, R.id.tv_attention).contains("非ETH资产"));
        // The detail's notes name only the coin picked, ETH, and never BTC.
        assertTrue(!text(d, R.id.tv_attention).contains("BTC"));
    }
}
