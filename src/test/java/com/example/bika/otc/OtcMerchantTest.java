/*
 * Drives the merchant side of OTC under Robolectric against the server that OtcTestBase reaches.
 * Each test makes its own users with trader, logs one in, builds the activities, clicks through
 * them and uses idleUntil to wait for a toast, a list row or a finishing screen. The first test
 * posts a sell ad and a buy ad, then places and refuses orders through direct API calls as other
 * users before managing the ads from BusinessHomeActivity's list. The second adds, switches off,
 * edits and deletes a WeChat payment method, and each save is confirmed in an SMS dialog that
 * typeSms fills. The third checks that an unverified user is sent to real-name verification.
 */
package com.example.bika.otc;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.elrerel.exchange.biz.common.bean.EventBean;
import com.example.bika.R;
import com.example.bika.bean.PendOrderBean;
import com.example.bika.server.StandInServer;
import com.example.bika.view.activity.ShiMingRenZhengActivity;
import com.example.bika.view.activity.usdt.BusinessHomeActivity;
import com.example.bika.view.activity.usdt.CollectionsDetailActivty;
import com.example.bika.view.activity.usdt.CollectionsListActivity;
import com.example.bika.view.activity.usdt.OrderAddActivity;
import com.example.bika.view.activity.usdt.OrderListActivity;
import com.example.bika.view.fragment.usdt.OrderBuyFragment;
import com.example.bika.view.fragment.usdt.OrderSellFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import me.iwf.photopicker.PhotoPicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The merchant back office and posting ads; the payment methods, saved with SMS codes. */
public class OtcMerchantTest extends OtcTestBase {

    /**
     * These are the five ad-form inputs, in the order that each row of forms lists its values; the
     * buy form later uses only the first four.
     */
    private static final int[] FORM = {R.id.et_number, R.id.et_price, R.id.et_min_price, R.id.et_max_price, R.id.et_password};

