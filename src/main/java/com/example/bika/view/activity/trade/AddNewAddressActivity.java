/*
 * Lets the user save a new address for one coin. initData reads the coin type, name, id and tag
 * flag from the launching Intent, along with the current user, and initUI then shows them and
 * shows or hides the tag row. onViewClicked routes every tap. The scanner and the coin chooser
 * return through onActivityResult into the address field or the coin fields. The code button
 * starts a 60-second countdown and requests an SMS code for the user's phone. The confirm button
 * checks the inputs before posting them, a successful post closes the screen, and onDestroy
 * cancels the countdown.
 */
package com.example.bika.view.activity.trade;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ch.ielse.view.SwitchView;

import com.example.bika.R;
import com.example.bika.utils.Tools;
import com.example.bika.view.activity.ScannerBarcodeActivity;
import com.example.bika.widget.CustomBubbleDialog;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.CoinBean;
import com.elrerel.exchange.biz.common.bean.User;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.lib.util.android.ToastUtil;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;

public class AddNewAddressActivity extends BaseActivity {

    /**
     * Intent extra keys read by initData; a launcher puts the coin values under these names, and
     * IS_SHOW_TAG is taken as false when it is absent.
     */
    public static final String COIN_TYPE = "coinType";
    public static final String COIN_NAME = "coinName";
    public static final String COIN_ID = "coinId";
    public static final String IS_SHOW_TAG = "isShowTag";
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult; a result is
     * taken only when both this code and the child screen's own result code match.
     */
    public static final int CHOOSE_REQUEST_CODE = 6986;
    public static final int SCANNER_REQUEST_CODE = 6987;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_write)
    ImageView ivWrite;
    @BindView(R.id.tv_coin_type)
    TextView tvCoinType;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.rl_select)
    RelativeLayout rlSelect;
    @BindView(R.id.tv_addr)
    TextView tvAddr;
    @BindView(R.id.iv_reminder)
    ImageView ivReminder;
    @BindView(R.id.et_block_address)
    EditText etBlockAddress;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.tv_addr_remark)
    TextView tvAddrRemark;
    @BindView(R.id.et_addr_remark)
    EditText etAddrRemark;
    @BindView(R.id.tv_sms)
    TextView tvSms;
    @BindView(R.id.et_sms)
    EditText etSms;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.rl_sms)
    RelativeLayout rlSms;
    @BindView(R.id.tv_no_verify)
    TextView tvNoVerify;
    @BindView(R.id.sb_verify)
    SwitchView sbVerify;
    @BindView(R.id.tv_add_confirm)
    TextView tvAddConfirm;
    @BindView(R.id.rl_block_address)
    RelativeLayout rlBlock;
    @BindView(R.id.tv_addr_tag)
    TextView tvAddrTag;
    @BindView(R.id.et_addr_tag)
    EditText etAddrTag;
    @BindView(R.id.tv_tag_copy)
    TextView tvTagCopy;
    @BindView(R.id.ll_address_tag)
    LinearLayout llAddressTag;
    /**
     * Coin shown on screen; it comes from the Intent and is replaced, together with mCoinId and
     * mCoinName, only when the chooser returns a complete CoinBean.
     */
    private String mCoinType;
    private String mCoinName;
    /**
     * Reminder bubble, created on the first reminder tap and reused on later taps.
     */
    private CustomBubbleDialog mDialog;
    private ClipboardManager myClipboard;
    /**
     * Sent as currency_id when the address is saved.
     */
    private String mCoinId;
    /**
     * Snapshot of BaseApplication.getUser_2() taken in initData; its phone receives the SMS code,
     * and when it is null no code request is sent.
     */
    private User user;
    /**
     * When true the tag row is visible and a non-empty tag is required before saving.
     */
    private boolean isShowTag;
    //定时器
    CountDownTimer counttimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The view can be null once the bindings are cleared, so a tick arriving after that
            // leaves the screen alone.
            if (tvGetCode != null) {
                tvGetCode.setText(millisUntilFinished / 1000 + getString(R.string.get_code_again));
                tvGetCode.setEnabled(false);
            }
        }

        @Override
        public void onFinish() {
            if (tvGetCode != null) {
                // Within this screen, this is the only place the code button is enabled again
                // after a tap.
                tvGetCode.setText(getString(R.string.cxhq));
                tvGetCode.setEnabled(true);
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_new_address;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife looks the views up in the window, so the layout from getLayoutId must
        // already be set when this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void initUI() {
        // Clipboard read by the paste button.
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ivShare.setVisibility(View.GONE);
        tvTitle.setText(getString(R.string.add_address));
        // Disabled, so taps on the coin row do not fire and the coin stays the one passed in the
        // Intent; the ChooseCoinTypeActivity branch of onViewClicked needs this row enabled again.
        rlSelect.setEnabled(false);
        // Depends on initData having read the extras first; otherwise isShowTag is still false and
        // the tag row stays hidden.
        if (isShowTag) {
            llAddressTag.setVisibility(View.VISIBLE);
        } else {
            llAddressTag.setVisibility(View.GONE);
        }
        // Blank or missing values keep whatever text the layout gives these labels.
        if (!TextUtils.isEmpty(mCoinType))
            tvCoinType.setText(mCoinType);
        if (!TextUtils.isEmpty(mCoinName))
            tvSelect.setText(mCoinName);
        initListener();
    }

    private void initListener() {
        //区块地址
        etBlockAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                TextUtils.isEmpty(s);
            }
        });
        //备注
        etAddrRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                TextUtils.isEmpty(s);
            }
        });
        //短信验证码
        etSms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                TextUtils.isEmpty(s);
            }
        });

    }

    @Override
    public void initData() {
        // A missing extra comes back as null, which initUI treats as blank.
        if (getIntent() != null) {
            mCoinType = getIntent().getStringExtra(COIN_TYPE);
            mCoinName = getIntent().getStringExtra(COIN_NAME);
            mCoinId = getIntent().getStringExtra(COIN_ID);
            isShowTag = getIntent().getBooleanExtra(IS_SHOW_TAG, false);
        }
        user = BaseApplication.getUser_2();
    }

    @OnClick({
            R.id.iv_back,
            R.id.iv_reminder,
            R.id.iv_scan,
            R.id.rl_select,
            R.id.tv_get_code,
            R.id.tv_add_confirm,
            R.id.tv_new_copy,
            R.id.rl_sms
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_select:
                // The chooseType value is passed to the chooser as given; its pick comes back
                // through onActivityResult under CHOOSE_REQUEST_CODE.
                Intent intent = new Intent(this, ChooseCoinTypeActivity.class);
                intent.putExtra("chooseType", "3");
                startActivityForResult(intent, CHOOSE_REQUEST_CODE);
                break;
            case R.id.iv_reminder:
                if (mDialog == null) {
                    // setClickedView anchors the bubble to the reminder icon it points at.
                    mDialog = (CustomBubbleDialog) new CustomBubbleDialog(this, getString(R.string.add_new_address_reminder))
                            .setClickedView(ivReminder);
                }
                mDialog.show();
                break;
            case R.id.iv_scan:
                Intent scanIntent = new Intent(this, ScannerBarcodeActivity.class);
                startActivityForResult(scanIntent, SCANNER_REQUEST_CODE);
                break;
            case R.id.tv_get_code:
                // The countdown starts and the button is disabled before the request goes out, so
                // the button stays locked for the full 60 seconds whatever the request's outcome,
                // even when getSmsCode sends nothing.
                counttimer.start();
                tvGetCode.setEnabled(false);
                getSmsCode();
                break;
            case R.id.tv_add_confirm:
                // The save runs only when Tools.isFastClick() returns true; otherwise the tap is
                // dropped here.
                if (!Tools.isFastClick())
                    return;
                addNewAddress();
                break;
            case R.id.tv_new_copy:
                // Only the first clip item is read, and its text replaces the whole address field;
                // a clip without text leaves the field unchanged and shows no toast.
                ClipData primaryClip = myClipboard.getPrimaryClip();
                if (primaryClip != null) {
                    ClipData.Item item = primaryClip.getItemAt(0);
                    if (item != null && item.getText() != null) {
                        String copyStr = item.getText().toString();
                        etBlockAddress.setText(copyStr);
                        ToastUtil.showShort(this, "粘贴成功");

                    }
                }
                break;
            case R.id.rl_sms:
                break;
        }
    }

    //添加新地址
    private void addNewAddress() {
        // Checks run in field order and stop at the first empty one with its own toast: address,
        // then remark, then SMS code, and the tag last and only when the tag row is shown.
        if (TextUtils.isEmpty(etBlockAddress.getText().toString())) {
            ToastUtils.showToast(this, getString(R.string.please_input_blocek_address));
            return;
        }
        if (TextUtils.isEmpty(etAddrRemark.getText().toString())) {
            ToastUtils.showToast(this, getString(R.string.please_input_address_remark));
            return;
        }
        if (TextUtils.isEmpty(etSms.getText().toString())) {
            ToastUtils.showToast(this, getString(R.string.please_input_sms_code));
            return;
        }
        if (isShowTag) {
            if (TextUtils.isEmpty(etAddrTag.getText().toString())) {
                ToastUtils.showToast(this, "请输入地址标签");
                return;
            }
        }
        // showDialog is called before the request, and the dialog from getLoadingDialog is handed
        // to CommonCallBack.
        showDialog();
        OkHttpUtils
                .post()
                .url(GlobalField.url + ServiceUrlManager.addNewAddress())
                .addParams("address", etBlockAddress.getText().toString())
                .addParams("currency_id", mCoinId)
                .addParams("remark", etAddrRemark.getText().toString())
                .addParams("sms_code", etSms.getText().toString())
                .addParams("without_verify", sbVerify.isOpened() ? "1" : "0")
                .addParams("address_label", etAddrTag.getText().toString())
                .build()
                .connTimeOut(20000)
                .execute(new CommonCallBack(this, getLoadingDialog()) {
                    @Override
                    public void onSuccess(String result) {
                        // Only a successful response closes the screen; other outcomes are left to
                        // CommonCallBack, and the typed inputs stay for another try.
                        AddNewAddressActivity.this.finish();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A pick is applied only when type, id and name are all non-empty, so a partial CoinBean
        // leaves the current coin untouched.
        if (requestCode == CHOOSE_REQUEST_CODE && resultCode == ChooseCoinTypeActivity.CHOOSE_RESULT_CODE) {
            if (data != null) {
                CoinBean bean = (CoinBean) data.getSerializableExtra("chooseResult");
                if (bean != null && !TextUtils.isEmpty(bean.getCurrency_type()) && !TextUtils.isEmpty(bean.getId()) && !TextUtils.isEmpty(bean.getName())) {
                    mCoinType = bean.getCurrency_type();
                    mCoinId = bean.getId();
                    mCoinName = bean.getName();
                    tvCoinType.setText(mCoinType);
                    tvSelect.setText(mCoinName);
                }
            }
        } else if (requestCode == SCANNER_REQUEST_CODE && resultCode == ScannerBarcodeActivity.SCANNER_RESULT_CODE) {
            if (data != null) {
                String scanResult = data.getStringExtra("scannerResult");
                // An empty scan result keeps the address already typed.
                if (!TextUtils.isEmpty(scanResult)) {
                    etBlockAddress.setText(scanResult);
                }
            }
        } else {
            // Any other pair of request and result codes goes to the base class's handling.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void getSmsCode() {
        // With no user this sends nothing, though onViewClicked has already started the countdown.
        if (user != null)
            OkHttpUtils
                    .get()
                    .url(GlobalField.url + ServiceUrlManager.getSmsCode())
                    .addParams("phone", user.getPhone())
                    .build()
                    .connTimeOut(20000)
                    .execute(new CommonCallBack(this) {
                        @Override
                        public void onSuccess(String result) {

                        }

                        // Returns true from CommonCallBack's isShowToast hook; onSuccess does
                        // nothing with the response.
                        @Override
                        public boolean isShowToast() {
                            return true;
                        }
                    });

    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so no tick runs against a finished screen; nulling the
        // field makes this block run at most once.
        if (counttimer != null) {
            counttimer.cancel();
            counttimer = null;
        }
        super.onDestroy();
    }
}
