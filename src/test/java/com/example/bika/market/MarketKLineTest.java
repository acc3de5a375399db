package com.example.bika.market;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.elrerel.component.kline.ui.MarketActivity;
import com.elrerel.component.kline.ui.TradePresenter;
import com.elrerel.component.kline.widget.BarChartView;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.example.bika.AppTestSupport;
import com.example.bika.R;
import com.example.bika.server.SpotBook;
import com.example.bika.server.StandInServer;
import com.example.bika.server.State;
import com.example.bika.view.activity.hangqing.DataRequest;
import com.github.fujianlian.klinechart.KLineEntity;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A pair's live K-line, depth and trades; the pair drawer; the jump to trading. */
public class MarketKLineTest extends AppTestSupport {

    /**
     * Added into new pair ids and phone suffixes, so repeated calls differ even when the pair
     * count has not changed.
     */
    private static final AtomicInteger SEQ = new AtomicInteger();

    /** A pair of its own (no seeded history), so every candle on the chart comes from this test's trades. */
    static String newPair(String coin) {
        State s = StandInServer.state();
        synchronized (s) {
            // The id is 100 plus the current pair count plus the next sequence value; with 10
            // pairs and a first call that gives "111". The coin record reuses the same id, so
            // coin_id equals trade_id.
            String id = String.valueOf(100 + s.list("trade_pairs").size() + SEQ.incrementAndGet());
            JsonObject c = new JsonObject();
            c.addProperty("id", id);
            c.addProperty("name", coin);
            c.addProperty("currency_type", coin);
            s.list("coins").add(c);
            JsonObject p = new JsonObject();
            p.addProperty("trade_id", id);
            p.addProperty("name", coin + "/USDT");
            p.addProperty("coin", coin);
            p.addProperty("market", "USDT");
            p.addProperty("coin_id", id);
            p.addProperty("market_id", "3");
            // The seeded quote fields all read 2.00 and total reads 0; the test's own trades are
            // the only ones on this pair.
            for (String k : new String[]{"price", "open", "high", "low"}) p.addProperty(k, "2.00");
            p.addProperty("total", "0");
            s.list("trade_pairs").add(p);
            return id;
        }
    }

    /** A new user holding `amount` of coin `coinId` in the spot account. */
    static int trader(String coinId, String amount) {
        State s = StandInServer.state();
        synchronized (s) {
            // The suffix adds the sequence value to nanoTime modulo 9000000, zero-padded to seven
            // digits.
            JsonObject u = s.users.create("1370" + String.format("%07d", SEQ.incrementAndGet() + System.nanoTime() % 9000000),
                    "x", "");
            int id = u.get("user_id").getAsInt();
            // Credits the amount to the user's "coin" (spot) balance of that coin, with zero
            // passed as the second amount.
            s.change(id, "coin", coinId, new BigDecimal(amount), BigDecimal.ZERO);
            return id;
        }
    }

