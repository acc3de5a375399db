/*
 * Shows a paged ranking of users, sorted by hot value or yield rate, for a period chosen from a
 * tab bar. onCreate binds views, registers on EventBus, builds the tabs, sets up the UI with a
 * loading dialog and requests the first page. Results come back as EventBean messages on the main
 * thread: code 211 carries a JSON list that is parsed, appended to mInfos and then split between
 * the top-three podium and the RecyclerView adapter. Changing the tab or the sort order resets
 * page to 1, cancels OkHttp requests tagged with this activity and requests again, while load-more
 * requests the current page.
 */
package com.example.bika.view.activity.tougu;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.bika.R;
import com.elrerel.component.advisor.bean.MasterBean;
import com.example.bika.net.CommonReqeust;
import com.example.bika.utils.NullStringEmptyTypeAdapterFactory;
import com.example.bika.utils.Tools;
import com.example.bika.view.adapter.MasterRankAdapter;
import com.example.bika.widget.CustomerPopupWindow;
import com.example.bika.widget.MasterRankPop;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.util.LoadiangUtil;
import com.elrerel.lib.util.android.DisplayUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MasterRankActivity extends Activity {

    /**
     * Also chooses whether the podium shows hot value or yield rate, and is passed to the adapter
     * with each data set.
     */
    private int type = 1;// 1按热度排列，2按收益率排列
    /**
     * Set to the selected tab index plus one, so the first tab sends time_type 1.
     */
    private int timeType = 1;// 时间周期

    @BindView(R.id.nsv)
    NestedScrollView nsv;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.civ_rank1)
    CircleImageView civRank1;

    @BindView(R.id.civ_rank2)
    CircleImageView civRank2;

    @BindView(R.id.civ_rank3)
    CircleImageView civRank3;

    @BindView(R.id.tv_hot1)
    TextView tvHot1;

    @BindView(R.id.tv_hot2)
    TextView tvHot2;

    @BindView(R.id.tv_hot3)
    TextView tvHot3;

    @BindView(R.id.tv_name1)
    TextView tvName1;

    @BindView(R.id.tv_name2)
    TextView tvName2;

    @BindView(R.id.tv_name3)
    TextView tvName3;

    @BindView(R.id.tv_fan1)
    TextView tvFans1;

    @BindView(R.id.tv_fan2)
    TextView tvFans2;

    @BindView(R.id.tv_fan3)
    TextView tvFans3;

    @BindView(R.id.fm_icon1)
    RelativeLayout fmIcon1;

    @BindView(R.id.fm_icon2)
    RelativeLayout fmIcon2;

    @BindView(R.id.fm_icon3)
    RelativeLayout fmIcon3;

    @BindView(R.id.civ1)
    ImageView civ1;

    @BindView(R.id.civ2)
    ImageView civ2;

    @BindView(R.id.civ3)
    ImageView civ3;

    @BindView(R.id.ctl_type)
    CommonTabLayout ctlType;

    @BindView(R.id.lv_rank)
    RecyclerView lvRank;

    @BindView(R.id.ll_no_net)
    LinearLayout llNoNet;

    @BindView(R.id.ll_type)
    LinearLayout llType;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_type)
    TextView tvType;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.iv_arrow)
    ImageView ivArrow;

    private Unbinder unbinder;
    private MasterRankAdapter mAdapter;
    private CustomerPopupWindow pop;

    private ArrayList<CustomTabEntity> tabs;

    private List<MasterBean> mInfos = new ArrayList<>();
    /**
     * Number of the next page to request, advanced only after a non-empty response.
     */
    private int page = 1;
    private int per_page = 10;

    private Dialog dialog;
    /**
     * Tracks whether the sort popup is open, so that a click on ll_type toggles it.
     */
    private boolean isShowing;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_rank);
        unbinder = ButterKnife.bind(this);
        // Registers before requestData so the reply event for code 211 cannot arrive unheard;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        StatusBarCompat.setTranslucent(getWindow(), true);
        // initData must run before initUi, because initUi hands the tabs list to the tab layout.
        initData();
        initUi();
        requestData();
    }

    private void requestData() {
        // With neither wifi nor mobile data, shows the no-network layout, hides the list, and
        // stops the dialog and the load-more spinner.
        if (!Tools.isWifiConnected(this) && !Tools.isMobileConnected(this)) {
            llNoNet.setVisibility(View.VISIBLE);
            dismiss();
            if (srl != null) {
                srl.setVisibility(View.GONE);
                srl.finishLoadMore();
            }
            StatusBarCompat.setStatusBarColor(this, Color.WHITE, true);
        } else {
            llNoNet.setVisibility(View.GONE);
            srl.setVisibility(View.VISIBLE);
            // Clears a previous end-of-data state so load-more works again after a filter change.
            srl.setNoMoreData(false);
            StatusBarCompat.setTranslucent(getWindow(), true);
            Map<String, String> map = new HashMap<>();
            // All values are sent as strings, e.g. yield order on the third tab, first page gives
            // sort_type "2", time_type "3", page "1", per_page "10".
            map.put("sort_type", type+"");
            map.put("time_type", timeType + "");
            map.put("page", page + "");
            map.put("per_page", per_page + "");
            // 211 is the code that comes back in the EventBean handled by onMainThread.
            CommonReqeust.getData(this, map, ServiceUrlManager.getMasterRank(), 211);
        }
    }

    private void initUi() {
        // The dialog is dismissed on reply codes 211, 202 and 203, when there is no network, and
        // in onDestroy.
        dialog = LoadiangUtil.showLoadingDialog(this);
        ctlType.setTabData(tabs);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        lvRank.setLayoutManager(manager);
        mAdapter = new MasterRankAdapter(this, type);
        lvRank.setAdapter(mAdapter);
        // Lets the outer NestedScrollView do the scrolling, so the list scrolls together with the
        // podium.
        lvRank.setNestedScrollingEnabled(false);
        tvTitle.setText(getString(R.string.master_rank));
        // Only load-more is active; pull-to-refresh is off.
        srl.setEnableRefresh(false);
        // Back is hidden and disabled, matching the empty iv_back case in onViewClicked.
        ivBack.setVisibility(View.INVISIBLE);
        ivBack.setEnabled(false);

        ctlType.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                timeType = position + 1;
                page = 1;
                // Cancels the previous request first, so that a late reply for the old period
                // cannot be merged into the list of the new one.
                OkHttpUtils.getInstance().cancelTag(MasterRankActivity.this);
                requestData();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // Requests the page already advanced by the last successful reply.
                requestData();
            }
        });
    }

    private void initData() {
        String[] rankType = getResources().getStringArray(R.array.rank_type);
        tabs = new ArrayList<CustomTabEntity>();
        // Each string of the array becomes a text-only tab, with 0 returned for both icons.
        for (String type : rankType) {
            CustomTabEntity customTabEntity = new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return type;
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            };

            tabs.add(customTabEntity);
        }
    }

    @OnClick({R.id.iv_back, R.id.chognxinjiazai, R.id.ll_type, R.id.civ_rank1, R.id.civ_rank2, R.id.civ_rank3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                break;
            case R.id.chognxinjiazai:
                requestData();
                break;
            case R.id.ll_type:
                // The popup is built only once, so its click listener is created on the first
                // click and then reused.
                if (pop == null) {
                    // Each choice resets paging, cancels pending requests, refetches, and updates
                    // the sort label for types 1 and 2.
                    pop = MasterRankPop.getRankTypePop(MasterRankActivity.this, type, new MasterRankPop.onPopClickListener() {
                        @Override
                        public void onPopClick(int clickType) {
                            page = 1;
                            type = clickType;
                            OkHttpUtils.getInstance().cancelTag(MasterRankActivity.this);
                            requestData();
                            if (type == 1) {
                                tvType.setText(getString(R.string.order_by_hot));
                            } else if (type == 2) {
                                tvType.setText(getString(R.string.order_by_found));
                            }
                        }
                    });
                }
                // The dismiss listener also covers touches outside the popup and the dismiss in
                // onStop, turning the arrow back and clearing isShowing.
                pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        startUpAnimation();
                        isShowing = false;
                    }
                });
                if (!isShowing) {
                    startDropAnimation();
                    // Opens the popup under tvType, shifted down by 5 dp.
                    pop.showAsDropDown(tvType, 0, DisplayUtil.dipToPix(MasterRankActivity.this, 5));
                    isShowing = true;
                } else {
                    pop.dismiss();
                }
                break;
            case R.id.civ_rank1:
                // Each podium avatar opens the profile of the entry at the same index, and the
                // size checks keep short lists from going out of range.
                if (!Tools.isListEmpty(mInfos)  && mInfos.get(0) != null) {
                    Tools.gotoPersonalPage(MasterRankActivity.this, mInfos.get(0).getUser_id());
                }
                break;
            case R.id.civ_rank2:
                if (!Tools.isListEmpty(mInfos) && mInfos.size() > 1 && mInfos.get(1) != null) {
                    Tools.gotoPersonalPage(MasterRankActivity.this, mInfos.get(1).getUser_id());
                }
                break;
            case R.id.civ_rank3:
                if (!Tools.isListEmpty(mInfos) && mInfos.size() > 2 &&  mInfos.get(2) != null) {
                    Tools.gotoPersonalPage(MasterRankActivity.this, mInfos.get(2).getUser_id());
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainThread(EventBean eventBean) {
        switch (eventBean.getIntMessage()) {
            case 211:
                dismiss();
                // strMessage3 carries the JSON array of the ranking page.
                onGetInfosDone(eventBean.getStrMessage3());
                break;
            // 202 and 203 stop the loading dialog and the load-more spinner.
            case 202:
            case 203:
                // Codes 202 and 203 end loading without touching the list.
                dismiss();
                if (srl != null) {
                    srl.finishLoadMore();
                }
                break;
            case 212:
            case 225:
                // These codes carry the user id as an Integer in objMessage.
                Tools.gotoPersonalPage(this, (Integer) eventBean.getObjMessage());
                break;
        }
    }

    private void onGetInfosDone(String ret) {
        // An empty reply returns at once, leaving the list and page unchanged.
        if (TextUtils.isEmpty(ret))
            return;

        // Parses with a type adapter factory registered for List<MasterBean>, using a TypeToken to
        // keep the generic list type.
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(
                new NullStringEmptyTypeAdapterFactory<List<MasterBean>>()).create();
        Type type = new TypeToken<List<MasterBean>>() {
        }.getType();

        List<MasterBean> retInfos = gson.fromJson(ret, type);
        // A non-empty page replaces the list on page 1 and appends otherwise, e.g. 10 items on
        // page 1 give 10 entries and page 2, and then 4 more give 14 entries and page 3.
        if (!Tools.isListEmpty(retInfos)) {
            if (page == 1) {
                mInfos.clear();
            }
            mInfos.addAll(retInfos);
            page++;
            if (srl != null) {
                srl.finishLoadMore();
            }
        } else {
            // An empty first page means there are no entries for this filter, so the list is
            // emptied, while an empty later page marks the end of data.
            if (page == 1) {
                mInfos.clear();
                srl.finishLoadMore();
            } else {
                srl.setNoMoreData(true);
            }
        }

        refreshUi(mInfos);
    }

    private void refreshUi(List<MasterBean> mInfos) {
        // Type values other than 1 and 2 leave the podium as it is.
        if (1 == type) {
            refreshRankThree(mInfos, true);
        } else if (2 == type) {
            refreshRankThree(mInfos, false);
        }

        // The first three entries go to the podium and the rest to the adapter, e.g. 14 entries
        // give the adapter 11 (indices 3 to 13). subList is a view backed by mInfos.
        if (mInfos.size() > 3) {
            mInfos.subList(3, mInfos.size());
            mAdapter.setData(mInfos.subList(3, mInfos.size()), type);
        } else {
            mAdapter.setData(new ArrayList<MasterBean>(), type);
        }

    }

    /**
     * Fills the three podium slots in the same way, and clears any slot for which the list has no
     * entry. Slot 1 uses a different placeholder drawable from slots 2 and 3.
     */
    private void refreshRankThree(List<MasterBean> mInfos, boolean isHot) {
        if (mInfos.size() > 0) {
            MasterBean info1 = mInfos.get(0);
            RequestOptions options1 = new RequestOptions()
                    .placeholder(R.drawable.touxiang154);
            Glide.with(MasterRankActivity.this)
                    .load(info1.getUser_img())// 设置加载地址
                    .apply(options1)
                    .into(civRank1);// 设置加载到哪里

            tvName1.setText(info1.getUser_name() == null ? "" : info1.getUser_name() + "");
            tvFans1.setText(getString(R.string.fans_num_title) + info1.getFans_num());
            if (isHot) {
                tvHot1.setText(getString(R.string.hot_value) + info1.getHot_num());
            } else {
                // An empty yield rate is shown as 0.0%.
                tvHot1.setText(getString(R.string.income_value) + (TextUtils.isEmpty(info1.getYield_rate()) ? "0.0%" : info1.getYield_rate()));
            }
        } else {
            // Clearing keeps a previous filter's user from staying on a slot that the new list
            // does not fill.
            clearRankSlot(civRank1, R.drawable.touxiang154, tvName1, tvFans1, tvHot1);
        }

        if (mInfos.size() > 1) {
            MasterBean info2 = mInfos.get(1);
            RequestOptions options2 = new RequestOptions()
                    .placeholder(R.drawable.touxiang124);
            Glide.with(MasterRankActivity.this)
                    .load(info2.getUser_img())// 设置加载地址
                    .apply(options2)
                    .into(civRank2);// 设置加载到哪里

            tvName2.setText(info2.getUser_name() == null ? "" : info2.getUser_name());
            tvFans2.setText(getString(R.string.fans_num_title) + info2.getFans_num() + "");
            if (isHot) {
                tvHot2.setText(getString(R.string.hot_value) + info2.getHot_num());
            } else {
                tvHot2.setText(getString(R.string.income_value) + (TextUtils.isEmpty(info2.getYield_rate()) ? "0.0%" : info2.getYield_rate()));
            }
        } else {
            clearRankSlot(civRank2, R.drawable.touxiang124, tvName2, tvFans2, tvHot2);
        }

        if (mInfos.size() > 2) {
            MasterBean info3 = mInfos.get(2);
            RequestOptions options3 = new RequestOptions()
                    .placeholder(R.drawable.touxiang124);
            Glide.with(MasterRankActivity.this)
                    .load(info3.getUser_img())// 设置加载地址
                    .apply(options3)
                    .into(civRank3);// 设置加载到哪里

            tvName3.setText(info3.getUser_name() == null ? "" : info3.getUser_name());
            tvFans3.setText(getString(R.string.fans_num_title) + info3.getFans_num() + "");
            if (isHot) {
                tvHot3.setText(getString(R.string.hot_value) + info3.getHot_num());
            } else {
                tvHot3.setText(getString(R.string.income_value) + (TextUtils.isEmpty(info3.getYield_rate()) ? "0.0%" : info3.getYield_rate()));
            }
        } else {
            clearRankSlot(civRank3, R.drawable.touxiang124, tvName3, tvFans3, tvHot3);
        }
    }

    private void clearRankSlot(ImageView civ, int placeholder, TextView name, TextView fans, TextView hot) {
        // Cancels any pending Glide load first, so a late image cannot replace the placeholder.
        Glide.with(MasterRankActivity.this).clear(civ);
        civ.setImageResource(placeholder);
        name.setText("");
        fans.setText("");
        hot.setText("");
    }

    private void dismiss() {
        // Skips the dismiss when the dialog was never created or is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the dialog before the activity goes away, then releases the view bindings and the
        // EventBus subscription.
        dismiss();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    private void startDropAnimation() {
        // Turns the arrow from 0 to -180 degrees over 300 ms while the popup opens;
        // startUpAnimation reverses it.
        ObjectAnimator animator = ObjectAnimator.ofFloat(ivArrow, "rotation", 0, -180);
        animator.setDuration(300);
        animator.start();
    }

    private void startUpAnimation() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(ivArrow, "rotation", -180, 0);
        animator.setDuration(300);
        animator.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closing the popup here runs its dismiss listener, so the arrow and isShowing are reset
        // on return.
        if (pop != null) {
            pop.dismiss();
        }
    }
}
