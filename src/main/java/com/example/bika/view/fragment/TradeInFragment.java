/*
 * A buy-order screen for the current trading pair: a price field, an amount field, a percentage
 * slider over the usable balance and two five-row depth bar charts. getTradeDetailDone receives
 * the pair details. From them it sets the precision strings, the currency labels, the balance in
 * mCount and the layout for the current mode. The text watchers and the slider then read those
 * fields to recompute the estimated total in tvNum. The mode in mTradeType (1 limit, 2 market) is
 * mirrored into the shared TradePresenter and can be switched from the popup or by a
 * "refresh_trade_type" event, and the once flag decides when the price field gets prefilled. The
 * buy button checks the inputs in order and then calls makeOrder with type "1".
 */
package com.example.bika.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.bika.R;
import com.example.bika.bean.PopuBean;
import com.example.bika.utils.DecimalDigitsInputFilter;
import com.example.bika.utils.OnCommonPopItemClickListener;
import com.example.bika.utils.Tools;
import com.example.bika.view.activity.ClosePatternPswActivity;
import com.example.bika.view.activity.FingerprintActivity;
import com.example.bika.widget.CommonListPopu;
import com.elrerel.biz.storage.cache.UserStore;
import com.elrerel.component.kline.ui.TradePresenter;
import com.elrerel.component.kline.widget.BarChartView2;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseFragment;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.elrerel.exchange.biz.net.bean.DeepBean;
import com.elrerel.exchange.biz.net.bean.TradeCoinBean;
import com.elrerel.exchange.biz.net.bean.TradeDetailBean;
import com.elrerel.lib.util.android.DisplayUtil;
import com.elrerel.lib.util.android.ToastUtils;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;
import com.zhy.http.okhttp.OkHttpUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 交易
 */
public class TradeInFragment extends BaseFragment {


    /**
     * Container of the buy button; onCreateView gives it the green buy background, and checkLogin
     * and the 242 event swap its visibility with tvTradeInLogin.
     */
    @BindView(R.id.rv_act)
    RelativeLayout rvAct;

