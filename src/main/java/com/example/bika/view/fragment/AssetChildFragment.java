/*
 * Shows one asset account (wallet, coin or c2c, picked by the "assetType" argument) as a header
 * card with the BTC and CNY totals plus a searchable, refreshable list of currencies. Every
 * pull-to-refresh, automatic refresh or change to the hide-zero box fetches the list from
 * AssetRequest, stores it in mInfos and hands the adapter either that list or a copy filtered by
 * the search box. A separate getCKTotal request keeps ck_total and personal_lock current for the
 * dialog opened on CK wallet items. The eye icon masks or restores the totals using the last
 * values received.
 */
package com.example.bika.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bika.R;
import com.example.bika.adapter.AssetChildAdapter;
import com.example.bika.utils.Tools;
import com.example.bika.utils.ZiChanBiBiDialog;
import com.example.bika.utils.ZiChanDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrerel.exchange.biz.common.base.BaseFragment;
import com.elrerel.exchange.biz.common.router.Router;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.exchange.biz.net.bean.AssetBean;
import com.elrerel.exchange.biz.net.bean.AssetResponse;
import com.elrerel.exchange.biz.net.bean.MyCkBean;
import com.elrerel.exchange.biz.net.request.ApiListener;
import com.elrerel.exchange.biz.net.request.AssetRequest;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class AssetChildFragment extends BaseFragment {
    @BindView(R.id.asset_icon)
    ImageView assetIcon;
    @BindView(R.id.tv_asset_name)
    TextView tvAssetName;
    @BindView(R.id.tv_asset_convert)
    TextView tvAssetConvert;
    @BindView(R.id.iv_assect_hideordisplay)
    ImageView ivAssectHideordisplay;
    @BindView(R.id.rl1)
    RelativeLayout rl1;
    @BindView(R.id.tv_asset_num)
    TextView tvAssetNum;
    @BindView(R.id.tv_asset_cny)
    TextView tvAssetCny;
    @BindView(R.id.rl_asset_card)
    RelativeLayout rlAssetCard;
    @BindView(R.id.cb_asset_hide_zero)
    CheckBox cbAssetHideZero;
    @BindView(R.id.tv_asset_bill)
    TextView tvAssetBill;
    @BindView(R.id.rl_list_operation)
    RelativeLayout rlListOperation;
    @BindView(R.id.et_asset_coin_search)
    EditText etAssetCoinSearch;
    @BindView(R.id.tv_asset_divider)
    TextView tvAssetDivider;
    @BindView(R.id.rv_asset_list)
    RecyclerView rvAssetList;
    @BindView(R.id.asset_child_refresh)
    SmartRefreshLayout assetChildRefresh;
    /**
     * Also picks the header icon and title in initUi, the adapter mode, and the type string sent
     * by requestAssetInfos.
     */
    private int assetType = 0;//0我的钱包1币币2法币
    /**
     * True while the totals are masked; onGetAssetInfosDone checks it so a refresh does not unmask
     * them.
     */
    private boolean isHide = false;
    Unbinder unbinder;
    private String assetTotal;
    private String assetConvert;
    private AssetChildAdapter mAdapter;
    /**
     * Full unfiltered list from the last response; the adapter is built on this same list, and
     * searches filter copies of it.
     */
    private List<AssetBean.AssetListBean> mInfos = new ArrayList<>();
    /**
     * Sent to the server as "0" or "1", set by the hide-zero checkbox listener.
     */
    private int hidezero;
    private int page;
    private int per_pager;
    /**
     * Filled only by getCKTotal; until its first success the CK dialog receives "" and "0".
     */
    private String ck_total = "";
    private String personal_lock = "0";
    private String lock_total;
    private boolean isvisible = true;

    /**
     * Stores the type in the arguments Bundle so it comes back in onCreateView and is not lost
     * when the system recreates the fragment.
     */
    public static AssetChildFragment newInstance(int type) {
        AssetChildFragment assetChildFragment = new AssetChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("assetType", type);
        assetChildFragment.setArguments(bundle);
        return assetChildFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_asset_child, container, false);
        unbinder = ButterKnife.bind(this, view);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Must be read before initUi, which chooses the icon, title and adapter mode from
            // assetType.
            assetType = bundle.getInt("assetType");
        }
        initUi();
        // Runs after initUi because autoRefresh calls the OnRefreshListener that initListener
        // registers, which does the first fetch.
        initdata();
        return view;
    }

    private void initdata() {
        assetChildRefresh.autoRefresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            if (assetChildRefresh != null) {
                assetChildRefresh.autoRefresh();
            }
            if (etAssetCoinSearch != null) {
                etAssetCoinSearch.setText("");
                // The cursor comes back only when the user taps the box (see initListener).
                etAssetCoinSearch.setCursorVisible(false);
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }



    /**
     * Maps assetType 0, 1 and 2 to "wallet", "coin" and "c2c"; any other value keeps "wallet".
     * hidezero goes as a string, for example 1 becomes "1".
     */
    private void requestAssetInfos() {
        String type = "wallet";
        if (assetType == 0) {
            type = "wallet";
        } else if (assetType == 2) {
            type = "c2c";
        } else if (assetType == 1) {
            type = "coin";
        }
        AssetRequest.getAssetListByType(((RxAppCompatActivity) getActivity()), hidezero + "", type).subscribe(new ApiListener<AssetResponse>(getActivity()) {
            @Override
            public void onSuccess(AssetResponse response) {
                // finishRefresh runs on both success and failure, so the refresh spinner always
                // stops.
                assetChildRefresh.finishRefresh();
                onGetAssetInfosDone(response.data);
            }

            @Override
            public void onFail(Throwable e) {
                assetChildRefresh.finishRefresh();
            }
        });
    }

    /**
     * A null body changes nothing. Totals update only when present and stay masked if isHide is
     * set. For example, rmb_total "20000" shows as "≈20000CNY".
     */
    private void onGetAssetInfosDone(AssetBean data) {
        if (data != null) {
            if (data.getTotal() != null) {
                assetTotal = data.getTotal().getBtc_total();
                assetConvert = data.getTotal().getRmb_total();
                if (isHide) {
                    tvAssetNum.setText("*****");
                    tvAssetCny.setText("*****");
                } else {

                    tvAssetNum.setText(assetTotal + "");
                    tvAssetCny.setText("≈" + assetConvert + "CNY");
                }
            }
            // mInfos is replaced in place rather than reassigned, because the adapter and
            // filterListByInput both work from this list.
            mInfos.clear();
            mInfos.addAll(data.getList());
            // Applies the current search text again, so a refresh that arrives while a search is
            // active still shows only matching rows.
            if (TextUtils.isEmpty(etAssetCoinSearch.getText().toString())) {
                mAdapter.setNewData(mInfos);
            } else {
                mAdapter.setNewData(filterListByInput(etAssetCoinSearch.getText().toString()));
            }
        }
    }

    private void initUi() {
        // Any type other than 0, 1 or 2 keeps the icon and title from the layout.
        switch (assetType) {
            case 0:
                assetIcon.setImageResource(R.drawable.icon_zc_qb);
                tvAssetName.setText("我的钱包");
                break;
            case 1:
                assetIcon.setImageResource(R.drawable.icon_zc_bb);
                tvAssetName.setText("币币账户");
                break;
            case 2:
                assetIcon.setImageResource(R.drawable.icon_zc_fb);
                tvAssetName.setText("法币账户");
                break;
        }
        tvAssetConvert.setText("资产折算(BTC)");
        initRecycleView();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initListener() {
        etAssetCoinSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etAssetCoinSearch.setCursorVisible(true);
            }
        });
        // A change to the checkbox refetches at once with the new flag. onViewClicked does nothing
        // for this view.
        cbAssetHideZero.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    hidezero = 1;
                } else {
                    hidezero = 0;
                }
                requestAssetInfos();
            }
        });
        assetChildRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Clearing the search fires the TextWatcher below, which resets the adapter to the
                // full mInfos before new data arrives.
                etAssetCoinSearch.setText("");
                getCKTotal();
                requestAssetInfos();
            }

        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tools.isFastClick gates the click so rapid repeated taps do not open several
                // dialogs.
                if (Tools.isFastClick()) {

                    // position indexes the adapter's current data, which may be a filtered copy,
                    // so it is checked against that list and not against mInfos.
                    if (mAdapter.getData().size() > position) {
                        AssetBean.AssetListBean assetListBean = mAdapter.getData().get(position);
                        String currency_type = assetListBean.getCurrency_type();
                        String currency_name = assetListBean.getCurrency_name();
                        String currency_id = assetListBean.getCurrency_id();
                        String is_chongzhi = assetListBean.getIs_chongzhi();
                        String is_tixian = assetListBean.getIs_tixian();
                        if (assetType == 0) {
                            // Only on the wallet page do items whose currency_type contains "CK"
                            // open ZiChanBiBiDialog with the latest ck_total and personal_lock.
                            // Its refresh callback reloads both the CK totals and the list.
                            if (currency_type.contains("CK")) {
                                ZiChanBiBiDialog ziChanBiBiDialog = new ZiChanBiBiDialog(getActivity(), currency_type, currency_name, currency_id);
                                ziChanBiBiDialog.setFabi(assetType);
                                ziChanBiBiDialog.setCk_total(ck_total, personal_lock);
                                ziChanBiBiDialog.setRefreshListener(new ZiChanBiBiDialog.RefreshListener() {
                                    @Override
                                    public void refresh() {
                                        getCKTotal();
                                        assetChildRefresh.autoRefresh();
                                    }
                                });
                                ziChanBiBiDialog.show();
                            } else {
                                // Other wallet items open ZiChanDialog, which also receives
                                // is_chongzhi and is_tixian from the item.
                                ZiChanDialog ziChanDialog = new ZiChanDialog(getActivity(), currency_type, currency_name, currency_id, is_chongzhi, is_tixian);
                                ziChanDialog.setFabi(assetType);
                                ziChanDialog.show();
                            }
                        } else {
                            // On the coin and c2c pages every item opens ZiChanBiBiDialog, with no
                            // CK totals or refresh callback.
                            ZiChanBiBiDialog ziChanBiBiDialog = new ZiChanBiBiDialog(getActivity(), currency_type, currency_name, currency_id);
                            ziChanBiBiDialog.show();
                            ziChanBiBiDialog.setFabi(assetType);
                        }
                    }


                }
            }
        });
        etAssetCoinSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text restores the shared full list. Anything else shows a new filtered
                // list, leaving mInfos untouched.
                if (TextUtils.isEmpty(s)) {
                    mAdapter.setNewData(mInfos);
                } else {
                    mAdapter.setNewData(filterListByInput(s.toString()));
                }
            }
        });
    }

    /**
     * Matches are case-insensitive substrings of currency_type, and items with an empty type never
     * match. For example, input "bt" keeps "BTC" and "WBTC" but drops "ETH".
     */
    private List<AssetBean.AssetListBean> filterListByInput(String input) {
        List<AssetBean.AssetListBean> dueList = new ArrayList<>();
        for (AssetBean.AssetListBean item : mInfos) {
            String currency_type = item.getCurrency_type();
            if (!TextUtils.isEmpty(currency_type)) {
                if (currency_type.toUpperCase().contains(input.toUpperCase())) {
                    dueList.add(item);
                }
            }
        }
        return dueList;
    }

    private void initRecycleView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvAssetList.setLayoutManager(layoutManager);
        // The adapter starts on mInfos itself, so the list and the adapter hold the same data
        // until setNewData swaps in a filtered copy.
        mAdapter = new AssetChildAdapter(R.layout.item_asset_child, mInfos, assetType);
        rvAssetList.setAdapter(mAdapter);
        // With nested scrolling off, scroll gestures are left to the surrounding refresh layout.
        rvAssetList.setNestedScrollingEnabled(false);
        CommonUtil.setEmptyView(getActivity(), mAdapter, "暂无币种");
        assetChildRefresh.setEnableRefresh(true);
        // The list comes in one request, so only pull-to-refresh is enabled and load-more is off.
        assetChildRefresh.setEnableLoadMore(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view field and removes the click listeners. After this,
        // setUserVisibleHint's null checks skip view work.
        unbinder.unbind();
    }

    @OnClick({R.id.iv_assect_hideordisplay, R.id.cb_asset_hide_zero, R.id.tv_asset_bill})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_assect_hideordisplay:
                // Restoring uses assetTotal and assetConvert as stored by the last response, not a
                // new request.
                if (!isHide) {
                    tvAssetNum.setText("*****");
                    tvAssetCny.setText("*****");
                    isHide = true;
                    ivAssectHideordisplay.setImageResource(R.drawable.icon_zc_yc);
                } else {
                    tvAssetNum.setText(assetTotal + "");
                    tvAssetCny.setText("≈" + assetConvert + "CNY");
                    isHide = false;
                    ivAssectHideordisplay.setImageResource(R.drawable.icon_zc_xs_nor);
                }
                break;
            case R.id.cb_asset_hide_zero:
                break;
            case R.id.tv_asset_bill:
                if (Tools.isFastClick()) {

                    // Opens the bill screen through the router path; isFastClick stops repeat taps
                    // from opening it twice.
                    Router.open("/app/zichan/MyBillActivity");
                }
                break;
        }
    }

    private void getCKTotal() {
        // Runs alongside requestAssetInfos on each refresh. Failure is ignored, so earlier values
        // stay in use.
        AssetRequest.getCKTotal(((RxAppCompatActivity) getActivity())).subscribe(new ApiListener<MyCkBean>(getActivity(), false) {

            @Override
            public void onSuccess(MyCkBean assetResponse) {
                ck_total = assetResponse.getData().getCk_total();
                personal_lock = assetResponse.getData().getPersonal_lock();
                lock_total = assetResponse.getData().getLock_total();
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }

}
