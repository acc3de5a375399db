/*
 * Lets a user post a buy order: it loads a coin list and the allowed payment types from the
 * server, then collects a quantity, a price and a minimum and maximum amount, and submits them.
 * onCreateView binds the views and calls initView, which fits input filters and watchers and
 * starts both requests. Their callbacks fill mTabs, coins, currency_type, current_price and the
 * can_select_* flags. onViewClicked reads that state: the current-price label copies current_price
 * into the price box, and the buy button runs OrderBuy, which checks the inputs against the flags
 * and check boxes before posting. Bound view fields become null once onDestroyView unbinds them,
 * so the asynchronous callbacks check most view accesses for null first.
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
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 买单交易，类似C2C
 */
public class OrderBuyFragment extends BaseFragment {

    Unbinder unbinder;
    @BindView(R.id.stl)
    CommonTabLayout stl;
    @BindView(R.id.btn_buy)
    TextView btn_buy;
    @BindView(R.id.et_number)
    EditText et_number;
    @BindView(R.id.et_price)
    EditText et_price;
    @BindView(R.id.et_min_price)
    EditText et_min_price;
    @BindView(R.id.et_max_price)
    EditText et_max_price;
    @BindView(R.id.tv_coin_name)
    TextView tv_coin_name;
    @BindView(R.id.tv_current_price)
    TextView tv_current_price;
    @BindView(R.id.tv_current)
    TextView tv_current;
    @BindView(R.id.cb_alipay)
    CheckBox cb_alipay;
    @BindView(R.id.cb_weixin)
    CheckBox cb_weixin;
    @BindView(R.id.cb_bank)
    CheckBox cb_bank;

    /**
     * One tab per loaded coin, added in the same order as coins, so a tab position also indexes
     * coins.
     */
    private ArrayList<CustomTabEntity> mTabs = new ArrayList<>();

    /**
     * Title of the selected tab, sent as the currency_type parameter of the order.
     */
    private String currency_type;
    /**
     * Buy price of the selected coin, shown in tv_current_price and copied into et_price when
     * tv_current is tapped.
     */
    private String current_price;
    /**
     * These three flags stay false until getMerchantPayType succeeds, so OrderBuy refuses to
     * submit before that response arrives; each is true only when the server field equals 1.
     */
    private boolean can_select_alipay;
    private boolean can_select_wechat;
    private boolean can_select_bank;

