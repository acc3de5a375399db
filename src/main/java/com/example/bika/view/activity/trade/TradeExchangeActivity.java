/*
 * Moves an amount of one coin from a source account to a target account, chosen among three fixed
 * accounts: wallet, coin and c2c. initData reads the intent to pick the coin and the two account
 * positions. initUI shows them, asks the server for the available balance and installs an input
 * watcher that limits decimals and caps the amount at that balance. The account popups, the coin
 * sheet and the coin picker's reply all update shared state (positions, mAccountType, coinId,
 * coinType, coinName) and then refetch the balance into num. Confirming validates the input, posts
 * the transfer and closes the screen on success.
 */
package com.example.bika.view.activity.trade;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bika.R;
import com.example.bika.bean.PopuBean;
import com.example.bika.utils.OnCommonPopItemClickListener;
import com.example.bika.utils.Tools;
import com.example.bika.widget.ActionListSheet;
import com.example.bika.widget.CommonListPopu;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.CoinBean;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.lib.util.android.DisplayUtil;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class TradeExchangeActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_wallet)
    ImageView ivWallet;
    @BindView(R.id.tv_trade_old)
    TextView tvTradeOld;
    @BindView(R.id.iv_old_arrow)
    ImageView ivOldArrow;
    @BindView(R.id.iv_bbzh)
    ImageView ivBbzh;
    @BindView(R.id.tv_trade_new)
    TextView tvTradeNew;
    @BindView(R.id.iv_new_arrow)
    ImageView ivNewArrow;
    @BindView(R.id.et_coin_num)
    EditText etCoinNum;
    @BindView(R.id.tv_coin_num)
    TextView tvCoinNum;
    @BindView(R.id.iv_write)
    ImageView ivWrite;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_add_confirm)
    TextView tvAddConfirm;
    @BindView(R.id.iv_right_arrow)
    ImageView ivRight;
    @BindView(R.id.tv_coin_type)
    TextView tvCoinType;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.rl_select)
    RelativeLayout rlSelect;
    /** 可用交换的币种id **/
    private String coinId;
    /**
     * Currency type shown in tvCoinType and appended to the balance hint. It comes from the intent
     * or from the last coin picked.
     */
    private String coinType;
    private String coinName;
    /**
     * Read from IS_FABI. When true, the target defaults to c2c, input allows 6 decimals, the
     * balance query asks for 6 decimals and coins are picked from an in-screen sheet.
     */
    private boolean isFabi;
    /**
     * Source account choices. The entry at oldPosition is the selected one, and its id is sent as
     * "from".
     */
    private List<PopuBean> mOlds;
    /** 老账户位置 **/
    private int oldPosition = 0;
    /** 新账户位置 **/
    private int newPosition = 1;
    /**
     * Source (popu1) and target (popu2) account popups, each created on first open and reused
     * afterwards.
     */
    private CommonListPopu popu1, popu2;
    /**
     * Available amount from the last balance query, kept as the returned text. It may be empty,
     * the text "null", or carry a minus sign, and every reader checks for these.
     */
    private String num;
    /**
     * Id of the selected source account, sent as "type" in the balance query.
     */
    private String mAccountType = "wallet";
    /**
     * Target account choices. The id of the entry at newPosition is sent as "to".
     */
    private List<PopuBean> mNews;
    /**
     * Coin sheet built on the first tap and reused, so it keeps the coin list it was built with.
     */
    private Dialog actionDialog;
    private List<CoinBean> mPops = new ArrayList<>();
    /** 允许输入的小数位数 **/
    private int count = 8;
    /**
     * Matched in onActivityResult to recognise the coin picker's reply.
     */
    public static final int CHOOSE_COIN_TYPE_REQUEST_CODE = 8976;
    /**
     * Intent extra keys read in initData.
     */
    public static final String COIN_NAME = "coinName";
    public static final String COIN_TYPE = "coinType";
    public static final String COIN_ID = "coinId";
    public static final String IS_FABI = "isFabi";
    public static final String POSITION = "position";

    @Override
    public void initUI() {
        ivShare.setVisibility(View.GONE);
        tvTitle.setText(getString(R.string.trade_exchage));
        // 设置老账户
        if (!Tools.isListEmpty(mOlds)) {
            // The selected source account sets both the label and mAccountType, which the balance
            // query below depends on.
            tvTradeOld.setText(mOlds.get(oldPosition).getName());
            mAccountType = mOlds.get(oldPosition).getId();
            changeIcon(oldPosition, ivWallet);
        }
        // 设置新账户
        if (!Tools.isListEmpty(mNews)) {
            // newPosition must be a valid index into mNews. initData sets it to 0, 1 or 2, all
            // inside the three-entry list.
            tvTradeNew.setText(mNews.get(newPosition).getName());
            changeIcon(newPosition, ivBbzh);
        }

        if (!TextUtils.isEmpty(coinName)) {
            tvSelect.setText(coinName);
        }

        if (!TextUtils.isEmpty(coinType)) {
            tvCoinType.setText(coinType);
        }

        // The balance is queried only when a coin id and type are already known. Otherwise it
        // waits until a coin is chosen.
        if (!TextUtils.isEmpty(coinId) && !TextUtils.isEmpty(coinType)) {
            getCoinNumByType();
        }
        initListener();
    }

    /**
     * 通过位置给图标设置资源
     */
    private void changeIcon(int pos, ImageView icon) {
        if (icon != null) {
            // Positions 0, 1 and 2 follow the wallet, coin, c2c order built by getAccouts. Any
            // other value leaves the icon unchanged.
            switch (pos) {
            case 0:
                icon.setImageDrawable(getResources().getDrawable(R.drawable.ico_zjhz_wdqblan));
                break;
            case 1:
                icon.setImageDrawable(getResources().getDrawable(R.drawable.ico_zjhz_bbzhlan));
                break;
            case 2:
                icon.setImageDrawable(getResources().getDrawable(R.drawable.ico_zjhz_fbzhlan));
                break;
            default:
                break;
            }
        }
    }

    /**
     * desc:添加相关的监听
     */
    private void initListener() {
        etCoinNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
             }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 限制小数位数
                int maxDecimals = TradeExchangeActivity.this.count;
                if (s.toString().contains(".")) {
                    // Example with maxDecimals 8 and "1.123456789": length 11 minus 1 minus dot
                    // index 1 gives 9, which is over 8, so the text is cut to the first 10
                    // characters, "1.12345678".
                    if (s.length() - 1 - s.toString().indexOf(".") > maxDecimals) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + maxDecimals + 1);
                        // setText runs this watcher again. The second pass sees an allowed length
                        // and changes nothing.
                        etCoinNum.setText(s);
                        etCoinNum.setSelection(s.length());
                    }
                }
                // Text that is only "." becomes "0.", with the cursor placed after the dot.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    etCoinNum.setText(s);
                    etCoinNum.setSelection(2);
                }

                // A leading zero may only be followed by a dot. For example, "05" is cut back to
                // "0" and the method returns early.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        etCoinNum.setText(s.subSequence(0, 1));
                        etCoinNum.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clamp the input to the available amount. With num "3.5", typing "4" replaces the
                // text with "3.5". A negative num clamps to "0.00". The re-entered call sees an
                // equal value and stops. Input that cannot be parsed clears the field.
                if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(num) && !"null".equals(num)) {
                    try {
                        String max = num.contains("-") ? "0.00" : num;
                        if (Double.parseDouble(s.toString()) - Double.parseDouble(max) > 0) {
                            etCoinNum.setText(max);
                            etCoinNum.setSelection(max.length());
                        }
                    } catch (Exception e) {
                        etCoinNum.setText("");
                    }
                }
            }
        });

    }

    /**
     * desc:获取当前账户该币种的可用数量
     */
    private void getCoinNumByType() {
        // GETs the balance of coinId in the source account type. decimal_num is 6 or 8, following
        // the same split as the input's decimal limit, and the connect timeout is 2000 ms.
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getCoinNumByType())
                .addParams("currency_id", coinId)
                .addParams("type", mAccountType)
                .addParams("decimal_num", isFabi ? "6" : "8")
                .build()
                .connTimeOut(2000).execute(new CommonCallBack(this) {
                    @Override
                    public void onSuccess(String data) {
                        onGetCoinNunDone(data);
                    }

                    @Override
                    public boolean isShowToast() {
                        return false;
                    }
                });
    }

    /**
     * desc:解析可用数量并显示在输入框提示中
     */
    private void onGetCoinNunDone(String data) {
        try {
            // optString gives an empty string when the key is absent and the text "null" for a
            // JSON null, which is why both are checked here and in the watcher.
            num = new JSONObject(data).optString("num");
            // The hint is set only for a usable amount, while num is stored whatever it holds. The
            // hint reads as the label, then num, then coinType.
            if (!TextUtils.isEmpty(num) && !"null".equals(num) && etCoinNum != null) {
                etCoinNum.setHint(getString(R.string.can_most_trade_exchange) + num + coinType);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // 初始化账户
        isFabi = getIntent().getBooleanExtra(IS_FABI, false);
        // Fixed pair: source is the wallet (0), target is c2c (2), and the input allows 6
        // decimals.
        if (isFabi) {
            oldPosition = 0;
            newPosition = 2;
            mOlds = getAccouts(oldPosition);
            mNews = getAccouts(newPosition);
            coinType = getIntent().getStringExtra(COIN_TYPE);
            coinName = getIntent().getStringExtra(COIN_NAME);
            coinId = getIntent().getStringExtra(COIN_ID);
            mPops = BaseApplication.coins;
            count = 6;
        } else {
            coinId = getIntent().getStringExtra(COIN_ID);
            coinName = getIntent().getStringExtra(COIN_NAME);
            coinType = getIntent().getStringExtra(COIN_TYPE);
            // Otherwise the source comes from POSITION, which defaults to 0.
            oldPosition = getIntent().getIntExtra(POSITION, 0);
            mOlds = getAccouts(oldPosition);

            // 默认新账户
            if (oldPosition == 0) {
                newPosition = 1;
            } else {
                newPosition = 0;
            }

            mNews = getAccouts(newPosition);
        }
    }

    /**
     * desc:获取用户账户
     *
     * @param isCheck 选中的账户位置
     * @return 返回用户账户
     */
    private List<PopuBean> getAccouts(int isCheck) {
        // Both account lists are built in this one order, so a position means the same account in
        // either list, and its id is what the server receives.
        List<PopuBean> list = new ArrayList<>();
        list.add(new PopuBean(getString(R.string.my_wallet), "wallet", isCheck == 0));
        list.add(new PopuBean(getString(R.string.bibi_zhanghu), "coin", 1 == isCheck));
        // c2c is never pre-checked here. initCheckStatus sets the real flags before a popup shows.
        list.add(new PopuBean(getString(R.string.fabi_zhanghu), "c2c", false));
        return list;
    }

    /**
     * desc:开始执行下落动画
     *
     * @param imgView 图片控件
     */
    private void startDropAnimation(ImageView imgView) {
        // Rotates the arrow from 0 to -180 degrees over 300 ms. startUpAnimation plays the reverse
        // when the popup closes.
        ObjectAnimator dropAnimator = ObjectAnimator
                .ofFloat(imgView, "rotation", 0f, -180f);
        dropAnimator.setDuration(300);
        dropAnimator.start();
    }

    /**
     * desc:开始执行上升动画
     *
     * @param imgView 图片控件
     */
    private void startUpAnimation(ImageView imgView) {
        ObjectAnimator dropAnimator = ObjectAnimator
                .ofFloat(imgView, "rotation", -180f, 0f);
        dropAnimator.setDuration(300);
        dropAnimator.start();
    }

    @OnClick({R.id.iv_back, R.id.tv_add_confirm, R.id.tv_all, R.id.tv_trade_old, R.id.tv_trade_new, R.id.rl_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_select: {
                if (isFabi) {
                    // 收币币账户的选择币币的列表(法币)
                    if (actionDialog == null) {
                        mPops = BaseApplication.coins;
                        // Built once from BaseApplication.coins as it is at that moment. A pick
                        // replaces the coin fields, clears the input and refetches the balance.
                        actionDialog = ActionListSheet.getActionListSheect(this, mPops, new ActionListSheet.onActionListener() {
                            @Override
                            public void onAction(int position, CoinBean coin) {
                                coinType = coin.getCurrency_type();
                                coinId = coin.getId();
                                coinName = coin.getCurrency_name();
                                tvCoinType.setText(coinType);
                                tvSelect.setText(coinName);
                                etCoinNum.setText("");
                                getCoinNumByType();
                            }
                        });
                    }
                    actionDialog.show();
                } else {
                    // 币币的选择币币，法币的
                    Intent intent = new Intent(this, ChooseCoinTypeActivity.class);
                    intent.putExtra("isShowCk", true);
                    intent.putExtra("chooseType", "3");
                    startActivityForResult(intent, CHOOSE_COIN_TYPE_REQUEST_CODE);
                }
            }
            break;
            case R.id.tv_add_confirm:
                startExchanger();
                break;

            case R.id.tv_all: { // 可用
                // Fills the input with the whole balance, which then passes through the watcher. A
                // negative balance becomes "0.00". A missing balance warns only when no coin type
                // is known either.
                etCoinNum.setText("null".equals(num) ? "" : num);
                if (!TextUtils.isEmpty(num) && !"null".equals(num)) {
                    if(num.contains("-")){
                        etCoinNum.setText("0.00");
                    } else {
                        etCoinNum.setSelection(num.length());
                    }
                }else {
                    if(TextUtils.isEmpty(num) && TextUtils.isEmpty(coinType)){
                        ToastUtils.showToast(this,getString(R.string.please_choose_coin_type));
                    }
                }
            }
            break;
            case R.id.tv_trade_new: {
                // 底部下拉框
                startDropAnimation(ivNewArrow);
                // The popup is created once, and later opens reuse it together with its dismiss
                // listener.
                if (null == popu2) {
                    popu2 = new CommonListPopu(TradeExchangeActivity.this, new OnCommonPopItemClickListener() {
                        @Override
                        public void onClick(int position, PopuBean bean) {
                            if (bean != null) {
                                tvTradeNew.setText(bean.getName());
                                // 切换后重新获取
                                newPosition = position;
                                changeIcon(newPosition, ivBbzh);
                                getCoinNumByType();
                            }
                        }
                    });
                    popu2.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            startUpAnimation(ivNewArrow);
                        }
                    });
                }
                // Check flags are reset from the current position on each open, so the list marks
                // the current selection.
                initCheckStatus(mNews, newPosition);
                popu2.setDatas(mNews);
                // Shown 7 dp below the account icon.
                popu2.showAsDropDown(ivBbzh, 0, DisplayUtil.dipToPix(this, 7));
            }
            break;
            case R.id.tv_trade_old: {
                // 底部下拉框标题显示
                startDropAnimation(ivOldArrow);
                if (null == popu1) {
                    popu1 = new CommonListPopu(TradeExchangeActivity.this, new OnCommonPopItemClickListener() {
                        @Override
                        public void onClick(int position, PopuBean bean) {
                            if (bean != null) {
                                tvTradeOld.setText(bean.getName());
                                // 切换后重新获取
                                oldPosition = position;
                                // Changing the source also updates mAccountType before refetching,
                                // so the new balance belongs to the new source.
                                mAccountType = bean.getId();
                                changeIcon(oldPosition, ivWallet);
                                getCoinNumByType();
                            }
                        }
                    });
                    popu1.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            startUpAnimation(ivOldArrow);
                        }
                    });
                }
                initCheckStatus(mOlds, oldPosition);
                popu1.setDatas(mOlds);
                popu1.showAsDropDown(ivWallet, 0, DisplayUtil.dipToPix(this, 7));
            }
            break;
            default:
                break;
        }
    }

    /**
     * desc:开始发起交换
     */
    private void startExchanger() {
        // Checks run in this order and stop at the first failure: empty input, the same account on
        // both sides, no coin, then an amount that parses to zero (toast) or does not parse
        // (silent return).
        if (TextUtils.isEmpty(etCoinNum.getText().toString())) {
            ToastUtils.showToast(this, getString(R.string.please_input_exchange_num));
            return;
        }

        // Both positions index lists in the same order, so equal positions mean the same account.
        if (oldPosition == newPosition) {
            ToastUtils.showToast(this, getString(R.string.is_the_same_account));
            return;
        }
        if (TextUtils.isEmpty(coinId)) {
            ToastUtils.showToast(this, getString(R.string.please_choose_coin_type));
            return;
        }
        String numStr = etCoinNum.getText().toString();
        try {
            if (Double.parseDouble(numStr) == 0) {
                ToastUtils.showToast(this, getString(R.string.coin_is_zero));
                return;
            }
        } catch (Exception e) {
            return;
        }

        // The progress dialog shown here is dismissed in both onError and onResponse.
        showDialog();
        // Uses a 20000 ms connect timeout, ten times that of the balance query.
        OkHttpUtils.post().url(GlobalField.url + ServiceUrlManager.tradeExchange())
                .addParams("currency_id", coinId)
                .addParams("from", mOlds.get(oldPosition).getId())
                .addParams("to", mNews.get(newPosition).getId())
                .addParams("num", etCoinNum.getText().toString())
                .build()
                .connTimeOut(20000)
                .execute(new CommonCallBack(this) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        dismissDialog();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        super.onResponse(response, id);
                        dismissDialog();
                    }

                    @Override
                    public void onSuccess(String data) {
                        // Posts an event with code 238 on the default EventBus, then closes the
                        // screen.
                        EventBus.getDefault().post(new EventBean(238, ""));
                        finish();
                    }
                });
    }

    /**
     * desc:设置列表中指定位置为选中状态
     */
    private void initCheckStatus(List<PopuBean> list, int i) {
        // Exactly the entry at index i ends up checked. An i outside the list leaves every entry
        // unchecked.
        for (int j = 0; j < list.size(); j++) {
            PopuBean pop = list.get(j);
            if (i == j) {
                pop.setCheck(true);
            } else {
                pop.setCheck(false);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request or result codes are passed to the superclass.
        if (requestCode == CHOOSE_COIN_TYPE_REQUEST_CODE && resultCode == ChooseCoinTypeActivity.CHOOSE_RESULT_CODE) {
            if (data != null) {
                CoinBean coinBean = (CoinBean) data.getSerializableExtra("chooseResult");
                // The reply is used only when type, id and name are all non-empty. Otherwise the
                // current coin stays.
                if (coinBean != null && !TextUtils.isEmpty(coinBean.getCurrency_type()) && !TextUtils.isEmpty(coinBean.getId()) && !TextUtils.isEmpty(coinBean.getName())) {
                    coinType = coinBean.getCurrency_type();
                    coinId = coinBean.getId();
                    coinName = coinBean.getName();
                    if (tvCoinType != null) {
                    tvCoinType.setText(coinType);
                    }
                    if (tvSelect != null) {
                    tvSelect.setText(coinName);
                    }

                    if (etCoinNum != null) {
                    // The input is cleared before the refetch, so an amount typed for the previous
                    // coin is not kept.
                    etCoinNum.setText("");
                    }
                    getCoinNumByType();
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_exchange;
    }

}
