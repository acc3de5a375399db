/*
 * Shows the activity center screen: a header with the signed-in user's avatar, name and id, BTC
 * and CNY totals, and a list of activities from the server. initUI sets up the list and
 * pull-to-refresh. initData fills the header and sends two requests, one for the activity list and
 * one for the rebate activity; a pull repeats both. Each request callback calls finishRefresh
 * whether it succeeds or fails. Tapping a list item child or the rebate banner opens
 * ActivityWebActivity with a "tag" extra, "item" or "super", which decides what data the web
 * screen reads.
 */
package com.example.bika.view.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bika.R;
import com.example.bika.adapter.ActivityCenterAdapter;
import com.example.bika.utils.Tools;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.User;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.exchange.biz.net.bean.CenterData;
import com.elrerel.exchange.biz.net.bean.CenterListData;
import com.elrerel.exchange.biz.net.bean.RebateActivityBean;
import com.elrerel.exchange.biz.net.request.AccountRequest;
import com.elrerel.exchange.biz.net.request.ApiListener;
import com.elrerel.lib.util.android.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

//活动中心
public class ActivityCenterActivity extends BaseActivity {

    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    @BindView(R.id.ll_head)
    LinearLayout ll_head;
    @BindView(R.id.civ_head)
    CircleImageView civHead;
    @BindView(R.id.tv_name_center)
    TextView tvName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_rmb)
    TextView tvRmb;
    @BindView(R.id.tv_copy_center)
    TextView tvCopyCenter;
    @BindView(R.id.smr_refresh)
    SmartRefreshLayout smr_refresh;

    private ActivityCenterAdapter activityCenterAdapter;
    /**
     * The adapter holds this same list instance, so new data is copied in with clear and addAll
     * rather than by replacing the field. The whole list is also sent to the web screen together
     * with the tapped position.
     */
    private ArrayList<CenterListData> list = new ArrayList<>();
    /**
     * Stays null until the rebate request succeeds; until then a tap on the banner opens nothing.
     */
    private RebateActivityBean.RebateBean rebateBean;

    @Override
    public void initUI() {
        CommonUtil.setStatusBarColor(this, 1);

        ll_head.setFocusable(true);
        ll_head.setFocusableInTouchMode(true);
        ll_head.requestFocus();
        initRecycleview();
    }

    private void initRecycleview() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        activityCenterAdapter = new ActivityCenterAdapter(R.layout.item_center,list);
        rv_list.setAdapter(activityCenterAdapter);
        rv_list.setNestedScrollingEnabled(false);
        activityCenterAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The web screen opens only when Tools.isFastClick() returns true. Under tag
                // "item" it reads list.get(position), so the position must index this same list.
                if (Tools.isFastClick()) {
                    Intent i = new Intent(ActivityCenterActivity.this, ActivityWebActivity.class);
                    i.putExtra("data", list);
                    i.putExtra("tag", "item");
                    i.putExtra("position", position);
                    startActivity(i);
                }
            }
        });
        // A pull repeats both requests, and each calls finishRefresh. The indicator therefore
        // stops at the first reply, even if the other request is still pending.
        smr_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getactivities_list();
                getRebate_activity();
            }
        });
        // The list comes whole from one request, so only pull-to-refresh is used and load-more
        // stays off.
        smr_refresh.setEnableLoadMore(false);
    }

    @Override
    public void initData() {
        //初始化用户信息
        User user = BaseApplication.getUser_2();
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.pic_tx_weideng);
        Glide.with(this).load(user.getUser_img()).apply(options).into(civHead);
        tvName.setText(user.getUser_name());
        // The id is joined with "" to make it a String. This text is also what the copy button
        // puts on the clipboard.
        tvCopyCenter.setText(user.getUser_id()+"");
        getactivities_list();
        //获取超级返佣活动信息
        getRebate_activity();
    }

    private void getRebate_activity() {
        AccountRequest.getRebate_activity(this)
                .subscribe(new ApiListener<RebateActivityBean>(this, false) {
                    @Override
                    public void onSuccess(RebateActivityBean bean) {
                        smr_refresh.finishRefresh();
                        // Only the inner RebateBean is kept, and it is what the banner sends as
                        // "data".
                        rebateBean = bean.getData();
                    }

                    @Override
                    public void onFail(Throwable e) {
                        smr_refresh.finishRefresh();
                    }
                });
    }

    private void getactivities_list() {
        AccountRequest.getactivities_list(this)
                .subscribe(new ApiListener<CenterData>(this, false) {
                    @Override
                    public void onSuccess(CenterData centerData) {
                        smr_refresh.finishRefresh();
                        CenterData.ActivityCenterData data = centerData.getData();
                        // For totals of 0.5 and 3000 the header reads "0.5 BTC" and "≈3000 CNY".
                        tvType.setText(data.getBtc_total()+" BTC");
                        tvRmb.setText("≈" + data.getRmb_total() + " CNY");
                        List<CenterListData> centerList = data.getList();
                        // An empty or null list leaves the previous items on screen instead of
                        // clearing them.
                        if (!Tools.isListEmpty(centerList)){
                            list.clear();
                            list.addAll(centerList);
                            activityCenterAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {
                        smr_refresh.finishRefresh();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_center;
    }

    @OnClick({R.id.iv_back_center, R.id.tv_copy_center, R.id.rl_super})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_center://返回
                finish();
                break;
            case R.id.tv_copy_center://复制
                copy(tvCopyCenter.getText().toString(), this);
                break;
            case R.id.rl_super:
                if (Tools.isFastClick()) {
                    Intent i = new Intent(ActivityCenterActivity.this, ActivityWebActivity.class);
                    // With no rebate bean loaded, the Intent is built but never started.
                    if (rebateBean!=null) {
                        i.putExtra("data", rebateBean);
                        i.putExtra("tag", "super");
                        startActivity(i);
                    }
                }
                break;
            default:
                break;

        }
    }

    /**
     * Trims the text, places it on the system clipboard and shows a short "已复制" toast. It is
     * static and takes a Context, so it does not depend on this activity's state.
     */
    public static void copy(String content, Context context) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(content.trim());
        ToastUtil.showShort(context, "已复制");
    }
}
