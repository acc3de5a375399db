/*
 * Shows a list of records fetched from one of two server paths, chosen by the integer coinType
 * intent extra. initData reads the type, and initUI uses it to pick the title and URL, sets up the
 * RecyclerView with a ChargeRecordAdapter, and starts the request. The JSON response is parsed
 * into a list of ChagerRecordBean; a non-empty list goes to the adapter, while an empty one hides
 * the list and shows the empty panel instead.
 */
package com.example.bika.view.activity.trade;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bika.R;
import com.example.bika.bean.ChagerRecordBean;
import com.example.bika.utils.Tools;
import com.example.bika.view.adapter.ChargeRecordAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.zhy.http.okhttp.OkHttpUtils;

import java.lang.reflect.Type;
import java.util.List;

public class ChargeRecordActivity extends BaseActivity {
    public static final String COIN_TYPE = "coinType";
    public static final int CHARGE_COIN = 1;
    public static final int EXTRACT_COIN = 2;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_record_list)
    RecyclerView rvRecordList;

    @BindView(R.id.iv_empty)
    ImageView ivEmpty;

    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.iv_share)
    ImageView ivShare;

    @BindView(R.id.iv_write)
    ImageView ivWrite;

    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    private ChargeRecordAdapter mAdapter;
    private int mType;
    private String mUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_charge_record;
    }

    @Override
    public void initData() {
        // When the extra is absent, the type defaults to CHARGE_COIN.
        mType = getIntent().getIntExtra(COIN_TYPE, CHARGE_COIN);
    }

    @Override
    public void initUI() {
        ivShare.setVisibility(View.INVISIBLE);
        // Only the value 1 selects the charge title and path; any other value, such as 2 or 0,
        // takes the extract branch.
        if (CHARGE_COIN == mType) {
            tvTitle.setText(getString(R.string.latest_charge_record));
            mUrl = ServiceUrlManager.latestChargeRecord();
        } else {
            tvTitle.setText(getString(R.string.latest_extract_record));
            mUrl = ServiceUrlManager.latestExtractRecord();
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvRecordList.setLayoutManager(layoutManager);
        // The adapter receives the same type, so it knows which kind of record it is showing.
        mAdapter = new ChargeRecordAdapter(this, mType);
        rvRecordList.setAdapter(mAdapter);
        requestRecordInfos();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    private void requestRecordInfos() {
        // The full URL is GlobalField.url followed by the chosen path, with a 20,000 ms (20
        // second) connect timeout.
        OkHttpUtils.get().url(GlobalField.url + mUrl)
                .build()
                .connTimeOut(20 * 1000)
                .execute(new CommonCallBack(this) {
                    @Override
                    public void onSuccess(String response) {
                        getRecordsInfoDone(response);
                    }

                    @Override
                    public boolean isShowToast() {
                        return false;
                    }
                });
    }

    private void getRecordsInfoDone(String response) {
        // The anonymous TypeToken subclass keeps the generic List<ChagerRecordBean> type, which
        // Gson needs to build list elements of the right class.
        Type type = new TypeToken<List<ChagerRecordBean>>() {
        }.getType();
        List<ChagerRecordBean> list = new Gson().fromJson(response, type);

        // On an empty result the adapter is not updated, so any list it already holds stays in
        // place while hidden.
        if (Tools.isListEmpty(list)) {
            // Each view is null-checked because the binding's unbind sets these fields to null,
            // and the network response can arrive after that.
            if (null != rvRecordList) {
                rvRecordList.setVisibility(View.GONE);
            }
            if (null != llEmpty) {
                llEmpty.setVisibility(View.VISIBLE);
            }
            if (null != tvEmpty) {
                tvEmpty.setText(getString(R.string.no_more_record));
            }
        } else {
            if (null != rvRecordList) {
                rvRecordList.setVisibility(View.VISIBLE);
            }
            if (null != llEmpty) {
                llEmpty.setVisibility(View.GONE);
            }
            if (null != mAdapter) {
                mAdapter.setDatas(list);
            }
        }
    }
}
