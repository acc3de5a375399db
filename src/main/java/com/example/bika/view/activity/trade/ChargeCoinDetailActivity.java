/*
 * Shows a coin deposit screen in one of two panels: a grid for picking a coin, or the deposit
 * details for a chosen coin. initUI relies on the coin type, id and name that initData reads from
 * the launching intent. With a usable type it fetches that coin's info by id; otherwise it loads
 * the coin list into the tag layout. Picking a coin from the grid or from the chooser screen sets
 * the shared mTitleType and mCoinId fields, refreshes the header and fetches the coin's info. That
 * response fills the QR code, address, tag and notes. Saving the QR image stores its bitmap in
 * cachebmp, then checks or requests storage permission before writing it.
 */
package com.example.bika.view.activity.trade;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.example.bika.R;
import com.example.bika.adapter.CommonCoinAdapter;
import com.example.bika.bean.CoinTypeBean;
import com.example.bika.utils.CreatrQR;
import com.example.bika.utils.Tools;
import com.example.bika.widget.CustomBubbleDialog;
import com.google.gson.Gson;
import com.google.zxing.WriterException;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.bean.CoinBean;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.lib.util.android.ToastUtils;
import com.xujiaji.happybubble.BubbleDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Charge Coin Detail Activity
 */
public class ChargeCoinDetailActivity extends BaseActivity {
    /**
     * onActivityResult accepts a returned coin only when this code and the chooser's result code
     * both match.
     */
    public final static int CHOOSE_REQUEST_CODE = 456;

