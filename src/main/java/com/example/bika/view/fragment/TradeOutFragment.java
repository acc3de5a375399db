/*
 * Sell-side order panel that shows a trading pair's detail, order-book depth and a sell form, and
 * submits sell orders. Pair detail arrives through getTradeDetailDone, which stores price and
 * quantity precision, currency labels and the available balance, and switches the form between
 * limit (mTradeType 1) and market (mTradeType 2) layouts. Text watchers on the price and count
 * fields recompute the total, and the slider fills the count as a percentage of the balance. The
 * mode is kept in step with the TradePresenter singleton and with EventBus messages, and the
 * `once` flag controls when incoming detail may overwrite the price field. A tap on the action
 * button validates the form, shows a dialog and posts the order, then broadcasts
 * "refresh_trade_list" on success.
 */
package com.example.bika.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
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
 * Sell counterpart of the trade form; the buy button does not trade here but asks a FourFragment
 * parent to switch its pager to page 0.
 */
public class TradeOutFragment extends BaseFragment {
    @BindView(R.id.bar_left)
    BarChartView2 barLeft;
    @BindView(R.id.bar_right)
    BarChartView2 barRight;
    @BindView(R.id.tv_coin_type)
    TextView tvCoinType;
    @BindView(R.id.ll_coin_type)
    LinearLayout llCoinType;
    @BindView(R.id.tv_max)
    TextView tvMax;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.et_unprice)
    EditText etUnprice;
    @BindView(R.id.ll_price_unable)
    LinearLayout llPriceUnable;
    @BindView(R.id.tv_price_rmb)
    TextView tvPriceRmb;
    @BindView(R.id.tv_price_r)
    TextView tvPriceR;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.iv_decrease)
    ImageView ivDecrease;
    @BindView(R.id.iv_increase)
    ImageView ivIncrease;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.ll_price_enable)
    LinearLayout llPriceEnable;
    @BindView(R.id.et_count)
    EditText etCount;
    @BindView(R.id.tv_num_label)
    TextView tvNumLabel;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_num_label2)
    TextView tvNumLabel2;
    /**
     * Slider whose 0–100 progress is read as a percentage of mCount and written into etCount.
     */
    @BindView(R.id.dsb_num)
    IndicatorSeekBar dsbNum;//SeekBar
    @BindView(R.id.tv_min)
    TextView tvMin;
    @BindView(R.id.tv_act)
    TextView tvAct;
    @BindView(R.id.rv_act)
    RelativeLayout rvAct;
    @BindView(R.id.iv_car)
    ImageView ivCar;
    @BindView(R.id.btn_buy)
    ImageView btn_buy;
    @BindView(R.id.tv_trade_out_login)
    TextView tvTradeOutLogin;
    /**
     * Released in onDestroyView; after that, ButterKnife has nulled the bound view fields, which
     * is why the detail and login methods check each view for null.
     */
    Unbinder unbinder;

    /**
     * Built on the first tap of the coin-type selector and reused for later taps.
     */
    private CommonListPopu pop;

    private String mTradeId = "";
    /**
     * Available sell balance as plain number text, with the buy currency abbreviation stripped
     * off. It stays "0" until detail arrives; the slider multiplies it and the submit check
     * rejects exactly "0".
     */
    private String mCount = "0";
    /**
     * Read back from TradePresenter in onResume and on mode events. In market mode the count
     * watcher does nothing and makeOrder sends no price.
     */
    private int mTradeType = 1;//1为限价，2为市价
    /**
     * Buy currency abbreviation from the detail bean, shown as the unit next to the count field.
     */
    private String buyLable = "";

    /**
     * Starts at 10 and is replaced by TradePresenter.getBasicNum(10, quantity digits) whenever a
     * non-empty balance arrives.
     */
    int basicNum = 10;
    /**
     * Last price from the detail bean; written back into etPrice whenever the mode switches to
     * limit.
     */
    private String currentPrice = "";
    /**
     * Sell currency abbreviation appended to the total shown in tvNum.
     */
    private String priceLabel = "";
    /**
     * Price decimal places as text. It goes through Integer.parseInt, so it must hold digits; the
     * watchers and the increase button reset an empty value to "0" first.
     */
    private String priceCount = "0";
    /**
     * Passed with cvnNum to TradePresenter.calRmb for the CNY estimate; while it is empty the
     * price watcher shows no estimate.
     */
    private String cvnAvg = "";
    /**
     * Quantity decimal places as text, used for the count input filter and passed to
     * Tools.subNunber with every computed total.
     */
    private String numCount = "0";
    private String cvnNum = "2";

    /**
     * While true, the next limit-mode detail fills etPrice with the price and then clears the
     * flag. cleanData and the refresh_trade_id and refresh_trade_type events set it again, so user
     * edits survive periodic detail updates.
     */
    private boolean once = true;

    /**
     * Inflates and binds the layout and styles the action button for selling. It then wires the
     * two field watchers and the slider, and finally sets login-dependent visibility through
     * checkLogin once the views are bound.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_trade_out, container, false);
        unbinder = ButterKnife.bind(this, view);

        rvAct.setBackgroundResource(R.drawable.shape_bg_1_red);
        tvAct.setText(R.string.trade_index_sell_label);
        ivCar.setImageResource(R.drawable.icon_bz_sell);

        List<String> popuBeans = new ArrayList<>();
        popuBeans.add("限价交易");
        popuBeans.add("限价交易");
        tvCount.setText("");

        // Both fields take a numeric keyboard that allows a decimal point; digit limits are added
        // later by getTradeDetailDone.
        etCount.setInputType( InputType.TYPE_NUMBER_FLAG_DECIMAL|InputType.TYPE_CLASS_NUMBER);
        etPrice.setInputType( InputType.TYPE_NUMBER_FLAG_DECIMAL|InputType.TYPE_CLASS_NUMBER);
        // Recomputes the CNY estimate and the total quantity × price on every price edit,
        // including edits made by setText from buttons, chart clicks and mode switches.
        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The estimate needs a known rate and a price that is more than a lone decimal
                // point.
                if(!TextUtils.isEmpty(s) && !TextUtils.isEmpty(cvnAvg) && !TextUtils.isEmpty(etPrice.getText().toString()) && !".".equals(s.toString())){
                    tvMoney.setText("≈" + TradePresenter.getInstance().calRmb(etPrice.getText().toString(), cvnAvg, cvnNum) + "CNY");
                }

                if(!TextUtils.isEmpty(etPrice.getText().toString())) {

                    // A lone "." is replaced by "0." and the cursor goes after the dot. The
                    // setText call runs this watcher again with "0.", which then takes the normal
                    // path.
                    if (".".equals(s.toString())) {
                        etPrice.setText("0.");
                        etPrice.setSelection(2);
                    } else {


                        if (!TextUtils.isEmpty(etCount.getText().toString())) {

                            if (TextUtils.isEmpty(priceCount)) {
                                priceCount = "0";
                            }

                            // The pattern gets priceCount + 1 zeros after the point: with
                            // priceCount "2" the loop runs for i = 0, 1 and 2, giving "#0.000".
                            // The Locale.US symbols keep the decimal separator a dot for the later
                            // Double.parseDouble.
                            String pattern = "#0.";
                            for (int i = 0; i <= Integer.parseInt(priceCount); i++) {
                                pattern = pattern + "0";
                            }
                            DecimalFormat decimalFormat = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));

                            BigDecimal quantity = new BigDecimal(etCount.getText().toString());
                            BigDecimal price = new BigDecimal(etPrice.getText().toString());

                            //总额小于1的时候需要进行如下处理
                            if (quantity.multiply(price).doubleValue() < 1) {
                                String total = "" + decimalFormat.format(quantity.multiply(price));
                                tvNum.setText(Tools.subNunber(Integer.parseInt(numCount), Double.parseDouble(total)) + priceLabel);
                            } else {
                                // Totals of 1 or more start from the double value of the product
                                // instead of the formatted value.
                                String total = quantity.multiply(price).doubleValue() + "";

                                if (total.contains(".") && total.split(".").length > 1) {
                                    tvNum.setText(Tools.subNunber(Integer.parseInt(numCount), Double.parseDouble(total.split(".")[0] + decimalFormat.format(total.split(".")[1]))) + priceLabel);
                                } else {
                                    tvNum.setText(Tools.subNunber(Integer.parseInt(numCount), quantity.multiply(price).doubleValue()) + priceLabel);
                                }
                            }
                        }
                    }
                }

                // Runs after the branches above, so an empty count always ends with a zero total
                // in the sell currency.
                if(TextUtils.isEmpty(etCount.getText().toString())){
                    tvNum.setText("0" + priceLabel);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etPrice.getText().toString().contains(".")) {
                    try {
                        int i = etPrice.getText().toString().indexOf(".");
                        int j = etPrice.getText().toString().length();
                        int k = etPrice.getSelectionStart();
                    } catch (Exception e) {
                    }
                }
            }
        });


        // Same total computation as the price watcher, but triggered by count edits, including
        // those written by the slider and cleanData.
        etCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Market orders have no price field in use, so there is no total to compute.
                if (mTradeType == 2) {
                    return;
                }

                if(".".equals(s.toString())){
                    etCount.setText("0.");
                    etCount.setSelection(2);
                }else {
                    if (!TextUtils.isEmpty(etPrice.getText().toString()) && !TextUtils.isEmpty(etCount.getText().toString())) {

                        if (TextUtils.isEmpty(priceCount)) {
                            priceCount = "0";
                        }


                        // Same decimal pattern rule as in the price watcher, with priceCount + 1
                        // zeros after the point.
                        String pattern = "#0.";
                        for (int i = 0; i <=Integer.parseInt(priceCount); i++) {
                            pattern = pattern + "0";
                        }

                        DecimalFormat decimalFormat = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
                        BigDecimal quantity = new BigDecimal(etCount.getText().toString());
                        BigDecimal price = new BigDecimal(etPrice.getText().toString());


                        // The same split at a total of 1 as in the price watcher, with the result
                        // suffixed by priceLabel.
                        if (quantity.multiply(price).doubleValue() < 1) {
                            String total = "" + decimalFormat.format(quantity.multiply(price));

                            tvNum.setText(Tools.subNunber(Integer.parseInt(numCount), Double.parseDouble(total)) + priceLabel);

                        } else {
                            String total = quantity.multiply(price).doubleValue() + "";

                            if (total.contains(".") && total.split(".").length > 1) {
                                tvNum.setText(Tools.subNunber(Integer.parseInt(numCount), Double.parseDouble(total.split(".")[0] + decimalFormat.format(total.split(".")[1]))) + priceLabel);
                            } else {
                                tvNum.setText(Tools.subNunber(Integer.parseInt(numCount), quantity.multiply(price).doubleValue()) + priceLabel);
                            }

                        }

                    }
                }

                // An empty count, as left by cleanData or a successful order, shows "0" plus the
                // sell currency.
                if(TextUtils.isEmpty(etCount.getText().toString())){
                    tvNum.setText("0" + priceLabel);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mTradeType == 2) {
                    return;
                }
                if (etPrice.getText().toString().contains(".")) {
                    try {
                        int i = etPrice.getText().toString().indexOf(".");
                        int j = etPrice.getText().toString().length();
                        int k = etPrice.getSelectionStart();
                    } catch (Exception e) {
                    }
                }
            }
        });

        // Turns slider progress into a count; every setText here fires the count watcher, which
        // refreshes the total in limit mode.
        dsbNum.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                // Before any detail arrives mCount is "0", so every position yields a count of 0.
                BigDecimal balance = new BigDecimal(String.valueOf(mCount));
                BigDecimal percent = new BigDecimal(String.valueOf(seekParams.progressFloat));
                // The quotient is rounded half up and keeps 8 decimals. For
                // example, a balance of "2.5" at 40 percent gives 40 × 2.5 / 100 = 1.00000000.
                BigDecimal digitsResult = percent.multiply(balance).divide(BigDecimal.valueOf(100), 8, BigDecimal.ROUND_HALF_UP);
                String result = digitsResult + "";
                // The 8-decimal quotient is passed with numCount to Tools.subNunber before it is
                // written, and the cursor is moved to the end.
                etCount.setText(Tools.subNunber(Integer.parseInt(numCount), Double.parseDouble(result)));
                etCount.setSelection(etCount.getText().toString().length());
                // Progress 0 writes exactly "0" rather than a formatted zero, so the submit check
                // that compares the count with "0" catches it.
                if(seekParams.progress == 0){
                    etCount.setText("0");
                    etCount.setSelection(etCount.getText().toString().length());
                    return;
                }

                if (mTradeType == 2) {
                    etCount.setText(Tools.subNunber(Integer.parseInt(numCount), Double.parseDouble(result)));
                    etCount.setSelection(etCount.getText().toString().length());
                }else{
                    if(seekParams.progress == 0){
                        etCount.setText("0");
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
        // Called last, after binding, so rvAct and tvTradeOutLogin are set.
        checkLogin();
        return view;
    }

   /**
    * Chooses between the sell button and the unlock prompt. A logged-out user, or one with neither
    * pattern nor fingerprint enabled, sees the button. With either lock enabled,
    * UserStore.cheakFingerprintOrPattern decides: true shows the button, false shows the prompt.
    * The single `|` reads both preference flags every time. Views are null-checked because this
    * may run after the view is gone.
    */
   public void checkLogin(){
       if(SPUtils.getBoolean(getActivity(), "isLogin",false)){
           if(SPUtils.getBoolean(getActivity(),"is_click_parrtnpsw",false)|SPUtils.getBoolean(getActivity(), "is_click_fingger",false)){
               if(UserStore.cheakFingerprintOrPattern){
                   if(rvAct!=null){
                       rvAct.setVisibility(View.VISIBLE);
                   }
                   if(tvTradeOutLogin!=null){
                       tvTradeOutLogin.setVisibility(View.GONE);
                   }
               }else{
                   if(rvAct!=null){
                       rvAct.setVisibility(View.GONE);
                   }
                   if(tvTradeOutLogin!=null){
                       tvTradeOutLogin.setVisibility(View.VISIBLE);
                   }
               }
           }else{
               if(rvAct!=null){
                   rvAct.setVisibility(View.VISIBLE);
               }
               if(tvTradeOutLogin!=null){
                   tvTradeOutLogin.setVisibility(View.GONE);
               }
           }
       }else{
           if(rvAct!=null){
               rvAct.setVisibility(View.VISIBLE);
           }
           if(tvTradeOutLogin!=null){
               tvTradeOutLogin.setVisibility(View.GONE);
           }
       }
   }


    /**
     * Only the mode label is refreshed here; the layout visibilities are left as the last detail
     * or mode event set them.
     */
    @Override
    public void onResume() {
        super.onResume();

        mTradeType = TradePresenter.getInstance().getType();

        Log.e("trade", "###### mTradeType ==" + mTradeType);

        if (mTradeType == 1) {

            tvCoinType.setText("限价交易");

        } else {

            tvCoinType.setText("市价交易");

        }


    }

    /**
     * 获取详情
     *
     * @param bean
     */
    public void getTradeDetailDone(TradeDetailBean bean) {
        currentPrice = bean.getPrice();
        priceCount = bean.getPrice_count();
        numCount = bean.getNum_count();
        cvnAvg = bean.getCyn_avg();
        cvnNum = bean.getCny_num();
        priceLabel = bean.getSell_currency_abbreviation();
        buyLable = bean.getBuy_currency_abbreviation();
        if(etCount!=null){
            // setFilters replaces any earlier filter, so a new pair's digit limit takes effect on
            // the next detail.
            etCount.setFilters(new InputFilter[]{
                    new DecimalDigitsInputFilter(Integer.parseInt(numCount))
            });
            etCount.setHintTextColor(Color.parseColor("#c5cad1"));
        }

        if(etPrice!=null){
            etPrice.setFilters(new InputFilter[]{
                    new DecimalDigitsInputFilter(Integer.parseInt(priceCount))
            });
        }


        // Market layout: the price entry is swapped for a disabled hint field, and the step
        // buttons, CNY estimate and total are hidden.
        if (mTradeType == 2) {
            if(tvCoinType!=null){
                tvCoinType.setText("市价交易");
            }

            mTradeType = 2;
            // Writing the mode back keeps TradePresenter and this fragment agreeing after each
            // detail update.
            TradePresenter.getInstance().setType(2);

            if(llPriceEnable!=null){
                llPriceEnable.setVisibility(View.GONE);
            }

            if(llPriceUnable!=null){
                llPriceUnable.setVisibility(View.VISIBLE);
            }

            if(etUnprice!=null){
                etUnprice.setHint("以当前最优价格卖出");
                etUnprice.setText("");
                etUnprice.setEnabled(false);
            }

            if(etCount!=null){
                etCount.setHint("数量");
            }
            if(tvNumLabel!=null){
                tvNumLabel.setText(buyLable);
            }

            if(ivDecrease!=null){
                ivDecrease.setVisibility(View.INVISIBLE);
            }
            if(ivIncrease!=null){
                ivIncrease.setVisibility(View.INVISIBLE);
            }
            if(tvMoney!=null){
                tvMoney.setVisibility(View.INVISIBLE);
            }
            if(tvNumLabel2!=null){
                tvNumLabel2.setVisibility(View.INVISIBLE);
            }
            if(tvNum!=null){
                tvNum.setVisibility(View.INVISIBLE);
            }
        } else {
            if(tvCoinType!=null){
                tvCoinType.setText("限价交易");
            }

            // Limit layout: the editable price row and the step buttons are shown again.
            mTradeType = 1;

            TradePresenter.getInstance().setType(1);

            if(llPriceEnable!=null){
                llPriceEnable.setVisibility(View.VISIBLE);
            }
            if(llPriceUnable!=null){
                llPriceUnable.setVisibility(View.GONE);
            }
            if(ivDecrease!=null){
                ivDecrease.setVisibility(View.VISIBLE);
            }
            if(ivIncrease!=null){
                ivIncrease.setVisibility(View.VISIBLE);
            }

            // The price is filled only on the first limit-mode detail after the flag is reset.
            // Each setText fires the price watcher, which recomputes the total.
            if (once) {
                if(etPrice!=null){
                    etPrice.setText(currentPrice);
                    etPrice.setSelection(etPrice.getText().length());
                    etPrice.setText(bean.getPrice());
                    etPrice.setSelection(etPrice.getText().toString().length());
                }

                once = false;

                if(tvMoney!=null){
                    tvMoney.setText("≈" + TradePresenter.getInstance().calRmb(bean.getPrice(), bean.getCyn_avg(), bean.getCny_num()) + "CNY");
                }

            }
            if(tvMoney!=null){
                tvMoney.setVisibility(View.VISIBLE);
            }


            if(etCount!=null){
                etCount.setHint("数量");
            }

            if(tvNumLabel!=null){
                tvNumLabel.setText(buyLable);
                tvNumLabel.setText(bean.getBuy_currency_abbreviation());
            }

            if(tvNumLabel2!=null){
                tvNumLabel2.setVisibility(View.VISIBLE);
            }
            if(tvNum!=null){
                tvNum.setVisibility(View.VISIBLE);
            }
        }

        if(tvCount!=null){
            // The usable balance is placed into the localized "usable" string resource.
            tvCount.setText(String.format(getString(R.string.trade_index_usable_num), bean.getSell_usable()));
        }

        if(tvMax!=null){
            tvMax.setText(bean.getSell_usable());
        }

        if(tvPriceR!=null){
            // The last-price color follows the sign of the change: text containing "-" gets
            // #ee6560, anything else #4db872.
            if (bean.getIncrease().contains("-")) {
                tvPriceR.setTextColor(Color.parseColor("#ee6560"));
            } else {
                tvPriceR.setTextColor(Color.parseColor("#4db872"));

            }
            tvPriceR.setText(bean.getPrice());
        }


        if(tvPriceRmb!=null){
            tvPriceRmb.setText("≈" + TradePresenter.getInstance().calRmb(bean.getPrice(), bean.getCyn_avg(), bean.getCny_num()) + "CNY");
        }

        // Strips the buy currency suffix, so a usable text "2.5ABC" with abbreviation "ABC" leaves
        // "2.5" for BigDecimal parsing.
        mCount = bean.getSell_usable().replace(bean.getBuy_currency_abbreviation(), "");

        Log.e("likuan", mCount + "=======");

        // An empty balance skips the slider setup, so the slider keeps its
        // earlier enabled state.
        if (mCount.length() > 0) {
            int intString = mCount.indexOf(".");

            int digits = Integer.parseInt(bean.getNum_count());

            // The quantity digit count from the bean feeds TradePresenter.getBasicNum.
            basicNum = TradePresenter.getInstance().getBasicNum(10, digits);

            Log.e("likuan", "basicNum=======" + basicNum);

            BigDecimal balance = new BigDecimal(String.valueOf(mCount));
            BigDecimal basicCount = BigDecimal.valueOf(basicNum);
            BigDecimal countResult = balance.multiply(basicCount).setScale(0, BigDecimal.ROUND_UP);
           // The slider always spans 0 to 100 percent and is enabled only while the balance is
           // above zero; parsing mCount here throws if the stripped text is not numeric.
           if(dsbNum!=null){
               dsbNum.setMax(100);
               dsbNum.setMin(0);
               dsbNum.setThumbAdjustAuto(false);


               if(new BigDecimal(String.valueOf(mCount)).doubleValue()<=0) {
                   dsbNum.setEnabled(false);
               }else{
                   dsbNum.setEnabled(true);
               }
           }


        }
    }

    /**
     * Resets the form between pairs: the slider goes to 0, the count is emptied, and `once` is set
     * so the next detail refills the price. Emptying the count fires the count watcher, which in
     * limit mode shows a zero total.
     */
    public void cleanData() {

        if(dsbNum!=null){
            dsbNum.setMax(100);
            dsbNum.setMin(0);
            dsbNum.setProgress(0);
        }

        if(etCount!=null){
            etCount.setText("");
        }
        once = true;
    }


    /**
     * Public entry point for order-book depth; the charts are filled by getDataDone.
     */
    public void showDeepInfo(TradeCoinBean.TradeDeepBean bean) {
        getDataDone(bean);
    }

    /**
     * 确认下单
     * @param num
     * @param price
     * @param type
     */
    private void makeOrder(String num, String price, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("num", num);
        if (mTradeType == 1) {
            params.put("price", price);
        }
        params.put("price_type", mTradeType + "");
        params.put("trade_id", TradePresenter.getInstance().getTradeId());
        params.put("type", type);

        OkHttpUtils.post().url(GlobalField.url + ServiceUrlManager.makeOrder())
                .tag(this)
                .params(params)
                .build()
                .execute(new CommonCallBack(getActivity()) {
                    @Override
                    public boolean isShowToast() {
                        dismissDialog();
                        return true;
                    }

                    @Override
                    public void onSuccess(final String result) {
                        // On success the count is cleared, which zeroes the total, and listeners
                        // of "refresh_trade_list" are told to reload.
                        dismissDialog();
                        if(etCount!=null){
                            etCount.setText("");
                        }
                        EventBus.getDefault().post(new EventBean("refresh_trade_list"));
                    }
                });
    }

    /**
     * 深度数据
     *
     * @param bean
     */
    private void getDataDone(TradeCoinBean.TradeDeepBean bean) {

        List<DeepBean> buyList = new ArrayList<>();
        List<DeepBean> sellList = new ArrayList<>();

        if (bean != null) {
            buyList = bean.getBuy();
            sellList = bean.getSell();
        }


        ArrayList<String> entryIndex = new ArrayList<>();
        ArrayList<String> currentIndex = new ArrayList<>();

        if(barLeft!=null){
            barLeft.updateValueData(filterProgress(buyList), filterData(buyList, false), entryIndex, filterData(buyList, true));
            barLeft.setOnBarClickListener((price, position) -> etPrice.setText(price));
        }

        if(barRight!=null){
            barRight.updateValueData(filterProgress(sellList), filterData(sellList, false), currentIndex, filterData(sellList, true));
            barRight.setOnBarClickListener((price, position) -> etPrice.setText(price));
        }
    }

    /**
     * Requests the trade detail endpoint, adding trade_id as a query parameter only when
     * TradePresenter has a non-empty id. isShowToast returns false in both branches, so errors are
     * not toasted.
     */
    public void requestTradeInfo() {
        Map<String, String> params = new HashMap<>();

        if (!TextUtils.isEmpty(TradePresenter.getInstance().getTradeId())) {
            params.put("trade_id", TradePresenter.getInstance().getTradeId());
            OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getTradeDetailInfo())
                    .tag(this)
                    .addParams("trade_id", TradePresenter.getInstance().getTradeId())
                    .build()
                    .execute(new CommonCallBack(getActivity()) {
                        @Override
                        public boolean isShowToast() {
                            return false;
                        }

                        @Override
                        public void onSuccess(final String result) {

                        }
                    });
        } else {
            OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getTradeDetailInfo())
                    .tag(this)
                    .build()
                    .execute(new CommonCallBack(getActivity()) {
                        @Override
                        public boolean isShowToast() {
                            return false;
                        }

                        @Override
                        public void onSuccess(final String result) {

                        }
                    });
        }
    }


    /**
     * 获取进度条也
     *
     * @param list
     * @return
     */
    private List<Float> filterProgress(List<com.elrerel.exchange.biz.net.bean.DeepBean> list) {
        List<Float> floats = new ArrayList<>();
        float percent = 0f;
        for (com.elrerel.exchange.biz.net.bean.DeepBean bean : list) {
            try {
                percent = Float.parseFloat(bean.getPercent());
            } catch (Exception e) {

            }
            if (floats.size() < 5) {
                floats.add(percent);
            }
        }

        return floats;
    }

    /**
     * Collects the price or the amount of the first five levels, depending on isPrice.
     */
    private List<String> filterData(List<com.elrerel.exchange.biz.net.bean.DeepBean> list, boolean isPrice) {
        List<String> strings = new ArrayList<>();
        for (com.elrerel.exchange.biz.net.bean.DeepBean bean : list) {
            if (strings.size() < 5) {
                if (isPrice) {
                    strings.add(bean.getPrice());
                } else {
                    strings.add(bean.getNum());
                }

            }
        }

        return strings;
    }

    @Override
    protected void eventBusMainThread(EventBean eventBean) {
        super.eventBusMainThread(eventBean);
        switch (eventBean.getStrMessage3()) {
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

                    etUnprice.setHint("以当前最优价格卖出");
                    etUnprice.setText("");
                    etUnprice.setEnabled(false);

                    etCount.setHint("数量");

                    tvNumLabel.setText(buyLable);

                    ivDecrease.setVisibility(View.INVISIBLE);
                    ivIncrease.setVisibility(View.INVISIBLE);
                    tvMoney.setVisibility(View.INVISIBLE);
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

                    // Back in limit mode the stored last price is restored; setText fires the
                    // price watcher for the estimate and total.
                    etPrice.setText(currentPrice);
                    etPrice.setSelection(etPrice.getText().length());

                    etPrice.setHint("");
                    etPrice.setEnabled(true);

                    tvNumLabel2.setVisibility(View.VISIBLE);
                    tvNum.setVisibility(View.VISIBLE);
                }

                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onEventBusMain(EventBean eventBean) {
        // Int event 242 reruns the login and lock visibility decision of checkLogin, without its
        // null checks.
        if (eventBean.getIntMessage()==242) {
            if(SPUtils.getBoolean(getActivity(), "isLogin",false)){
                if(SPUtils.getBoolean(getActivity(),"is_click_parrtnpsw",false)|SPUtils.getBoolean(getActivity(), "is_click_fingger",false)){
                    if(UserStore.cheakFingerprintOrPattern){
                        rvAct.setVisibility(View.VISIBLE);
                        tvTradeOutLogin.setVisibility(View.GONE);
                    }else{
                        rvAct.setVisibility(View.GONE);
                        tvTradeOutLogin.setVisibility(View.VISIBLE);
                    }
                }else{
                    rvAct.setVisibility(View.VISIBLE);
                    tvTradeOutLogin.setVisibility(View.GONE);
                }
            }else{
                rvAct.setVisibility(View.VISIBLE);
                tvTradeOutLogin.setVisibility(View.GONE);
            }
        }
        super.onEventBusMain(eventBean);
    }

    @OnClick({R.id.tv_trade_out_login,R.id.btn_buy,R.id.ll_coin_type, R.id.iv_decrease, R.id.iv_increase, R.id.rv_act})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_trade_out_login:
                // With the pattern flag set the user goes to FingerprintActivity with
                // "verification" = "check_app"; otherwise to ClosePatternPswActivity with
                // "shoushi" = "check_app".
                if(SPUtils.getBoolean(getActivity(),"is_click_parrtnpsw",false)){
                    Intent intent=new Intent(getActivity(), FingerprintActivity.class);
                    intent.putExtra("verification","check_app");
                    startActivity(intent);
                }else{
                    Intent intent=new Intent(getActivity(), ClosePatternPswActivity.class);
                    intent.putExtra("shoushi","check_app");
                    startActivity(intent);
                }
                break;
            case R.id.btn_buy:
                // The instanceof test is false for null, so the page switch happens only under a
                // FourFragment parent.
                if(getParentFragment()!=null&&getParentFragment() instanceof FourFragment){
                    FourFragment fourFragment=(FourFragment)getParentFragment();
                    fourFragment.changeViewPagerIndex(0);
                }
                break;
            case R.id.ll_coin_type:
                // The popup list is rebuilt on each tap, and its limit entry is checked when the
                // current mode is limit.
                PopuBean bean1 = new PopuBean("限价交易", false);
                List<PopuBean> datas = new ArrayList<>();
                if (mTradeType == 1) {
                    bean1.setCheck(true);
                } else {
                    bean1.setCheck(false);
                }

                datas.add(bean1);

                // The listener is attached only once, when the popup is created. It treats
                // position 1 as market and any other position as limit, and applies the matching
                // layout.
                if (pop == null) {
                    pop = new CommonListPopu(getActivity(), new OnCommonPopItemClickListener() {

                        @Override
                        public void onClick(int position, PopuBean bean) {
                            tvCoinType.setText(bean.getName());
                            if (position == 1) {
                                mTradeType = 2;
                                TradePresenter.getInstance().setType(2);

                                llPriceEnable.setVisibility(View.GONE);
                                llPriceUnable.setVisibility(View.VISIBLE);

                                etUnprice.setHint("以当前最优价格卖出");
                                etUnprice.setText("");
                                etUnprice.setEnabled(false);

                                etCount.setHint("数量");

                                tvNumLabel.setText(buyLable);

                                ivDecrease.setVisibility(View.INVISIBLE);
                                ivIncrease.setVisibility(View.INVISIBLE);
                                tvMoney.setVisibility(View.INVISIBLE);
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

                                tvNumLabel2.setVisibility(View.VISIBLE);
                                tvNum.setVisibility(View.VISIBLE);
                            }

                            // Other subscribers, including this fragment's eventBusMainThread if
                            // it is registered, learn of the new mode through this event.
                            EventBus.getDefault().post(new EventBean("refresh_trade_type"));

                        }
                    });

                    pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {

                        }
                    });
                }

                pop.setDatas(datas);
                // The popup opens below the selector, offset 7dp downward.
                pop.showAsDropDown(view, 0, DisplayUtil.dipToPix(getActivity(), 7));
                break;
            case R.id.iv_decrease:
                // An empty price field is left alone, because new BigDecimal throws
                // NumberFormatException on empty text. Each tap moves the price by the step
                // TradePresenter derives from 0.1 and priceCount.
                if (TextUtils.isEmpty(etPrice.getText().toString())) {
                    break;
                }
                BigDecimal decreased = new BigDecimal(etPrice.getText().toString());

                // The step is TradePresenter.getCreaseNum(0.1, priceCount). Unlike the increase
                // branch, priceCount is parsed here without first resetting an empty value to "0".
                decreased = decreased.subtract(TradePresenter.getInstance().getCreaseNum(new BigDecimal("0.1"),  Integer.parseInt(priceCount)));

                etPrice.setText(decreased + "");
                etPrice.setSelection(etPrice.getText().toString().length());
                // The estimate is also set here, after the price watcher has run on the new text.
                tvMoney.setText("≈" + TradePresenter.getInstance().calRmb(etPrice.getText().toString(), cvnAvg, cvnNum) + "CNY");
                break;

            case R.id.iv_increase:
                if (TextUtils.isEmpty(etPrice.getText().toString())) {
                    break;
                }
                BigDecimal increased = new BigDecimal(etPrice.getText().toString());

                if (TextUtils.isEmpty(priceCount)) {
                    priceCount = "0";
                }

                // The step is the same as for the decrease button, added instead of subtracted.
                increased = increased.add(TradePresenter.getInstance().getCreaseNum(new BigDecimal("0.1"),  Integer.parseInt(priceCount)));

                etPrice.setText(increased + "");
                etPrice.setSelection(etPrice.getText().toString().length());
                tvMoney.setText("≈" + TradePresenter.getInstance().calRmb(etPrice.getText().toString(), cvnAvg, cvnNum) + "CNY");


                break;
            case R.id.rv_act:

                // A logged-out user is sent through CommonUtil.checkFourZeroOne and no order is
                // made.
                if(!SPUtils.getBoolean(getActivity(), "isLogin",false)){
                    CommonUtil.checkFourZeroOne(getActivity());
                    return;
                }

                // The checks run in order: price present, count present, balance not "0", count
                // not "0". The first failure shows its toast and stops.
                if (TextUtils.isEmpty(etPrice.getText().toString())) {
                    ToastUtils.showToast(getActivity(), getString(R.string.trade_empty_price));
                    return;
                }

                if (TextUtils.isEmpty(etCount.getText().toString())) {
                    ToastUtils.showToast(getActivity(), getString(R.string.trade_empty_count));
                    return;
                }

                // A balance of exactly "0", the value before any detail arrives, blocks the order.
                if ("0".equals(mCount)) {
                    ToastUtils.showToast(getActivity(), getString(R.string.trade_index_error_tip));
                    return;
                }

                if ("0".equals(etCount.getText().toString())) {
                    // The zero-count message differs between limit and market mode.
                    if (mTradeType == 1) {
                        ToastUtils.showToast(getActivity(), getString(R.string.trade_empty_count2));
                    } else {
                        ToastUtils.showToast(getActivity(), getString(R.string.trade_empty_count3));
                    }
                    return;
                }

                // The dialog opened here is closed by makeOrder's callbacks.
                showDialog();

                // The current field texts are sent with order type "2".
                makeOrder(etCount.getText().toString(), etPrice.getText().toString(), "2");
                break;
        }
    }
}
