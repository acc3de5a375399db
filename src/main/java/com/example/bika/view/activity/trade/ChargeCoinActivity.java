/*
 * initData reads the title extra, and initUI then builds the title, wires tag clicks and starts
 * the recommended-coin request. The response is parsed into mCoins and handed to
 * CommonCoinAdapter. A tag click looks up that same list by the tapped position, so the list and
 * the tags share one order.
 */
package com.example.bika.view.activity.trade;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bika.R;
import com.example.bika.adapter.CommonCoinAdapter;
import com.example.bika.utils.Tools;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.bean.CoinBean;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Entry screen for charging a coin. The title is built from the COIN_TITLE_TYPE extra, the tags are
 * the recommended coins (a tag opens that coin's deposit), and the row opens ChargeCoinDetailActivity.
 */
public class ChargeCoinActivity extends BaseActivity {
    public static final String COIN_TITLE_TYPE = "coinTitleType";
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_write)
    ImageView ivWrite;
    @BindView(R.id.cb_tfl)
    TagFlowLayout cbTfl;
    @BindView(R.id.rl_select)
    RelativeLayout rlSelect;
    private String title;
    /**
     * Null until the recommended-coin response arrives; the tag click handler reads it by
     * position.
     */
    private List<CoinBean> mCoins;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_charge_coin;
    }

    @Override
    public void initUI() {
        ivShare.setVisibility(View.INVISIBLE);
        // The extra may be missing or hold the literal text "null"; both fall back to the plain
        // charge_coin title, while a value such as ABC gives ABC followed by that text.
        if (!TextUtils.isEmpty(title) && !"null".equalsIgnoreCase(title)) {
            tvTitle.setText(title + getString(R.string.charge_coin));
        } else {
            tvTitle.setText(getString(R.string.charge_coin));
        }
        cbTfl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                CoinBean coin = mCoins.get(position);
                Tools.gotoChnargeCoin(ChargeCoinActivity.this, coin.getCurrency_type(), coin.getName(), coin.getId());
                return false;
            }
        });
        getRecommendCoin();
    }

    @Override
    public void initData() {
        // initUI depends on this having run first; a missing extra leaves title null and the plain
        // title is shown.
        title = getIntent().getStringExtra(COIN_TITLE_TYPE);
    }

    private void getRecommendCoin() {
        OkHttpUtils
                .get()
                .url(GlobalField.url + ServiceUrlManager.getRecommentCoin())
                .build()
                .connTimeOut(20000)
                .execute(new CommonCallBack(this) {
                    @Override
                    public void onSuccess(String result) {
                        getRecommendCoinDone(result);
                    }
                });
    }

    private void getRecommendCoinDone(String result) {
        // The TypeToken subclass carries the List<CoinBean> element type to Gson, so a JSON array
        // becomes the list in array order, and a null body gives a null list.
        mCoins = new Gson().fromJson(result, new TypeToken<List<CoinBean>>() {
        }.getType());
        // Replaces any earlier adapter, and the tags follow the order of mCoins, which onTagClick
        // relies on.
        cbTfl.setAdapter(new CommonCoinAdapter(this, mCoins, 1));
    }

    @OnClick({R.id.iv_back, R.id.rl_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_select:
                Tools.startActivity(this, ChargeCoinDetailActivity.class);
                break;
        }
    }
}
