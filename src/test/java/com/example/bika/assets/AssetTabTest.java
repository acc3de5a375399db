/*
 * Drives the wallet page of MainActivity's Assets tab against balances held by the server. It
 * covers totals with masking, hiding zero balances and search, the security-setup prompt, the
 * per-coin menu with deposit and the CK withdraw refusal, and CK lock and unlock with a fund
 * password followed by the bill. Each test first creates its own logged-in user with balances
 * through newUser. openTab then builds MainActivity, switches the bottom bar to tab 4 and returns
 * the requested pager page. Assertions read visible texts, toasts, dialogs and started intents,
 * and they also read private fragment fields such as ck_total and personal_lock by reflection.
 */
package com.example.bika.assets;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.bika.R;
import com.example.bika.adapter.AssetChildAdapter;
import com.example.bika.utils.Tools;
import com.example.bika.view.activity.trade.ChargeCoinDetailActivity;
import com.example.bika.view.activity.zichan.MyBillActivity;
import com.example.bika.view.fragment.AssetChildFragment;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import com.elrerel.biz.storage.cache.UserStore;
import com.example.bika.view.activity.MainActivity;
import com.example.bika.view.activity.SafeActivity;
import com.example.bika.view.fragment.AssetFragment;
import org.junit.After;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.*;

/** The Assets tab of MainActivity. */
public class AssetTabTest extends AssetsTestBase {

