package com.example.bika.spot;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elrerel.component.kline.ui.MarketActivity;
import com.elrerel.component.kline.ui.TradePresenter;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.example.bika.AppTestSupport;
import com.example.bika.R;
import com.example.bika.server.SpotBook;
import com.example.bika.server.StandInServer;
import com.example.bika.view.activity.MainActivity;
import com.example.bika.view.fragment.FourFragment;
import com.example.bika.view.fragment.TradeInFragment;
import com.example.bika.view.fragment.TradeOutFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

import static com.example.bika.spot.SpotHistoryTest.text;
import static com.example.bika.spot.SpotHistoryTest.trader;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The spot page of the Trade tab: MainActivity tab 2, TradeFragment page 0 (FourFragment). */
public class SpotTradeTest extends AppTestSupport {

    private MainActivity main;
    private FourFragment fourFragment;
    private View four;

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * The Trade tab of an earlier test's MainActivity (LaunchTest's, or this class's last test's) is never paused,
     * so its 5 s detail poll (an Rx interval) goes on, and each answer writes its pair back into the one
     * TradePresenter: an answer for the old pair landing after open() set the new one turns every poll back to
     * the old pair. A new process has no such timers: stop them, and let their last answers land now.
     */
    @Before
    public void stopEarlierPolls() throws Exception {
        Schedulers.shutdown();
        Schedulers.start();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the Trade tab on a pair; waits for the pair detail and the balances to show. */
    private void open(String tradeId, String pairName) throws Exception {
        TradePresenter.getInstance().setTradeId(tradeId);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.main_bottom_switcher)).getChildAt(2).performClick();
        idleUntil(() -> (fourFragment = find(main.getSupportFragmentManager(), FourFragment.class)) != null
                && fourFragment.getView() != null);
        four = fourFragment.getView();
        idleUntil(() -> pairName.equals(header(R.id.tv_coin_type)) && panel(true) != null
                && text(panel(true), R.id.tv_count).startsWith("可用"));
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drop what MainActivity started on its own
        }
    }

    /** A text of FourFragment's own header, not of the panels inside its pager. */
    private String header(int id) {
        TextView v = outsidePager(four, id);
        return v == null ? null : v.getText().toString();
    }

    private static TextView outsidePager(View v, int id) {
        if (v.getId() == id) return (TextView) v;
        if (!(v instanceof ViewGroup) || v.getId() == R.id.content_vp) return null;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = outsidePager(((ViewGroup) v).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    /** The buy (true) or sell panel's view. */
    private View panel(boolean buy) {
        Fragment f = buy ? find(fourFragment.getChildFragmentManager(), TradeInFragment.class)
                : find(fourFragment.getChildFragmentManager(), TradeOutFragment.class);
        return f == null ? null : f.getView();
    }

    private void order(View panel, String price, String count) throws Exception {
        ((EditText) panel.findViewById(R.id.et_price)).setText(price);
        ((EditText) panel.findViewById(R.id.et_count)).setText(count);
        click(panel.findViewById(R.id.rv_act));
    }

    /**
     * A ButterKnife @OnClick: its debouncer re-enables clicks from a runnable posted to the main
     * looper, which a test drops when it ends; so it is re-enabled here before each click.
     */
    static void click(View view) throws Exception {
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        view.performClick();
    }

    @SuppressWarnings("unchecked")
    private static List<String> barPrices(View panel, int id) throws Exception {
        Field f = panel.findViewById(id).getClass().getDeclaredField("value3");
        f.setAccessible(true);
        return (List<String>) f.get(panel.findViewById(id));
    }

    /** The pair's price, balances and book show; a crossing buy fills and both change. */
    @Test
    public void limitBuyFillsAgainstTheBookAndTheScreenFollows() throws Exception {
        int maker = trader("13900000310", "4", "100000").get("user_id").getAsInt();
        SpotBook.of(StandInServer.state()).place(maker, "4", SpotBook.SELL, new BigDecimal("0.1251"), new BigDecimal("1000"));
        trader("13900000311", "3", "500");
        loginAs("13900000311");
        open("4", "CK/USDT");
        View buy = panel(true);
        assertEquals("可用 500USDT", text(buy, R.id.tv_count));
        assertEquals("可用 0CK", text(panel(false), R.id.tv_count));
        idleUntil(() -> barPrices(buy, R.id.bar_right).contains("0.1251"));
        assertEquals("0.1251", barPrices(buy, R.id.bar_right).get(0));

        order(buy, "0.1251", "1000");
        idleUntil(() -> "下单成功, 已全部成交".equals(latestToast()));
        // the next 5 s poll shows the new balances
        idleUntil(() -> text(buy, R.id.tv_count).equals("可用 374.9USDT"));
        assertEquals("可用 999CK", text(panel(false), R.id.tv_count));
        assertTrue(!barPrices(buy, R.id.bar_right).contains("0.1251"));
        assertEquals("0.1251 USDT", header(R.id.tv_rmb));
    }

    /** A resting sell shows in the open orders and its cancel gives the coins back. */
    @Test
    public void openOrderShowsAndCancelReleasesTheBalance() throws Exception {
        int user = trader("13900000330", "2", "3").get("user_id").getAsInt();
        loginAs("13900000330");
        open("2", "ETH/USDT");
        View sell = panel(false);
        assertEquals("可用 3ETH", text(sell, R.id.tv_count));
        order(sell, "3999", "2");
        RecyclerView list = four.findViewById(R.id.rv_list);
        idleUntil(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        View row = list.getChildAt(0);
        assertEquals("限价卖出", text(row, R.id.tv_item_type));
        assertEquals("3999", text(row, R.id.tv_item_price));
        idleUntil(() -> text(sell, R.id.tv_count).equals("可用 1ETH"));

        row.findViewById(R.id.tv_item_cancel).performClick();
        idleUntil(() -> "撤单成功".equals(latestToast()) && list.getAdapter().getItemCount() == 0);
        idleUntil(() -> text(sell, R.id.tv_count).equals("可用 3ETH"));

        // an order cancelled elsewhere leaves the list at the next pull
        order(sell, "3999", "1");
        idleUntil(() -> list.getAdapter().getItemCount() == 1);
        SpotBook book = SpotBook.of(StandInServer.state());
        for (SpotBook.Order o : book.ordersOf(user)) {
            if (o.status == SpotBook.OPEN) book.cancel(user, o.orderId);
        }
        ((SmartRefreshLayout) four.findViewById(R.id.refresh)).autoRefresh();
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return list.getAdapter().getItemCount() == 0;
        });

        click(four.findViewById(R.id.tv_history));
        assertEquals("com.example.bika.view.activity.trade.ChargeHistoryActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The pair's K-line page opened from the Trade tab; its 卖出 comes back to the sell page. */
    @Test
    public void klineSellComesBackToTheSellPage() throws Exception {
        trader("13900000300", "2", "1");
        loginAs("13900000300");
        open("2", "ETH/USDT");
        ViewPager pages = four.findViewById(R.id.content_vp);
        assertEquals(0, pages.getCurrentItem());
        click(four.findViewById(R.id.ll_change));
        MarketActivity kline = Robolectric.buildActivity(MarketActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        click(kline.findViewById(R.id.ib_sell));
        assertTrue(kline.isFinishing());
        assertEquals(2399, shadowOf(kline).getResultCode());
        fourFragment.onResume();
        assertEquals(1, pages.getCurrentItem());
    }

    /** The checks before an order goes out, the server's balance check, and the lock flag. */
    @Test
    public void orderChecksAndLockedTrading() throws Exception {
        trader("13900000312", "3", "10");
        loginAs("13900000312");
        open("1", "BTC/USDT");
        View buy = panel(true);
        order(buy, "", "1");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.trade_empty_price), latestToast());
        // + and - leave an empty price alone on both panels
        for (View side : new View[]{buy, panel(false)}) {
            ((EditText) side.findViewById(R.id.et_price)).setText("");
            click(side.findViewById(R.id.iv_increase));
            click(side.findViewById(R.id.iv_decrease));
            assertEquals("", text(side, R.id.et_price));
        }
        order(buy, "96000", "");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.trade_empty_count), latestToast());
        order(buy, "96000", "0");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.trade_empty_count2), latestToast());
        order(buy, "96000", "1");
        idleUntil(() -> "可用余额不足".equals(latestToast()));
        // a seller with no BTC at all is stopped before the request
        order(panel(false), "96000", "1");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.trade_index_error_tip), latestToast());

        // gesture lock on and not yet unlocked: the unlock prompt replaces the trade button
        SPUtils.putBoolean(main, "is_click_parrtnpsw", true);
        fourFragment.onResume();
        assertEquals(View.GONE, buy.findViewById(R.id.rv_act).getVisibility());
        assertEquals(View.VISIBLE, buy.findViewById(R.id.tv_trade_in_login).getVisibility());
        click(buy.findViewById(R.id.tv_trade_in_login));
        assertEquals("com.example.bika.view.activity.FingerprintActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        SPUtils.putBoolean(main, "is_click_parrtnpsw", false);
    }
}