    /**
     * Sell ad refused empty, beyond the c2c balance, with a wrong fund password, then posted; a buy ad too.
     * The server refuses orders beyond the remaining quantity or the limit and a stranger or the wrong side
     * acting on an order; an ad with an open order is not deleted; closed ads reopen; free ones are deleted.
     */
    @Test
    public void postAndManageAdsAndSeeTheOrdersOnThem() throws Exception {
        JsonObject m = trader("0", true);
        synchronized (StandInServer.state()) {
            // Coin 1 gets 0.08 available under the same lock trader takes, and the sell form shows
            // this as its BTC balance. A quantity of 0.1 is then over the balance, while 0.05
            // fits.
            StandInServer.state().change(m.get("user_id").getAsInt(), "c2c", "1", new BigDecimal("0.08"), BigDecimal.ZERO);
        }
        // A bank method (pay type 3) is what makes the forms' cb_bank box come up checked, and
        // both forms wait for that box.
        addPayMethod(m, "3", "商户甲", "6222000011112222", "建设银行", "深圳分行");
        loginAs(phone(m));
        BusinessHomeActivity home = Robolectric.buildActivity(BusinessHomeActivity.class).setup().get();
        View s = screen(home);
        // The user name matching the server record shows that the home screen's data has loaded
        // before the add button is tapped.
        idleUntil(() -> m.get("user_name").getAsString().equals(text(s, R.id.tv_user_name)));

        click(s.findViewById(R.id.tv_add_order));
        OrderAddActivity add = open(home, OrderAddActivity.class);
        // The second tab holds the sell form; the buy form in add2 is found without any tab click.
        add.findViewById(R.id.rb_type_2).performClick();
        View f = find(add.getSupportFragmentManager(), OrderSellFragment.class).getView();
        idleUntil(() -> "可用：0.08  BTC".equals(text(f, R.id.tv_balance)) && ((CheckBox) f.findViewById(R.id.cb_bank)).isChecked());
        String[][] forms = {{"", "", "", "", ""}, {"0.1", "700000", "1000", "50000", FUND_PASS},
                {"0.05", "700000", "1000", "50000", "111111"}, {"0.05", "700000", "1000", "50000", FUND_PASS}};
        String[] said = {"请输入出售数量", "法币账户余额不足", "资金密码错误"};
        // Each form is submitted and its own toast is awaited before the next is typed, so the
        // toasts cannot be confused. For example, t=1 types 0.1, which exceeds 0.08 and expects
        // said[1]; t=3 is the valid post and expects the success toast.
        for (int t = 0; t < forms.length; t++) {
            for (int k = 0; k < 5; k++) ((EditText) f.findViewById(FORM[k])).setText(forms[t][k]);
            click(f.findViewById(R.id.btn_sell));
            String expected = t < 3 ? said[t] : "发布成功";
            idleUntil(() -> expected.equals(latestToast()));
        }
        // A successful post finishes the add screen.
        idleUntil(add::isFinishing);
        OrderAddActivity add2 = Robolectric.buildActivity(OrderAddActivity.class).setup().get();
        View b = find(add2.getSupportFragmentManager(), OrderBuyFragment.class).getView();
        // The coin name and the checked bank box show that the buy form has loaded before it is
        // typed into.
        idleUntil(() -> ((CheckBox) b.findViewById(R.id.cb_bank)).isChecked() && !text(b, R.id.tv_coin_name).isEmpty());
        // Only quantity, price and the two limits are typed, and the buy post is still expected to
        // finish the screen.
        for (int k = 0; k < 4; k++) ((EditText) b.findViewById(FORM[k])).setText(forms[3][k]);
        click(b.findViewById(R.id.btn_buy));
        idleUntil(add2::isFinishing);

        RecyclerView mine = s.findViewById(R.id.my_order_recycler_view);
        // Row 0 is the sell ad and row 1 is the buy ad, as the status assertions below rely on.
        idleUntil(() -> rows(mine) == 2);
        assertEquals("出售", text(row(mine, 0), R.id.tv_status));
        assertEquals("收购", text(row(mine, 1), R.id.tv_status));
        assertEquals("限额：1000 - 50000 CNY", text(row(mine, 0), R.id.iv_item_money));
        // The sell ad's pend id is used by the raw API calls that follow.
        String pend = ((PendOrderBean) data(mine).get(0)).getPend_id();

        JsonObject buyer = trader("0", false);
        JsonObject stranger = trader("0", false);
        // The ad holds 0.05 at 700000, which is 35000 CNY, so type 1 with 40000 is more than it
        // can fill. Type 2 with 0.001 comes to 700 CNY, which is under the 1000 minimum.
        assertTrue(api(buyer, "postOrderInfos", "pend_id", pend, "num", "40000", "type", "1").contains("该订单可成交数量不足"));
        assertTrue(api(buyer, "postOrderInfos", "pend_id", pend, "num", "0.001", "type", "2").contains("超出交易限额"));
        // An order of 7000 lies inside 1000–50000, so it is accepted; its id is read from
        // data.order_id.
        String order = new JsonParser().parse(api(buyer, "postOrderInfos", "pend_id", pend, "num", "7000", "type", "1"))
                .getAsJsonObject().getAsJsonObject("data").get("order_id").getAsString();
        // A user who is not on the order gets "order does not exist" when paying for it, not a
        // permission error.
        assertTrue(api(stranger, "payOrder", "order_id", order, "pay_type", "3").contains("订单不存在"));
        // permitOrder is refused to the buyer, so only the other side may call it.
        assertTrue(api(buyer, "permitOrder", "order_id", order).contains("无权操作该订单"));
        // After this event the current-order list is awaited until it holds the new order.
        EventBus.getDefault().post(new EventBean(240, ""));
        RecyclerView current = s.findViewById(R.id.current_order_recycler_view);
        idleUntil(() -> rows(current) == 1);
        assertEquals("对方未付款", text(row(current, 0), R.id.tv_status));
        click(s.findViewById(R.id.order_layout));
        OrderListActivity all = open(home, OrderListActivity.class);
        RecyclerView orders = all.findViewById(R.id.rv_list);
        idleUntil(() -> rows(orders) == 1);
        // The 7000 order's total is shown with two decimals.
        assertEquals("¥ 7000.00", text(row(orders, 0), R.id.iv_item_total_price));

        // The order matters: the ad is closed, a delete is tried while its order is still open and
        // refused, and then the ad is reopened.
        String[][] acts = {{"tv_close", "已关闭"}, {"tv_delete", "该广告还有未完成的订单"}, {"tv_open", "已开启"}};
        for (String[] act : acts) {
            // The table holds view names, so each id is resolved by name from the app package.
            click(row(mine, 0).findViewById(home.getResources().getIdentifier(act[0], "id", home.getPackageName())));
            tapInDialog("确认");
            idleUntil(() -> act[1].equals(latestToast()));
        }
        // The buy ad has no orders, so its delete succeeds and the list drops to one row.
        click(row(mine, 1).findViewById(R.id.tv_delete));
        tapInDialog("确认");
        idleUntil(() -> rows(mine) == 1);
        // After tv_open ran, the remaining sell row shows its close control again.
        assertEquals(View.VISIBLE, row(mine, 0).findViewById(R.id.tv_close).getVisibility());
    }


    /** Waits for the SMS dialog's code (a new one, not before) and types it, or a wrong one. */
    private static void typeSms(JsonObject u, String before, boolean right) throws Exception {
        // With before null any pending code will do; otherwise the wait lasts until the server has
        // issued a different code.
        idleUntil(() -> smsCode(u) != null && !smsCode(u).equals(before));
        // The wrong code is the right one plus one, wrapped at a million and padded to six digits,
        // so it always differs. For example, 999999 becomes 000000 and 012345 becomes 012346.
        String code = right ? smsCode(u) : String.format("%06d", (Integer.parseInt(smsCode(u)) + 1) % 1000000);
        EditText input = dialog().findViewById(R.id.et_input);
        // the right code comes in two pastes, the second one digit too long: the view keeps six
        input.setText(right ? code.substring(0, 3) : code);
        if (right) input.setText(code.substring(3) + "0");
    }