    /** Tab 4 of MainActivity (the user logged in, no lock flag), on page 0 wallet, 1 spot or 2 fiat. */
    private AssetChildFragment openTab(int page) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The bottom bar and the tab fragment are private fields of MainActivity, read by
        // reflection.
        LinearLayout tabs = field(main, "mBottomSwitcher");
        click(tabs.getChildAt(4));
        AssetFragment tab = field(main, "assetFragment");
        // The test fails early if the tab switch did not make the assets fragment visible.
        assertTrue(tab.isVisible());
        List<AssetChildFragment> pages = field(tab, "mFragments");
        ((ViewPager) tab.getView().findViewById(R.id.viewpager_asset)).setCurrentItem(page);
        // Drains the activities the app started while opening, from the same application queue
        // nextStarted reads, so later checks see only starts the test caused.
        while (org.robolectric.Shadows.shadowOf(main.getApplication()).getNextStartedActivity() != null) {
            // started before the tab opened
        }
        return pages.get(page);
    }

    /** Opens the CK row's menu and taps an item of it; the dialog that item opened. */
    private static Dialog menuItem(AssetChildFragment wallet, int item) throws Exception {
        // Each click resets the tap gates and idles, so the menu dialog exists before
        // getLatestDialog reads it. The second lookup returns the dialog the item opened, not the
        // menu.
        click(coinRow(wallet, "CK"));
        click(ShadowDialog.getLatestDialog().findViewById(item));
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Clears the fingerprint property that securityPromptOpensSafeScreen sets, so it does not
     * carry into later tests.
     */
    @After
    public void clearProperty() {
        System.clearProperty("bika.fingerprint");
    }

    private static AssetChildAdapter adapter(AssetChildFragment f) {
        return (AssetChildAdapter) ((RecyclerView) f.getView().findViewById(R.id.rv_asset_list)).getAdapter();
    }

    private static View coinRow(AssetChildFragment f, String type) {
        RecyclerView rv = f.getView().findViewById(R.id.rv_asset_list);
        // The coin is searched in the adapter's data rather than in the views, so its index is
        // known before row lays the list out. adapter(f) is re-read on every pass.
        for (int i = 0; i < adapter(f).getData().size(); i++) {
            if (type.equals(adapter(f).getData().get(i).getCurrency_type())) return row(rv, i);
        }
        throw new AssertionError("no row " + type);
    }

    /** Totals, masking, hide zero, search. */
    @Test
    public void balancesMaskHideZeroAndSearch() throws Exception {
        // Coin ids and amounts come in pairs: 200 of coin 3 and 0.01 of coin 1. The list settles
        // at four rows, and two of them are non-zero, as the hide-zero step shows.
        newUser("3", "200", "1", "0.01");
        AssetChildFragment wallet = openTab(0);
        View v = wallet.getView();
        settle(() -> adapter(wallet).getData().size() == 4);
        // 0.01 + 200 / 97000 = 0.01 + 0.0020618… = 0.0120618…, so only that prefix is compared.
        assertTrue(text(v, R.id.tv_asset_num).startsWith("0.0120618"));   // 0.01 BTC + 200 USDT at 97000
        click(v.findViewById(R.id.iv_assect_hideordisplay));
        // The toggle masks both totals, and a second tap restores the number.
        assertEquals("*****", text(v, R.id.tv_asset_num));
        assertEquals("*****", text(v, R.id.tv_asset_cny));
        click(v.findViewById(R.id.iv_assect_hideordisplay));
        assertTrue(text(v, R.id.tv_asset_num).startsWith("0.0120618"));

        click(v.findViewById(R.id.cb_asset_hide_zero));
        // Hiding zero balances leaves the two funded coins. The filter is awaited because it may
        // apply after the click returns.
        idleUntil(() -> adapter(wallet).getData().size() == 2);
        // Searching "us" on the already filtered list leaves the USDT row alone.
        type(v, R.id.et_asset_coin_search, "us");
        assertEquals(1, adapter(wallet).getData().size());
        assertEquals("200", text(coinRow(wallet, "USDT"), R.id.tv_item_asset_use));
    }

    /** Without gesture or fingerprint set up, the tab offers gesture security (no hardware). */
    @Test
    public void securityPromptOpensSafeScreen() throws Exception {
        newUser();
        // The property makes the app see no fingerprint hardware, so gesture security is offered.
        // checkSafeSetupDialog starts false and is expected to be true once verify is tapped.
        System.setProperty("bika.fingerprint", "none");
        UserStore.checkSafeSetupDialog = false;
        openTab(0);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("您未设置安全认证", ((TextView) d.findViewById(R.id.tv_name)).getText().toString());
        click(d.findViewById(R.id.tv_verify));
        // nextStarted reads the application-level queue, which openTab drained beforehand.
        assertEquals(SafeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(UserStore.checkSafeSetupDialog);
    }

    /** A coin's menu opens the deposit screen with the coin; CK cannot be withdrawn. */
    @Test
    public void coinMenuOpensDepositAndRefusesCk() throws Exception {
        // The user gets 10 of coin 3 (USDT) and 5 of coin 4 (CK).
        newUser("3", "10", "4", "5");
        AssetChildFragment wallet = openTab(0);
        settle(() -> adapter(wallet).getData().size() == 4);
        click(coinRow(wallet, "USDT"));
        Dialog menu = ShadowDialog.getLatestDialog();
        assertEquals("充USDT", ((TextView) menu.findViewById(R.id.chongbi)).getText().toString());
        click(menu.findViewById(R.id.chongbi));
        Intent deposit = nextStarted();
        assertEquals(ChargeCoinDetailActivity.class.getName(), deposit.getComponent().getClassName());
        // The deposit intent carries the coin id as a string, the same id the balance was created
        // under.
        assertEquals("3", deposit.getStringExtra("coinId"));

        click(coinRow(wallet, "CK"));
        Dialog ck = ShadowDialog.getLatestDialog();
        // The CK menu shows the lock entry, and its withdraw tap ends in a toast instead of a
        // started screen.
        assertEquals(View.VISIBLE, ck.findViewById(R.id.suocang).getVisibility());
        click(ck.findViewById(R.id.tibi));
        assertEquals("CK无法提币", latestToast());
    }

    /** Lock and unlock CK with the fund password; each move is a line of the bill. */
    @Test
    public void lockAndUnlockCkThenBill() throws Exception {
        // Coin 4 is CK, as ck_total and the wallet check below both read 1000.
        int id = newUser("4", "1000");
        synchronized (state()) {
            user(id).addProperty("has_trade_pass", 1);
            // The stored fund password is Tools.md5Password of the digits that are typed later.
            user(id).addProperty("trade_pass", Tools.md5Password("246810"));
        }
        // Logs in again after the account change, so the app picks up the updated user.
        loginAs(user(id).get("phone").getAsString());
        AssetChildFragment wallet = openTab(0);
        // Waits for both the rows and ck_total, the field the lock dialog shows as its available
        // amount.
        settle(() -> adapter(wallet).getData().size() == 4 && "1000".equals(field(wallet, "ck_total")));

        Dialog lock = menuItem(wallet, R.id.suocang);
        View lv = lock.getWindow().getDecorView();
        assertEquals("可用：1000 CK", text(lv, R.id.tv_keyong));
        click(lock.findViewById(R.id.queren));
        // Confirming with no amount is refused before the password is even asked for.
        assertEquals("不可划转0资产！", latestToast());
        type(lv, R.id.num, "5000");
        assertEquals("1000", text(lv, R.id.num));                         // capped at the balance
        type(lv, R.id.num, "300");
        click(lock.findViewById(R.id.queren));
        assertEquals("请输入资金密码！", latestToast());
        type(lv, R.id.zijin_mima, "111111");
        click(lock.findViewById(R.id.queren));
        // The wrong-password reply comes from the server, so its toast is awaited. The dialog
        // stays open with 300 still typed, and the wallet still holds 1000, so nothing was locked.
        idleUntil(() -> "资金密码错误".equals(latestToast()));
        assertTrue(lock.isShowing());                                      // kept open with its input
        assertEquals("300", text(lv, R.id.num));
        assertEquals("1000", wallet(id, "4"));

        type(lv, R.id.zijin_mima, "246810");
        click(lock.findViewById(R.id.queren));
        // With the right password, 300 moves into personal_lock and ck_total drops to 1000 − 300 =
        // 700.
        settle(() -> "锁仓成功".equals(latestToast()) && "300".equals(field(wallet, "personal_lock")));
        assertEquals("700", field(wallet, "ck_total"));

        Dialog unlock = menuItem(wallet, R.id.jiesuo);
        View uv = unlock.getWindow().getDecorView();
        // The unlock dialog's available amount is the locked 300, not the wallet balance.
        assertEquals("可用：300 CK", text(uv, R.id.tv_keyong));
        type(uv, R.id.num, "100");
        type(uv, R.id.zijin_mima, "111111");
        click(unlock.findViewById(R.id.queren));
        idleUntil(() -> "资金密码错误".equals(latestToast()));
        assertTrue(unlock.isShowing());
        type(uv, R.id.zijin_mima, "246810");
        click(unlock.findViewById(R.id.queren));
        // Unlocking 100 gives personal_lock 300 − 100 = 200 and ck_total 700 + 100 = 800.
        settle(() -> "200".equals(field(wallet, "personal_lock")) && "800".equals(field(wallet, "ck_total")));

        // The router is pointed at this test's Application first, so the bill screen it starts
        // shows up where nextStarted looks.
        routerOnThisApplication();
        click(wallet.getView().findViewById(R.id.tv_asset_bill));
        Intent bill = nextStarted();
        assertEquals(MyBillActivity.class.getName(), bill.getComponent().getClassName());
        // The recorded intent is opened by hand, since Robolectric only records the start.
        MyBillActivity b = open(MyBillActivity.class, bill);
        RecyclerView rv = b.findViewById(R.id.rv_bill);
        // The three bill lines are the unlock of 100, the lock of 300 and the initial credit of
        // 1000, in that order.
        settle(() -> count(rv) == 3);
        assertEquals("+100 CK", text(row(rv, 0), R.id.tv_num));
        assertEquals("-300 CK", text(row(rv, 1), R.id.tv_num));
        assertEquals("我的钱包", text(row(rv, 1), R.id.tv_name));
        assertEquals("+1000 CK", text(row(rv, 2), R.id.tv_num));
    }
}
