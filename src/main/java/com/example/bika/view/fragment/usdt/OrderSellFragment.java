/*
 * Builds a sell-advertisement form. It loads the tradable coins into a tab bar, shows the selected
 * coin's sell price and available balance, and posts the order with the payout methods the user
 * picked. onCreateView binds the views, then initView installs input filters and watchers and
 * starts two independent GET requests. The coin-list reply drives refreshCoin, which fills the
 * tabs and asks for each selected coin's balance. The pay-type reply sets the three can_select
 * flags and lays out the checkboxes, and OrderBuy reads those flags and the fields before posting.
 * The asynchronous callbacks null-check the views they touch, because a reply may land after
 * onDestroyView has unbound them.
 */
package com.example.bika.view.fragment.usdt;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.bika.R;
import com.example.bika.utils.DecimalDigitsInputFilter;
import com.example.bika.utils.FastCilckUtil;
import com.elrerel.lib.util.java.StringUtil;
import com.example.bika.utils.Tools;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.base.BaseFragment;
import com.elrerel.exchange.biz.common.bean.CoinBean;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.bean.User;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderSellFragment extends BaseFragment {
    /**
     * Gets one tab per coin, added in the order of coins, so tab index i is also used as the index
     * into coins.
     */
    private ArrayList<CustomTabEntity> mTabs = new ArrayList<>();
    @BindView(R.id.stl)
    CommonTabLayout stl;
    @BindView(R.id.btn_sell)
    TextView btn_sell;
    @BindView(R.id.et_number)
    EditText et_number;
    @BindView(R.id.et_price)
    EditText et_price;
    @BindView(R.id.et_min_price)
    EditText et_min_price;
    @BindView(R.id.et_max_price)
    EditText et_max_price;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.tv_coin_name)
    TextView tv_coin_name;
    @BindView(R.id.tv_current_price)
    TextView tv_current_price;
    @BindView(R.id.tv_balance)
    TextView tv_balance;
    @BindView(R.id.tv_all)
    TextView tv_all;
    @BindView(R.id.tv_current)
    TextView tv_current;
    @BindView(R.id.cb_alipay)
    CheckBox cb_alipay;
    @BindView(R.id.cb_weixin)
    CheckBox cb_weixin;
    @BindView(R.id.cb_bank)
    CheckBox cb_bank;
    /**
     * currency_type is the selected tab title, sent with the order and used to drop stale balance
     * replies. current_price is that coin's sell price, copied into et_price by tv_current. num is
     * the last available balance, copied into et_number by tv_all.
     */
    private String currency_type, current_price, num;
    /**
     * Parsed coin-list reply, also published to the static BaseApplication.coins.
     */
    List<CoinBean> coins;
    Unbinder unbinder;
    /**
     * These flags are set only by the getMerchantPayType reply and stay false until it arrives, so
     * OrderBuy rejects an order placed before then.
     */
    private boolean can_select_alipay;
    private boolean can_select_wechat;
    private boolean can_select_bank;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        View root = inflater.inflate(R.layout.fragment_order_sell, container, false);
        // Binding must come before initView, which dereferences the bound fields straight away.
        unbinder = ButterKnife.bind(this, root);
        initData();
        initView();
        return root;
    }

    /**
     * Empty hook, called before initView.
     */
    public void initData() {
    }

    private void initView() {
        // The quantity field's 6 matches the decimal_num=6 sent with the balance request, while
        // the three price fields use 2. All four fields are capped at 20 characters.
        et_number.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(6), new InputFilter.LengthFilter(20)});
        et_price.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2), new InputFilter.LengthFilter(20)});
        et_min_price.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2), new InputFilter.LengthFilter(20)});
        et_max_price.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2), new InputFilter.LengthFilter(20)});
        et_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // When the whole text is just ".", it is replaced by "0." and the cursor is put at
                // index 2, after the dot. The setText call re-enters this method with "0.", which
                // no longer matches, so it does not loop.
                if (TextUtils.equals(charSequence.toString(), ".")) {
                    et_number.setText("0.");
                    et_number.setSelection(2);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Same leading-dot rule for the price field; the min and max watchers below repeat it
        // unchanged.
        et_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (TextUtils.equals(charSequence.toString(), ".")) {
                    et_price.setText("0.");
                    et_price.setSelection(2);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        et_min_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (TextUtils.equals(charSequence.toString(), ".")) {
                    et_min_price.setText("0.");
                    et_min_price.setSelection(2);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        et_max_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (TextUtils.equals(charSequence.toString(), ".")) {
                    et_max_price.setText("0.");
                    et_max_price.setSelection(2);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Both requests run concurrently, and nothing here depends on which reply comes first.
        getFabiCoinList();
        getMerchantPayType();//获取该商家的支付类型
    }

    @OnClick({R.id.btn_sell, R.id.tv_all, R.id.tv_current})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sell:
                // A rapid repeat tap is dropped here, so a double tap doesn't reach OrderBuy
                // twice.
                if (FastCilckUtil.isFastClick()) return;
                OrderBuy();
                break;
            case R.id.tv_current:
                // Does nothing until a coin has been selected from the loaded list, since
                // current_price is unset before then.
                if (StringUtil.isNotEmpty(current_price) && et_price != null) {
                    et_price.setText(current_price);
                }
                break;
            case R.id.tv_all:
                // Fills the quantity with the whole balance from the last accepted balance reply.
                if (StringUtil.isNotEmpty(num) && et_number != null) {
                    et_number.setText(num);
                }
                break;
        }
    }

    /**
     * 获取该商户允许使用的方式
     */
    private void getMerchantPayType() {
        // Each key in the reply counts as allowed only when it equals 1. A missing key, or any
        // other value, becomes 0 through the optInt default and hides that method.
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getMerchantPayType())
                .build()
                .execute(new CommonCallBack(getActivity()) {
                    @Override
                    public boolean isShowToast() {
                        return false;
                    }

                    @Override
                    public void onSuccess(String msg) {
                        try {
                            JSONObject jsonObject = new JSONObject(msg);
                            can_select_alipay = jsonObject.optInt("alipay", 0) == 1;
                            can_select_wechat = jsonObject.optInt("wechat", 0) == 1;
                            can_select_bank = jsonObject.optInt("bank", 0) == 1;
                            // Visible boxes are packed in the order bank, alipay, wechat: the
                            // first goes to the parent's left edge and is pre-checked, the second
                            // is centred and the third goes right. For example, with only alipay
                            // and wechat allowed, alipay is left and checked and wechat is
                            // centred.
                            if (cb_bank != null) {
                                cb_bank.setVisibility(can_select_bank ? View.VISIBLE : View.GONE);
                                if (can_select_bank) {
                                    // addRule changes the existing params in place;
                                    // setLayoutParams hands them back so the new rule takes
                                    // effect.
                                    RelativeLayout.LayoutParams bank_params = (RelativeLayout.LayoutParams) cb_bank.getLayoutParams();
                                    bank_params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                                    cb_bank.setLayoutParams(bank_params);
                                    cb_bank.setChecked(true);
                                }
                            }
                            if (cb_alipay != null) {
                                cb_alipay.setVisibility(can_select_alipay ? View.VISIBLE : View.GONE);
                                if (can_select_alipay) {
                                    RelativeLayout.LayoutParams alipay_params = (RelativeLayout.LayoutParams) cb_alipay.getLayoutParams();
                                    if (can_select_bank) {
                                        alipay_params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                                    } else {
                                        alipay_params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                                        cb_alipay.setChecked(true);
                                    }
                                    cb_alipay.setLayoutParams(alipay_params);
                                }
                            }
                            if (cb_weixin != null) {
                                cb_weixin.setVisibility(can_select_wechat ? View.VISIBLE : View.GONE);
                                if (can_select_wechat) {
                                    RelativeLayout.LayoutParams weixin_params = (RelativeLayout.LayoutParams) cb_weixin.getLayoutParams();
                                    // Wechat is third only when both others are shown, first only
                                    // when neither is, and otherwise second.
                                    if (can_select_bank && can_select_alipay) {
                                        weixin_params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                                    } else if (!can_select_bank && !can_select_alipay) {
                                        weixin_params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                                        cb_weixin.setChecked(true);
                                    } else {
                                        weixin_params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                                    }
                                    cb_weixin.setLayoutParams(weixin_params);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 获取可交易货币列表
     */
    private void getFabiCoinList() {
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getFabiCoinType())
                .build()
                .execute(new CommonCallBack(getActivity()) {
                    @Override
                    public boolean isShowToast() {
                        return false;
                    }

                    @Override
                    public void onSuccess(String msg) {
                        // The body is parsed as a JSON array of CoinBean.
                        coins = new Gson().fromJson(msg, new TypeToken<List<CoinBean>>() {
                        }.getType());
                        BaseApplication.coins = coins;
                        refreshCoin();
                    }
                });
    }

    /**
     * Adds a tab for each coin, clears the form, and selects the first coin, showing its price and
     * requesting its balance. It also wires tab selection to repeat the same steps for the tapped
     * index.
     */
    private void refreshCoin() {
        if (!Tools.isListEmpty(coins)) {
            for (int i = 0; i < coins.size(); i++) {
                // Copied into a local so each anonymous tab keeps its own title.
                String coin_name = coins.get(i).getCurrency_type();
                mTabs.add(new CustomTabEntity() {
                    @Override
                    public String getTabTitle() {
                        return coin_name;
                    }

                    @Override
                    public int getTabSelectedIcon() {
                        return 0;
                    }

                    @Override
                    public int getTabUnselectedIcon() {
                        return 0;
                    }
                });
            }
        }
        // Runs before the early return, so the form is emptied even when no coins arrived.
        cleanEdit();
        // nothing to show without any coin or once the views are unbound
        if (mTabs.isEmpty() || stl == null) return;
        // Index 0 is shown by default to match setCurrentTab(0) below.
        currency_type = mTabs.get(0).getTabTitle();
        tv_coin_name.setText(currency_type);
        current_price = coins.get(0).getSell_price();
        tv_current_price.setText("¥" + coins.get(0).getSell_price());
        getCoinNumByType(coins.get(0).getId());
        stl.setTabData(mTabs);
        stl.setCurrentTab(0);
        stl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                // Switching coin clears the inputs, so an amount or price typed for the previous
                // coin isn't submitted under the new currency_type.
                cleanEdit();
                currency_type = mTabs.get(i).getTabTitle();
                tv_current_price.setText("¥" + coins.get(i).getSell_price());
                current_price = coins.get(i).getSell_price();
                tv_coin_name.setText(currency_type);
                getCoinNumByType(coins.get(i).getId());
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
    }

    /**
     * 获取剩余可法币数
     */
    private void getCoinNumByType(String id) {
        // Snapshot of the selection at request time. The reply is applied only if the selection is
        // unchanged. For example, select A, then B before A's balance returns: A's reply compares
        // "A" with "B" and is dropped, so B's label isn't overwritten.
        final String requested_type = currency_type;
        // Asks for the balance of one coin id with type c2c and 6 decimals, using a 2-second
        // connect timeout.
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getCoinNumByType())
                .addParams("currency_id", id)
                .addParams("type", "c2c")
                .addParams("decimal_num", "6")
                .build()
                .connTimeOut(2 * 1000)
                .execute(new CommonCallBack(getActivity()) {
                    @Override
                    public boolean isShowToast() {
                        return false;
                    }

                    @Override
                    public void onSuccess(String msg) {
                        if (TextUtils.equals(requested_type, currency_type)) {
                            onGetCoinNunDone(msg);
                        }
                    }
                });
    }

    private void onGetCoinNunDone(String msg) {
        try {
            JSONObject jsonObject = new JSONObject(msg);
            // optString returns "" for a missing key. The field is still overwritten with it, but
            // the label is updated only for a non-empty value while the view is bound.
            num = jsonObject.optString("num");
            if (StringUtil.isNotEmpty(num) && tv_balance != null) {
                // For example, num "12.5" and currency_type "ABC" give "可用：12.5  ABC".
                tv_balance.setText("可用：" + num + "  " + currency_type);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 广告下单
     */
    private void OrderBuy() {
        // Each check in this method runs in a fixed order, and the first failure shows a toast and
        // returns; the request is built only once all checks pass. A null user skips this
        // trade-password check.
        User user = BaseApplication.getUser_2();
        if (user != null && user.getHas_trade_pass() == 0) {
            ToastUtils.showToast(getActivity(), "请先设置资金密码");
            return;
        }
        // Also fails while the pay-type reply is still pending, since all three flags start false.
        if (!can_select_alipay && !can_select_wechat && !can_select_bank) {
            ToastUtils.showToast(getActivity(), "请先设置收款方式");
            return;
        }
        String min = et_min_price.getText().toString().trim();
        String max = et_max_price.getText().toString().trim();
        String price = et_price.getText().toString().trim();
        // This local shadows the num field, so the quantity sent is what the user typed, not the
        // stored balance.
        String num = et_number.getText().toString().trim();
        String trade_pass = et_password.getText().toString().trim();
        if (StringUtil.isEmpty(num)) {
            ToastUtils.showToast(getActivity(), "请输入出售数量");
            return;
        }
        if (StringUtil.isEmpty(price)) {
            ToastUtils.showToast(getActivity(), "请输入出售价格");
            return;
        }
        if (StringUtil.isEmpty(min)) {
            ToastUtils.showToast(getActivity(), "请输入最小金额");
            return;
        }
        if (StringUtil.isEmpty(max)) {
            ToastUtils.showToast(getActivity(), "请输入最大金额");
            return;
        }
        // Compared numerically, and equal values pass. For example, min 100 with max 50 is
        // rejected, while min 100 with max 100 is accepted. The text reaching this point has
        // passed the decimal filters.
        if (Double.parseDouble(max) < Double.parseDouble(min)) {
            ToastUtils.showToast(getActivity(), "最小金额不能大于最大金额");
            return;
        }
        if (StringUtil.isEmpty(trade_pass)) {
            ToastUtils.showToast(getActivity(), "请输入资金密码");
            return;
        }
        // A box counts only when its method is allowed, so a hidden box has no effect even if it
        // is still checked from an earlier layout.
        int alipay = can_select_alipay ? cb_alipay.isChecked() ? 1 : 0 : 0;
        int wechat = can_select_wechat ? cb_weixin.isChecked() ? 1 : 0 : 0;
        int bank = can_select_bank ? cb_bank.isChecked() ? 1 : 0 : 0;
        // Rejects an order when every allowed box has been unchecked by the user.
        if (alipay == 0 && wechat == 0 && bank == 0) {
            ToastUtils.showToast(getActivity(), "请至少选择一个收款方式");
            return;
        }
        // Shows the loading dialog, and the same dialog is handed to the callback.
        showDialog();
        OkHttpUtils.post().url(GlobalField.url + ServiceUrlManager.panding())
                .addParams("currency_type", currency_type)
                .addParams("min", min)
                .addParams("max", max)
                .addParams("num", num)
                .addParams("price", price)
                .addParams("alipay", alipay + "")//1选择；0未选择
                .addParams("wechat", wechat + "")
                .addParams("bank", bank + "")
                .addParams("trade_pass", Tools.md5Password(trade_pass))
                .addParams("type", "2")
                .build()
                .connTimeOut(20000)
                .execute(new CommonCallBack(getActivity(), getLoadingDialog()) {
                    @Override
                    public boolean isShowToast() {
                        // Unlike the three GET callbacks, which return false.
                        return true;
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                    }

                    @Override
                    public void onSuccess(String msg) {
                        // On success, posts EventBean code 239 on the default EventBus, then
                        // finishes the host activity if the fragment is still attached.
                        EventBus.getDefault().post(new EventBean(239, ""));
                        if (OrderSellFragment.this.getActivity() != null)
                            OrderSellFragment.this.getActivity().finish();
                    }
                });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound field, so late network callbacks see null views; their null checks
        // depend on this.
        unbinder.unbind();
    }

    /**
     * Null checks let this run after unbind. The password is cleared too, so it never carries over
     * to another coin.
     */
    public void cleanEdit() {
        if (et_number != null)
            et_number.setText("");
        if (et_price != null)
            et_price.setText("");
        if (et_min_price != null)
            et_min_price.setText("");
        if (et_max_price != null)
            et_max_price.setText("");
        if (et_password != null)
            et_password.setText("");
    }


}
