package com.example.bika.otc;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.example.bika.R;
import com.example.bika.bean.OrderBean;
import com.example.bika.server.StandInServer;
import com.example.bika.view.activity.CapitalPasswordActivity;
import com.example.bika.view.activity.MainActivity;
import com.example.bika.view.activity.trade.TradeExchangeActivity;
import com.example.bika.view.activity.usdt.CollectionsListActivity;
import com.example.bika.view.activity.usdt.MerchantOrderActivity;
import com.example.bika.view.activity.usdt.OrderDetailActivity;
import com.example.bika.view.activity.usdt.OrderListActivity;
import com.example.bika.view.activity.usdt.QRCodeActivity;
import com.example.bika.view.fragment.usdt.FabiListBuyFragment;
import com.example.bika.view.fragment.usdt.FabiListFragment;
import com.example.bika.widget.BuyOrSellDialog;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The OTC jobs reached from the 法币 page (36-44, 49). */
public class OtcJobsTest extends OtcTestBase {

    private MainActivity main;
    private FabiListFragment fabi;

    /** Opens the Trade tab's 法币 page and waits for the first coin's (BTC) ads. */
    private RecyclerView openFabiPage() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.setFabiPosition(1);
        idleUntil(() -> find(main.getSupportFragmentManager(), FabiListBuyFragment.class) != null);
        fabi = find(main.getSupportFragmentManager(), FabiListFragment.class);
        return page("1");
    }

    /** The coin's page, once it has rows and is at rest. */
    private RecyclerView page(String coinId) throws Exception {
        for (android.support.v4.app.Fragment f : fabi.getChildFragmentManager().getFragments()) {
            if (coinId.equals(f.getArguments().getString("currencyId"))) {
                RecyclerView list = f.getView().findViewById(R.id.rv_list);
                return settled(list, () -> rows(list) > 0);
            }
        }
        return null;
    }

    /**
     * Waits until the page's list shows what is asked and its refresh layout is at rest (RefreshState.None). A page
     * reloads (side switch, 238) through autoRefresh, which does nothing until the earlier load has been answered and
     * its refresh has closed on the looper clock; the earlier answer would also land over the switch.
     */
    private static RecyclerView settled(RecyclerView list, Callable<Boolean> shown) throws Exception {
        View smr = list;
        while (!(smr instanceof RefreshLayout)) smr = (View) smr.getParent();
        RefreshLayout layout = (RefreshLayout) smr;
        idleUntil(() -> shown.call() && layout.getState() == RefreshState.None);
        return list;
    }

    /** Picks 我要卖 in the side popup: every coin page reloads with type 2. */
    private void pickSellSide() throws Exception {
        click(fabi.getView().findViewById(R.id.ll_tradetype));
        pickPopupRow(1);
    }

    private BuyOrSellDialog tradeDialog(android.support.v4.app.FragmentActivity host) {
        return find(host.getSupportFragmentManager(), BuyOrSellDialog.class);
    }

    private OrderDetailActivity openOrder(String orderId) throws Exception {
        OrderDetailActivity a = Robolectric.buildActivity(OrderDetailActivity.class, new Intent().putExtra("order_id", orderId)).setup().get();
        idleUntil(() -> !text(screen(a), R.id.tv_order_status).isEmpty());
        return a;
    }

    /** Ticks (or not) the latest OrderConfirmDialog and confirms it. */
    private static void confirm(boolean tick) {
        ((CheckBox) dialog().findViewById(R.id.checkbox)).setChecked(tick);
        dialog().findViewById(R.id.tv_confirm).performClick();
    }

    /** List BTC ads, buy 1000 CNY (empty refused), pay (box must be ticked), the merchant releases. */
    @Test
    public void buyFromAnAdThenPayAndTheMerchantReleases() throws Exception {
        JsonObject buyer = trader("0", false);
        loginAs(phone(buyer));
        RecyclerView list = openFabiPage();
        idleUntil(() -> text(fabi.getView(), R.id.tv_zichan).equals("资产折算： 0 BTC"));
        View row = row(list, 0);
        assertEquals("诚信商户", text(row, R.id.tv_name));
        assertEquals("1000 -- 200000 CNY", text(row, R.id.tv_xiane));

        click(row.findViewById(R.id.button));
        idleUntil(() -> tradeDialog(main) != null);
        View dialog = tradeDialog(main).getView();
        idleUntil(() -> "买入BTC".equals(text(dialog, R.id.tv_usdt)));
        click(dialog.findViewById(R.id.btn_xiadan));
        assertEquals("请输入金额", latestToast());
        ((EditText) dialog.findViewById(R.id.et_num)).setText("1000");
        assertEquals("0.001449 BTC", text(dialog, R.id.tv_trade_num));
        click(dialog.findViewById(R.id.btn_xiadan));
        String id = started(main, OrderDetailActivity.class).getStringExtra("order_id");

        View screen = screen(openOrder(id));
        assertEquals("请付款", text(screen, R.id.tv_order_status));
        assertEquals("支付宝", text(screen, R.id.tv_pay_type_name));
        assertEquals("lisi@alipay.test", text(screen, R.id.tv_account_detail));
        click(screen.findViewById(R.id.btn_have_paid));
        confirm(false);
        assertEquals(View.VISIBLE, dialog().findViewById(R.id.tv_warning).getVisibility());
        confirm(true);
        idleUntil(() -> "对方未放行".equals(text(screen, R.id.tv_order_status)));
        assertEquals("0/0", holding(buyer, "c2c", "1"));

        loginAs("13800000003");
        View s = screen(openOrder(id));
        click(s.findViewById(R.id.btn_pass));
        confirm(true);
        idleUntil(() -> "订单已完成".equals(text(s, R.id.tv_order_status)));
        assertEquals("0.001449/0", holding(buyer, "c2c", "1"));
    }

    /**
     * The avatar opens the merchant's page; on its USDT ads the user sells to the buy ad.
     * Refused: over the limit, no fund password, a wrong one (server), more than the c2c balance (server).
     */
    @Test
    public void sellOnTheMerchantPageWithTheFundPassword() throws Exception {
        JsonObject seller = trader("100", false);
        addPayMethod(seller, "1", "卖家", "seller@alipay.test", "/qr.png", "");
        loginAs(phone(seller));
        click(row(openFabiPage(), 0).findViewById(R.id.civ_head));
        MerchantOrderActivity m = open(main, MerchantOrderActivity.class);
        View page = screen(m);
        idleUntil(() -> "诚信商户".equals(text(page, R.id.tv_user_name)));
        assertEquals("99.2%", text(page, R.id.tv_success_rate));
        click(page.findViewById(R.id.tv_type));
        pickPopupRow(2);
        RecyclerView ads = page.findViewById(R.id.rv_list);
        idleUntil(() -> rows(ads) == 2);

        String[][] tries = {{"40000", ""}, {"500", ""}, {"500", "111111"}, {"1000", FUND_PASS}, {"500", FUND_PASS}};
        String[] said = {"大于交易限额", "请输入资金密码", "资金密码错误", "余额不足", "下单成功"};
        for (int t = 0; t < tries.length; t++) {
            click(row(ads, 1).findViewById(R.id.tv_type));
            idleUntil(() -> tradeDialog(m) != null);
            View dialog = tradeDialog(m).getView();
            assertEquals("卖出USDT", text(dialog, R.id.tv_usdt));
            ((EditText) dialog.findViewById(R.id.et_num)).setText(tries[t][0]);
            click(dialog.findViewById(R.id.btn_xiadan));
            if (t > 0) {
                ((EditText) dialog().findViewById(R.id.et_password)).setText(tries[t][1]);
                dialog().findViewById(R.id.tv_confirm).performClick();
            }
            String expected = said[t];
            idleUntil(() -> expected.equals(latestToast()));
            if (t < 2) tradeDialog(m).dismiss();
            idleUntil(() -> tradeDialog(m) == null);
        }
        started(m, OrderDetailActivity.class);
        assertEquals("28.774929/71.225071", holding(seller, "c2c", "3"));
    }

    /**
     * With no fund password, the prerequisites popup leads to setting one; selling with no
     * payment method, then with no c2c coin, prompts and leads to payment methods, then to the transfer.
     */
    @Test
    public void promptsForTheTradingPrerequisites() throws Exception {
        JsonObject u = trader("0", false);
        u.addProperty("has_trade_pass", 0);
        loginAs(phone(u));
        click(row(openFabiPage(), 0).findViewById(R.id.button));
        View pop = shadowOf(main.getApplication()).getLatestPopupWindow().getContentView();
        assertFalse(pop.findViewById(R.id.rl_shiming).isEnabled());
        assertEquals(main.getString(R.string.not_setup), text(pop, R.id.tv_trde));
        pop.findViewById(R.id.rl_trade).performClick();
        assertEquals("no", started(main, CapitalPasswordActivity.class).getStringExtra("is_capital_password"));

        JsonObject v = trader("0", false);
        loginAs(phone(v));
        RecyclerView usdt = page("3");
        pickSellSide();
        settled(usdt, () -> "2".equals(((OrderBean) data(usdt).get(0)).getType()));
        click(row(usdt, 0).findViewById(R.id.button));
        assertEquals("您未设置收款方式", text(dialog(), R.id.tv_name));
        dialog().findViewById(R.id.tv_verify).performClick();
        started(main, CollectionsListActivity.class);

        addPayMethod(v, "3", "测试", "6222000000000001", "建设银行", "深圳分行");
        pickSellSide();   // nothing reloads the page on return from payment methods; the user picks the side again
        settled(usdt, () -> "1".equals(((OrderBean) data(usdt).get(0)).getHas_pay_type()));
        click(row(usdt, 0).findViewById(R.id.button));
        assertEquals("您的法币账户可用资产不足 ", text(dialog(), R.id.tv_name));
        dialog().findViewById(R.id.tv_verify).performClick();
        assertEquals("3", started(main, TradeExchangeActivity.class).getStringExtra("coinId"));
    }

    /** 订单 lists the user's order; it shows the payee's Alipay QR code; the buyer pays by the bank card picked. */
    @Test
    public void payByThePickedMethodFromTheOrderList() throws Exception {
        JsonObject buyer = trader("0", false);
        assertTrue(api(buyer, "postOrderInfos", "pend_id", "1", "num", "710", "type", "1").contains("下单成功"));
        loginAs(phone(buyer));
        openFabiPage();
        click(fabi.getView().findViewById(R.id.tv_order));
        OrderListActivity orders = open(main, OrderListActivity.class);
        RecyclerView list = orders.findViewById(R.id.rv_list);
        idleUntil(() -> rows(list) == 1);
        assertEquals("您未付款", text(row(list, 0), R.id.tv_status));
        row(list, 0).findViewById(R.id.root_view).performClick();

        OrderDetailActivity order = openOrder(started(orders, OrderDetailActivity.class).getStringExtra("order_id"));
        View screen = screen(order);
        click(screen.findViewById(R.id.iv_qr_code));
        assertEquals("支付宝收款", text(screen(open(order, QRCodeActivity.class)), R.id.tv_title));
        click(screen.findViewById(R.id.ll_choose_pay_type));
        pickPopupRow(1);
        assertEquals("6222020200001234567", text(screen, R.id.tv_account_detail));
        click(screen.findViewById(R.id.btn_have_paid));
        confirm(true);
        idleUntil(() -> "对方未放行".equals(text(screen, R.id.tv_order_status)));
        assertEquals("银行卡", text(screen, R.id.tv_total_pay_type_name));
    }

    /** An order waiting for the merchant offers customer service, whose dialog tells where to turn. */
    @Test
    public void customerServiceFromAnOrder() throws Exception {
        JsonObject buyer = trader("0", false);
        String id = com.google.gson.JsonParser.parseString(api(buyer, "postOrderInfos", "pend_id", "1", "num", "710", "type", "1"))
                .getAsJsonObject().getAsJsonObject("data").get("order_id").getAsString();
        assertTrue(api(buyer, "payOrder", "order_id", id, "pay_type", "1").contains("\"code\":0"));
        loginAs(phone(buyer));
        View screen = screen(openOrder(id));
        assertEquals("对方未放行", text(screen, R.id.tv_order_status));
        click(screen.findViewById(R.id.btn_contact_manager));
        ArrayList<View> said = new ArrayList<>();
        dialog().findViewsWithText(said, "请联系平台客服", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, said.size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** 划转 in fiat mode moves the first coin (BTC) from the wallet to the c2c account (empty refused). */
    @Test
    public void transferFromTheWalletToTheFiatAccount() throws Exception {
        JsonObject u = trader("0", false);
        synchronized (StandInServer.state()) {
            StandInServer.state().change(u.get("user_id").getAsInt(), "wallet", "1", new BigDecimal("0.5"), BigDecimal.ZERO);
        }
        loginAs(phone(u));
        openFabiPage();
        click(fabi.getView().findViewById(R.id.rl_exchange));
        TradeExchangeActivity a = open(main, TradeExchangeActivity.class);
        EditText num = a.findViewById(R.id.et_coin_num);
        idleUntil(() -> num.getHint() != null && num.getHint().toString().contains("0.5"));
        click(a.findViewById(R.id.tv_add_confirm));
        assertEquals(a.getString(R.string.please_input_exchange_num), latestToast());
        num.setText("0.2");
        click(a.findViewById(R.id.tv_add_confirm));
        idleUntil(a::isFinishing);
        assertEquals("0.3/0", holding(u, "wallet", "1"));
        assertEquals("0.2/0", holding(u, "c2c", "1"));
    }
}
