/*
 * Shows one market list for the type passed in at creation, loading it through
 * AccountRequest.getTradeList2 on each refresh. It switches between the list, a generic empty view
 * and, for type "1", an empty panel holding a three-column grid of candidate entries. Grid taps
 * toggle an entry's selection, pinData turns the selected ids into trade_ids and enables tv_add,
 * and tv_add posts trade_ids through getCollectAll and then refreshes. List taps open
 * MarketActivity, and one particular result from it asks MainActivity to switch to trading.
 * EventBus messages and refreshData trigger reloads from outside.
 */
package com.example.bika.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.bika.R;
import com.example.bika.adapter.EmptDataAdapter;
import com.example.bika.utils.Tools;
import com.example.bika.view.activity.MainActivity;
import com.example.bika.view.activity.hangqing.HqSearchActivity;
import com.example.bika.view.adapter.TradeListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrerel.component.kline.ui.MarketActivity;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.base.BaseFragment;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.net.bean.BaseResponse;
import com.elrerel.exchange.biz.net.bean.TradeListBean;
import com.elrerel.exchange.biz.net.bean.TradeListDataBean;
import com.elrerel.exchange.biz.net.bean.TradeMenuBean;
import com.elrerel.exchange.biz.net.bean.ZixuanListBean;
import com.elrerel.exchange.biz.net.request.AccountRequest;
import com.elrerel.exchange.biz.net.request.ApiListener;
import com.elrerel.lib.util.android.ToastUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HangqingFragment extends BaseFragment {

    @BindView(R.id.rv_list)
    RecyclerView rlList;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.ll_empty_zixuan)
    LinearLayout ll_empty_zixuan;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.recycleview_coinlist)
    RecyclerView recycleviewCoinlist;


    private TradeListAdapter mAdapter;

    private static final int NO_NETWORK = 12;

    private static final int NO_LOGIN = 13;

    /**
     * Rows from the last successful list load; item-click positions index into this list.
     */
    private List<TradeListBean> infos = new ArrayList();

    /**
     * Candidates shown in the type "1" grid, each carrying its own selected flag that pinData
     * reads.
     */
    private List<ZixuanListBean.ZixuanBean> list = new ArrayList<>();
    private Timer timer;
    /**
     * Menu type read from the arguments, sent as the "type" request parameter; "1" also sets up
     * the candidate grid.
     */
    private String type = "";

    private EmptDataAdapter emptDataAdapter;
    private String coinName = "";
    /**
     * Comma-terminated ids of the selected candidates, rebuilt by pinData and sent by
     * toCommitTradeCoin.
     */
    private String trade_ids = "";

    /**
     * The "type" argument is set only here, and onCreateView reads it through getArguments(), so
     * instances are meant to come from this factory.
     */
    public static HangqingFragment newInstance(TradeMenuBean mTradeMenuBean) {
        HangqingFragment tradeHqFragment = new HangqingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", mTradeMenuBean.getType());
        tradeHqFragment.setArguments(bundle);
        return tradeHqFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hangqing, null);
        ButterKnife.bind(this, view);
        type = getArguments().getString("type");
        // The grid adapter is created only for type "1"; for any other type emptDataAdapter stays
        // unset.
        if(TextUtils.equals("1",type)){
            initEmptyView();
        }
        initRecycleview();
        // Refreshes, whether pulled by the user or started by autoRefresh calls in this class,
        // reach the list API through the listener registered next.
        refresh.autoRefresh();
        refresh.setOnRefreshListener(layout -> requestHqInfos());
        return view;
    }

    /**
     * 自选Apter
     */
    private void initEmptyView() {
        initEmptyData();
        recycleviewCoinlist.setLayoutManager(new GridLayoutManager(getActivity(),3));
        emptDataAdapter = new EmptDataAdapter(R.layout.hangqing_empty_item,list);
        recycleviewCoinlist.setAdapter(emptDataAdapter);
        // A tap flips that entry's flag and re-derives trade_ids, so tv_add is enabled exactly
        // while at least one entry stays selected.
        emptDataAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            boolean isselect = list.get(position).isIsselect();
            list.get(position).setIsselect(!isselect);
            emptDataAdapter.notifyDataSetChanged();
            pinData();
        });
    }

    private void initEmptyData() {
        AccountRequest.getZixuanList((RxAppCompatActivity) getActivity())
                .subscribe(new ApiListener<ZixuanListBean>(getActivity(), false) {
                    @Override
                    public void onSuccess(ZixuanListBean zixuanListBean) {
                        // Cleared before the code check, so a non-zero code leaves the grid empty
                        // and tv_add disabled by pinData.
                        list.clear();
                        if (zixuanListBean.code == 0) {
                            if (!zixuanListBean.getData().isEmpty()) {
                                Log.d("自选空", "onSuccess: "+zixuanListBean.getData().get(0).getS_name());
                            }
                            ArrayList<ZixuanListBean.ZixuanBean>  zxList = zixuanListBean.getData();
                            // Every fetched candidate starts selected, so tv_add is enabled right
                            // after a non-empty load.
                            for(int i = 0; i < zxList.size(); i++){
                                zxList.get(i).setIsselect(true);
                            }
                            list.addAll(zxList);
                        }
                        emptDataAdapter.notifyDataSetChanged();
                        pinData();
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    private void pinData() {
        // Example: entries with ids 3 and 7 selected and 5 not give "3,7," with a trailing comma;
        // no selection gives an empty string and disables tv_add.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isIsselect()) {
                buffer.append(list.get(i).getId() + ",");
            }
        }
        trade_ids = buffer.toString();
        if (trade_ids.isEmpty()) {
            tv_add.setBackgroundResource(R.drawable.btn_bg_6_gray);
            tv_add.setEnabled(false);
        } else {
            tv_add.setEnabled(true);
            tv_add.setBackgroundResource(R.drawable.btn_bg_6_blue);
        }
    }

    /**
     * 列表Api
     */
    private void requestHqInfos() {
        // Without a network the request is skipped but the refresh spinner is still stopped, as it
        // also is on both API outcomes.
        if (Tools.isNetworkConnected(getActivity())) {
            Map<String, String> param = new HashMap<>();
            param.put("type", type);
            AccountRequest.getTradeList2((RxAppCompatActivity) getActivity(),param)
                    .subscribe(new ApiListener<TradeListDataBean>(getActivity(),false) {
                        @Override
                        public void onSuccess(TradeListDataBean tradeListBeanBaseResponse) {
                            refresh.finishRefresh();
                            // A non-zero code stops the spinner but leaves infos and the current
                            // views as they were.
                            if(tradeListBeanBaseResponse.code==0){
                                getTradeListDone(tradeListBeanBaseResponse.getData());
                            }
                        }

                        @Override
                        public void onFail(Throwable e) {
                            refresh.finishRefresh();
                        }
                    });
        } else {
            refresh.finishRefresh();
        }

    }

    /**
     * 初始化列表
     */
    private void initRecycleview() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rlList.setLayoutManager(manager);
        mAdapter = new TradeListAdapter(R.layout.item_trade_list,new ArrayList<>());
        rlList.setAdapter(mAdapter);

        // Ignored while infos is empty; otherwise the position indexes infos, the list
        // getTradeListDone hands to the adapter.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!Tools.isListEmpty(infos)) {
                // The flag is set before launching and blocks further launches while it stays
                // true, so rapid taps open a single MarketActivity.
                if (!BaseApplication.hasKLinePage) {
                    BaseApplication.hasKLinePage = true;
                    Intent intent = new Intent(getActivity(), MarketActivity.class);
                    intent.putExtra(MarketActivity.TRADE_ID,  infos.get(position).getId());
                    intent.putExtra(MarketActivity.TITLE_NAME, infos.get(position).getName());
                    // Request code 2389 is matched again in onActivityResult.
                    startActivityForResult(intent, 2389);
                }
            }
        });
    }

    /**
     * 默认列表
     */
    private void getTradeListDone(List<TradeListBean> tradeListBeans) {
        // infos is replaced wholesale; a null response list counts as empty.
        infos.clear();
        if (tradeListBeans != null) {
            infos.addAll(tradeListBeans);
        }

        if (Tools.isListEmpty(infos)) {
            if (TextUtils.equals(type, "1")) {  //自选
                    // Refetches the candidates when there are no rows, so the panel shows the
                    // current candidates with all of them selected.
                    if(infos.size()==0){
                        initEmptyData();
                        ll_empty_zixuan.setVisibility(View.VISIBLE);
                    }
                    // The null checks on views keep a late API callback from failing once the
                    // views are no longer bound.
                    if (ll_empty_zixuan != null) ll_empty_zixuan.setVisibility(View.VISIBLE);
                    if (rlList != null) rlList.setVisibility(View.GONE);
                    if (llEmpty != null) llEmpty.setVisibility(View.GONE);
            } else {
                // Other types show the generic empty view with a fixed image and text instead of
                // the candidate panel.
                if (ll_empty_zixuan != null) ll_empty_zixuan.setVisibility(View.GONE);
                if (llEmpty != null) llEmpty.setVisibility(View.VISIBLE);
                if (rlList != null) rlList.setVisibility(View.GONE);
                if (ivEmpty != null) ivEmpty.setImageResource(R.drawable.pic_kb_wushoucang);
                if (tvEmpty != null) tvEmpty.setText("暂无数据");
            }
        } else {
            if (llEmpty != null) llEmpty.setVisibility(View.GONE);
            if (rlList != null) rlList.setVisibility(View.VISIBLE);
            if (ll_empty_zixuan != null) ll_empty_zixuan.setVisibility(View.GONE);
            // The adapter receives infos itself, keeping click positions aligned with the rows in
            // infos.
            if(mAdapter!=null) mAdapter.setNewData(infos);

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result 2399 from the request-2389 launch switches to trading; the cast requires the
        // host activity to be MainActivity.
        if (requestCode == 2389 && resultCode == 2399) {
            ((MainActivity) getActivity()).gotoTrade();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.tv_add,R.id.tv_customadd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                // Each action runs only when Tools.isFastClick() returns true.
                if(Tools.isFastClick()) {
                    toCommitTradeCoin();
                }
                break;
            case R.id.tv_customadd:
                if(Tools.isFastClick()){
                    Tools.startActivity(getActivity(), HqSearchActivity.class);
                }
                break;
        }
    }

    private void toCommitTradeCoin() {
        Map<String,String> param = new HashMap<>();
        // Sends trade_ids exactly as pinData last built it, trailing comma included.
        param.put("trade_ids",trade_ids);
        AccountRequest.getCollectAll((RxAppCompatActivity) getActivity(),param).subscribe(new ApiListener<BaseResponse>(getActivity(),true) {

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if(baseResponse.code==0){
                    ToastUtil.showShort(getContext(),baseResponse.msg);
                    // A successful save reloads the list, which replaces the empty panel with rows
                    // once the response has any.
                    refresh.autoRefresh();
                }
            }

            @Override
            public void onFail(Throwable e) {
                Log.d("HangqingFragment", "onFail: "+e.getMessage());
            }
        });
    }

    /**
     * The parameter shadows the type field: 0 refetches the candidates first, and any value
     * reloads the list.
     */
    public void refreshData(int type) {
        if (type == 0) {
            initEmptyData();
        }
        requestHqInfos();
    }

    /**
     * Delivered on the main thread, so it may drive the refresh layout directly; either message
     * name starts a refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        if ("HQ_ZIXUAN".equals(eventBean.getStrMessage3())) {
            refresh.autoRefresh();
        }
        if(eventBean.getStrMessage3().equals("HQ_ZIXUAN_REFRASH")){
            refresh.autoRefresh();
        }
    }
}