    /**
     * Intent extra keys that initData reads, so callers can open the screen already set to a given
     * coin.
     */
    public final static String COIN_TYPE = "coinType";
    public final static String COIN_ID = "coinId";
    public final static String COIN_NAME = "coinName";

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_record)
    TextView tvRecord;
    @BindView(R.id.tv_coin_type)
    TextView tvCoinType;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.rl_select)
    RelativeLayout rlSelect;
    @BindView(R.id.iv_barcode)
    ImageView ivBarcode;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_attention)
    TextView tvAttention;
    @BindView(R.id.tv_addr)
    TextView tvAddr;
    @BindView(R.id.tv_charge_remind)
    TextView tvChargeRemind;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.cb_tfl)
    TagFlowLayout cbTfl;
    @BindView(R.id.ll_tuijian)
    LinearLayout llTuijian;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.iv_help)
    ImageView iv_help;
    @BindView(R.id.ll_tag)
    LinearLayout ll_tag;
    @BindView(R.id.num_tag)
    TextView num_tag;
    /**
     * When this request code arrives in onActivityResult, the storage permission check runs again.
     */
    private static final int NOT_NOTICE = 2;
    private String mTitleType;//显示类型
    private String mCoinId;//币种id
    private String mCoinName;//币种名称

    @Override
    public void initUI() {
        // The notes stay hidden until a coin info response carries a confirmation count.
        tvAttention.setVisibility(View.GONE);
        // A type that is empty, or the text "null" in any letter case, counts as no coin: for
        // example, an extra of "NULL" shows the picker grid and loads the list.
        if (!TextUtils.isEmpty(mTitleType) && !"null".equalsIgnoreCase(mTitleType)) {
            llTuijian.setVisibility(View.GONE);
            llDetail.setVisibility(View.VISIBLE);
            tvTitle.setText(mTitleType + getString(R.string.charge_coin));
            tvCoinType.setText(mTitleType);
            tvSelect.setText(mCoinName);
            // Without an id, the detail panel shows the type and name, but no address or QR code
            // is fetched.
            if (!TextUtils.isEmpty(mCoinId)) {
                getCoinInfoById(mCoinId);
            }
        } else {
            llTuijian.setVisibility(View.VISIBLE);
            llDetail.setVisibility(View.GONE);
            tvTitle.setText(getString(R.string.charge_coin));
            tvCoinType.setText("");
            tvSelect.setText(getString(R.string.please_select));
            // The list request fills the grid asynchronously; until it succeeds the grid stays
            // empty.
            getCoinType();
        }
    }

    private void getCoinType() {
        // Requests the coin list with type "1" and a 20-second connect timeout (1000 * 20 ms),
        // with the callback's toast turned off; only a successful body reaches onGetCoinTypeDone.
        OkHttpUtils.get()
                .url(GlobalField.url + ServiceUrlManager.getCoinTypeList())
                .addParams("type", "1")
                .build()
                .connTimeOut(1000 * 20)
                .execute(new CommonCallBack(this) {
                    @Override
                    public boolean isShowToast() {
                        return false;
                    }

                    @Override
                    public void onSuccess(String data) {
                        onGetCoinTypeDone(data);
                    }
                });
    }

    private void onGetCoinTypeDone(String data) {
        // An empty body, or JSON that parses to a null bean, leaves the grid unchanged.
        if (!TextUtils.isEmpty(data)) {
            CoinTypeBean bean = new Gson().fromJson(data, CoinTypeBean.class);
            if (bean != null) {
                final List<CoinBean> commonList = bean.getMain_list();

                //充币页面暂时禁用ck充值。
                fileCkFromList(commonList);

                CommonCoinAdapter adapter = new CommonCoinAdapter(this, commonList, 1);
                // Null-checked because the response arrives asynchronously.
                if (cbTfl != null) {
                    cbTfl.setAdapter(adapter);
                    cbTfl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                        @Override
                        public boolean onTagClick(View v, int position, FlowLayout parent) {
                            if (!Tools.isListEmpty(commonList) && commonList.get(position) != null) {
                                CoinBean bean = commonList.get(position);
                                // The screen switches only to coins whose is_chongzhi equals 1;
                                // any other coin just shows a toast saying it can't be deposited
                                // for now.
                                if (bean.getIs_chongzhi() == 1) {//支持充值的
                                    // These fields are set before refreshUi because refreshUi
                                    // reads mTitleType to decide whether to show the detail panel.
                                    mTitleType = bean.getCurrency_type();
                                    mCoinName = bean.getName();
                                    mCoinId = bean.getId();
                                    refreshUi(bean);
                                    getCoinInfoById(mCoinId);
                                } else {
                                    ToastUtils.showToast(ChargeCoinDetailActivity.this, "该币种暂时不能充值");

                                }
                            }
                            return false;
                        }
                    });
                }
            }
        }
    }


    /**
     * 充币页面暂时禁用ck充值。
     *
     * @param commonList 币种list
     */
    private void fileCkFromList(List<CoinBean> commonList) {
        if (!Tools.isListEmpty(commonList)) {
            for (int k = 0; k < commonList.size(); k++) {
                CoinBean coinBean = commonList.get(k);
                // Null entries are skipped and stay in the list.
                if (coinBean != null) {
                    if ("CK".equalsIgnoreCase(coinBean.getCurrency_type())) {

                        // Removing an item shifts the later items left, so k steps back to recheck
                        // the same index. For example, with [A, CK, CK], k=1 removes the first CK,
                        // drops back to 0, then advances to 1 and removes the second CK, leaving
                        // [A].
                        commonList.remove(k);
                        k--;
                    }

                }
            }
        }
    }

    @Override
    public void initData() {
        // Any of these may be null when the screen is opened without extras; initUI treats a null
        // type like an empty one.
        mTitleType = getIntent().getStringExtra(COIN_TYPE);
        mCoinId = getIntent().getStringExtra(COIN_ID);
        mCoinName = getIntent().getStringExtra(COIN_NAME);


    }

    @OnClick({
            R.id.iv_back, R.id.tv_copy_tag, R.id.tv_record, R.id.rl_select, R.id.tv_copy, R.id.iv_help,
            R.id.tv_save_qrcode
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save_qrcode:
                //保存二维码
                if (ivBarcode.getDrawable() != null) {
                    // The bitmap is captured before the permission check because savepic may run
                    // later, from the permission callback, and it reads cachebmp.
                    cachebmp = ((BitmapDrawable) ivBarcode.getDrawable()).getBitmap();
                    myRequetPermission();//动态权限申请
                } else {
                    return;
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_copy_tag:
                //复制系列号
                copy(num_tag.getText().toString());
                break;
            case R.id.iv_help:
                //显示帮助
                if (helpDialog == null) {
                    helpDialog = new CustomBubbleDialog(this, getString(R.string.chargecoin_detail_help))
                            .setClickedView(iv_help);
                }
                helpDialog.show();
                break;
            case R.id.tv_copy:
                //复制地址
                copy(tvAddress.getText().toString());
                break;
            case R.id.tv_record:
                // Opens the deposit record list in its CHARGE_COIN mode.
                Intent intent = new Intent(this, ChargeRecordActivity.class);
                intent.putExtra(ChargeRecordActivity.COIN_TYPE, ChargeRecordActivity.CHARGE_COIN);
                startActivity(intent);
                break;
            case R.id.rl_select:
                // Opens the chooser with chooseType "1"; the picked coin comes back through
                // onActivityResult under CHOOSE_REQUEST_CODE.
                Intent intents = new Intent(this, ChooseCoinTypeActivity.class);
                intents.putExtra("chooseType", "1");
                startActivityForResult(intents, CHOOSE_REQUEST_CODE);
                break;
            default:
                break;
        }
    }

    //动态权限申请
    private void myRequetPermission() {
        //检查是否拥有存储权限

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            //申请权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            //已经拥有权限
            savepic();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 is the one myRequetPermission requests with. A grant result of 0 equals
        // PackageManager.PERMISSION_GRANTED, and each granted entry triggers a save.
        switch (requestCode) {
            case 1:
                //申请得到权限的处理
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == 0) {
                        Toast.makeText(this, "权限" + permissions[i] + "申请成功", Toast.LENGTH_SHORT).show();
                        savepic();
                    } else {
                        Toast.makeText(this, "没有权限无法保存", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    private void savepic() {

        String imagePath = "";
        try {
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/"
                    + Environment.DIRECTORY_PICTURES + "/交易所.png");
            file.createNewFile();
            FileOutputStream fOut = new FileOutputStream(file);
            imagePath = file.getAbsolutePath();
            boolean saved = cachebmp.compress(Bitmap.CompressFormat.PNG, 90, fOut);
            fOut.flush();
            fOut.close();
            // compress can fail without throwing, so its result is checked after the stream is
            // closed, and a failure skips the media scan.
            if (!saved) {
                Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
                return;
            }
            Uri uri = Uri.fromFile(file);
            //让系统知道文件改变了，系统就会帮我们加入到相册中
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            this.sendBroadcast(intent);
        } catch (Exception e) {
            // Any exception ends with a failure toast and returns before the success toast.
            e.printStackTrace();
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        Log.e("ChargeCoinDetailActivity", "imagePath=" + imagePath);
        Toast.makeText(this, "保存至相册", Toast.LENGTH_SHORT).show();


    }

    private void copy(String text) {
        // Puts the text on the system clipboard as plain text under a fixed label, replacing the
        // previous clip, then confirms with a toast.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", text);
        cm.setPrimaryClip(mClipData);
        ToastUtils.showToast(this, getString(R.string.copy_success));
    }

    /**
     * Built lazily on the first help tap, then reused.
     */
    private BubbleDialog helpDialog;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only the chooser's own result is handled here; every other code pair goes to the
        // superclass.
        if (requestCode == CHOOSE_REQUEST_CODE && resultCode == ChooseCoinTypeActivity.CHOOSE_RESULT_CODE) {
            //选择币种后返回

            if (data != null) {
                CoinBean bean = (CoinBean) data.getSerializableExtra("chooseResult");
                if (bean != null) {
                    mTitleType = bean.getCurrency_type();
                    mCoinId = bean.getId();
                    getCoinInfoById(mCoinId);
                    // refreshUi takes the header name from the returned bean, so mCoinName is not
                    // needed here.
                    refreshUi(bean);
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
        // Checked separately from the branch above, so a result with request code 2 also runs the
        // permission check again.
        if(requestCode == NOT_NOTICE){
            myRequetPermission();
        }


    }

    private void refreshUi(CoinBean bean) {
        // Does nothing when mTitleType is empty or "null", so callers must set it from the bean
        // first. Each view is null-checked before use.
        if (!TextUtils.isEmpty(mTitleType) && !"null".equalsIgnoreCase(mTitleType)) {
            if (llTuijian != null) {
                llTuijian.setVisibility(View.GONE);
            }
            if (llDetail != null) {

                llDetail.setVisibility(View.VISIBLE);
            }
            if (tvTitle != null) {

                tvTitle.setText(mTitleType + getString(R.string.charge_coin));
            }
            if (tvCoinType != null) {

                tvCoinType.setText(bean.getCurrency_type());
            }
            if (tvSelect != null) {

                tvSelect.setText(bean.getName());
            }
        }
    }

    private void getCoinInfoById(String coinId) {
        // Fetches one coin's deposit info by currency_id with the same 20-second timeout and no
        // toast; a successful body goes to getCoinInfoDone.
        OkHttpUtils.get()
                .url(GlobalField.url + ServiceUrlManager.getCoinInfoById())
                .addParams("currency_id", coinId)
                .build()
                .connTimeOut(1000 * 20)
                .execute(new CommonCallBack(this) {
                    @Override
                    public boolean isShowToast() {
                        return false;
                    }

                    @Override
                    public void onSuccess(String data) {

                        getCoinInfoDone(data);
                    }
                });
    }

    /**
     * Holds the bitmap to save; it is set from the QR image view just before the permission check,
     * and savepic reads it.
     */
    private Bitmap cachebmp;

    @SuppressLint("StringFormatMatches")
    private void getCoinInfoDone(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            //二维码地址
            jsonObject.optString("qr_code");
            //充值地址
            String url = jsonObject.optString("url");
            //最小充值数量
            String coin_in_mix = jsonObject.optString("coin_in_mix");
            String label = jsonObject.optString("label");
            String confirm_num = jsonObject.optString("confirm_num");

            //生成二维码图片

            if (ivBarcode != null && !TextUtils.isEmpty(url)) {
                Bitmap qrcode = CreatrQR.createQRCode(url, 135);
                ivBarcode.setImageBitmap(qrcode);

            }

            //显示充值地址
            if (tvAddress != null) {
                tvAddress.setText(url);
            }

            if (tvAttention != null) {
                // The notes need a confirmation count. For example, confirm_num "12" and
                // coin_in_mix "0.01" with type T show "12次" twice and "0.01T" as the minimum in
                // #333333, with the rest of the text in #999999.
                if (!TextUtils.isEmpty(confirm_num)) {
                    tvAttention.setVisibility(View.VISIBLE);

                    SpanUtils.with(tvAttention)
                            .appendLine("1.请勿向上述地址充值任何非" + mTitleType + "资产，否则资产将不可找回。\n" +
                                    "2.充值 " + mTitleType + "时，需填写我们提供的数字形式的地址标签，忘记填写地址标签充值会导致交易失败，请您谅解。\n" +
                                    "3.请务必填写并仔细核对地址标签，这是您账户的唯一标识，否则资产将不可找回。")
                            .setForegroundColor(Color.parseColor("#999999"))
                            .append("4.您充值至上述地址后，需要整个网络节点的确认，")
                            .setForegroundColor(Color.parseColor("#999999"))
                            .append(confirm_num + "次")
                            .setForegroundColor(Color.parseColor("#333333"))
                            .append("网络确认后到账，"
                            )
                            .setForegroundColor(Color.parseColor("#999999"))
                            .append(confirm_num + "次")
                            .setForegroundColor(Color.parseColor("#333333"))
                            .append("网络确认后可提币。\n"
                            )
                            .setForegroundColor(Color.parseColor("#999999"))

                            .append(
                                    "5.最小充值金额："
                            ).setForegroundColor(Color.parseColor("#999999"))
                            .append(coin_in_mix + mTitleType)
                            .setForegroundColor(Color.parseColor("#333333"))
                            .appendLine("，小于最小金额的充值将不会上账且无法退回。\n" +
                                    "6.您的充值地址不会经常改变，可以重复充值；如有更改，我们会尽量通过网站公告或邮件通知您。\n" +
                                    "7.请务必确认电脑及浏览器安全，防止信息被篡改或泄露。")
                            .setForegroundColor(Color.parseColor("#999999"))
                            .create();
                } else {
                    tvAttention.setVisibility(View.GONE);

                }

            }


            // An empty label hides the tag row; otherwise the row shows the label, which
            // tv_copy_tag can copy.
            if(label.equals("")){
                if (ll_tag != null) {
                    ll_tag.setVisibility(View.GONE);
                }
            }else {
                if (ll_tag != null) {
                    ll_tag.setVisibility(View.VISIBLE);
                }
                if (num_tag != null) {
                    num_tag.setText(label);
                }

            }


        } catch (JSONException e) {
            // malformed response clears the shown address, tag and QR code
            if (ivBarcode != null) {
                ivBarcode.setImageDrawable(null);
            }
            if (tvAddress != null) {
                tvAddress.setText("");
            }
            if (ll_tag != null) {
                ll_tag.setVisibility(View.GONE);
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the click handler; until this runs, those fields are
        // null.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        // This layout must hold every id bound in the fields and in the click handler above.
        return R.layout.activity_charge_coin_detail;
    }
}
