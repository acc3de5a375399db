/*
 * Tests the order history screen (ChargeHistoryActivity) against orders placed straight in the
 * server's SpotBook before logging in. Fragment 0 of the activity lists finished orders with a
 * filter and opens an order's fills in OrderDetailActivity; fragment 1 lists open orders, filters
 * them by pair through a popup reached by reflection, and cancels. RecyclerViews are measured and
 * laid out by hand so their rows exist as child views, and the tests read the texts of those rows.
 */
package com.example.bika.spot;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.bika.AppTestSupport;
import com.example.bika.R;
import com.example.bika.server.SpotBook;
import com.example.bika.server.StandInServer;
import com.example.bika.server.State;
import com.example.bika.view.activity.trade.ChargeHistoryActivity;
import com.example.bika.view.activity.trade.OrderDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The order history screen with its filters and cancel, and an order's fills. */
public class SpotHistoryTest extends AppTestSupport {

    /** A new user with coin-account balances {coin id, amount}... */
    static JsonObject trader(String phone, String... balances) {
        // Each balance pair is a coin id then an amount, credited to the user's "coin" account
        // under the state lock; an odd count of arguments ends in ArrayIndexOutOfBoundsException.
        State s = StandInServer.state();
        synchronized (s) {
            // Every trader gets the same fixed password value.
            JsonObject u = s.users.create(phone, "6e9bece1914809fb8493146417e722f6", "");
            for (int i = 0; i < balances.length; i += 2) {
                s.change(u.get("user_id").getAsInt(), "coin", balances[i], new BigDecimal(balances[i + 1]), BigDecimal.ZERO);
            }
            return u;
        }
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void historyShowsFilledAndCancelledOrdersAndOpensFills() throws Exception {
        // The maker holds 2 of coin "2" for the two asks below; the buyer holds 20000 of coin "3".
        int maker = trader("13900000340", "2", "2").get("user_id").getAsInt();
        int id = trader("13900000341", "3", "20000").get("user_id").getAsInt();
        SpotBook book = SpotBook.of(StandInServer.state());
        book.place(maker, "2", SpotBook.SELL, new BigDecimal("3579"), BigDecimal.ONE);
        book.place(maker, "2", SpotBook.SELL, new BigDecimal("3580"), BigDecimal.ONE);
        // Crosses both asks, one at 3579 and one at 3580, so it fills completely with two fills at
        // an average of (3579 + 3580) / 2 = 3579.5.
        SpotBook.Order filled = book.place(id, "2", SpotBook.BUY, new BigDecimal("3580"), new BigDecimal("2"));
        // Priced under both asks, so it rests until the cancel below.
        SpotBook.Order cancelled = book.place(id, "2", SpotBook.BUY, new BigDecimal("3000"), new BigDecimal("1"));
        book.cancel(id, cancelled.orderId);
        // Stays open, so the history list holds only the cancelled and the filled order, which is
        // why the wait is for 2 items.
        book.place(id, "2", SpotBook.BUY, new BigDecimal("3100"), new BigDecimal("1"));
        loginAs("13900000341");

        ChargeHistoryActivity activity = Robolectric.buildActivity(ChargeHistoryActivity.class).setup().get();
        Fragment history = activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = history.getView().findViewById(R.id.rv_list);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Without measure and layout the RecyclerView creates no child views; a height of 4000
        // fits both rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        View first = list.getChildAt(0);
        assertEquals("已撤销", text(first, R.id.tv_item_status));
        View second = list.getChildAt(1);
        assertEquals("已完成", text(second, R.id.tv_item_status));
        assertEquals("2", text(second, R.id.tv_item_tcount));
        assertEquals("3579.5", text(second, R.id.tv_item_average));

        // the 已完成 filter keeps only the filled order
        history.getView().findViewById(R.id.tv_done_label).performClick();
        idleUntil(() -> list.getAdapter().getItemCount() == 1);
        // A new layout rebinds the children to the filtered data.
        list.layout(0, 0, 1080, 4000);
        assertEquals("已完成", text(list.getChildAt(0), R.id.tv_item_status));

        // The row's click starts OrderDetailActivity with the order's id as "order_id".
        list.getChildAt(0).findViewById(R.id.ll_root).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(filled.orderId, next.getStringExtra("order_id"));
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, next).setup().get();
        RecyclerView fills = detail.findViewById(R.id.rv_list);
        // One fill per crossed ask gives 2 fill rows.
        idleUntil(() -> fills.getAdapter() != null && fills.getAdapter().getItemCount() == 2);
        assertEquals("2", text(detail.getWindow().getDecorView(), R.id.tv_item_tcount));
        assertTrue(text(detail.getWindow().getDecorView(), R.id.tv_item_money).startsWith("0.002"));
    }

    /** Current orders: the pair filter (TradeCoinSelectPop) and cancel. */
    @Test
    public void currentOrdersFilterByPairAndCancel() throws Exception {
        // The two buys reserve 0.1 × 90000 = 9000 and 1 × 3000 = 3000 of the 20000, leaving 8000.
        int id = trader("13900000342", "3", "20000").get("user_id").getAsInt();
        SpotBook book = SpotBook.of(StandInServer.state());
        book.place(id, "1", SpotBook.BUY, new BigDecimal("90000"), new BigDecimal("0.1"));
        book.place(id, "2", SpotBook.BUY, new BigDecimal("3000"), new BigDecimal("1"));
        loginAs("13900000342");

        ChargeHistoryActivity activity = Robolectric.buildActivity(ChargeHistoryActivity.class).setup().get();
        Fragment current = activity.getSupportFragmentManager().getFragments().get(1);
        RecyclerView list = current.getView().findViewById(R.id.rv_list);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        current.getView().findViewById(R.id.ll_coin_type).performClick();
        // tradePop is a private field of the fragment, read by reflection, so renaming it breaks
        // this lookup.
        Field f = current.getClass().getDeclaredField("tradePop");
        f.setAccessible(true);
        RecyclerView pairs = ((PopupWindow) f.get(current)).getContentView().findViewById(R.id.rv_right);
        // Three pairs are listed; child 1 is expected to be ETH/USDT, as the assertion after the
        // click checks.
        idleUntil(() -> pairs.getAdapter().getItemCount() == 3);
        pairs.measure(0, 0);
        pairs.layout(0, 0, 1080, 2000);
        pairs.getChildAt(1).performClick();
        assertEquals("ETH/USDT", text(current.getView(), R.id.tv_coin_type));
        idleUntil(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        assertEquals("ETH", text(list.getChildAt(0), R.id.tv_f_name));
        assertEquals("3000", text(list.getChildAt(0), R.id.tv_item_price));

        list.getChildAt(0).findViewById(R.id.tv_item_cancel).performClick();
        // After the cancel the free amount is 8000 + 3000 = 11000, and plain with scale 8 prints
        // it as "11000".
        idleUntil(() -> "撤单成功".equals(latestToast()) && list.getAdapter().getItemCount() == 0);
        // the ETH order's 3000 USDT is free again; the BTC order still holds 9000
        assertEquals("11000", State.plain(StandInServer.state().holding(id, "coin", "3")[0], 8));
    }
}
