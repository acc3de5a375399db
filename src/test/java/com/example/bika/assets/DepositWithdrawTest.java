/*
 * Robolectric tests drive the deposit, coin-choice, saved-address and withdrawal screens against
 * the data held in state(). Each test creates a user, opens an activity with coin extras, and
 * waits with idleUntil for asynchronous loads. It then taps views and checks toasts, the
 * clipboard, result codes and the wallet balances read back from state(). When a screen starts
 * another, nextStarted() supplies the launched intent and the test opens that activity itself.
 * Results come back as a result code plus a serializable extra, or are forwarded by hand with
 * receiveResult. One test changes a coin's deposit flag and puts it back in a finally block.
 */
package com.example.bika.assets;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.elrerel.exchange.biz.common.bean.CoinBean;
import com.example.bika.R;
import com.example.bika.bean.ConInfoBean;
import com.example.bika.view.activity.ScannerBarcodeActivity;
import com.example.bika.view.activity.trade.AddNewAddressActivity;
import com.example.bika.view.activity.trade.ChargeCoinDetailActivity;
import com.example.bika.view.activity.trade.ChargeRecordActivity;
import com.example.bika.view.activity.trade.ChooseAddressActivity;
import com.example.bika.view.activity.trade.ChooseCoinTypeActivity;
import com.example.bika.view.activity.trade.ExtractCoinActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.mylhyl.zxing.scanner.ScannerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Deposit, choose a coin, withdraw, saved addresses, QR scan, records. */
public class DepositWithdrawTest extends AssetsTestBase {

    /** The deposit address of this user and coin, as text, QR and copy; the chain credits it. */
    @Test
    public void depositShowsAddressQrAndCopies() throws Exception {
        int id = newUser();
        ChargeCoinDetailActivity a = open(ChargeCoinDetailActivity.class, intent(ChargeCoinDetailActivity.class,
                "coinType", "USDT", "coinName", "USDT", "coinId", "3"));
        // The address arrives asynchronously, so the test waits for its "0x" prefix before reading
        // the text; reading earlier would capture an empty field.
        idleUntil(() -> text(a.getWindow().getDecorView(), R.id.tv_address).startsWith("0x"));
        String address = text(a.getWindow().getDecorView(), R.id.tv_address);
        assertNotNull(((ImageView) a.findViewById(R.id.iv_barcode)).getDrawable());
        assertEquals("USDT充币", text(a.getWindow().getDecorView(), R.id.tv_title));
        click(a.findViewById(R.id.tv_copy));
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button must place exactly the displayed address on the clipboard as the first
        // item of the primary clip.
        assertEquals(address, cm.getPrimaryClip().getItemAt(0).getText().toString());

        // the same address again for this user and coin; money sent there lands in the wallet
        ChargeCoinDetailActivity again = open(ChargeCoinDetailActivity.class, a.getIntent());
        // Opening again with the same intent must show the same address, so one address is kept
        // per user and coin rather than made per visit.
        idleUntil(() -> address.equals(text(again.getWindow().getDecorView(), R.id.tv_address)));
        // The chain deposit credits 25 to that address; the wallet then reads "25", so the fresh
        // user held none of coin 3 before.
        post("api/chainDeposit", "address=" + address + "&num=25");
        assertEquals("25", wallet(id, "3"));
        // The record button is tapped on the first activity, not on the reopened one.
        click(a.findViewById(R.id.tv_record));
        ChargeRecordActivity records = open(ChargeRecordActivity.class, nextStarted());
        RecyclerView rv = records.findViewById(R.id.rv_record_list);
        idleUntil(() -> count(rv) == 1);
        // Deposits are listed with a "+" sign and the amount, and the content column shows the
        // receiving address.
        assertEquals("+25", text(row(rv, 0), R.id.tv_item_title));
        assertEquals(address, text(row(rv, 0), R.id.tv_item_content));
    }