    @BindView(R.id.tv_act)
    TextView tvAct;
    @BindView(R.id.ll_price_enable)
    LinearLayout llPriceEnable;
    @BindView(R.id.ll_price_unable)
    LinearLayout llPriceUnable;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.et_unprice)
    EditText etUnprice;
    @BindView(R.id.et_count)
    EditText etCount;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_coin_type)
    TextView tvCoinType;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.ll_coin_type)
    LinearLayout llCoinType;
    @BindView(R.id.iv_car)
    ImageView ivCar;
    @BindView(R.id.tv_num_label2)
    TextView tvNumLabel2;
    @BindView(R.id.tv_num_label)
    TextView tvNumLabel;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.dsb_num)
    IndicatorSeekBar dsbNum;
    @BindView(R.id.tv_min)
    TextView tvMin;
    @BindView(R.id.tv_max)
    TextView tvMax;
    @BindView(R.id.iv_decrease)
    ImageView ivDecrease;
    @BindView(R.id.iv_increase)
    ImageView ivIncrease;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_price_r)
    TextView tvPriceR;
    @BindView(R.id.tv_price_rmb)
    TextView tvPriceRmb;
    @BindView(R.id.bar_left)
    BarChartView2 barLeft;
    @BindView(R.id.bar_right)
    BarChartView2 barRight;
    @BindView(R.id.btn_sell)
    ImageView btn_sell;
    Unbinder unbinder;
    @BindView(R.id.tv_trade_in_login)
    TextView tvTradeInLogin;
    /**
     * Copied from TradePresenter when the view is created; the request methods below read the
     * trade id from TradePresenter again at call time.
     */
    private String mTradeId = "";
    /**
     * Usable balance as a bare number string, with the sell currency abbreviation stripped in
     * getTradeDetailDone; the slider takes its percentage of this value, and "0" blocks the buy
     * button.
     */
    private String mCount = "0";
    private int mTradeType = 1;  // 1 : 限价   2 : 市价

    /**
     * Replaced in getTradeDetailDone by TradePresenter.getBasicNum(10, amount precision).
     */
    int basicNum = 10; // 本金倍数
    private String currentPrice = ""; // 当前价格
    private String buyLable = ""; //  买入标签
    private String sellLable = ""; //  卖出标签
    private String priceLabel = ""; // 价格 标签


    /**
     * Both precisions arrive as strings from the pair details and are later read with
     * Integer.parseInt, so they must hold plain integers; several paths turn an empty value into
     * "0" first.
     */
    private String priceCount = "0"; // 价格精度 0
    private String numCount = "0"; // 数量精度 0
    /**
     * Rate inputs for TradePresenter.calRmb; while cvnAvg is empty the price watcher leaves the
     * CNY estimate unchanged.
     */
    private String cvnAvg = "";
    private String cvnNum = "2";


    /**
     * Binds the views, applies buy styling, installs the two text watchers and the slider
     * listener, and finishes with checkLogin so the buy button visibility matches the stored login
     * state.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_trade_in, container, false);
        unbinder = ButterKnife.bind(this, view);
        rvAct.setBackgroundResource(R.drawable.shape_bg_1_green);
        tvAct.setText(R.string.trade_index_buy_label);
        ivCar.setImageResource(R.drawable.icon_bz_buy);

        mTradeId = TradePresenter.getInstance().getTradeId();

        List<String> data = new ArrayList<>();
        data.add("限价交易");
        data.add("限价交易");
        tvCount.setText("");
        // 8194 is InputType.TYPE_CLASS_NUMBER (2) plus TYPE_NUMBER_FLAG_DECIMAL (8192), a numeric
        // keyboard that allows a decimal point.
        etCount.setInputType(8194);
        etPrice.setInputType(8194);

        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The CNY estimate is refreshed only when the text is not empty, is not a lone "."
                // and a rate is known.
                if (!TextUtils.isEmpty(charSequence) && !TextUtils.isEmpty(cvnAvg)) {
                    if (!TextUtils.isEmpty(charSequence.toString()) && !".".equals(charSequence.toString())) {
                        tvMoney.setText("≈" + TradePresenter.getInstance().calRmb(charSequence.toString(), cvnAvg, cvnNum) + "CNY");

                    }
                }
                if (!TextUtils.isEmpty(etPrice.getText().toString())) {
                    // Setting "0." re-enters this watcher with text that is no longer ".", so the
                    // replacement runs once; selection 2 puts the cursor after the dot.
                    if (".".equals(charSequence.toString())) {  // 首位输入小数点时补全为 0.
                        etPrice.setText("0.");
                        etPrice.setSelection(2);
                    } else if (!TextUtils.isEmpty(etCount.getText().toString())) {
                        if (TextUtils.isEmpty(priceCount)) {
                            priceCount = "0";
                        }
                        // The loop runs priceCount + 1 times, so priceCount "2" adds zeros for n =
                        // 0, 1, 2 and gives "#0.000", one digit more than the price precision; the
                        // formatted text is then passed through Tools.subNunber with numCount.
                        String pattern = "#0.";
                        for (int n = 0; n <= Integer.parseInt(priceCount); n++) {
                            pattern += "0";
                        }
                        // Locale.US fixes "." as the separator so Double.parseDouble can read the
                        // formatted text on any device locale.
                        DecimalFormat decimalFormat = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
                        BigDecimal count = new BigDecimal(etCount.getText().toString());
                        BigDecimal price = new BigDecimal(etPrice.getText().toString());

                        // Example for a product below 1: count 0.5 × price 0.3 = 0.15 is formatted
                        // with "#0.000" to "0.150" before Tools.subNunber and the price label are
                        // applied.
                        if (count.multiply(price).doubleValue() < 1) {
                            String difNum = "" + decimalFormat.format(count.multiply(price));
                            tvNum.setText(
                                          Tools.subNunber(Integer.parseInt(numCount), Double.parseDouble(difNum)) + priceLabel);
                        } else {
                            String difNum = "" + count.multiply(price).doubleValue();
                            if (difNum.contains(".") && difNum.split(".").length > 1) {
                                tvNum.setText(
                                              Tools.subNunber(Integer.parseInt(numCount), Double.parseDouble(difNum.split(".")[0] + decimalFormat.format(
                                                      difNum.split(".")[1]))) + priceLabel);
                            } else {
                                tvNum.setText(
                                              Tools.subNunber(Integer.parseInt(numCount), count.multiply(price).doubleValue())
                                              + priceLabel);
                            }
                        }
                    }
                }
                // These run after the calculation above and override it, so an empty price or
                // count always shows "0" plus the label.
                if (TextUtils.isEmpty(etCount.getText().toString())) {
                    tvNum.setText("0" + priceLabel);
                }
                if (TextUtils.isEmpty(etPrice.getText().toString())) {
                    tvNum.setText("0" + priceLabel);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // In market mode the price field is hidden, so its edits are ignored here.
                if (mTradeType == 2) {
                    return;
                }
                if (etPrice.getText().toString().contains(".")) {
                    try {
                        int difNum = etPrice.getText().toString().indexOf(".");
                        // 减1 去掉小数点
                        int get = etPrice.getText().toString().length() - difNum - 1;
                        int start = etPrice.getSelectionStart();
                    } catch (Exception e) {

                    }
                }
            }
        });
        // Repeats the price watcher's total calculation when the amount changes; in market mode
        // the field holds a trade amount rather than a count, so the total is left alone.
        etCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (mTradeType == 2) {
                    return;
                }
                if (".".equals(charSequence.toString())) {  // 首位输入小数点时补全为 0.
                    etCount.setText("0.");
                    etCount.setSelection(2);
                } else {
                    if (!TextUtils.isEmpty(etPrice.getText().toString())) {
                        if (!TextUtils.isEmpty(etCount.getText().toString())) {
                            String pattern = "#0.";
                            // Unlike the price watcher, an empty priceCount is not reset here; the
                            // pattern stays "#0." with no fractional zeros.
                            if (!TextUtils.isEmpty(priceCount)) {
                                for (int n = 0; n <= Integer.parseInt(priceCount); n++) {
                                    pattern += "0";
                                }
                            }

                            DecimalFormat decimalFormat = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));

                            BigDecimal count = new BigDecimal(etCount.getText().toString());
                            BigDecimal price = new BigDecimal(etPrice.getText().toString());

                            if (count.multiply(price).doubleValue() < 1) {
                                String difNum = "" + decimalFormat.format(count.multiply(price));
                                tvNum.setText(Tools.subNunber(Integer.parseInt(numCount), Double.parseDouble(difNum)) + priceLabel);
                            } else {
                                String difNum = "" + count.multiply(price).doubleValue();
                                if (difNum.contains(".") && difNum.split(".").length > 1) {
                                    tvNum.setText(Tools.subNunber(Integer.parseInt(numCount), Double.parseDouble(
                                            difNum.split(".")[0] + decimalFormat.format(difNum.split(".")[1]))) + priceLabel);
                                } else {
                                    tvNum.setText(
                                                  Tools.subNunber(Integer.parseInt(numCount), count.multiply(price).doubleValue())
                                                  + priceLabel);
                                }
                            }
                        }
                    }
                }

                // An emptied amount field shows a zero total whatever the branches above did.
                if (TextUtils.isEmpty(etCount.getText().toString())) {
                    tvNum.setText("0" + priceLabel);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (mTradeType == 2) {
                    return;
                }

                if (etCount.getText().toString().contains(".")) {

                    int difNum = etCount.getText().toString().indexOf(".");
                    // 减1 去掉小数点
                    int get = etCount.getText().toString().length() - difNum - 1;
                    int start = etCount.getSelectionStart();
                    // Turns an empty amount precision into "0" so the Integer.parseInt(numCount)
                    // calls in the slider and watchers get a number.
                    if (TextUtils.isEmpty(numCount)) {
                        numCount = "0";
                    }
                }
            }


        });
        dsbNum.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                // The amount equals progressFloat × mCount / 100 with 8 decimals, rounding half
                // up; for mCount "250" at 40%, 40 × 250 / 100 = 100.00000000.
                BigDecimal bigNum = new BigDecimal(String.valueOf(mCount));
                BigDecimal bigPersent = new BigDecimal(String.valueOf(seekParams.progressFloat));
                String difNum = "" + bigPersent.multiply(bigNum)
                        .divide(BigDecimal.valueOf(100), 8,
                                BigDecimal.ROUND_HALF_UP);
                // The amount is shown right away; at progress 0 it is replaced by "0" and the
                // amount field is left untouched.
                tvNum.setText(Tools.subNunber(Integer.parseInt(numCount), Double.parseDouble(difNum)) + priceLabel);
                if (seekParams.progress == 0) {
                    tvNum.setText("0" + priceLabel);
                    return;
                }

                // In market mode the slider amount is a sell-currency trade amount and goes
                // straight into the amount field.
                if (mTradeType == 2) {
                    etCount.setText("" + difNum);
                    etCount.setSelection(etCount.getText().toString().length());
                } else {
                    // In limit mode the amount is turned into a count by dividing by the typed
                    // price, rounded half up to numCount places; 100 at price 3 with numCount 2
                    // gives 33.33. A zero price returns early because BigDecimal.divide throws on
                    // a zero divisor.
                    if (!TextUtils.isEmpty(etPrice.getText().toString())) {

                        BigDecimal pri = new BigDecimal(etPrice.getText().toString());
                        if (pri.signum() == 0) {
                            return;
                        }
                        BigDecimal count = bigPersent
                                .multiply(bigNum)
                                .divide(BigDecimal.valueOf(100),
                                        8,
                                        BigDecimal.ROUND_HALF_UP);
                        // This setText fires the amount watcher, which replaces the tvNum text
                        // from above with count × price.
                        etCount.setText("" + count.divide(pri, Integer.parseInt(numCount), BigDecimal.ROUND_HALF_UP));
                        etCount.setSelection(etCount.getText().toString().length());
                    }
                }

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }
        });
        checkLogin();
        return view;
    }

    /**
     * When logged in with the pattern-password or fingerprint flag set, the buy button shows only
     * if UserStore.cheakFingerprintOrPattern is true, and otherwise tvTradeInLogin replaces it. In
     * every other case the buy button shows. The single | reads both preferences, and the null
     * checks let this run while the views are unbound.
     */
    public void checkLogin(){
        if (SPUtils.getBoolean(getActivity(), "isLogin", false)) {
            if(SPUtils.getBoolean(getActivity(),"is_click_parrtnpsw",false)|SPUtils.getBoolean(getActivity(),"is_click_fingger",false)){
                if(UserStore.cheakFingerprintOrPattern){
                    if(rvAct!= null){
                        rvAct.setVisibility(View.VISIBLE);
                    }
                    if(tvTradeInLogin!=null){
                        tvTradeInLogin.setVisibility(View.GONE);
                    }
                }else{
                    if(rvAct!= null){
                        rvAct.setVisibility(View.GONE);
                    }
                    if(tvTradeInLogin!=null){
                        tvTradeInLogin.setVisibility(View.VISIBLE);
                    }

                }
            }else{
                if(rvAct!= null){
                    rvAct.setVisibility(View.VISIBLE);
                }
                if(tvTradeInLogin!=null){
                    tvTradeInLogin.setVisibility(View.GONE);
                }
            }
        }else{
            if(rvAct!= null){
                rvAct.setVisibility(View.VISIBLE);
            }
            if(tvTradeInLogin!=null){
                tvTradeInLogin.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /*-------------------获取交易详情---------------------*/

    public void getTradeDetailDone(TradeDetailBean data) {


        // base info
        currentPrice = data.getPrice();
        // Pair details arrive here, from code outside this class. The stored fields feed the
        // watchers and slider, so this must run before their totals or the slider amounts mean
        // anything.
        priceCount = data.getPrice_count();
        numCount = data.getNum_count();
        cvnAvg = data.getCyn_avg();
        cvnNum = data.getCny_num();

        // label
        priceLabel = data.getSell_currency_abbreviation();
        // priceLabel and sellLable both hold the sell currency abbreviation: totals and
        // market-mode amounts are shown in the sell currency, and limit-mode counts in the buy
        // currency.
        buyLable = data.getBuy_currency_abbreviation();
        sellLable = data.getSell_currency_abbreviation();

        // setFilters replaces any earlier filters, so each details update re-applies the current
        // precisions to both fields.
        if (etCount != null) {
            etCount.setFilters(new InputFilter[]{
                    new DecimalDigitsInputFilter(Integer.parseInt(numCount))});
            etCount.setHintTextColor(Color.parseColor("#c5cad1"));


        }
        if (etPrice != null) {
            etPrice.setFilters(new InputFilter[]{
                    new DecimalDigitsInputFilter(Integer.parseInt(priceCount))});

        }

        // The mode is not changed here, only re-applied: the current mTradeType picks the layout
        // and is written back to TradePresenter. Market layout swaps the price field for a
        // disabled hint field, hides the step buttons, the CNY estimate and the total, and labels
        // the amount in the sell currency.
        if (mTradeType == 2) {

            if (tvCoinType != null) {
                tvCoinType.setText("市价交易");
            }

            mTradeType = 2;
            TradePresenter.getInstance().setType(2);
            if (llPriceEnable != null) {
                llPriceEnable.setVisibility(View.GONE);
            }
            if (llPriceUnable != null) {
                llPriceUnable.setVisibility(View.VISIBLE);
            }
            if (etUnprice != null) {
                etUnprice.setHint("以当前最优价格买入");
                etUnprice.setText("");
                etUnprice.setEnabled(false);
            }
            if (ivDecrease != null) {
                ivDecrease.setVisibility(View.INVISIBLE);
            }
            if (ivIncrease != null) {
                ivIncrease.setVisibility(View.INVISIBLE);
            }
            if (tvMoney != null) {
                tvMoney.setVisibility(View.INVISIBLE);
            }
            if (etCount != null) {
                etCount.setHint("交易额");
            }
            if (tvNumLabel != null) {
                tvNumLabel.setText(sellLable);
            }
            if (tvNumLabel2 != null) {
                tvNumLabel2.setVisibility(View.INVISIBLE);
            }
            if (tvNum != null) {
                tvNum.setVisibility(View.INVISIBLE);
            }


        } else {

            if (tvCoinType != null) {
                tvCoinType.setText("限价交易");
            }
            mTradeType = 1;
            TradePresenter.getInstance().setType(1);
            if (llPriceEnable != null) {
                llPriceEnable.setVisibility(View.VISIBLE);
            }
            if (llPriceUnable != null) {
                llPriceUnable.setVisibility(View.GONE);
            }
            if (ivDecrease != null) {
                ivDecrease.setVisibility(View.VISIBLE);
            }
            if (ivIncrease != null) {
                ivIncrease.setVisibility(View.VISIBLE);
            }

            // The price field is prefilled with the server price only while once is true, that is,
            // after view creation, cleanData or a pair or mode event. Later detail updates keep
            // the user's typed price. Each setText runs the price watcher.
            if (once) {
                if (etPrice != null) {
                    etPrice.setText(currentPrice);
                    etPrice.setSelection(etPrice.getText().length());
                    etPrice.setText(data.getPrice());
                    etPrice.setSelection(etPrice.getText().toString().length());
                }
                once = false;
                if (tvMoney != null) {
                    tvMoney.setText("≈" + TradePresenter.getInstance().calRmb(data.getPrice(), data.getCyn_avg(), data.getCny_num()) + "CNY");
                }

            }


            if (etPrice != null) {
                etPrice.setHint("");
                etPrice.setEnabled(true);
            }
            if (tvMoney != null) {
                tvMoney.setVisibility(View.VISIBLE);
            }
            if (etCount != null) {
                etCount.setHint("数量");
            }
            if (tvNumLabel != null) {
                tvNumLabel.setText(buyLable);
                tvNumLabel.setText(data.getBuy_currency_abbreviation());
            }
            if (tvNumLabel2 != null) {
                tvNumLabel2.setVisibility(View.VISIBLE);
            }
            if (tvNum != null) {
                tvNum.setVisibility(View.VISIBLE);
            }

        }

        if (tvCount != null) {
            // The usable balance text is shown as received, and it also becomes the slider's max
            // label.
            tvCount.setText(String.format(getString(R.string.trade_index_usable_num), data.getBuy_usable()));
        }

        if (tvMax != null) {
            tvMax.setText(data.getBuy_usable());
        }

        if (tvPriceR != null) {
            // A change value containing "-" shows the price in red; any other value shows it in
            // green.
            if (data.getIncrease().contains("-")) {
                tvPriceR.setTextColor(Color.parseColor("#ee6560"));
            } else {
                tvPriceR.setTextColor(Color.parseColor("#4db872"));

            }
            tvPriceR.setText(data.getPrice());
        }

        if (tvPriceRmb != null) {
            tvPriceRmb.setText("≈" + TradePresenter.getInstance().calRmb(data.getPrice(), data.getCyn_avg(), data.getCny_num()) + "CNY");
        }


        // Example: "250.5XYZ" with abbreviation "XYZ" becomes "250.5"; only that substring is
        // removed.
        mCount = data.getBuy_usable().replace(data.getSell_currency_abbreviation(), "");
        Log.e("TradeLog", mCount + "=======");
        // An empty balance skips the slider setup, so the slider keeps its earlier range and
        // enabled state.
        if (mCount.length() > 0) {
            int difNum = mCount.indexOf(".");
            int cn = Integer.parseInt(data.getNum_count());
            // The precision here is read from the details object again rather than from numCount.
            basicNum = TradePresenter.getInstance().getBasicNum(10, cn);
            Log.e("TradeLog", "basicNum=======" + basicNum);
            BigDecimal app = new BigDecimal(String.valueOf(mCount)).multiply(BigDecimal.valueOf(basicNum)).setScale(0, BigDecimal.ROUND_UP);


            // The slider always works in percent from 0 to 100, and a balance of zero or less
            // disables it.
            if (dsbNum != null) {
                dsbNum.setMax(100);
                dsbNum.setMin(0);
                dsbNum.setThumbAdjustAuto(false);

                if (new BigDecimal(String.valueOf(mCount)).doubleValue() <= 0) {

                    dsbNum.setEnabled(false);
                } else {
                    dsbNum.setEnabled(true);
                }
            }
        }


    }

    /**
     * Resets the slider and the amount field and sets once again, so the next pair details prefill
     * the price again.
     */
    public void cleanData() {
        if (dsbNum != null) {
            dsbNum.setMax(100);
            dsbNum.setMin(0);
            dsbNum.setProgress(0);
        }
        if (etCount != null) {
            etCount.setText("");
        }
        once = true;
    }

    /**
     * Sends the order. The count always goes as num, the price only in limit mode, price_type
     * carries mTradeType and the trade id is read from TradePresenter at call time. On success the
     * amount is cleared and "refresh_trade_list" is posted on EventBus.
     */
    private void makeOrder(String count, String price, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("num", count);  // 数量
        if (mTradeType == 1) {  // 限价时才传价格
            params.put("price", price);
        }
        params.put("price_type", "" + mTradeType);  // 交易方式
        params.put("trade_id", TradePresenter.getInstance().getTradeId());  // 交易对
        params.put("type", type);  // 买卖
        // tag(this) groups this request under the fragment in OkHttpUtils.
        OkHttpUtils.post().url(GlobalField.url + ServiceUrlManager.makeOrder()).tag(this).params(params).build().execute(new
                CommonCallBack(getActivity()) {
            @Override
            public void onSuccess(String s) {
                TradeInFragment.this.dismissDialog();
                if (etCount != null) {
                    etCount.setText("");
                }
                EventBus.getDefault().post(new EventBean("refresh_trade_list"));
            }

            @Override
            public boolean isShowToast() {
                // Also closes the loading dialog opened before the call, then allows the
                // callback's toast.
                TradeInFragment.this.dismissDialog();
                return true;
            }
        });
    }




    /*-------------------深度-----------------*/


    private void getDataDone(TradeCoinBean.TradeDeepBean deepList) {


        // A null depth object leaves both lists empty, so the charts get empty data. Each chart
        // receives at most five percents, amounts and prices. Tapping a bar copies its label into
        // the price field, which runs the price watcher.
        List<DeepBean> deepBuy = new ArrayList<>();
        List<DeepBean> deepSell = new ArrayList<>();
        if (deepList != null) {

            deepBuy = deepList.getBuy();
            deepSell = deepList.getSell();
        }
        List<String> xData = new ArrayList<>();
        List<String> yData = new ArrayList<>();
        if (barLeft != null) {
            barLeft.updateValueData(filterProgress(deepBuy), filterData(deepBuy, false), xData, filterData(deepBuy, true));
            barLeft.setOnBarClickListener((lable, id) -> {
                etPrice.setText(lable);
            });
        }
        if (barRight != null) {
            barRight.updateValueData(filterProgress(deepSell), filterData(deepSell, false), yData, filterData(deepSell, true));
            barRight.setOnBarClickListener((lable, id) -> {
                etPrice.setText(lable);
            });
        }
    }


    /**
     * Entry point for depth updates; delegates to getDataDone.
     */
    public void showDeepInfo(TradeCoinBean.TradeDeepBean mCoinBean) {
        getDataDone(mCoinBean);
    }


    /*-----------------------初始化当前界面数据----------------------*/

    public void requestTradeInfo() {
        // Fetches pair details with trade_id when TradePresenter has one, and without it
        // otherwise. Both callbacks discard the response and suppress the toast.
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(TradePresenter.getInstance().getTradeId())) {
            params.put("trade_id", TradePresenter.getInstance().getTradeId());  // 交易对
            OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getTradeDetailInfo()).tag(this).addParams("trade_id", TradePresenter
                    .getInstance()
                    .getTradeId()).build()
                    .execute(new CommonCallBack(getActivity()) {
                        @Override
                        public boolean isShowToast() {
                            return false;
                        }

                        @Override
                        public void onSuccess(String s) {
                        }
                    });
        } else {
            OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getTradeDetailInfo()).tag(this).build()
                    .execute(new CommonCallBack(getActivity()) {
                        @Override
                        public boolean isShowToast() {
                            return false;
                        }

                        @Override
                        public void onSuccess(String s) {

                        }
                    });
        }


    }

    /**
     * A percent that fails to parse reuses the previous value, starting from 0; percents "10",
     * "x", "30" give [10, 10, 30]. The loop reads every entry but keeps only the first five.
     */
    private List<Float> filterProgress(List<DeepBean> source) {
        List<Float> re = new ArrayList<>();
        float p = 0;
        for (DeepBean s : source) {
            try {
                p = Float.parseFloat(s.getPercent());
            } catch (Exception e) {
            }
            if (re.size() < 5)
                re.add(p);
        }
        return re;
    }

    /**
     * Keeps the first five prices or amounts in source order; the loop still visits every entry.
     */
    private List<String> filterData(List<DeepBean> source, boolean isPrice) {
        List<String> re = new ArrayList<>();
        for (DeepBean s : source) {
            if (re.size() < 5)
                if (isPrice) {
                    re.add(s.getPrice());
                } else {
                    re.add(s.getNum());
                }
        }
        return re;
    }

    /**
     * String events: "refresh_trade_id" only sets once again. "refresh_trade_type" reloads the
     * mode from TradePresenter and re-applies the layout, with limit mode resetting the price to
     * currentPrice. Unlike getTradeDetailDone it uses the views without null checks, so the view
     * must be bound.
     */
    @Override
    protected void eventBusMainThread(EventBean event) {
        super.eventBusMainThread(event);
        switch (event.getStrMessage3()) {

            case "refresh_trade_id":
                once = true;
                break;
            case "refresh_trade_type":
                once = true;

                mTradeType = TradePresenter.getInstance().getType();

                if (mTradeType == 2) {
                    tvCoinType.setText("市价交易");
                    mTradeType = 2;
                    TradePresenter.getInstance().setType(2);
                    llPriceEnable.setVisibility(View.GONE);
                    llPriceUnable.setVisibility(View.VISIBLE);
                    etUnprice.setHint("以当前最优价格买入");
                    etUnprice.setText("");
                    etUnprice.setEnabled(false);
                    ivDecrease.setVisibility(View.INVISIBLE);
                    ivIncrease.setVisibility(View.INVISIBLE);
                    tvMoney.setVisibility(View.INVISIBLE);
                    etCount.setHint("交易额");
                    tvNumLabel.setText(sellLable);
                    tvNumLabel2.setVisibility(View.INVISIBLE);
                    tvNum.setVisibility(View.INVISIBLE);
                } else {
                    tvCoinType.setText("限价交易");
                    mTradeType = 1;
                    TradePresenter.getInstance().setType(1);
                    llPriceEnable.setVisibility(View.VISIBLE);
                    llPriceUnable.setVisibility(View.GONE);
                    ivDecrease.setVisibility(View.VISIBLE);
                    ivIncrease.setVisibility(View.VISIBLE);
                    etPrice.setText(currentPrice);
                    etPrice.setSelection(etPrice.getText().length());
                    etPrice.setHint("");
                    etPrice.setEnabled(true);
                    tvMoney.setVisibility(View.VISIBLE);
                    etCount.setHint("数量");
                    tvNumLabel.setText(buyLable);
                    tvNumLabel2.setVisibility(View.VISIBLE);
                    tvNum.setVisibility(View.VISIBLE);
                }

                break;


        }

    }

    /**
     * Starts true so the first pair details prefill the price; getTradeDetailDone clears it, and
     * cleanData and the two string events set it again.
     */
    private boolean once = true; // 限制首次，进行编辑框默认当前值的设置。


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings, so the bound view fields must not be used after this.
        unbinder.unbind();
    }

    @OnClick({R.id.iv_increase, R.id.iv_decrease, R.id.ll_coin_type, R.id.rv_act, R.id.btn_sell, R.id.tv_trade_in_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The step comes from TradePresenter.getCreaseNum with 0.1 and the price precision.
            // The new price goes back into the field, which runs the price watcher, and the CNY
            // estimate is recomputed. An empty price does nothing.
            case R.id.iv_increase:
                // 增长
                if (TextUtils.isEmpty(etPrice.getText().toString())) {
                    break;
                }
                BigDecimal price = new BigDecimal(etPrice.getText().toString());
                if (TextUtils.isEmpty(priceCount)) {
                    priceCount = "0";
                }

                BigDecimal priceCreaseShow = TradePresenter.getInstance().getCreaseNum(new BigDecimal("0.1"), Integer.parseInt(priceCount));
                price = price.add(priceCreaseShow);
                etPrice.setText("" + price);
                etPrice.setSelection(etPrice.getText().toString().length());

                tvMoney.setText("≈" + TradePresenter.getInstance().calRmb(etPrice.getText().toString(), cvnAvg, cvnNum) + "CNY");

                break;
            case R.id.iv_decrease:
                // 减少
                if (TextUtils.isEmpty(etPrice.getText().toString())) {
                    break;
                }
                BigDecimal price2 = new BigDecimal(etPrice.getText().toString());
                if (TextUtils.isEmpty(priceCount)) {
                    priceCount = "0";
                }
                BigDecimal priceCreaseShow2 = TradePresenter.getInstance().getCreaseNum(new BigDecimal("0.1"), Integer.parseInt(priceCount));
                price2 = price2.subtract(priceCreaseShow2);
                etPrice.setText("" + price2);
                etPrice.setSelection(etPrice.getText().toString().length());

                tvMoney.setText("≈" + TradePresenter.getInstance().calRmb(etPrice.getText().toString(), cvnAvg, cvnNum) + "CNY");

                break;
            // Asks a FourFragment parent to show its page at index 1; any other parent is ignored.
            case R.id.btn_sell:
                if (getParentFragment() != null && getParentFragment() instanceof FourFragment) {
                    ((FourFragment) getParentFragment()).changeViewPagerIndex(1);
                }

                break;
            // Checks run in order: a guest goes to CommonUtil.checkFourZeroOne, then an empty
            // price, an empty amount, an amount of exactly "0" and a balance of exactly "0" each
            // show a toast and stop. These are text comparisons, so only the literal "0" is
            // rejected. The price check runs in market mode as well.
            case R.id.rv_act: // 交易
                if (!SPUtils.getBoolean(getActivity(), "isLogin", false)) {  // 游客交易跳转登录界面
                    CommonUtil.checkFourZeroOne(getActivity());
                    return;
                }
                if (TextUtils.isEmpty(etPrice.getText().toString())) {
                    ToastUtils.showToast(getActivity(), getString(R.string.trade_empty_price));
                    return;
                }


                if (TextUtils.isEmpty(etCount.getText().toString())) {
                    // 未输入数量不下单
                    ToastUtils.showToast(getActivity(), getString(R.string.trade_empty_count));
                    return;
                }

                if ("0".equals(etCount.getText().toString())) {
                    if (mTradeType == 1) {
                        ToastUtils.showToast(getActivity(), getString(R.string.trade_empty_count2));
                    } else {
                        ToastUtils.showToast(getActivity(), getString(R.string.trade_empty_count3));
                    }
                    return;
                }
                if ("0".equals(mCount)) {
                    ToastUtils.showToast(getActivity(), getString(R.string.trade_index_error_tip));
                    return;
                }
                // The loading dialog opened here is closed in the makeOrder callbacks.
                showDialog(); // 加载框，在下单回调中关闭
                this.makeOrder(etCount.getText().toString(), etPrice.getText().toString(), "1");

                break;
            // The popup is built once and reused; each tap supplies a single limit-mode entry that
            // is checked only in limit mode. The listener treats index 1 as market and anything
            // else as limit, re-applies the layout and posts "refresh_trade_type".
            case R.id.ll_coin_type:
                PopuBean data = new PopuBean("限价交易", true);
                List<PopuBean> array = new ArrayList<>();
                if (mTradeType == 1) {
                    data.setCheck(true);
                } else {
                    data.setCheck(false);
                }
                array.add(data);
                if (pop == null) {
                    pop = new CommonListPopu(getActivity(), new OnCommonPopItemClickListener() {
                        @Override
                        public void onClick(int reial, PopuBean data) {
                            tvCoinType.setText(data.getName());
                            if (reial == 1) {
                                mTradeType = 2;
                                TradePresenter.getInstance().setType(2);
                                llPriceEnable.setVisibility(View.GONE);
                                llPriceUnable.setVisibility(View.VISIBLE);
                                etUnprice.setHint("以当前最优价格买入");
                                etUnprice.setText("");
                                etUnprice.setEnabled(false);
                                ivDecrease.setVisibility(View.INVISIBLE);
                                ivIncrease.setVisibility(View.INVISIBLE);
                                tvMoney.setVisibility(View.INVISIBLE);
                                etCount.setHint("交易额");
                                tvNumLabel.setText(sellLable);
                                tvNumLabel2.setVisibility(View.INVISIBLE);
                                tvNum.setVisibility(View.INVISIBLE);
                            } else {
                                mTradeType = 1;
                                TradePresenter.getInstance().setType(1);
                                llPriceEnable.setVisibility(View.VISIBLE);
                                llPriceUnable.setVisibility(View.GONE);
                                ivDecrease.setVisibility(View.VISIBLE);
                                ivIncrease.setVisibility(View.VISIBLE);
                                etPrice.setText(currentPrice);
                                etPrice.setSelection(etPrice.getText().length());
                                etPrice.setHint("");
                                etPrice.setEnabled(true);
                                tvMoney.setVisibility(View.VISIBLE);
                                etCount.setHint("数量");
                                tvNumLabel.setText(buyLable);
                                tvNumLabel2.setVisibility(View.VISIBLE);
                                tvNum.setVisibility(View.VISIBLE);


                            }
                            EventBus.getDefault().post(new EventBean("refresh_trade_type"));
                        }
                    });
                    pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                        }
                    });
                }
                pop.setDatas(array);
                pop.showAsDropDown(view, 0, DisplayUtil.dipToPix(getActivity(), 7));

                break;
            // With the pattern-password flag set, this opens FingerprintActivity with extra
            // "verification"; otherwise it opens ClosePatternPswActivity with extra "shoushi".
            // Both extras carry "check_app".
            case R.id.tv_trade_in_login:
                if(SPUtils.getBoolean(getActivity(),"is_click_parrtnpsw",false)){
                    Intent in = new Intent(getActivity(), FingerprintActivity.class);
                    in.putExtra("verification", "check_app");
                    startActivity(in);
                }else{
                    Intent intent = new Intent(getActivity(), ClosePatternPswActivity.class);
                    intent.putExtra("shoushi", "check_app");
                    startActivity(intent);
                }
                break;
            default:
                break;

        }
    }


    /**
     * Integer event 242 re-applies the same visibility rules as checkLogin but without null
     * checks, then passes the event on to the base class.
     */
    @Override
    public void onEventBusMain(EventBean event) {
        switch (event.getIntMessage()) {
            case 242:
                if (SPUtils.getBoolean(getActivity(), "isLogin", false)) {
                    if(SPUtils.getBoolean(getActivity(),"is_click_parrtnpsw",false)|SPUtils.getBoolean(getActivity(),"is_click_fingger",false)){
                        if(UserStore.cheakFingerprintOrPattern){
                            rvAct.setVisibility(View.VISIBLE);
                            tvTradeInLogin.setVisibility(View.GONE);
                        }else{
                            rvAct.setVisibility(View.GONE);
                            tvTradeInLogin.setVisibility(View.VISIBLE);
                        }
                    }else{
                        rvAct.setVisibility(View.VISIBLE);
                        tvTradeInLogin.setVisibility(View.GONE);
                    }
                } else {
                    rvAct.setVisibility(View.VISIBLE);
                    tvTradeInLogin.setVisibility(View.GONE);
                }
                break;

        }
        super.onEventBusMain(event);
    }


    /**
     * Created on the first coin-type tap and kept for the fragment's lifetime.
     */
    private CommonListPopu pop;
}
