/*
 * Shows a paged list of either the users the account follows (mType 3, the default) or its fans,
 * in a RecyclerView inside a SmartRefreshLayout. Each request goes out through
 * CommonReqeust.getData with a request code, and the reply arrives in onEventBusMain under that
 * same code. Code 207 appends a page through onGetListSuccess, and code 208 replaces the whole
 * list through rereshData. The page field is shared by requestData and both reply handlers. Follow
 * toggling takes two events: 209 stores a row position and sends the request, then 222 updates
 * that stored row.
 */
package com.example.bika.view.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bika.R;
import com.example.bika.bean.FansBean;
import com.example.bika.net.CommonReqeust;
import com.example.bika.utils.Tools;
import com.example.bika.view.adapter.FansListAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.lib.util.android.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FansLIstActivity extends BaseActivity {
    /**
     * Intent extra key read by initData. A value of 3 selects the followed list, and any other
     * value selects the fans list.
     */
    public static final String LIST_TYPE = "listType";

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_write)
    ImageView ivWrite;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ll_list)
    LinearLayout llList;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    private FansListAdapter mAdapter;

    /**
     * Next page number sent with a 207 request. It starts at 1 and rises by one after each
     * non-empty page.
     */
    private int page = 1;
    private int per_page = 20;
    /**
     * True only for the followed list. Event 222 uses it to decide whether a successful toggle
     * removes the row or only flips its follow flag.
     */
    private boolean isMain = false;
    /**
     * Rows on screen. The same list goes back to the adapter through setData after every change.
     * Events 209 and 222 index into it by position.
     */
    private List<FansBean> mInfos = new ArrayList<>();

    private int mType;
    /**
     * Row index saved by event 209 and read by event 222. The 222 result does not carry its own
     * index.
     */
    private int position;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_list;
    }

    @Override
    public void initUI() {
        // mType must already be set by initData here, because the title, the icons and isMain all
        // depend on it.
        if (mType == 3) {
            tvTitle.setText(getString(R.string.wdgz));
            ivShare.setVisibility(View.GONE);
            ivWrite.setVisibility(View.GONE);
            isMain = true;
        } else {
            isMain = false;
            tvTitle.setText(getString(R.string.wdfs));
            ivShare.setVisibility(View.GONE);
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvList.setLayoutManager(manager);
        // The adapter is told whether it is showing the followed list.
        mAdapter = new FansListAdapter(this, 3 == mType);
        rvList.setAdapter(mAdapter);
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadMore(true);
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestData(207);
            }
        });
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before the refresh request; a non-empty reply moves it to 2, so a later
                // load-more asks for the page after the refreshed one.
                page = 1;
                requestData(208);
            }
        });
        // The first load uses code 207 with page 1, so its reply goes through onGetListSuccess,
        // which clears the list first.
        requestData(207);
    }

    /**
     * The loading dialog shown here is dismissed by the matching reply event. The requestCode
     * comes back as the event's int message, which is how the reply is routed.
     */
    private void requestData(int requestCode) {
        showDialog();
        Map<String, String> map = new HashMap<>();
        // 207 loads the next page, 208 refreshes and sends no page number
        if (208 != requestCode) {
            map.put("page", "" + page);
        }
        map.put("per_page", "" + per_page);

        // The endpoint is chosen by mType, the same test used for the title and the empty view.
        if (3 == mType) {
            CommonReqeust.getData(this, map, ServiceUrlManager.getMyFollow(), requestCode);
        } else {
            CommonReqeust.getData(this, map, ServiceUrlManager.getMyFans(), requestCode);
        }

    }

    @Override
    public void initData() {
        // Defaults to 3, the followed list, when the extra is absent.
        mType = getIntent().getIntExtra(LIST_TYPE, 3);
    }


    @OnClick({R.id.iv_back, R.id.iv_share, R.id.iv_write})
    public void onViewClicked(View view) {
        // Only the back icon has an action. Share and write are bound for clicks but fall through.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }


    @Override
    public void onEventBusMain(EventBean eventBean) {
        super.onEventBusMain(eventBean);
        // Codes 202 and 203 only close the loading dialog. Codes 207 and 208 carry the list JSON
        // in strMessage3.
        switch (eventBean.getIntMessage()) {
            case 202:
                dismissDialog();
                break;
            case 203:
                dismissDialog();
                break;
            case 207:
                dismissDialog();
                onGetListSuccess(eventBean.getStrMessage3());
                break;
            case 208:
                dismissDialog();
                // Stops the pull-to-refresh spinner before the list is rebuilt.
                refresh.finishRefresh();
                rereshData(eventBean.getStrMessage3());
                break;

            case 209:
                showDialog();
                // objMessage holds the tapped row index as an Integer. It is stored so event 222
                // can find the same row.
                position = (int) eventBean.getObjMessage();
                CommonReqeust.followAuthority(FansLIstActivity.this, mInfos.get(position).getUser_id(), getLoadingDialog());
                break;
            case 210:
                FansBean bean = (FansBean) eventBean.getObjMessage();
                if (bean != null) {
                    Tools.gotoPersonalPage(this, bean.getUser_id());
                }
                break;
            case 222:
                // In the followed list the row is removed, so removing index 4 shifts the old row
                // 5 up to index 4. In the fans list the row stays and is_attention flips between 0
                // and 1, based on isFollow.
                FansBean authBean = mInfos.get(position);
                if (isMain) {

                    ToastUtils.showToast(this, getString(R.string.cancel_follow_authority_success));
                    mInfos.remove(position);
                    mAdapter.setData(mInfos);
                } else {
                    if (authBean.isFollow()) {
                        ToastUtils.showToast(this, getString(R.string.cancel_follow_authority_success));
                        authBean.setIs_attention(0);
                        mAdapter.setData(mInfos);
                    } else {
                        ToastUtils.showToast(this, getString(R.string.follow_authority_success));
                        authBean.setIs_attention(1);
                        mAdapter.setData(mInfos);
                    }

                }
                break;
            case 223:
                // A failure message is toasted only if it is non-empty.
                String msg = (String) eventBean.getObjMessage();
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showToast(this, msg);
                }
                break;

        }

    }

    private void rereshData(String msg) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<FansBean>>() {
        }.getType();
        // The reply is parsed as a JSON array of FansBean.
        List<FansBean> info = (List<FansBean>) gson.fromJson(msg, listType);
        // A refresh replaces the whole list and sets page to 2, the page after the one just loaded.
        // An empty result resets page to 1, clears the list and shows the empty view.
        if (!Tools.isListEmpty(info)) {
            llEmpty.setVisibility(View.GONE);
            mInfos.clear();
            page = 2;
            mInfos.addAll(info);
            mAdapter.setData(mInfos);
        } else {
            page = 1;
            mInfos.clear();
            showEmptyView();
        }
    }

    /**
     * Example: page 1 returns 20 rows, so the list is cleared, filled and page becomes 2. If page
     * 3 then comes back empty, loading stops with no more data and the list is kept. An empty page
     * 1 shows the empty view instead.
     */
    private void onGetListSuccess(String msg) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<FansBean>>() {
        }.getType();
        List<FansBean> info = (List<FansBean>) gson.fromJson(msg, listType);
        if (!Tools.isListEmpty(info)) {
            if (page == 1) {
                mInfos.clear();
            }
            llEmpty.setVisibility(View.GONE);
            mInfos.addAll(info);
            mAdapter.setData(mInfos);
            refresh.finishLoadMore();
            page++;
        } else {
            if (page == 1) {
                refresh.finishLoadMore();
                mInfos.clear();
                showEmptyView();
            } else {
                refresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Both branches use the same image. Only the text differs between the followed list and the
     * fans list.
     */
    private void showEmptyView() {
        llEmpty.setVisibility(View.VISIBLE);
        if (3 == mType) {
            tvEmpty.setText(getString(R.string.follow_empty));
            ivEmpty.setImageResource(R.drawable.pic_kb_wufensiguanzhu);
        } else {
            tvEmpty.setText(getString(R.string.fans_empty));
            ivEmpty.setImageResource(R.drawable.pic_kb_wufensiguanzhu);
        }
    }
}
