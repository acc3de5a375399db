/*
 * Screen for withdrawing a chosen coin to a saved address or a newly entered one. With no coin
 * type from the launching Intent it shows a list of recommended coins. Picking one of them, or
 * picking a coin in ChooseCoinTypeActivity, starts a chain of requests: requestInfoById loads the
 * saved addresses into mCoinInfos, then requestExtractInfo loads the limits and fee into
 * conNumBean, and getCoinNumInfoDone redraws the form from both. Text watchers keep the amount
 * within eight decimals and extract_max, and show the amount left after the fee. On submit the
 * form and amount checks run, then extractCoin checks the user's phone, email and status before
 * posting directly through commitExtract or opening ExtractCoinPopu; server outcomes reach
 * onEventBusMain as EventBus events.
 */
package com.example.bika.view.activity.trade;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.bika.R;
import com.example.bika.adapter.CommonCoinAdapter;
import com.example.bika.bean.CoinTypeBean;
import com.example.bika.bean.ConInfoBean;
import com.example.bika.bean.ConNumBean;
import com.example.bika.utils.Tools;
import com.example.bika.view.activity.ScannerBarcodeActivity;
import com.example.bika.widget.AlertDialog;
import com.example.bika.widget.CustomBubbleDialog;
import com.example.bika.widget.ExtractCoinPopu;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.CoinBean;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.bean.User;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.lib.util.android.ToastUtil;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ExtractCoinActivity extends BaseActivity {

    /**
     * Intent extra keys read in initData; a caller passes the coin id, type and name under these
     * keys to open the form with a coin already chosen.
     */
    public static final String COIN_ID = "coinId";
    public static final String COIN_TYPE = "coinType";
    public static final String COIN_NAME = "coinName";
    /**
     * Request codes that onActivityResult uses to tell the coin picker, the barcode scanner and
     * the address picker apart; each is matched together with the result code of its own screen.
     */
    public static final int CHOOSE_REQUEST_CODE = 0x036c;
    public static final int SCANNER_REQUEST_CODE = 0x03dc;
    public static final int CHOOSE_ADDRESS_REQUEST_CODE = 0x095f;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.rl_select)
    RelativeLayout rlSelect;
    @BindView(R.id.iv_coin_remind)
    ImageView ivCoinRemind;
    @BindView(R.id.cb_tfl)
    TagFlowLayout tfl;
    @BindView(R.id.tv_coin_type)
    TextView tvCoinType;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.rl_coin_null_small)
    RelativeLayout rlCoinSmall;
    @BindView(R.id.rg)
    RadioGroup rgAddress;
    @BindView(R.id.rb_add)
    RadioButton rbAdd;
    @BindView(R.id.rb_new)
    RadioButton rbNew;
    @BindView(R.id.tv_coin_num)
    TextView tvCoinNum;
    @BindView(R.id.et_coin_num)
    EditText etCoinNum;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.rl_coin_num)
    LinearLayout rlCoinNum;
    @BindView(R.id.tv_coin_limit)
    TextView tvCoinLimit;
    @BindView(R.id.ll_tuijian)
    LinearLayout llTuijian;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_record)
    TextView tvRecord;
    @BindView(R.id.et_block_address)
    EditText etBlockAddress;
    @BindView(R.id.rl_new_address)
    RelativeLayout rlNewAddress;
    @BindView(R.id.et_service_charge)
    EditText etServiceCharge;
    @BindView(R.id.tv_servic_charge_type)
    TextView tvServicChargeType;
    @BindView(R.id.ll_extract)
    LinearLayout llExtract;
    @BindView(R.id.tv_toaccout_num)
    TextView tvToaccoutNum;
    @BindView(R.id.tv_attention)
    TextView tvAttention;
    @BindView(R.id.rl_extract)
    RelativeLayout rlExtract;
    @BindView(R.id.iv_addr_reminder)
    ImageView ivAddrReminder;
    @BindView(R.id.ll_address_tag)
    LinearLayout llAddressTag;
    @BindView(R.id.tv_servic_charge)
    TextView tvServicCharge;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.ll_main)
    RelativeLayout llMain;
    @BindView(R.id.iv_addr)
    ImageView ivAddr;
    @BindView(R.id.tv_addr)
    TextView tvAddr;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_next)
    ImageView ivNext;
    @BindView(R.id.tv_addr_remark)
    TextView tvAddrRemark;
    @BindView(R.id.et_addr_remark)
    EditText etAddrRemark;
    @BindView(R.id.tv_tag_copy)
    TextView tvTagCopy;

    /**
     * Saved withdrawal addresses for the current coin, filled by getCoinInfosDone and drawn later
     * by refreshExtractUi; it holds the previous coin's list until the next response replaces it.
     */
    private List<ConInfoBean> mCoinInfos;
    // 当前用户所选的币种
    private String mCoinType;
    /**
     * Id of the current coin, sent as currency_id in every request; requestInfoById does nothing
     * while it is empty.
     */
    private String mCoinId;
    private String mCoinName;
    /**
     * Label of the selected saved address, kept so that switching back to the saved-address radio
     * button can restore it into etAddrRemark.
     */
    private String addressTag;
    /**
     * Id of the selected saved address, set from the first saved address or from the address
     * picker and sent as address_id on submit.
     */
    private String mAddressId;

    /**
     * Limits and fee for the current coin: extract_max caps the amount, extract_min feeds coinUnit
     * and out_fee_num is the fee subtracted to get the arrival amount. Null until the first
     * response arrives, so the watcher and the "all" button skip their work until then.
     */
    private ConNumBean conNumBean;
    /**
     * Minimum withdrawal amount as text, taken from extract_min; justicCoinnum accepts any amount
     * while it is empty.
     */
    private String coinUnit;
    //是否添加了新的地址
    private boolean isNew = false;
    /**
     * True when the selected saved address can be used without a verification code; extractCoin
     * takes the plain confirm dialog only when this is true and isNew is false.
     */
    private boolean isWithoutVerify = false;
    private User mUser;
    /**
     * Confirm dialog, created once and reused on later submits.
     */
    private AlertDialog extractDialog;
    private ExtractCoinPopu extractCoinPopu;
    /**
     * Whether the coin needs an address tag; set from conNumBean, forwarded to the address picker
     * and used by formIsEmpty to require etAddrRemark.
     */
    private boolean isShowTag = false;

    /**
     * Layout resource for this screen, handed to the base class.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_extract_coin;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * System clipboard, read by the two paste buttons in onViewClicked.
     */
    private ClipboardManager myClipboard;
    @Override
    public void initUI() {
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Without a coin type only the recommended-coin list is shown and the withdrawal form
        // stays hidden; with one, the form is shown at once and the coin's address and limit
        // requests start.
        if (TextUtils.isEmpty(mCoinType)) {
            tvTitle.setText(getString(R.string.extract_coin));
            llExtract.setVisibility(View.GONE);
            rlExtract.setVisibility(View.GONE);
            llTuijian.setVisibility(View.VISIBLE);
            requestTuijianCoin();
        } else {
            tvTitle.setText(mCoinType + getString(R.string.extract_coin));
            llExtract.setVisibility(View.VISIBLE);
            rlExtract.setVisibility(View.VISIBLE);
            llTuijian.setVisibility(View.GONE);
            tvCoinType.setText(mCoinType);
            tvSelect.setText(mCoinName);
            requestInfoById();
        }
        // Keeps the two address modes in step: isNew decides in formIsEmpty, commitExtract and
        // showGetVerifyCodeDialog whether etBlockAddress or tvAddress supplies the address. The
        // listener also runs when rgAddress.check is called from refreshExtractUi or formIsEmpty.
        rgAddress.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_add:
                        rlAddress.setVisibility(View.VISIBLE);
                        rlNewAddress.setVisibility(View.GONE);
                        isNew = false;
                        // Going back to a saved address restores its label; a new address starts
                        // with an empty label.
                        etAddrRemark.setText(addressTag);
                        break;
                    case R.id.rb_new:
                        isNew = true;
                        rlAddress.setVisibility(View.GONE);
                        rlNewAddress.setVisibility(View.VISIBLE);
                        etAddrRemark.setText("");
                        break;
                }
            }
        });
        initTextWatcher();
    }

    /**
     * Sets up the hint shown on tapping the new-address area and the watchers on the address and
     * amount fields; called once from initUI.
     */
    private void initTextWatcher() {
        rlNewAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showShort(ExtractCoinActivity.this, "请粘贴您的地址或扫描地址二维码");
            }
        });
        etBlockAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable)) {


                }
            }
        });
        // Amount watcher. Each setText below starts the watcher again on the new text, so each
        // rule has to leave text that the other rules accept.
        etCoinNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Cuts the text to eight decimals: "1.123456789" has its point at index 1 and 11 -
                // 1 - 1 = 9 decimals, so it becomes subSequence(0, 10) = "1.12345678".
                if (charSequence.toString().contains(".")) {
                    if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > 8) {
                        charSequence = charSequence.toString().subSequence(0,
                                charSequence.toString().indexOf(".") + 8 + 1);
                        etCoinNum.setText(charSequence);
                        etCoinNum.setSelection(charSequence.length());
                    }
                }
                // A lone "." becomes "0." with the cursor after the point.
                if (charSequence.toString().trim().substring(0).equals(".")) {
                    charSequence = "0" + charSequence;
                    etCoinNum.setText(charSequence);
                    etCoinNum.setSelection(2);
                }

                // A leading zero can only be followed by a point: "05" is cut back to "0", while
                // "0.5" is kept.
                if (charSequence.toString().startsWith("0")
                        && charSequence.toString().trim().length() > 1) {
                    if (!charSequence.toString().substring(1, 2).equals(".")) {
                        etCoinNum.setText(charSequence.subSequence(0, 1));
                        etCoinNum.setSelection(1);
                        return;
                    }
                }

            }

            // Works out the arrival amount once limits are known. With extract_max "10", fee "0.5"
            // and input "12", the input is reset to "10.0" (Double's text form) and 9.5 is shown.
            // An input of 0.3 with that fee shows 0.0, because a negative result is floored at
            // zero.
            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable) || conNumBean == null || TextUtils.isEmpty(conNumBean.getExtract_max())) {
                    return;
                }
                try {
                    double dTotalNum = Double.parseDouble(conNumBean.getExtract_max());
                    double dInputNum = Double.parseDouble(editable.toString());
                    double dServiceCharge = Double.parseDouble(conNumBean.getOut_fee_num());
                    if (dInputNum - dTotalNum > 0) {
                        etCoinNum.setText(dTotalNum + "");
                        etCoinNum.setSelection(etCoinNum.getText().length());
                        tvToaccoutNum.setText(Tools.subNunber(8, dTotalNum - dServiceCharge >= 0 ? dTotalNum - dServiceCharge : 0.0) + mCoinType);
                    } else {
                        tvToaccoutNum.setText(Tools.subNunber(8, dInputNum - dServiceCharge >= 0 ? dInputNum - dServiceCharge : 0.0) + mCoinType);
                    }
                } catch (Exception e) {
                    etCoinNum.setText("");
                    tvToaccoutNum.setText(Tools.subNunber(8, 0.0) + mCoinType);
                }
            }
        });
        etAddrRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 根据币种id获取币种提币信息
     */
    private void requestInfoById() {
        // With no coin id nothing is requested. Otherwise the saved addresses are loaded first and
        // the response goes to getCoinInfosDone, which then starts requestExtractInfo.
        if (TextUtils.isEmpty(mCoinId)) {
            return;
        }
        showDialog();
        OkHttpUtils
                .get()
                .url(GlobalField.url + ServiceUrlManager.getExtractInfoById())
                .addParams("currency_id", mCoinId)
                .build()
                .connTimeOut(20000)
                .execute(new CommonCallBack(this, getLoadingDialog()) {
                    @Override
                    public void onSuccess(String response) {
                        getCoinInfosDone(response);
                    }

                    @Override
                    public boolean isShowToast() {
                        return false;
                    }
                });
    }

    /**
     * Parses the response as a JSON array of saved addresses and only then requests the limits, so
     * mCoinInfos is set before getCoinNumInfoDone draws it. An empty response stops the chain, and
     * the form keeps the previous coin's data.
     */
    private void getCoinInfosDone(String response) {
        if (TextUtils.isEmpty(response)) {
            return;
        }
        mCoinInfos = new Gson().fromJson(response, new TypeToken<List<ConInfoBean>>() {
        }.getType());
        requestExtractInfo();
    }

    /**
     * @param extractList 当前币种的提币地址列表
     */
    private void refreshExtractUi(List<ConInfoBean> extractList) {
        // Shows the withdrawal form. An empty address list switches to new-address mode and clears
        // the saved-address row; otherwise the first saved address is preselected. Every view is
        // null-checked before use.
        if (llTuijian != null) {
            llTuijian.setVisibility(View.GONE);
        }
        if (rlExtract != null) {
            rlExtract.setVisibility(View.VISIBLE);
        }
        if (llExtract != null) {
            llExtract.setVisibility(View.VISIBLE);
        }
        if (Tools.isListEmpty(extractList)) {
            if (rlAddress != null) {
                rlAddress.setVisibility(View.GONE);
            }
            if (rlNewAddress != null) {
                rlNewAddress.setVisibility(View.VISIBLE);
            }
            if (rgAddress != null) {
                // check fires the radio listener, which also sets isNew and clears the label.
                rgAddress.check(R.id.rb_new);
            }
            if (tvAccount != null) {
                tvAccount.setText("");
            }
            if (tvAddress != null) {
                tvAddress.setText("");
            }
            if (ivAddr != null) {
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.drawable.icn_tb_dizhi);
                Glide.with(this).load("")
                        .apply(requestOptions).into(ivAddr);
            }
            if (etAddrRemark != null) {
                etAddrRemark.setEnabled(true);
            }
            if (tvTagCopy != null) {
                tvTagCopy.setVisibility(View.VISIBLE);
            }
        } else {
            if (rgAddress != null) {
                // Going through the radio listener sets isNew to false and restores the old
                // addressTag; the label of the new first address is written into etAddrRemark
                // right after.
                rgAddress.check(R.id.rb_add);
            }
            if (rlAddress != null) {
                rlAddress.setVisibility(View.VISIBLE);
            }
            if (rlNewAddress != null) {
                rlNewAddress.setVisibility(View.GONE);
            }
            // The first saved address is preselected. Its without-verify flag, id and label drive how
            // the withdrawal is confirmed and what is submitted.
            ConInfoBean infoBean = extractList.get(0);
            addressTag = infoBean.getAddress_label();
            if (etAddrRemark != null) {
                etAddrRemark.setEnabled(true);
                etAddrRemark.setText(infoBean.getAddress_label());
            }
            if (tvTagCopy != null) {
                tvTagCopy.setVisibility(View.VISIBLE);
            }
            if (infoBean != null) {
                isWithoutVerify = infoBean.isWithoutVerify();
                mAddressId = infoBean.getAddress_id();
                if (tvAccount != null) {
                    tvAccount.setText(infoBean.getRemark());
                }
                if (tvAddress != null) {
                    tvAddress.setText(infoBean.getAddress());
                }
                if (ivAddr != null) {
                    RequestOptions requestOptions = new RequestOptions()
                            .placeholder(R.drawable.icn_tb_dizhi);
                    Glide.with(this).load(infoBean.getLogo())
                            .apply(requestOptions).into(ivAddr);
                }
            }
        }
    }

    /**
     * 获取推荐贴签
     */
    private void requestTuijianCoin() {
        // Loads the coin list with type "2"; the response goes to onGetCoinTypeDone, which shows
        // its main list as tags.
        OkHttpUtils
                .get()
                .url(GlobalField.url + ServiceUrlManager.getCoinTypeList())
                .addParams("type", "2")
                .build()
                .connTimeOut(20000)
                .execute(new CommonCallBack(this) {
                    @Override
                    public void onSuccess(String response) {
                        onGetCoinTypeDone(response);
                    }

                    @Override
                    public boolean isShowToast() {
                        return false;
                    }
                });
    }

    /**
     * Removes every coin whose currency_type is "CK", ignoring case, from the list in place. The
     * index steps back after each removal so the element that moves into that slot is checked too.
     * Null entries are skipped and kept.
     */
    private void fileCkFromList(List<CoinBean> coinBeans) {
        if (Tools.isListEmpty(coinBeans)) {
            return;
        }
        for (int i = 0; i < coinBeans.size(); i++) {
            CoinBean coinBean = coinBeans.get(i);
            if (coinBean == null) {
                continue;
            }
            if ("CK".equalsIgnoreCase(coinBean.getCurrency_type())) {
                coinBeans.remove(i);
                i--;
            }
        }
    }

    /**
     * Builds the recommended-coin tags from main_list once "CK" coins are removed. A tapped tag
     * becomes the current coin and starts the same request chain as the coin picker.
     */
    private void onGetCoinTypeDone(String response) {
        if (TextUtils.isEmpty(response)) {
            return;
        }
        CoinTypeBean types = new Gson().fromJson(response, CoinTypeBean.class);
        if (types == null) {
            return;
        }
        List<CoinBean> commonList = types.getMain_list();
        fileCkFromList(commonList);
        CommonCoinAdapter commonAdapter = new CommonCoinAdapter(ExtractCoinActivity.this, commonList, 2);
        if (tfl != null) {
            tfl.setAdapter(commonAdapter);
            tfl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    if (Tools.isListEmpty(commonList)
                            || commonList.get(position) == null) {
                        return false;
                    }
                    CoinBean selectedBean = commonList.get(position);
                    mCoinType = selectedBean.getCurrency_type();
                    mCoinName = selectedBean.getName();
                    mCoinId = selectedBean.getId();
                    if (tvCoinType != null) {
                        tvCoinType.setText(mCoinType);
                    }
                    if (tvSelect != null) {
                        tvSelect.setText(mCoinName);
                    }
                    requestInfoById();
                    // Returning false leaves the tap to TagFlowLayout's default handling.
                    return false;
                }
            });
        }

    }

    /**
     * Second step of the chain: loads the limits and fee for mCoinId and passes them to
     * getCoinNumInfoDone.
     */
    private void requestExtractInfo() {
        OkHttpUtils
                .get()
                .url(GlobalField.url + ServiceUrlManager.getCoinNumInfo())
                .addParams("currency_id", mCoinId)
                .build()
                .connTimeOut(20000)
                .execute(new CommonCallBack(this) {
                    @Override
                    public void onSuccess(String response) {
                        getCoinNumInfoDone(response);
                    }

                    @Override
                    public boolean isShowToast() {
                        return false;
                    }
                });
    }

    @SuppressLint({"StringFormatInvalid", "StringFormatMatches"})
    private void getCoinNumInfoDone(String response) {
        // Draws the saved addresses loaded in the first step before parsing the limits, so the
        // address row is refreshed even if the limits turn out null.
        refreshExtractUi(mCoinInfos);
        conNumBean = new Gson().fromJson(response, ConNumBean.class);
        if (conNumBean == null) {
            return;
        }
        if (tvCoinLimit != null) {
            String remain = conNumBean.getExtract_max();
            String type = " " + mCoinType;
            // Shows the current extract_max, followed by the coin type, as coloured HTML in the
            // limit line.
            String htmlTxt = "<font color=\"#B8BCC6\">当前可提 </font><font color=\"#407FFD\">" + remain + "</font><font color=\"#B8BCC6\">" + type + "</font>";
            tvCoinLimit.setText(Html.fromHtml(htmlTxt));
        }
        //是否需要提币标签
        isShowTag = conNumBean.isNeedTag();
        if (llAddressTag != null) {
            llAddressTag.setVisibility(conNumBean.isNeedTag() ? View.VISIBLE : View.GONE);
        }

        // extract_min becomes the minimum used by justicCoinnum and fills both the amount hint and
        // the notice text; with no minimum the hint is cleared.
        coinUnit = conNumBean.getExtract_min();
        if (!TextUtils.isEmpty(coinUnit)) {
            if (etCoinNum != null) {
                etCoinNum.setHint(String.format(getString(R.string.coin_num_remark), " " + coinUnit, " " + mCoinType));
            }
        } else {
            if (etCoinNum != null) {
                etCoinNum.setHint("");
            }
        }
        if (tvTitle != null) {
            // Makes the title focusable and gives it focus.
            tvTitle.setFocusable(true);
            tvTitle.setFocusableInTouchMode(true);
            tvTitle.requestFocus();
            tvTitle.requestFocusFromTouch();
        }
        if (tvAttention != null) {
            tvAttention.setText(String.format(getString(R.string.extract_coin_attention), coinUnit, mCoinType));
        }
        if (etServiceCharge != null) {
            // Shows the fee and resets the arrival amount to zero for the new coin.
            etServiceCharge.setText(conNumBean.getOut_fee_num());
        }
        if (tvServicChargeType != null) {
            tvServicChargeType.setText(mCoinType);
        }
        if (tvToaccoutNum != null) {
            tvToaccoutNum.setText("0.0000" + mCoinType);
        }
    }

    /**
     * Handles events posted after a withdrawal attempt: commitExtract posts 227 with the server
     * message when code is 1 and 228 when code is 0. Both show the message and close the
     * verification popup, and only 228 also closes this screen; 203, posted on a network error, is
     * ignored here.
     */
    @Override
    public void onEventBusMain(EventBean event) {
        switch (event.getIntMessage()) {
            case 203:
                break;
            case 227:
                ToastUtils.showToast(this, (String) event.getObjMessage());
                if (extractCoinPopu != null && extractCoinPopu.isShowing()) {
                    extractCoinPopu.dismiss();
                }
                break;
            case 228:
                ToastUtils.showToast(this, (String) event.getObjMessage());
                if (extractCoinPopu != null && extractCoinPopu.isShowing()) {
                    extractCoinPopu.dismiss();
                }
                finish();
                break;
        }
    }

    /**
     * Reads the coin id, name and type from the launching Intent; any of them may be null, which
     * initUI treats as "no coin chosen yet".
     */
    @Override
    public void initData() {
        mCoinId = getIntent().getStringExtra(COIN_ID);
        mCoinName = getIntent().getStringExtra(COIN_NAME);
        mCoinType = getIntent().getStringExtra(COIN_TYPE);
    }

    /**
     * Handles all clickable views of the form.
     */
    @OnClick({R.id.iv_back, R.id.rl_address, R.id.tv_commit, R.id.iv_coin_remind, R.id.rl_select, R.id.tv_copy, R.id.tv_record,
            R.id.iv_scan, R.id.tv_all,R.id.iv_addr_reminder,R.id.iv_next, R.id.tv_tag_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_addr_reminder:
                // The bubble tip is created once and reused on later taps.
                if (remind1 == null) {
                    remind1 = (CustomBubbleDialog) new CustomBubbleDialog(this,
                            getString(R.string.extract_coin_addr_reminder))
                            .setClickedView(ivAddrReminder);
                }
                remind1.show();
                break;
            case R.id.tv_tag_copy:
                // Pastes the first clipboard item into the address label; an empty clipboard or a
                // non-text item changes nothing.
                ClipData primaryClip = myClipboard.getPrimaryClip();
                if (primaryClip != null) {
                    ClipData.Item item = primaryClip.getItemAt(0);
                    if (item != null && item.getText() != null) {
                        String s = item.getText().toString();
                        etAddrRemark.setText(s);
                        ToastUtil.showShort(this, "粘贴成功");
                    }
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_coin_remind:
                if (remind2 == null) {
                    remind2 = (CustomBubbleDialog) new CustomBubbleDialog(this,
                            getString(R.string.extract_coin_coind_reminder))
                            .setClickedView(ivCoinRemind);
                }
                remind2.show();
                break;
            case R.id.rl_select:
                // Opens the coin picker; its choice comes back in onActivityResult under
                // CHOOSE_REQUEST_CODE.
                Intent chooseCoin = new Intent(this, ChooseCoinTypeActivity.class);
                chooseCoin.putExtra("chooseType", "2");
                startActivityForResult(chooseCoin, CHOOSE_REQUEST_CODE);
                break;
            case R.id.tv_all:
                // Fills in the whole withdrawable amount. A negative extract_max, for example
                // "-1", is shown as "0.00". Before the limits have loaded, the prompt to choose a
                // coin appears only when no coin type is set.
                if (conNumBean != null) {
                    if (!TextUtils.isEmpty(conNumBean.getExtract_max()) && conNumBean.getExtract_max().contains("-")) {
                        etCoinNum.setText("0.00");
                        etCoinNum.setSelection("0.00".length());
                    } else {
                        etCoinNum.setText(conNumBean.getExtract_max());
                    }
                } else if (conNumBean == null && TextUtils.isEmpty(mCoinType)) {
                    ToastUtils.showToast(this, getString(R.string.please_choose_coin_type));
                }
                break;
            case R.id.tv_commit:
                //提币
                if (Tools.isFastClick()) {
                    if (formIsEmpty()) {
                        return;
                    }
                    try {
                        if (conNumBean != null) {
                            double numDouble = Double.parseDouble(etCoinNum.getText().toString());
                            double serviceDouble = Double.parseDouble(conNumBean.getOut_fee_num());
                            if (numDouble < serviceDouble) {
                                ToastUtils.showToast(this, "输入的数量少于手续费");
                                return;
                            }
                        }
                        if (!justicCoinnum()) {
                            ToastUtils.showToast(this, getString(R.string.please_input_correct_coin_num));
                            return;
                        }
                        extractCoin();
                    } catch (Exception e) {
                    }
                }
                break;
            case R.id.tv_copy:
                // Pastes the first clipboard item into the new-address field.
                ClipData clip = myClipboard.getPrimaryClip();
                if (clip != null) {
                    ClipData.Item item = clip.getItemAt(0);
                    if (item != null && item.getText() != null) {
                        String string = item.getText().toString();
                        etBlockAddress.setText(string);
                        ToastUtil.showShort(this, "粘贴成功");
                    }
                }
                break;
            case R.id.iv_scan:
                // Without camera permission only the permission request runs and its callbacks do
                // nothing, so the scanner opens on a later tap once permission is granted.
                if (!XXPermissions.isHasPermission(this, Manifest.permission.CAMERA)) {
                    XXPermissions.with(this)
                            .permission(Manifest.permission.CAMERA)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean all) {
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean never) {
                                }
                            });
                } else {
                    startActivityForResult(new Intent(this, ScannerBarcodeActivity.class), SCANNER_REQUEST_CODE);
                }
                break;
            case R.id.tv_record:
                // 去提币记录
                Intent chargeToExtract = new Intent(this, ChargeRecordActivity.class);
                chargeToExtract.putExtra(ChargeRecordActivity.COIN_TYPE, ChargeRecordActivity.EXTRACT_COIN);
                startActivity(chargeToExtract);
                break;
            case R.id.rl_address:
                // Opens the address picker for the current coin; the chosen address comes back
                // under CHOOSE_ADDRESS_REQUEST_CODE.
                Intent intent = new Intent(this, ChooseAddressActivity.class);
                intent.putExtra("coinId", mCoinId);
                intent.putExtra("coinType", mCoinType);
                intent.putExtra("coinName", mCoinName);
                intent.putExtra("isShowTag", isShowTag);
                startActivityForResult(intent, CHOOSE_ADDRESS_REQUEST_CODE);
                break;
        }
    }

    /**
     * True when no minimum is known or the amount is at least the minimum: with a minimum of
     * "0.01", an input of "0.005" gives false. Parse errors propagate to the catch in the submit
     * handler.
     */
    private boolean justicCoinnum() {
        if (TextUtils.isEmpty(coinUnit)) {
            return true;
        }
        double dDouble = Double.parseDouble(coinUnit);
        double dInDouble = Double.parseDouble(etCoinNum.getText().toString());
        return !(dInDouble - dDouble < 0);
    }

    /**
     * Bubble tips for the two reminder icons, created on first tap.
     */
    private CustomBubbleDialog remind2;
    private CustomBubbleDialog remind1;

    /**
     * Final gate before sending. A zero amount or one that cannot be parsed stops here. Then a
     * missing phone, a missing email or a status other than 1 each show a dialog that only closes.
     * A saved address marked without-verify gets a plain confirm dialog; every other case, new
     * addresses included, goes through the verification popup.
     */
    private void extractCoin() {
        if (mUser == null) {
            // The user is fetched once and cached in mUser for later submits.
            mUser = BaseApplication.getUser_2();
        }
        String num = etCoinNum.getText().toString();
        try {
            double numDouble = Double.parseDouble(num);
            if (numDouble == 0) {
                ToastUtils.showToast(this, getString(R.string.coin_is_zero));
                return;
            }
        } catch (Exception e) {
            return;
        }
        final AlertDialog alertDialog = new AlertDialog(this).builder();
        if (TextUtils.isEmpty(mUser.getPhone())) {
            alertDialog.setGone().setTitle("").setMsg(getString(R.string.bind_phone_first))
                    .setPositiveButton(getString(R.string.confirm), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (alertDialog != null) {
                                alertDialog.dismiss();
                            }
                        }
                    }).show();
        } else if (TextUtils.isEmpty(mUser.getEmail())) {
            alertDialog.setGone().setTitle("").setMsg(getString(R.string.bind_email_first))
                    .setPositiveButton(getString(R.string.confirm), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (alertDialog != null) {
                                alertDialog.dismiss();
                            }
                        }
                    }).show();
        } else if (1 != mUser.getStatus()) {
            alertDialog.setGone().setTitle("").setMsg(getString(R.string.please_complete_sfrz))
                    .setPositiveButton(getString(R.string.confirm), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (alertDialog != null) {
                                alertDialog.dismiss();
                            }
                        }
                    }).show();
        } else if (!isNew && isWithoutVerify) {
            showExtractConfirmDialog();
        } else {
            showGetVerifyCodeDialog();
        }
    }

    /**
     * Reuses one confirm dialog; confirming dismisses it and sends the withdrawal when
     * Tools.isFastClick() returns true.
     */
    private void showExtractConfirmDialog() {
        if (extractDialog == null) {
            extractDialog = new AlertDialog(this).builder();
        }
        extractDialog.setGone().setTitle("").setMsg(getString(R.string.confirm_commit))
                .setNegativeButton(getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (extractDialog != null) {
                            extractDialog.dismiss();
                        }
                    }
                }).setPositiveButton(getString(R.string.confirm), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Tools.isFastClick()) {
                    if (extractDialog != null) {
                        extractDialog.dismiss();
                    }
                    commitExtract();
                }
            }
        }).show();
    }

    /**
     * Posts the withdrawal with the address from the active mode, the amount, the label and
     * mAddressId as it stands. Code 401 goes to CommonUtil.checkFourZeroOne. Code 1 shows the
     * message directly when it mentions phone or email and otherwise posts event 227. Code 0 shows
     * the message and posts 228. A body that is not JSON is ignored.
     */
    private void commitExtract() {
        String address = "";
        if (isNew) {
            address = etBlockAddress.getText().toString();
        } else {
            address = tvAddress.getText().toString();
        }
        showDialog();
        OkHttpUtils
                .post()
                .url(GlobalField.url + ServiceUrlManager.extractCoin())
                .addParams("address", address)
                .addParams("currency_id", mCoinId)
                .addParams("num", etCoinNum.getText().toString())
                .addParams("address_id", mAddressId)
                .addParams("address_label", etAddrRemark.getText().toString())
                .build()
                .connTimeOut(20000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network error posts event 203 and hides the loading dialog.
                        EventBus.getDefault().post(new EventBean(203, ""));
                        dismissDialog();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        dismissDialog();
                        try {
                            JSONObject object = new JSONObject(response);
                            int code = object.optInt("code");
                            String msg = object.optString("msg");
                            if (401 == code) {
                                CommonUtil.checkFourZeroOne(ExtractCoinActivity.this);
                            } else if (1 == code) {
                                if (!TextUtils.isEmpty(msg) && msg.contains("手机")) {
                                    ToastUtils.showToast(ExtractCoinActivity.this, msg);
                                } else if (!TextUtils.isEmpty(msg) && msg.contains("邮箱")) {
                                    ToastUtils.showToast(ExtractCoinActivity.this, msg);
                                } else {
                                    EventBus.getDefault().post(new EventBean(227, msg));
                                }
                            } else if (code == 0) {
                                ToastUtils.showToast(ExtractCoinActivity.this, msg);
                                EventBus.getDefault().post(new EventBean(228, msg));
                            }
                        } catch (JSONException e) {

                        }
                    }
                });
    }

    /**
     * Opens the verification popup with the address from the active mode, the amount, the raw
     * new-address text, the coin and address ids and the label. The data is set only when the
     * popup is not already showing, so a second tap does not change an open popup.
     */
    private void showGetVerifyCodeDialog() {
        String address = "";
        if (isNew) {
            address = etBlockAddress.getText().toString();
        } else {
            address = tvAddress.getText().toString();
        }
        if (extractCoinPopu == null) {
            extractCoinPopu = new ExtractCoinPopu(this);
        }
        if (!extractCoinPopu.isShowing()) {
            extractCoinPopu.setCoinInfos(address, etCoinNum.getText().toString(),
                    etBlockAddress.getText().toString(), mCoinId, mAddressId, etAddrRemark.getText().toString());
            // The popup asks for the soft keyboard and resizes with it.
            extractCoinPopu.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            extractCoinPopu.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            extractCoinPopu.showAtLocation(llMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    /**
     * Returns true and shows a toast for the first missing field: the address for the active mode,
     * then the label when the coin needs a tag, then the amount. An empty saved address switches
     * the form to new-address mode.
     */
    private boolean formIsEmpty() {
        if (isNew) {
            if (TextUtils.isEmpty(etBlockAddress.getText().toString())) {
                ToastUtils.showToast(this, getString(R.string.please_input_blocek_address));
                return true;
            }
        } else {
            if (TextUtils.isEmpty(tvAddress.getText().toString())) {
                rgAddress.check(R.id.rb_new);
                ToastUtils.showToast(this, getString(R.string.please_input_blocek_address));
                return true;
            }
        }
        if (isShowTag && TextUtils.isEmpty(etAddrRemark.getText().toString())){
            ToastUtils.showToast(this, "请输入地址标签");
            return true;
        }
        if (TextUtils.isEmpty(etCoinNum.getText().toString())) {
            ToastUtils.showToast(this, getString(R.string.please_input_coin_num));
            return true;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A coin picked in ChooseCoinTypeActivity replaces the current coin only when its type, id
        // and name are all present. The amount is cleared and the address and limit chain is
        // requested again.
        if (requestCode == CHOOSE_REQUEST_CODE && resultCode == ChooseCoinTypeActivity.CHOOSE_RESULT_CODE) {
            if (data != null) {
                CoinBean typeBean = (CoinBean) data.getSerializableExtra("chooseResult");
                if (typeBean != null && !TextUtils.isEmpty(typeBean.getCurrency_type()) &&
                        !TextUtils.isEmpty(typeBean.getId()) && !TextUtils.isEmpty(typeBean.getName())
                        ) {
                    mCoinType = typeBean.getCurrency_type();
                    mCoinId = typeBean.getId();
                    mCoinName = typeBean.getName();
                    tvCoinType.setText(mCoinType);
                    tvSelect.setText(mCoinName);
                    etCoinNum.setText("");
                    tvTitle.setText(mCoinType + "提币");
                    requestInfoById();
                }

            }
            initEditext();
        } else if (SCANNER_REQUEST_CODE == requestCode && ScannerBarcodeActivity.SCANNER_RESULT_CODE == resultCode) {
            if (data != null) {
                String scannerResult = data.getStringExtra("scannerResult");
                if (!TextUtils.isEmpty(scannerResult)) {
                    etBlockAddress.setText(scannerResult);
                }
            }
            initEditext();
        } else if (CHOOSE_ADDRESS_REQUEST_CODE == requestCode && ChooseAddressActivity.CHOOSE_ADDRESS_RESULT_CODE == resultCode) {
            ConInfoBean addressInfo = (ConInfoBean) data.getSerializableExtra("chooseAddressResult");
            if (addressInfo != null) {
                // Picking a saved address replaces the without-verify flag, the address id and the label
                // used at submit.
                isWithoutVerify = addressInfo.isWithoutVerify();
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.drawable.icn_tb_dizhi);
                Glide.with(this).load(addressInfo.getLogo()).apply(requestOptions).into(ivAddr);
                tvAccount.setText(addressInfo.getRemark());
                tvAddress.setText(addressInfo.getAddress());
                mAddressId = addressInfo.getAddress_id();
                tvTagCopy.setVisibility(View.VISIBLE);
                etAddrRemark.setEnabled(true);
                addressTag = addressInfo.getAddress_label();
                etAddrRemark.setText(addressInfo.getAddress_label());
            }
            initEditext();
        } else {
            // Other request codes go to the base class.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Back closes the verification popup first and leaves the screen only when no popup is
     * showing.
     */
    @Override
    public void onBackPressed() {
        if (extractCoinPopu != null && extractCoinPopu.isShowing()) {
            extractCoinPopu.dismiss();
        } else {
            finish();
        }
    }

    private void initEditext() {
    }

    /**
     * Closes a showing verification popup when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (extractCoinPopu != null && extractCoinPopu.isShowing()) {
            extractCoinPopu.dismiss();
        }
    }
}