    /** A WeChat method is added (refused: incomplete, a wrong SMS code), listed, switched off, edited and deleted. */
    @Test
    public void addSwitchEditAndDeleteAWeChatMethod() throws Exception {
        JsonObject u = trader("0", false);
        loginAs(phone(u));
        ActivityController<CollectionsListActivity> list = Robolectric.buildActivity(CollectionsListActivity.class).setup();
        View s = screen(list.get());
        // The unset label on the WeChat row means the list has loaded with no WeChat method yet.
        idleUntil(() -> "点击设置".equals(text(s, R.id.tv_weixin_setting)));
        click(s.findViewById(R.id.tv_weixin_setting));
        CollectionsDetailActivty d = open(list.get(), CollectionsDetailActivty.class);
        assertEquals("微信", text(screen(d), R.id.tv_pay));
        click(d.findViewById(R.id.btn_confirm));
        // Confirming with empty fields is refused at once, with no idling needed.
        assertEquals("请补全收款信息", latestToast());
        ((EditText) d.findViewById(R.id.et_wxname)).setText("赵六");
        ((EditText) d.findViewById(R.id.et_wxaccount)).setText("zhaoliu_wx");
        // The camera permission is granted so that tapping the QR image starts the photo picker
        // instead of asking.
        shadowOf(d.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(d.findViewById(R.id.iv_qrcode));
        // A file that begins with the PNG signature is handed back as the picker's single selected
        // photo.
        File png = File.createTempFile("qrcode", ".png");
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(d).receiveResult(shadowOf(d).getNextStartedActivity(), Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, new ArrayList<>(Collections.singletonList(png.getPath()))));
        // Confirm opens the SMS dialog; the first attempt types a wrong code and is refused.
        click(d.findViewById(R.id.btn_confirm));
        typeSms(u, null, false);
        idleUntil(() -> "验证码错误或已过期".equals(latestToast()));
        // The refused code is remembered so the second typeSms waits for the fresh code that the
        // next confirm issues.
        String sent = smsCode(u);
        click(d.findViewById(R.id.btn_confirm));
        typeSms(u, sent, true);
        idleUntil(d::isFinishing);

        // Pausing and resuming makes the list reload from the server.
        list.pause().resume();
        idleUntil(() -> "zhaoliu_wx".equals(text(s, R.id.tv_weixin_setting)));
        click(s.findViewById(R.id.switcher_weixin));
        idleUntil(() -> "已关闭".equals(latestToast()));
        // The switch's effect is checked on the server record, not only through the toast.
        assertTrue(api(u, "getPayListInfos").contains("\"status_wechat\":\"0\""));

        click(s.findViewById(R.id.ll_weinxin));
        // The row tap's intent is reused for both the edit screen and the delete screen, so each
        // opens with the saved method's extras.
        Intent edit = started(list.get(), CollectionsDetailActivty.class);
        CollectionsDetailActivty e = Robolectric.buildActivity(CollectionsDetailActivty.class, edit).setup().get();
        assertEquals("赵六", text(screen(e), R.id.et_wxname));
        ((EditText) e.findViewById(R.id.et_wxaccount)).setText("zhaoliu_2");
        click(e.findViewById(R.id.btn_confirm));
        typeSms(u, null, true);
        idleUntil(e::isFinishing);
        // The name is kept and only the account, stored as wechat_memo, changes.
        assertTrue(api(u, "getPayListInfos").contains("\"wechat_name\":\"赵六\",\"wechat_memo\":\"zhaoliu_2\""));

        CollectionsDetailActivty del = Robolectric.buildActivity(CollectionsDetailActivty.class, edit).setup().get();
        // Cancel on a saved method deletes it once the SMS code is confirmed.
        click(del.findViewById(R.id.btn_cancel));
        typeSms(u, null, true);
        idleUntil(del::isFinishing);
        list.pause().resume();
        idleUntil(() -> "点击设置".equals(text(s, R.id.tv_weixin_setting)));
    }

    /** Prompt "0": an unverified user is sent to real-name verification instead. */
    @Test
    public void anUnverifiedUserIsSentToRealNameVerification() throws Exception {
        JsonObject u = trader("0", false);
        // The level-one flag that trader set to 1 is reset to 0 before login, so the screen sees
        // an unverified user.
        u.addProperty("auth_level_one_status", 0);
        loginAs(phone(u));
        CollectionsListActivity list = Robolectric.buildActivity(CollectionsListActivity.class).setup().get();
        idleUntil(() -> "点击设置".equals(text(screen(list), R.id.tv_alipay_setting)));
        click(list.findViewById(R.id.tv_alipay_setting));
        assertEquals("您尚未实名认证", text(dialog(), R.id.tv_name));
        // started fails after ten seconds unless the verify tap starts ShiMingRenZhengActivity.
        dialog().findViewById(R.id.tv_verify).performClick();
        started(list, ShiMingRenZhengActivity.class);
    }
}