    static MarketActivity open(String tradeId, String name, String type) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MarketActivity.class)
                .putExtra(MarketActivity.TRADE_ID, tradeId).putExtra(MarketActivity.TITLE_NAME, name);
        // INTENT_TYPE is put only when given; null leaves the extra out, as the first test does.
        if (type != null) i.putExtra(MarketActivity.INTENT_TYPE, type);
        return Robolectric.buildActivity(MarketActivity.class, i).setup().get();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts a view draws, joined by "|", and how many rectangles (candle bodies, bars) it fills. */
    static String drawn(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1050, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1050);
        Canvas c = new Canvas(Bitmap.createBitmap(1080, 1050, Bitmap.Config.ARGB_8888));
        v.draw(c);
        ShadowCanvas sc = shadowOf(c);
        StringBuilder sb = new StringBuilder("rects=" + sc.getRectPaintHistoryCount() + "|");
        for (int i = 0; i < sc.getTextHistoryCount(); i++) sb.append(sc.getDrawnTextEvent(i).text).append('|');
        return sb.toString();
    }

    static List<String> rows(RecyclerView rv, int... ids) {
        // Measuring AT_MOST 3000 and laying out 3000 high binds as many rows as fit, so child
        // indexes match adapter rows from the top.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 3000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            StringBuilder sb = new StringBuilder();
            for (int id : ids) {
                View t = rv.getChildAt(i).findViewById(id);
                // Ids missing from a row are skipped; each text found is followed by a space and
                // the joined string is trimmed.
                if (t != null) sb.append(((TextView) t).getText()).append(' ');
            }
            out.add(sb.toString().trim());
        }
        return out;
    }

    @Test
    public void chartDepthAndTradesFollowTheServersTrades() throws Exception {
        String pair = newPair("KLA");
        int seller = trader(pair, "10");
        int buyer = trader("3", "100");
        // The seller holds 10 of the new coin and the buyer 100 of coin 3; the buy at 2.50 fills
        // the 1 @ 2.50 ask, leaving 5 @ 2.60 on the book.
        SpotBook book = SpotBook.of(StandInServer.state());
        book.place(seller, pair, SpotBook.SELL, new BigDecimal("2.50"), new BigDecimal("1"));
        book.place(seller, pair, SpotBook.SELL, new BigDecimal("2.60"), new BigDecimal("5"));
        book.place(buyer, pair, SpotBook.BUY, new BigDecimal("2.50"), new BigDecimal("1"));   // trade 1 @ 2.50

        MarketActivity a = open(pair, "KLA/USDT", null);
        View chart = a.findViewById(R.id.kLineChartView);
        // The chart is redrawn until its MA5 label shows 2.50, the price of the only trade.
        idleUntil(() -> drawn(chart).contains("MA5:2.50"));
        assertEquals("2.50", text(a.getWindow().getDecorView(), R.id.tv_usdt));
        // With a single trade the change from first to last price is +0.00%.
        assertEquals("+0.00%", text(a.getWindow().getDecorView(), R.id.tv_increase));
        // period tabs from assets/kline.json (+ 更多); 15分 (type_id 4) is the default
        XTabLayout periods = a.findViewById(R.id.port_select_time_tab);
        assertEquals(5, periods.getTabCount());
        assertEquals("15分", text(periods.getTabAt(1).getCustomView(), R.id.tv_item_tab_more));
        assertEquals("更多", text(periods.getTabAt(4).getCustomView(), R.id.tv_item_tab_more));
        // depth: the rest of the sell order (5 @ 2.60)
        View asks = a.findViewById(R.id.bar_right);
        idleUntil(() -> drawn(asks).contains("2.60"));
        // a label is cut to the start that fits a third of the bars
        String wide = new String(new char[400]).replace('\0', '8');
        String cut = ((BarChartView) asks).substringForWidth(wide, wide.length(), new android.graphics.Paint());
        // substringForWidth must return a non-empty prefix of its input.
        assertTrue(cut, cut.length() > 0 && wide.startsWith(cut));

        book.place(buyer, pair, SpotBook.BUY, new BigDecimal("2.60"), new BigDecimal("2"));   // trade 2 @ 2.60, live
        idleUntil(() -> "2.60".equals(text(a.getWindow().getDecorView(), R.id.tv_usdt)));
        // 2.60 against the first trade's 2.50 is a 0.10 rise, 4.00%.
        assertEquals("+4.00%", text(a.getWindow().getDecorView(), R.id.tv_increase));
        RecyclerView trades = a.findViewById(R.id.rv_new);
        idleUntil(() -> rows(trades, R.id.tv_item_price, R.id.tv_item_num, R.id.tv_item_direction).size() == 2);
        // Newest trade first: 2 @ 2.60 then 1 @ 2.50, both from buy orders.
        assertEquals("[2.60 2 买入, 2.50 1 买入]",
                rows(trades, R.id.tv_item_price, R.id.tv_item_num, R.id.tv_item_direction).toString());
        // candles = the trades bucketed by 15 min; the live trade updates the last candle in place
        Set<Long> buckets = new HashSet<>();
        // Each trade's time in ms divided by 900000 (15 minutes) gives its bucket; the two trades
        // share one unless a quarter-hour boundary falls between them.
        for (SpotBook.Trade t : book.trades(pair)) buckets.add(t.time / 900000);
        // One candle means volume 1 + 2 = 3.00 and MA5 = its close 2.60. Two candles mean the last
        // volume is 2.00 and MA5 averages 2.50 and 2.60 to 2.55.
        idleUntil(() -> drawn(chart).contains("VOL:" + (buckets.size() == 1 ? "3.00" : "2.00")));
        String frame = drawn(chart);
        assertTrue(frame, frame.contains(buckets.size() == 1 ? "MA5:2.60" : "MA5:2.55"));
        assertTrue(frame, frame.startsWith("rects=" + 2 * buckets.size() + "|"));   // one body + one volume bar each

        // indicator popup: main BOLL, sub KDJ, then main hidden
        choose(a, "BOLL");
        assertTrue(drawn(chart).contains("BOLL:"));
        assertFalse(drawn(chart).contains("MA20:"));
        choose(a, "KDJ");
        assertTrue(drawn(chart).contains("KDJ(9,3,3)"));
        choose(a, "隐藏");
        assertFalse(drawn(chart).contains("BOLL:"));
        // another period asks the server again: 日线 buckets the same trades by day
        periods.getTabAt(3).select();
        // The expected date label is the first trade's time floored to a multiple of 86400000 ms
        // and formatted in the default time zone.
        String day = new java.text.SimpleDateFormat("yyyy/MM/dd").format(new java.util.Date(
                book.trades(pair).get(0).time / 86400000L * 86400000L));
        // The wait expects both trades in one daily candle, with volume 3.00.
        idleUntil(() -> drawn(chart).contains("VOL:3.00|") && drawn(chart).contains(day));

        // a page of the chart's cached entries: 20 of them, 10 back from the newest, none of the next page's
        List<KLineEntity> cached = new ArrayList<>();
        // The entries are empty KLineEntity objects; only their identity matters to the sublist
        // comparison.
        for (int i = 0; i < 100; i++) cached.add(new KLineEntity());
        ReflectionHelpers.setStaticField(DataRequest.class, "datas", cached);
        // getData(a, 10, 20) gives indices 70 to 89: counting 10 back from the end of 100 makes 90
        // the exclusive end, and the 20 entries before it start at 70.
        assertEquals(cached.subList(70, 90), DataRequest.getData(a, 10, 20));
        // Resetting the static cache keeps later tests from seeing these entries.
        ReflectionHelpers.setStaticField(DataRequest.class, "datas", null);
    }

    /**
     * Opens the indicator popup from port_select_sub and asserts it shows. It then taps the first
     * view whose text contains the label and runs the queued main-looper work, so the next draw
     * reflects the choice.
     */
    private static void choose(Activity a, String label) {
        a.findViewById(R.id.port_select_sub).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ArrayList<View> found = new ArrayList<>();
        popup.getContentView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void drawerSwitchesThePair() throws Exception {
        // Opens BTC/USDT (trade id 1) with type "1" and waits for a price before touching the
        // drawer.
        MarketActivity a = open("1", "BTC/USDT", "1");
        idleUntil(() -> !text(a.getWindow().getDecorView(), R.id.tv_usdt).isEmpty());
        a.findViewById(R.id.left_layout).performClick();
        // The drawer is a dialog whose list may only exist after the looper runs, hence the wait
        // before reading it.
        Dialog drawer = ShadowDialog.getLatestDialog();
        idleUntil(() -> drawer.findViewById(R.id.coin_recycler_view) != null);
        RecyclerView list = drawer.findViewById(R.id.coin_recycler_view);
        idleUntil(() -> rows(list, R.id.tv_coin_name1, R.id.tv_coin_name2).contains("ETH /USDT"));
        XTabLayout coins = drawer.findViewById(R.id.select_coin_tab);
        coins.getTabAt(2).select();   // BTC market
        idleUntil(() -> rows(list, R.id.tv_coin_name1, R.id.tv_coin_name2).equals(java.util.Arrays.asList("ETH /BTC")));
        coins.getTabAt(0).select();   // 自选 needs a login: empty
        // Without a login the adapter holds at most one item, the placeholder row carrying
        // tv_empty.
        idleUntil(() -> list.getAdapter().getItemCount() <= 1 && rows(list, R.id.tv_empty).contains("暂无自选"));
        coins.getTabAt(2).select();
        // Back on tab 2 only the coin name view is read, and the single row is ETH.
        idleUntil(() -> rows(list, R.id.tv_coin_name1).equals(java.util.Arrays.asList("ETH")));
        list.getChildAt(0).performClick();
        // Tapping the row closes the drawer and retitles the page ETH/BTC; the price then
        // refreshes to a value starting "0.0".
        idleUntil(() -> !drawer.isShowing() && "ETH/BTC".equals(text(a.getWindow().getDecorView(), R.id.tv_title)));
        idleUntil(() -> text(a.getWindow().getDecorView(), R.id.tv_usdt).startsWith("0.0"));
    }

    /**
     * Collects getStrMessage3 of every EventBean posted while registered on the default EventBus.
     */
    public static class Events {
        final List<String> got = new ArrayList<>();

        @Subscribe
        public void on(EventBean e) {
            got.add(e.getStrMessage3());
        }
    }

    @Test
    public void sellHandsThePairToTrading() {
        MarketActivity fromSearch = open("2", "ETH/USDT", "1");
        Events events = new Events();
        EventBus.getDefault().register(events);
        // Registration is undone in finally, so the collector never outlives this click even if it
        // throws.
        try {
            fromSearch.findViewById(R.id.ib_sell).performClick();
        } finally {
            EventBus.getDefault().unregister(events);
        }
        // The sell tap posts an event whose third message is "232", sets TradePresenter's trade id
        // to "2" and type to "1", and finishes the page.
        assertTrue(events.got.contains("232"));
        assertEquals("2", TradePresenter.getInstance().getTradeId());
        assertEquals("1", TradePresenter.getInstance().getTradeType());
        assertTrue(fromSearch.isFinishing());
        shadowOf(android.os.Looper.getMainLooper()).idle();   // lets ButterKnife's click debounce reset
    }
}
