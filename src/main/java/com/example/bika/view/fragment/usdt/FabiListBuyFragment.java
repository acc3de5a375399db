/*
 * Shows a server-backed, paged list of OrderBean entries for one currency and type, ten per page,
 * inside a pull-to-refresh layout. Pull-to-refresh resets the page counter to 1 and reloads, while
 * load-more asks for the page held in count. Each request takes a new value of requestSeq, and its
 * reply is dropped unless that value is still current. Callers that change the currency or force a
 * reload bump the counter so replies already in flight are discarded. Tapping a row's avatar opens
 * that merchant's orders, or the login screen when the user is not logged in.
 */
package com.example.bika.view.fragment.usdt;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.bika.R;
import com.example.bika.bean.OrderBean;
import com.example.bika.utils.Tools;
import com.example.bika.view.activity.LoginActivity;
import com.example.bika.view.activity.usdt.MerchantOrderActivity;
import com.example.bika.view.adapter.FabiLIstAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseFragment;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class FabiListBuyFragment extends BaseFragment {
    @BindView(R.id.rv_list) RecyclerView rvList;
    @BindView(R.id.smr) SmartRefreshLayout smr;
    Unbinder unbinder;
    private String currencyId;
    private String currencyType;
    private int currencyPosition;
    /**
     * Sent as the request's type parameter and passed to the adapter when it is created.
     */
    private int type;
    // next page to request
    private int count = 1;
    /**
     * The single list handed to the adapter on every update, so row positions from click callbacks
     * index straight into it.
     */
    private List<OrderBean> mInfos = new ArrayList<>();
    private FabiLIstAdapter mAdapter;
    // replies from requests made before the latest one or before the last reset are ignored
    private int requestSeq;

    /**
     * Restores the values packed by newInstance; without arguments the fields keep their defaults
     * (null strings, 0 for the ints).
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null){
            currencyId = getArguments().getString("currencyId");
            currencyType = getArguments().getString("currencyType");
            currencyPosition = getArguments().getInt("currencyPosition");
            type = getArguments().getInt("type");
        }
    }

    /**
     * Parameters travel in the arguments Bundle rather than plain fields so onCreate can read them
     * back when the system recreates the fragment.
     */
    public static FabiListBuyFragment newInstance(String currencyId,String currencyType,int type ,int currencyPosition){
        FabiListBuyFragment fragment = new FabiListBuyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("currencyId",currencyId);
        bundle.putString("currencyType",currencyType);
        bundle.putInt("currencyPosition",currencyPosition);
        bundle.putInt("type" ,type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fabi_list, container, false);
        // Binding has to happen before initRecycleview, which dereferences rvList and smr.
        unbinder = ButterKnife.bind(this, view);
        initRecycleview();


        return view;
    }

    private void initRecycleview(){
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rvList.setLayoutManager(manager);
        mAdapter = new FabiLIstAdapter(R.layout.item_fabi_list, type);
        rvList.setAdapter(mAdapter);

        smr.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarts at page 1 and clears any no-more-data flag left by an earlier empty
                // page, so load-more works again after a reload.
                count = 1;
                smr.setNoMoreData(false);
                getListInfos();
            }
        });
        // Load-more reuses count, which the last non-empty reply has already advanced to the next
        // page.
        smr.setOnLoadMoreListener(refreshLayout -> {
           getListInfos();
        });
        CommonUtil.setWhiteEmptyView(getActivity(),mAdapter,getString(R.string.no_data));
        // The position indexes mInfos, the same list given to setNewData, so it matches the row
        // that was tapped.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.civ_head){
                // Login state is read from stored preferences on every tap rather than cached in
                // the fragment.
                if (SPUtils.getBoolean(getActivity(),"isLogin",false)){
                    OrderBean bean = mInfos.get(position);
                    if (bean != null){
                        Intent intent = new Intent(getActivity(), MerchantOrderActivity.class);
                        intent.putExtra("merchant_id",bean.getMerchant_id());
                        intent.putExtra("name",bean.getMerchant_name());
                        intent.putExtra("currencyid",currencyId);
                        intent.putExtra("currencyType",currencyType);
                        intent.putExtra("currencyPosition",currencyPosition);
                        startActivity(intent);
                    }
                }else {
                    Tools.startActivity(getActivity(), LoginActivity.class);
                }

            }
        });
        count = 1 ;
        // Fires the refresh listener above, which performs the first load.
        smr.autoRefresh();
    }

    /**
     * Bumps requestSeq first so any reply still in flight for the old currency is ignored, then
     * reloads from page 1 with the new parameters.
     */
    public void setCurrecyId(String id,String currencyType,int type,int currencyPosition){
        count = 1;
        requestSeq++;
        currencyId = id;
        this.currencyType = currencyType;
        this.currencyPosition = currencyPosition;
        this.type = type;
        // autoRefresh is refused while a refresh or load-more is still in flight
        if (!smr.autoRefresh()){
            getListInfos();
        }
    }
    private void getListInfos(){
        // The prefix increment gives this request a fresh number: if setCurrecyId raised
        // requestSeq to 5 and this call makes it 6, only the reply that captured 6 is applied.
        final int seq = ++requestSeq;
        OkHttpUtils.get()
                .url(GlobalField.url + ServiceUrlManager.getFabiList())
                .addParams("type",""+type)
                .addParams("currency_id",currencyId)
                .addParams("page",""+count)
                .addParams("perpage","10")
                .build()
                .execute(new CommonCallBack(getActivity(),getLoadingDialog()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        // A stale reply leaves the spinner alone, because the newer request will
                        // finish it.
                        if (seq != requestSeq){
                            return;
                        }
                        // unbind in onDestroyView nulls smr, so a reply that arrives after the
                        // view is gone skips the UI calls. count is left unchanged on error, so
                        // the next load retries the same page.
                        if (smr != null){
                            smr.finishRefresh();
                            smr.finishLoadMore();
                        }
                    }

                    @Override
                    public void onSuccess(String json) {
                        if (seq != requestSeq){
                            return;
                        }
                        List<OrderBean> list = new Gson().fromJson(json,new TypeToken<List<OrderBean>>(){}.getType());
                        if (!Tools.isListEmpty(list)){
                            // Only a first-page reply replaces the list; later pages append. For
                            // example, page 1 returns 10 items, count becomes 2, and the next
                            // load-more asks for page 2.
                            if (count == 1){
                                mInfos.clear();
                            }
                            count ++ ;
                            mInfos.addAll(list);
                            if (mAdapter != null){
                                mAdapter.setNewData(mInfos);
                            }
                            if (smr != null){
                                smr.finishRefresh();
                                smr.finishLoadMore();
                            }
                        }else {
                            // An empty first page clears the rows so that the empty view set up in
                            // initRecycleview is shown.
                            if (count == 1){
                                if (smr != null){
                                    smr.finishLoadMore();
                                    smr.finishRefresh();
                                }
                                if (mAdapter != null){
                                    mInfos.clear();
                                    mAdapter.setNewData(mInfos);
                                }
                            }else {
                                // An empty later page marks the end: the flag blocks further
                                // load-more until a refresh clears it, and count stays on the page
                                // that came back empty.
                                if (smr != null){
                                    smr.finishLoadMore();
                                    smr.finishRefresh();
                                    smr.setNoMoreData(true);
                                }
                            }
                        }
                    }

                    @Override
                    public boolean isShowToast() {
                        return false;
                    }
                });
    }

    /**
     * Uses the same invalidate-and-reload path as setCurrecyId but keeps the current parameters.
     */
    public void refresh(){
        count = 1;
        requestSeq++;
        if (!smr.autoRefresh()){
            getListInfos();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call rvList and smr are null, which is why the network callbacks check smr
        // before using it.
        unbinder.unbind();
    }
}
