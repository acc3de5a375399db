/*
 * Shows a paged, pull-to-refresh list of asset bills of one type fetched from the server.
 * newInstance stores the type in the arguments, onCreateView reads it back, and initView wires the
 * listeners and the adapter before autoRefresh fires the first refresh. A refresh resets the page
 * and clears the list, while load-more moves to the next page; both call initData. initData
 * appends the parsed rows to the list the adapter shows, and it marks that there is no more data
 * when a page comes back empty. A failed load-more rolls the page number back.
 */
package com.example.bika.view.fragment.zichan;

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

import com.example.bika.R;
import com.example.bika.adapter.BillFragmentListAdapter;
import com.example.bika.bean.BillListBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseFragment;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * <p>
 * 我的资产---账单界面
 */

public class BillFragment extends BaseFragment {
    private String type;
    /**
     * Owned by this fragment and handed to the adapter by reference, so it is only changed in
     * place (cleared on refresh, appended on success) and must not be reassigned.
     */
    private ArrayList<BillListBean> list = new ArrayList<BillListBean>();
    @BindView(R.id.rv_bill)
    RecyclerView rvBill;
    private BillFragmentListAdapter billFragmentListAdapter;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Page numbers start at 1; with per_page 10, two load-mores move page to 3, which asks for the
     * third group of ten.
     */
    private int page = 1;
    private int per_page = 10;

    /**
     * The type travels in the arguments Bundle, so a fragment the framework re-creates still has
     * it.
     */
    public static BillFragment newInstance(String type) {
        BillFragment newFragment = new BillFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bill, null);
        ButterKnife.bind(this, view);
        // Needs arguments to be set, so the fragment must come from newInstance or getArguments()
        // is null.
        type = getArguments().getString("type");
        // Must run before autoRefresh, because the refresh it triggers calls the listener set
        // here, and that listener uses the adapter created here.
        initView();
        refresh.autoRefresh();

        // Placed after initView because the adapter is only created there.
        CommonUtil.setEmptyView(getActivity(), billFragmentListAdapter, "暂无数据");

        return view;
    }

    private void initData() {

        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getassetBillList())
                .addParams("type", type + "")
                .addParams("page", page + "")
                .addParams("per_page", per_page + "")
                .build().execute(new CommonCallBack(getActivity()) {
            @Override
            public void onSuccess(String response) {
                if (refresh != null) {
                    // One callback serves both refresh and load-more, so both indicators are
                    // stopped whichever one started the request.
                    refresh.finishRefresh();
                    refresh.finishLoadMore();
                    // An empty JSON array skips parsing and stops further load-more.
                    if (response.equals("[]")) {
                        refresh.setNoMoreData(true);
                        return;
                    }
                }
                Gson gson = new Gson();
                ArrayList<BillListBean> listBeans = gson.fromJson(response, new TypeToken<List<BillListBean>>() {
                }.getType());
                // Only non-empty results are appended; a parse that yields null or an empty list
                // also ends paging.
                if (!CommonUtil.isListEmpty(listBeans)) {
                    list.addAll(listBeans);
                    if (billFragmentListAdapter != null) {
                        billFragmentListAdapter.notifyDataSetChanged();
                    }
                } else {
                    if (refresh != null) {
                        refresh.setNoMoreData(true);
                    }
                }

            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                // Undoes the page++ from load-more so the next attempt asks for the same page; for
                // example a failed page 3 goes back to 2, and the next load-more requests 3 again.
                // Page 1 is left alone because refresh always sets it to 1.
                if (page > 1) {
                    page--;
                }
                if (refresh != null) {
                    refresh.finishLoadMore();
                    refresh.finishRefresh();
                }
            }

            @Override
            public boolean isShowToast() {
                return false;
            }
        });
    }

    private void initView() {

        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Paging restarts from the first page, and the old rows are removed and the
                // adapter notified before the request, so stale rows do not show while it loads.
                page = 1;
                list.clear();
                if (billFragmentListAdapter != null) {
                    billFragmentListAdapter.notifyDataSetChanged();
                }
                initData();

            }

        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is incremented before the request, and onError reverses it on failure.
                page++;
                initData();
            }

        });
        rvBill.setLayoutManager(new LinearLayoutManager(getActivity()));
        billFragmentListAdapter = new BillFragmentListAdapter(R.layout.fragment_bill_item, list);
        rvBill.setAdapter(billFragmentListAdapter);

    }

}
