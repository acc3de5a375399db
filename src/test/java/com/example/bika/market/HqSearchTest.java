package com.example.bika.market;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.elrerel.component.kline.ui.MarketActivity;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.example.bika.AppTestSupport;
import com.example.bika.R;
import com.example.bika.bean.HqSearchHistoryBean;
import com.example.bika.server.StandInServer;
import com.example.bika.utils.Tools;
import com.example.bika.view.activity.hangqing.HqSearchActivity;
import com.google.gson.JsonObject;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Searching pairs, the favourite star on results, and the search history. */
public class HqSearchTest extends AppTestSupport {

    @Test
    public void searchMarksFavouritesKeepsHistoryAndOpensTheKLine() throws Exception {
        // The seven-digit suffix is System.nanoTime modulo 9999999, zero-padded by the format.
        JsonObject me = StandInServer.state().users.create("1360" + String.format("%07d", System.nanoTime() % 9999999), "x", "");
        StandInServer.state().favourites(me.get("user_id").getAsInt()).add("3");   // ETH/BTC
        loginAs(me.get("phone").getAsString());

        HqSearchActivity search = Robolectric.buildActivity(HqSearchActivity.class).setup().get();
        EditText box = search.findViewById(R.id.et_search);
        RecyclerView results = search.findViewById(R.id.rv_search_list);
        // idleUntil reruns the lambda, so the text is set again on each pass until the results
        // list turns visible.
        idleUntil(() -> {
            box.setText("et");   // upper-cased: matches ETH
            return results.getVisibility() == View.VISIBLE;
        });
        // rows joins each row's two name views with a space, which is where the gap in "ETH /USDT"
        // comes from.
        assertEquals("[ETH /USDT, ETH /BTC]", MarketKLineTest.rows(results, R.id.tv_item_search, R.id.tv_item_search2).toString());
        idleUntil(() -> {   // the favourites answer lands after the pair list: retype to see the stars
            box.setText("");
            box.setText("ETH");
            return star(results, 1) == R.drawable.icon_bz_shoucang_selt;
        });
        // Row 0 (ETH/USDT) is not a favourite, so its star keeps the default icon.
        assertEquals(R.drawable.icon_bz_shoucang_default, star(results, 0));
        // the star answers for the pair tapped, though the list changed before the reply came
        results.getChildAt(1).findViewById(R.id.iv_collection).performClick();
        box.setText("btc");
        idleUntil(() -> {
            box.setText("ETH");
            return star(results, 1) == R.drawable.icon_bz_shoucang_default;
        });
        // The server's favourites for this user no longer hold "3" once the unstar went through.
        assertTrue(!StandInServer.state().favourites(me.get("user_id").getAsInt()).contains("3"));
        ReflectionHelpers.setStaticField(Tools.class, "lastClickTime", 0L);   // the click gate of the next tap

        // No pair matches "xyz", so the empty layout shows and the list hides.
        box.setText("xyz");
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_empty).getVisibility());
        assertEquals(View.GONE, results.getVisibility());

        box.setText("eth");
        // Called only to measure and lay out the list, so getChildAt(1) returns a bound row.
        MarketKLineTest.rows(results);
        results.getChildAt(1).performClick();
        // Tapping the ETH/BTC row starts MarketActivity with trade id 3, its title and INTENT_TYPE
        // "1", and finishes the search screen.
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(MarketActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra(MarketActivity.TRADE_ID));
        assertEquals("ETH/BTC", next.getStringExtra(MarketActivity.TITLE_NAME));
        assertEquals("1", next.getStringExtra(MarketActivity.INTENT_TYPE));
        assertTrue(search.isFinishing());
        BaseApplication.hasKLinePage = false;   // set by the jump; the K-line page clears it when it closes

        // A second search screen reads the history saved by that jump: exactly one tag, ETH/BTC.
        HqSearchActivity again = Robolectric.buildActivity(HqSearchActivity.class).setup().get();
        TagFlowLayout history = again.findViewById(R.id.tfl);
        assertEquals(1, history.getChildCount());
        ArrayList<View> tag = new ArrayList<>();
        history.findViewsWithText(tag, "ETH/BTC", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, tag.size());
        again.findViewById(R.id.iv_clear).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ArrayList<View> ok = new ArrayList<>();
        // The dialog's decor view holds both the message and the button containing this text, so
        // only the view whose whole text equals it is clicked.
        confirm.getWindow().getDecorView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        for (View v : ok) {
            if ("确定".contentEquals(((android.widget.TextView) v).getText())) v.performClick();   // not the message "确定删除吗？"
        }
        // Clearing empties both the tag layout and the LitePal table of HqSearchHistoryBean rows.
        idleUntil(() -> history.getChildCount() == 0);
        assertEquals(0, LitePal.findAll(HqSearchHistoryBean.class).size());
    }

    /**
     * Lays the list out so the row exists, then returns the resource id the star's drawable was
     * created from, for comparison with the selected and default icon ids.
     */
    private static int star(RecyclerView results, int row) {
        MarketKLineTest.rows(results);
        ImageView star = results.getChildAt(row).findViewById(R.id.iv_collection);
        return shadowOf(star.getDrawable()).getCreatedFromResId();
    }
}
