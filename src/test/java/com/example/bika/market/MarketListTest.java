/*
 * Drives MainActivity's Markets tab, whose visible ThirdFragment holds one HangqingFragment per
 * menu type, found by its "type" argument once the menu arrives. The first test checks a fresh
 * pair's row in the USDT list and opens ETH/BTC from the BTC list. It then feeds result code 2399
 * back, which must bring up the trade tab. The second test has a new user pick pairs from the
 * empty watchlist's suggestions and checks that they reach the server's favourites. Every wait
 * goes through waitFor, so delayed main-looper posts run between checks.
 */
package com.example.bika.market;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.androidkun.xtablayout.XTabLayout;
import com.elrerel.component.kline.ui.MarketActivity;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.example.bika.AppTestSupport;
import com.example.bika.R;
import com.example.bika.server.SpotBook;
import com.example.bika.server.StandInServer;
import com.example.bika.view.activity.MainActivity;
import com.example.bika.view.fragment.HangqingFragment;
import com.example.bika.view.fragment.ThirdFragment;
import com.example.bika.view.fragment.TradeFragment;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.List;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Markets tab's lists by market, and filling an empty watchlist from the suggestions. */
public class MarketListTest extends AppTestSupport {

    /** idleUntil, but the main looper's clock moves on too (the pull-to-refresh starts on a delayed animation). */
    static void waitFor(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        // Each poll moves the main looper's clock 100 ms forward before checking the condition.
        idleUntil(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return condition.call();
        });
    }

    static MainActivity marketsTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.main_bottom_switcher)).getChildAt(1).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Returns the visible ThirdFragment, or null before one is attached and shown.
     */
    static ThirdFragment third(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ThirdFragment && f.isVisible()) return (ThirdFragment) f;
        }
        return null;
    }

    /** The list page of this menu type (its fragment's root view), once the menu has arrived. */
    static View page(MainActivity main, String type) {
        ThirdFragment third = third(main);
        if (third == null) return null;
        for (Fragment f : third.getChildFragmentManager().getFragments()) {
            // Pages are told apart by their "type" argument ("USDT", "BTC" and "1" in these
            // tests); the result stays null until such a page exists, so callers poll.
            if (f instanceof HangqingFragment && type.equals(f.getArguments().getString("type"))) return f.getView();
        }
        return null;
    }

    @Test
    public void listsByMarketOpenTheKLineAndItsTradeResult() throws Exception {
        String pair = MarketKLineTest.newPair("LST");   // figures from this test's own trades only
        int seller = MarketKLineTest.trader(pair, "10");
        int buyer = MarketKLineTest.trader("3", "100");
        SpotBook book = SpotBook.of(StandInServer.state());
        book.place(seller, pair, SpotBook.SELL, new BigDecimal("2.00"), new BigDecimal("1"));
        book.place(seller, pair, SpotBook.SELL, new BigDecimal("2.50"), new BigDecimal("1"));
        // The buy for 2 at 2.50 fills both asks, so the pair trades at 2.00 then 2.50: 0.50 over
        // 2.00 is +25.00%, and the 24-hour volume is 2.
        book.place(buyer, pair, SpotBook.BUY, new BigDecimal("2.50"), new BigDecimal("2"));
        MainActivity main = marketsTab();
        waitFor(() -> page(main, "USDT") != null && page(main, "BTC") != null && page(main, "1") != null);
        XTabLayout tabs = third(main).getView().findViewById(R.id.stl);
        RecyclerView usdt = page(main, "USDT").findViewById(R.id.rv_list);
        // Each row reads coin, market, price, ¥ value (2.50 × 7.12 = 17.80), change and volume,
        // joined by spaces.
        waitFor(() -> MarketKLineTest.rows(usdt, R.id.coin1, R.id.coin2, R.id.tv_us, R.id.tv_cn, R.id.increase, R.id.tv_total)
                .contains("LST /USDT 2.50 ¥17.80 +25.00% 24H量   2"));   // ¥ at the OTC price of USDT (7.12)
        // Tab 2 is the BTC market page.
        tabs.getTabAt(2).select();
        RecyclerView btc = page(main, "BTC").findViewById(R.id.rv_list);
        waitFor(() -> MarketKLineTest.rows(btc, R.id.coin1, R.id.coin2).contains("ETH /BTC"));

        // The row index comes from the laid-out names, so the click lands on the ETH/BTC row.
        btc.getChildAt(MarketKLineTest.rows(btc, R.id.coin1, R.id.coin2).indexOf("ETH /BTC")).performClick();
        Intent kline = shadowOf(main).getNextStartedActivity();
        assertEquals(MarketActivity.class.getName(), kline.getComponent().getClassName());
        assertEquals("3", kline.getStringExtra(MarketActivity.TRADE_ID));
        assertEquals("ETH/BTC", kline.getStringExtra(MarketActivity.TITLE_NAME));
        // Cleared here because no K-line page is built to clear it on close.
        BaseApplication.hasKLinePage = false;
        shadowOf(main).receiveResult(kline, 2399, null);   // 买入 on the K-line page
        // Passes once a visible TradeFragment is among the main activity's fragments.
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof TradeFragment && f.isVisible()) return true;
            }
            return false;
        });
    }

    @Test
    public void emptyWatchlistIsFilledFromTheSuggestions() throws Exception {
        // A fresh user, so the watchlist starts empty; the suffix is nanoTime modulo 9999999.
        JsonObject me = StandInServer.state().users.create("1350" + String.format("%07d", System.nanoTime() % 9999999), "x", "");
        loginAs(me.get("phone").getAsString());
        MainActivity main = marketsTab();
        waitFor(() -> page(main, "1") != null);
        View page = page(main, "1");
        RecyclerView grid = page.findViewById(R.id.recycleview_coinlist);
        // With no favourites the empty watchlist panel shows, along with a suggestion grid that
        // includes ETH/BTC.
        waitFor(() -> page.findViewById(R.id.ll_empty_zixuan).getVisibility() == View.VISIBLE
                && MarketKLineTest.rows(grid, R.id.tv_coinname, R.id.tv_usdt).contains("ETH /BTC"));
        View add = page.findViewById(R.id.tv_add);
        assertTrue(add.isEnabled());   // all suggestions start selected
        List<String> names = MarketKLineTest.rows(grid, R.id.tv_coinname, R.id.tv_usdt);
        // Every suggestion starts checked, so tapping each checkbox clears them all.
        for (int i = 0; i < names.size(); i++) grid.getChildAt(i).findViewById(R.id.ckbox).performClick();
        assertFalse(add.isEnabled());   // nothing selected: nothing to send
        grid.getChildAt(names.indexOf("BTC /USDT")).findViewById(R.id.ckbox).performClick();
        // Only BTC/USDT and ETH/BTC are picked again, pair ids 1 and 3 on the server.
        grid.getChildAt(names.indexOf("ETH /BTC")).findViewById(R.id.ckbox).performClick();
        assertTrue(add.isEnabled());
        Thread.sleep(1100);   // Tools.isFastClick lets one click through a second
        add.performClick();
        waitFor(() -> "添加自选成功".equals(latestToast()));
        RecyclerView list = page.findViewById(R.id.rv_list);
        // After adding, the list shows the two pairs, the server stores ids 1 and 3 in that order,
        // and the empty panel hides.
        waitFor(() -> list.getVisibility() == View.VISIBLE
                && MarketKLineTest.rows(list, R.id.coin1, R.id.coin2).toString().equals("[BTC /USDT, ETH /BTC]"));
        assertEquals("[1, 3]", StandInServer.state().favourites(me.get("user_id").getAsInt()).toString());
        assertEquals(View.GONE, page.findViewById(R.id.ll_empty_zixuan).getVisibility());
    }
}
