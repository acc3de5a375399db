/*
 * Shows the addresses stored on the server for one coin and returns the chosen one to the starting
 * screen as a result. initData reads the coin id, name, type and tag flag from the launching
 * Intent. onResume then requests the list by coin id, and the JSON reply is parsed into
 * ConInfoBean items that either fill the adapter or switch to the empty-state views. A pick
 * arrives as an event with code 226, not from the adapter directly. The back button, system back
 * and a picked address all leave through endActivity, so the caller gets the same result code each
 * time.
 */
package com.example.bika.view.activity.trade;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bika.R;
import com.example.bika.bean.ConInfoBean;
import com.example.bika.utils.Tools;
import com.example.bika.view.adapter.ChooseAddressAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

/**
 * 选择地址的Activity
 */

public class ChooseAddressActivity extends BaseActivity {
    //activity返回值
    public static final String CHOOSE_ADDRESS_RESULT = "chooseAddressResult";
    /**
     * Sent with every result instead of RESULT_OK, so callers must compare against this value; the
     * extra is null when the user left without picking.
     */
    public static final int CHOOSE_ADDRESS_RESULT_CODE = 7879;

    //参数的key
    public static final String COIN_ID = "coinId";
    /**
     * These keys are read here in initData and reused unchanged as extras for
     * AddNewAddressActivity, so both screens must agree on them.
     */
    public static final String COIN_NAME = "coinName";
    public static final String COIN_TYPE = "coinType";
    public static final String IS_SHOW_TAG = "isShowTag";

    //控件
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_write)
    ImageView ivWrite;
    @BindView(R.id.rv_address)
    RecyclerView rvAddress;
    @BindView(R.id.tv_add_address)
    TextView tvAddAddress;
    @BindView(R.id.rl_add_address)
    RelativeLayout rlAddAddress;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    /**
     * Created once in initUI; the response handler checks it for null before giving it data.
     */
    private ChooseAddressAdapter mAdapter;

    /**
     * All four come from the launching Intent. mCoinId is sent as currency_id, and all four are
     * forwarded when adding an address; missing extras leave the strings null and isShowTag false.
     */
    private String mCoinId;
    private String mCoinName;
    private String mCoinType;
    private boolean isShowTag;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_address;
    }

    @Override
    public void initUI() {
        tvTitle.setText(getString(R.string.choose_address));
        ivShare.setVisibility(View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvAddress.setLayoutManager(layoutManager);
        mAdapter = new ChooseAddressAdapter(this);
        rvAddress.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting here instead of once at creation reloads the list whenever the screen returns
        // to the foreground, so an address added in AddNewAddressActivity appears when the user
        // comes back.
        requestAddressInfo();

    }

    private void requestAddressInfo() {
        // GET request with the coin id as currency_id and a 20-second connect timeout; the raw
        // success body goes to getAddressDoneInfo for parsing.
        OkHttpUtils.get()
                .url(GlobalField.url + ServiceUrlManager.getExtractInfoById())
                .addParams("currency_id", mCoinId)
                .build()
                .connTimeOut(20 * 1000)
                .execute(new CommonCallBack(this) {
                    @Override
                    public boolean isShowToast() {
                        return false;
                    }

                    @Override
                    public void onSuccess(String body) {
                        getAddressDoneInfo(body);
                    }
                });
    }

    /**
     * Parses the body as a JSON array of ConInfoBean. An empty result shows the empty layout with
     * the no-address text and hides the list; otherwise the empty layout is hidden and the list is
     * shown and refilled.
     */
    private void getAddressDoneInfo(String infoList) {
        List<ConInfoBean> infos = new Gson().fromJson(infoList, new TypeToken<List<ConInfoBean>>() {
        }.getType());

        if (Tools.isListEmpty(infos)) {
            // Each view is null-checked because unbind clears these fields, and a reply can still
            // arrive after that.
            if (llEmpty != null) {
                llEmpty.setVisibility(View.VISIBLE);
            }
            if (tvEmpty != null) {
                tvEmpty.setText(getString(R.string.no_address));
            }
            if (rvAddress != null) {
                rvAddress.setVisibility(View.GONE);
            }
        } else {
            if (llEmpty != null) {
                llEmpty.setVisibility(View.GONE);
            }
            if (mAdapter != null && rvAddress != null) {
                rvAddress.setVisibility(View.VISIBLE);
                mAdapter.setDatas(infos);
            }
        }
    }

    @Override
    public void onEventBusMain(EventBean eventBean) {
        //收到地址信息后带结果返回
        if (eventBean.getIntMessage() == 226) {
            ConInfoBean conInfo = (ConInfoBean) eventBean.getObjMessage();
            if (conInfo != null) {
                endActivity(conInfo);
            }
        }
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            mCoinId = getIntent().getStringExtra(COIN_ID);
            mCoinName = getIntent().getStringExtra(COIN_NAME);
            mCoinType = getIntent().getStringExtra(COIN_TYPE);
            isShowTag = getIntent().getBooleanExtra(IS_SHOW_TAG, false);
        }
    }

    @OnClick({R.id.iv_back, R.id.rl_add_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                //返回
                endActivity(null);
                break;
            case R.id.rl_add_address:
                //添加地址
                Intent intent = new Intent(this, AddNewAddressActivity.class);
                intent.putExtra(COIN_ID, mCoinId);
                intent.putExtra(COIN_NAME, mCoinName);
                intent.putExtra(COIN_TYPE, mCoinType);
                intent.putExtra(IS_SHOW_TAG, isShowTag);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        endActivity(null);
    }

    /**
     * Puts the pick, or null when leaving without one, under CHOOSE_ADDRESS_RESULT, sets the
     * custom result code and finishes.
     */
    private void endActivity(ConInfoBean conInfo) {
        Intent intent = new Intent();
        intent.putExtra(CHOOSE_ADDRESS_RESULT, conInfo);
        setResult(CHOOSE_ADDRESS_RESULT_CODE, intent);
        finish();
    }
}