    /**
     * Coin list parsed from the server response; also published to BaseApplication.coins.
     */
    List<CoinBean> coins;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_buy, container, false);
        // Binding must come before initView, which dereferences the bound EditTexts straight away.
        unbinder = ButterKnife.bind(this, view);
        initData();
        initView();
        return view;

    }

    public void initData() {


    }

    private void initView() {
        // Quantity accepts a filter built with 6 and the price boxes one built with 2; every box
        // is also capped at 20 characters by LengthFilter.
        et_number.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(6),
                new InputFilter.LengthFilter(20)});
        et_price.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2),
                new InputFilter.LengthFilter(20)});
        et_min_price.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2),
                new InputFilter.LengthFilter(20)});
        et_max_price.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2),
                new InputFilter.LengthFilter(20)});
        // The four watchers work the same way: typing a lone "." becomes "0." with the cursor at
        // index 2, the end. The setText call fires the watcher again with "0.", which no longer
        // equals ".", so it does not loop.
        et_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (TextUtils.equals(s.toString(), ".")) {
                    et_number.setText("0.");
                    et_number.setSelection(2);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        et_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (TextUtils.equals(s.toString(), ".")) {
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
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (TextUtils.equals(s.toString(), ".")) {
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
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (TextUtils.equals(s.toString(), ".")) {
                    et_max_price.setText("0.");
                    et_max_price.setSelection(2);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The two requests run independently; either callback may finish first, and each updates
        // only its own state.
        getFabiCoinList();
        getMerchantPayType();
    }

    /**
     * Reads the alipay, wechat and bank flags from the response (a missing key counts as 0), then
     * shows only the allowed boxes and lays them out left, centre and right. The leftmost visible
     * box is pre-checked. With all three allowed, bank sits left and checked, alipay centre and
     * weixin right. With only alipay and wechat allowed, alipay sits left and checked and weixin
     * centre. With only wechat allowed, weixin sits left and checked. A JSON parse failure leaves
     * the flags unchanged.
     */
    private void getMerchantPayType() {
        OkHttpUtils.get()
                .url(GlobalField.url + ServiceUrlManager.getMerchantPayType())
                .build()
                .execute(new CommonCallBack(getActivity()) {
                    @Override
                    public boolean isShowToast() {
                        // Returns false here, while the order post returns true.
                        return false;
                    }


                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int alipay = jsonObject.optInt("alipay", 0);
                            int wechat = jsonObject.optInt("wechat", 0);
                            int bank = jsonObject.optInt("bank", 0);
                            can_select_alipay = alipay == 1;
                            can_select_wechat = wechat == 1;
                            can_select_bank = bank == 1;
                            if (cb_bank != null) {
                                cb_bank.setVisibility(can_select_bank ? View.VISIBLE : View.GONE);
                                if (can_select_bank) {
                                    RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) cb_bank.getLayoutParams();
                                    p.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                                    cb_bank.setLayoutParams(p);
                                    cb_bank.setChecked(true);
                                }
                            }
                            if (cb_alipay != null) {
                                cb_alipay.setVisibility(can_select_alipay ? View.VISIBLE : View.GONE);
                                if (can_select_alipay) {
                                    RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) cb_alipay.getLayoutParams();
                                    if (can_select_bank) {
                                        p.addRule(RelativeLayout.CENTER_HORIZONTAL);
                                    } else {
                                        p.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                                        cb_alipay.setChecked(true);
                                    }
                                    cb_alipay.setLayoutParams(p);
                                }
                            }
                            if (cb_weixin != null) {
                                cb_weixin.setVisibility(can_select_wechat ? View.VISIBLE : View.GONE);
                                if (can_select_wechat) {
                                    RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) cb_weixin.getLayoutParams();
                                    if (can_select_bank && can_select_alipay) {
                                        p.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                                    } else if (!can_select_bank && !can_select_alipay) {
                                        p.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                                        cb_weixin.setChecked(true);
                                    } else {
                                        p.addRule(RelativeLayout.CENTER_HORIZONTAL);
                                    }
                                    cb_weixin.setLayoutParams(p);
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Bound through OrderBuyFragment_ViewBinding with debounced listeners; the buy case also needs
     * Tools.isFastClick() to return true before OrderBuy runs.
     */
    @OnClick({R.id.btn_buy, R.id.tv_current})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_buy:
                if (Tools.isFastClick()) {
                    OrderBuy();
                }
                break;
            case R.id.tv_current:
                // Skips the copy while no coin has loaded, or when the price is empty or the
                // literal text "null".
                if (!TextUtils.isEmpty(current_price) && !"null".equals(current_price) && et_price != null) {
                    et_price.setText(current_price);
                }
                break;
            default:
                break;
        }
    }


    //获取类似C2c的coin列表
    private void getFabiCoinList() {
        // Parses the response with Gson into a List<CoinBean>, stores it in both coins and
        // BaseApplication.coins, and then builds the tabs through refreshCoin.
        OkHttpUtils.get()
                .url(GlobalField.url + ServiceUrlManager.getFabiCoinType())
                .build()
                .execute(new CommonCallBack(getActivity()) {
                    @Override
                    public boolean isShowToast() {
                        return false;
                    }

                    @Override
                    public void onSuccess(String response) {
                        coins = new Gson().fromJson(response, new TypeToken<List<CoinBean>>() {
                        }.getType());
                        BaseApplication.coins = coins;
                        refreshCoin();
                    }
                });

    }

    //数据刷新
    private void refreshCoin() {
        // An empty or missing list returns before mTabs.get(0) and coins.get(0) are reached, so at
        // least one tab exists past this point.
        if (Tools.isListEmpty(coins)) {
            return;
        }
        if (!Tools.isListEmpty(coins)) {
            for (int i = 0; i < coins.size(); i++) {
                final String coin_name = coins.get(i).getCurrency_type();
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
        // Clears the inputs and selects the first coin. The selection updates currency_type,
        // current_price and the two labels together so that they stay in step. For example,
        // picking tab 2 sets currency_type from mTabs.get(2) and current_price from coins.get(2).
        cleanEdit();
        currency_type = mTabs.get(0).getTabTitle();
        if (tv_coin_name != null) {
            tv_coin_name.setText(currency_type);
        }
        if (tv_current_price != null) {
            tv_current_price.setText("¥" + coins.get(0).getBuy_price());
        }
        current_price = coins.get(0).getBuy_price();
        if (stl != null) {
            stl.setTabData(mTabs);
            stl.setCurrentTab(0);
            stl.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    // Clearing on every switch keeps a quantity or price typed for one coin from
                    // being submitted for another.
                    cleanEdit();
                    currency_type = mTabs.get(position).getTabTitle();
                    tv_current_price.setText("¥" + coins.get(position).getBuy_price());
                    tv_coin_name.setText(currency_type);
                    current_price = coins.get(position).getBuy_price();
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
        }
    }


    //提交订单
    private void OrderBuy() {
        // Checks run in a fixed order and stop at the first failure with a toast. A payment type
        // must be allowed, then the quantity, price, minimum and maximum must be non-empty, then
        // the maximum must be at least the minimum. For example, a minimum of 500 and a maximum of
        // 100 stops here, while 100 and 100 passes.
        String min_price = et_min_price.getText().toString().trim();
        String max_price = et_max_price.getText().toString().trim();
        String price = et_price.getText().toString().trim();
        String number = et_number.getText().toString().trim();
        if (!can_select_alipay && !can_select_wechat && !can_select_bank) {
            ToastUtils.showToast(getActivity(), "请先设置付款方式");
            return;
        }
        if (StringUtil.isEmpty(number)) {
            ToastUtils.showToast(getActivity(), "请输入收购数量");
            return;
        }
        if (StringUtil.isEmpty(price)) {
            ToastUtils.showToast(getActivity(), "请输入收购价格");
            return;
        }
        if (StringUtil.isEmpty(min_price)) {
            ToastUtils.showToast(getActivity(), "请输入最小金额");
            return;
        }
        if (StringUtil.isEmpty(max_price)) {
            ToastUtils.showToast(getActivity(), "请输入最大金额");
            return;
        }
        if (Double.parseDouble(max_price) < Double.parseDouble(min_price)) {
            ToastUtils.showToast(getActivity(), "最小金额不能大于最大金额");
            return;
        }
        // A method counts only if it is both allowed and checked. A box that was checked while
        // hidden is therefore ignored. Example: with bank allowed and checked but alipay not
        // allowed, the post sends bank=1 and alipay=0.
        int alipay = can_select_alipay && cb_alipay.isChecked() ? 1 : 0;
        int wechat = can_select_wechat && cb_weixin.isChecked() ? 1 : 0;
        int bank = can_select_bank && cb_bank.isChecked() ? 1 : 0;
        if (alipay == 0 && wechat == 0 && bank == 0) {
            ToastUtils.showToast(getActivity(), "请至少选择一个付款方式");
            return;
        }
        // The order is posted with type "1" and a 20-second connect timeout; the loading dialog is
        // passed to the callback.
        showDialog();
        OkHttpUtils.post()
                .url(GlobalField.url + ServiceUrlManager.panding())
                .addParams("currency_type", currency_type)
                .addParams("min", min_price)
                .addParams("max", max_price)
                .addParams("num", number)
                .addParams("alipay", alipay + "")
                .addParams("wechat", wechat + "")
                .addParams("bank", bank + "")
                .addParams("price", price)
                .addParams("type", "1")
                .build()
                .connTimeOut(20 * 1000)
                .execute(new CommonCallBack(getActivity(), getLoadingDialog()) {
                    @Override
                    public boolean isShowToast() {
                        return true;
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                    }

                    @Override
                    public void onSuccess(String response) {
                        // On success it posts an EventBean with code 239 to the default EventBus,
                        // then finishes the host activity if the fragment is still attached.
                        EventBus.getDefault().post(new EventBean(239, ""));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views while network callbacks may still be pending, which is why those
        // callbacks check for null.
        unbinder.unbind();
    }

    /**
     * Each field is checked because this can run from a network callback after the views are
     * unbound.
     */
    public void cleanEdit() {
        if (et_number != null) {
            et_number.setText("");
        }
        if (et_price != null) {
            et_price.setText("");
        }
        if (et_min_price != null) {
            et_min_price.setText("");
        }
        if (et_max_price != null) {
            et_max_price.setText("");
        }
    }

}