    /** Without a coin: tags of the coins; CK is left out, a coin without deposits is refused. */
    @Test
    public void depositWithoutCoinOffersTags() throws Exception {
        newUser();
        // Deposits are switched off for ETH in the server data; the finally block sets the flag
        // back to 1 so later tests see ETH as depositable.
        state().coin("ETH").addProperty("is_chongzhi", 0);
        try {
            ChargeCoinDetailActivity a = open(ChargeCoinDetailActivity.class, intent(ChargeCoinDetailActivity.class));
            com.zhy.view.flowlayout.TagFlowLayout tags = a.findViewById(R.id.cb_tfl);
            // Three tags appear because CK is left out; child 1 is the disabled ETH and child 0 is
            // BTC, whose address starts with "bc1q".
            idleUntil(() -> tags.getChildCount() == 3);
            tags.getChildAt(1).performClick();
            idleUntil(() -> "该币种暂时不能充值".equals(latestToast()));
            tags.getChildAt(0).performClick();
            idleUntil(() -> text(a.getWindow().getDecorView(), R.id.tv_address).startsWith("bc1q"));
            assertEquals("BTC", text(a.getWindow().getDecorView(), R.id.tv_coin_type));
        } finally {
            state().coin("ETH").addProperty("is_chongzhi", 1);
        }
    }

    /** A-Z list, search, and the pick returned with 786 / chooseResult; CK hidden. */
    @Test
    public void chooseCoinSearchesAndReturnsThePick() throws Exception {
        ChooseCoinTypeActivity a = open(ChooseCoinTypeActivity.class, intent(ChooseCoinTypeActivity.class, "chooseType", "2"));
        RecyclerView rv = a.findViewById(R.id.rv_coin_list);
        // Six rows are expected: three in the common section, then the three coins again in the
        // A-Z section.
        idleUntil(() -> count(rv) == 6);    // 3 common + 3 A-Z (BTC, ETH, USDT), no CK
        // Row 3 is the first A-Z entry, so BTC sorts ahead of ETH and USDT there.
        assertEquals("BTC", text(row(rv, 3), R.id.tv_coin));
        // Lowercase "eth" still leaves ETH as the one row, so the search ignores case.
        type(a.getWindow().getDecorView(), R.id.et_search, "eth");
        assertEquals(1, count(rv));
        click(row(rv, 0).findViewById(R.id.rl_coin));
        assertTrue(a.isFinishing());
        assertEquals(786, shadowOf(a).getResultCode());
        CoinBean bean = (CoinBean) shadowOf(a).getResultIntent().getSerializableExtra("chooseResult");
        // Id "2" is ETH, the same coin id the address test below passes with coinType ETH.
        assertEquals("2", bean.getId());
    }

