/*
 * Shows a paged list of news-flash items beneath a header with today's month, day and weekday,
 * fetching 10 items per page through load-more. page is the next page to request.
 * onGetNewsInfoDone replaces the rows on page 1, appends them on later pages, and marks no more
 * data when a later page comes back empty. The two vote buttons on a row post a bull or bear vote
 * and then reload from page 1. The share button opens NesFlashHaibaoActicity with that item.
 * ButterKnife binds the views in onCreateView and clears them in onDestroyView.
 */
package com.elrerel.component.advisor.fragment;

import com.elrerel.exchange.biz.common.base.BaseFragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.elrerel.component.advisor.R;
import com.elrerel.component.advisor.activity.NesFlashHaibaoActicity;
import com.elrerel.component.advisor.adapter.NewsFlashAdapter;
import com.elrerel.component.advisor.bean.MessageExpressBean;
import com.elrerel.component.advisor.utils.DateUtil;
import com.elrerel.component.advisor.utils.Tools;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class NesFlashFragment extends BaseFragment {

    /**
     * Set by ButterKnife.bind. Unbinding nulls the views, which is why the callbacks check srl for
     * null.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    //放置接口数据
    private List<MessageExpressBean> mInfos = new ArrayList<>();
    private NewsFlashAdapter adapter;
    /**
     * Next page to request; it grows by 1 after each non-empty page and is reset to 1 by
     * refreshData and after a vote.
     */
    private int page = 1;
    private int per_page = 10;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_new_flash, container, false);
        // The views must be bound before initui reads them. Page 1 is requested as soon as the
        // view exists.
        unbinder = ButterKnife.bind(this, inflate);
        initui();
        requestNewsInfos();
        return inflate;
    }

    private void requestNewsInfos() {
        // GETs page and per_page from the message-express endpoint, tagged with this fragment.
        // CommonCallBack hands the string it passes to onSuccess on to onGetNewsInfoDone, and
        // isShowToast returns false.
        OkHttpUtils.get()
                .url(GlobalField.url + ServiceUrlManager.getMessageExpress())
                .addParams("page", "" + page)
                .addParams("per_page", "" + per_page)
                .tag(this).build()
                .execute(new CommonCallBack(getActivity()) {
                    @Override
                    public void onSuccess(String s) {
                        onGetNewsInfoDone(s);
                    }

                    @Override
                    public boolean isShowToast() {
                        return false;
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        // Both the error and response paths post the "refresh" event, so listeners
                        // hear about every finished request.
                        EventBus.getDefault().post(new EventBean("refresh", "refresh"));
                        if (srl != null) {
                            srl.finishLoadMore();
                        }
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        // The event is posted before super.onResponse handles the reply.
                        EventBus.getDefault().post(new EventBean("refresh", "refresh"));
                        super.onResponse(s, i);
                    }

                });
    }

    private void onGetNewsInfoDone(String result) {
        List<MessageExpressBean> messageExpressBeans = null;
        Gson gson = new Gson();
        // The result string is parsed directly as a JSON array of MessageExpressBean.
        messageExpressBeans = gson.fromJson(result, new TypeToken<List<MessageExpressBean>>() {
        }.getType());
        // Tracing it, page 1 with 10 items gives 10 rows and page 2, page 2 with 10 gives 20 rows
        // and page 3, and an empty page 3 then sets no-more-data.
        if (!Tools.isListEmpty(messageExpressBeans)) {
            if (page == 1) {
                mInfos.clear();
            }
            mInfos.addAll(messageExpressBeans);
            if (adapter != null) {
                // The adapter holds mInfos itself, so changing the list in place and notifying is
                // enough; replacing the list object would detach it.
                adapter.notifyDataSetChanged();
            }
            page++;
            if (srl != null) {
                srl.finishLoadMore();
            }
        } else { //第一次请求的数据为空
            // An empty page 1 clears the list. An empty later page marks no more data, which stops
            // load-more until refreshData or a vote's reload clears it.
            if (page == 1) {
                mInfos.clear();
                if (srl != null) {
                    srl.finishLoadMore();
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            } else { //没有更多数据
                if (srl != null) {
                    srl.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }

    private void initui() {
        // Header text comes from DateUtil. The weekday uses Calendar.DAY_OF_WEEK, where 1 is
        // Sunday and 7 is Saturday. tvToday is not set here.
        tvMonth.setText(DateUtil.getCurrentMonth() + "月");
        tvDay.setText(DateUtil.getCurrentMonthDay());
        tvWeek.setText(DateUtil.getWeekByPosition(Calendar.getInstance().get(Calendar.DAY_OF_WEEK)));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvList.setLayoutManager(layoutManager);
        // The adapter shares mInfos, the same list onGetNewsInfoDone fills.
        adapter = new NewsFlashAdapter(R.layout.item_fragment_newsflash, mInfos);
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(adapter);

        initListener();
    }

    private void initListener() {
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more requests the current page, which already points past the last loaded
                // page.
                requestNewsInfos();
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                if (R.id.tv_likong == viewId) {//利空
                    if (Tools.isFastClick()) {
                        changeStatus(position, 1);
                    }
                } else if (R.id.tv_lihao == viewId) {//利好
                    if (Tools.isFastClick()) {
                        changeStatus(position, 2);
                    }
                } else if (R.id.tv_share == viewId) {//分享
                    // The share path checks bounds itself, while the vote paths rely on the check
                    // inside changeStatus.
                    if (mInfos.size() > position) {
                        Intent intent = new Intent(getActivity(), NesFlashHaibaoActicity.class);
                        // The cast needs MessageExpressBean to be Serializable to be passed as an
                        // extra.
                        intent.putExtra("newFlashBean", (Serializable) mInfos.get(position));
                        startActivity(intent);
                    }
                }

            }
        });
    }

    /**
     * If position is still in range, posts the item's news_id with "bear" for type 1 and "bull"
     * for any other type. On success it clears no-more-data and reloads the whole list from page 1
     * instead of updating one row.
     */
    private void changeStatus(int position, int type) {
        // type 1利空2利好
        if (mInfos.size() > position) {
            OkHttpUtils.post()
                    .url(GlobalField.url + ServiceUrlManager.bullBearOperation())
                    .addParams("news_id", mInfos.get(position).getNews_id())
                    .addParams("type", 1 == type ? "bear" : "bull").tag(this).build()
                    .execute(new CommonCallBack(getActivity()) {
                        @Override
                        public void onSuccess(String s) {
                            //刷新数据
                            page = 1;
                            if (srl != null) {
                                srl.setNoMoreData(false);
                            }
                            requestNewsInfos();
                        }

                    });
        }

    }

    /**
     * Toggles one row's vote locally and refreshes only that row with the item as payload. When
     * the count is exactly 1 it drops by 1 and the flag becomes 0; otherwise the count grows by 1
     * and the flag becomes 1. For example, bear_num 1 becomes 0 with is_bear 0, and bear_num 5
     * becomes 6 with is_bear 1.
     */
    private void onChangedDone(int position, int type) {
        MessageExpressBean messageExpressBean = mInfos.get(position);
        //  1表空/2表多
        if (type == 1) {
            long bear_num = messageExpressBean.getBear_num();
            if (1 == messageExpressBean.getBear_num()) {
                messageExpressBean.setBear_num(bear_num - 1);
                messageExpressBean.setIs_bear(0);
            } else {
                messageExpressBean.setBear_num(bear_num + 1);
                messageExpressBean.setIs_bear(1);
            }
        } else {
            long bull_num = messageExpressBean.getBull_num();
            if (1 == messageExpressBean.getBull_num()) {
                messageExpressBean.setBull_num(bull_num - 1);
                messageExpressBean.setIs_bull(0);
            } else {
                messageExpressBean.setBull_num(bull_num + 1);
                messageExpressBean.setIs_bull(1);
            }

        }

        if (adapter != null) {
            adapter.notifyItemChanged(position, messageExpressBean);
        }
    }


    /**
     * Restarts from page 1 with load-more re-enabled. srl is used without a null check, so this
     * only works while the view is bound.
     */
    @Override
    public void refreshData() {
        page = 1;
        srl.setNoMoreData(false);
        requestNewsInfos();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views once the view is destroyed.
        unbinder.unbind();
    }
}