    /** Add a scanned address with an SMS code, then pick it from the list (7879). */
    @Test
    public void savedAddressAddedFromScanThenChosen() throws Exception {
        int id = newUser();
        ChooseAddressActivity list = open(ChooseAddressActivity.class, intent(ChooseAddressActivity.class,
                "coinId", "2", "coinType", "ETH", "coinName", "ETH", "isShowTag", false));
        // Before any address exists for this user and coin, the empty-state view must be visible.
        idleUntil(() -> list.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        click(list.findViewById(R.id.rl_add_address));
        AddNewAddressActivity add = open(AddNewAddressActivity.class, nextStarted());
        View root = add.getWindow().getDecorView();

        // The scanned value is "0x" followed by 40 hex characters, and it is wrapped below in an
        // "ethereum:" URI.
        String scanned = "0x" + "ab12ab12ab12ab12ab12ab12ab12ab12ab12ab12";
        File png = File.createTempFile("qrcode", ".png");
        BitMatrix m = new QRCodeWriter().encode("ethereum:" + scanned, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage img = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        // Dark QR modules become black (0) and light ones white (0xffffff), giving a plain 300x300
        // RGB image of the code.
        for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xffffff);
        ImageIO.write(img, "png", png);
        // The PNG path is published under ScannerView.FRAME_IMAGE_PROPERTY before the scanner
        // opens. The address assertion below shows the decoded text reaches the field without its
        // "ethereum:" prefix.
        System.setProperty(ScannerView.FRAME_IMAGE_PROPERTY, png.getPath());
        click(add.findViewById(R.id.iv_scan));
        Intent scan = nextStarted();
        ScannerBarcodeActivity scanner = open(ScannerBarcodeActivity.class, scan);
        idleUntil(scanner::isFinishing);
        assertEquals(9087, shadowOf(scanner).getResultCode());
        // Robolectric does not pass results between activities built separately, so the scanner's
        // result intent is forwarded to the add screen by hand.
        shadowOf(add).receiveResult(scan, 9087, shadowOf(scanner).getResultIntent());
        assertEquals(scanned, text(root, R.id.et_block_address));

        click(add.findViewById(R.id.tv_add_confirm));
        // The remark is checked before any SMS step, so confirming with only an address yields the
        // remark prompt.
        assertEquals(add.getString(R.string.please_input_address_remark), latestToast());
        type(root, R.id.et_addr_remark, "冷钱包");
        click(add.findViewById(R.id.tv_get_code));
        String phone = user(id).get("phone").getAsString();
        idleUntil(() -> state().codes.pendingCode(phone) != null);
        // This types a code guaranteed to differ from the pending one. If the pending code is
        // "000000" it types "111111", otherwise "000000", so the wrong-code path runs every time.
        type(root, R.id.et_sms, "000000".equals(state().codes.pendingCode(phone)) ? "111111" : "000000");
        click(add.findViewById(R.id.tv_add_confirm));
        idleUntil(() -> "短信验证码错误".equals(latestToast()));
        type(root, R.id.et_sms, state().codes.pendingCode(phone));
        click(add.findViewById(R.id.tv_add_confirm));
        idleUntil(add::isFinishing);

        // The list is reopened with its original intent so it reloads and shows the address just
        // saved.
        ChooseAddressActivity again = open(ChooseAddressActivity.class, list.getIntent());
        RecyclerView rv = again.findViewById(R.id.rv_address);
        idleUntil(() -> count(rv) == 1);
        assertEquals("冷钱包", text(row(rv, 0), R.id.tv_item_title));
        click(row(rv, 0).findViewById(R.id.rl_choose));
        // Choosing a saved address finishes with result code 7879 and puts a ConInfoBean under
        // "chooseAddressResult".
        assertEquals(7879, shadowOf(again).getResultCode());
        assertEquals(scanned, ((ConInfoBean) shadowOf(again).getResultIntent()
                .getSerializableExtra("chooseAddressResult")).getAddress());
    }

    /** Checks, SMS and e-mail codes, the debit with the fee, the record. */
    @Test
    public void withdrawWithCodesDebitsAndRecords() throws Exception {
        // The user starts with 100 of coin 3 (USDT), which the limit text and the "all" button
        // both show.
        int id = newUser("3", "100");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ExtractCoinActivity a = open(ExtractCoinActivity.class, intent(ExtractCoinActivity.class,
                "coinType", "USDT", "coinName", "USDT", "coinId", "3"));
        View root = a.getWindow().getDecorView();
        // The fee of 2 loads asynchronously into et_service_charge; the later checks depend on it.
        idleUntil(() -> text(root, R.id.et_service_charge).equals("2"));
        assertTrue(text(root, R.id.tv_coin_limit).contains("100"));
        click(a.findViewById(R.id.tv_commit));
        assertEquals(a.getString(R.string.please_input_blocek_address), latestToast());
        type(root, R.id.et_block_address, "0xfeedfeedfeedfeedfeedfeedfeedfeedfeedfeed");
        type(root, R.id.et_coin_num, "1");
        click(a.findViewById(R.id.tv_commit));
        // An amount of 1 is below the fee of 2, so the amount-below-fee toast is shown.
        assertEquals("输入的数量少于手续费", latestToast());
        click(a.findViewById(R.id.tv_all));
        assertEquals("100", text(root, R.id.et_coin_num));
        type(root, R.id.et_coin_num, "30");
        // 30 minus the fee of 2 gives 28, shown with eight decimals and the coin suffix.
        assertEquals("28.00000000USDT", text(root, R.id.tv_toaccout_num));
        click(a.findViewById(R.id.tv_commit));

        // The code popup is not reachable through the view tree, so the test reads the activity's
        // extractCoinPopu field by reflection.
        PopupWindow popu = field(a, "extractCoinPopu");
        assertTrue(popu.isShowing());
        View p = popu.getContentView();
        String phone = user(id).get("phone").getAsString(), email = user(id).get("email").getAsString();
        click(p.findViewById(R.id.tv_commit));
        assertEquals(a.getString(R.string.please_input_sms_code), latestToast());
        click(p.findViewById(R.id.tv_get_phone_code));
        click(p.findViewById(R.id.tv_get_email_code));
        // Both codes are issued asynchronously, so the test waits until the phone and the e-mail
        // each have a pending code.
        idleUntil(() -> state().codes.pendingCode(phone) != null && state().codes.pendingCode(email) != null);
        type(p, R.id.tv_phone_code, state().codes.pendingCode(phone));
        type(p, R.id.tv_email_code, state().codes.pendingCode(email));
        click(p.findViewById(R.id.tv_commit));
        idleUntil(() -> a.isFinishing() && ShadowToast.showedToast("提币成功"));
        // 100 minus 30 leaves 70, so the fee is taken out of the 30 entered (28 sent plus 2 fee)
        // and not added on top.
        assertEquals("70", wallet(id, "3"));

        click(a.findViewById(R.id.tv_record));
        ChargeRecordActivity records = open(ChargeRecordActivity.class, nextStarted());
        RecyclerView rv = records.findViewById(R.id.rv_record_list);
        idleUntil(() -> count(rv) == 1);
        // Withdrawals are listed with a "-" sign and the full amount debited.
        assertEquals("-30", text(row(rv, 0), R.id.tv_item_title));
        assertEquals("提币成功", text(row(rv, 0), R.id.tv_status));
    }

    /** A withdrawal to a trusted saved address: a confirm dialog, no codes; over the balance is refused. */
    @Test
    public void withdrawToTrustedAddressNeedsNoCodes() throws Exception {
        // The user starts with 0.5 of coin 1 (BTC).
        int id = newUser("1", "0.5");
        String phone = user(id).get("phone").getAsString();
        get("api/getSmsCode?phone=" + phone);
        post("api/addNewAddress", "address=bc1qtrusted&currency_id=1&remark=mine&without_verify=1&address_label=&sms_code="
                + state().codes.pendingCode(phone));
        ExtractCoinActivity a = open(ExtractCoinActivity.class, intent(ExtractCoinActivity.class,
                "coinType", "BTC", "coinName", "BTC", "coinId", "1"));
        View root = a.getWindow().getDecorView();
        idleUntil(() -> text(root, R.id.tv_address).equals("bc1qtrusted"));
        assertEquals("mine", text(root, R.id.tv_account));
        type(root, R.id.et_coin_num, "0.2");
        click(a.findViewById(R.id.tv_commit));
        // A trusted address gets the extractDialog confirm instead of the code popup; its positive
        // button is taken from the dialog's btnPos field.
        click(field(field(a, "extractDialog"), "btnPos"));
        idleUntil(a::isFinishing);
        // 0.5 minus 0.2 leaves 0.3, so the debit here equals the amount entered.
        assertEquals("0.3", wallet(id, "1"));
        // Asking for 0.4 against the remaining 0.3 is refused by the API with the
        // insufficient-balance message.
        assertEquals("余额不足", post("api/extractCoin",
                "address=bc1qtrusted&currency_id=1&num=0.4&address_id=&address_label=").get("msg").getAsString());
    }
}
