/*
 * Shows a tabbed market screen whose tabs come from a server menu request. onCreateView inflates
 * three_fragment, binds the views and calls initUi, which sets the title, shows a dialog and
 * requests the trade menu. A reply with code 0 fills menuList, and initViewpager then builds one
 * HangqingFragment per entry, using the entry's content as the tab title. refreshData repeats the
 * request only while menuList is still empty, so a failed first load is retried later. Selecting a
 * tab tells that page to refresh, and the share icon opens HqSearchActivity.
 */
package com.example.bika.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.example.bika.R;
import com.example.bika.bean.AllTradeListBean;
import com.example.bika.utils.Tools;
import com.example.bika.view.activity.hangqing.HqSearchActivity;
import com.example.bika.view.adapter.HangqingPagerAdapter;
import com.elrerel.exchange.biz.common.base.BaseFragment;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.exchange.biz.net.bean.TradeMenuBean;
import com.elrerel.exchange.biz.net.bean.TradeMenuListBean;
import com.elrerel.exchange.biz.net.request.AccountRequest;
import com.elrerel.exchange.biz.net.request.ApiListener;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 行情
 */

public class ThirdFragment extends BaseFragment {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.stl)
    XTabLayout stl;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    Unbinder unbinder;

    /**
     * Holds the last non-empty menu received from the server. It stays empty until a load
     * succeeds, and refreshData uses that as its retry condition.
     */
    private List<TradeMenuBean> menuList = new ArrayList<>();
    /**
     * Pages in tab order: index i matches menuList entry i and tab position i once initViewpager
     * has filled it.
     */
    private ArrayList<HangqingFragment> list = new ArrayList<>();
    private List<AllTradeListBean> mInfos;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.three_fragment, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        initUi();
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound view fields are null, which is why initViewpager checks for null
        // when a reply arrives late.
        unbinder.unbind();
    }


    private void initUi() {
        tvTitle.setText(getString(R.string.hangqing));
        showDialog();
        getTradeMenu();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // Reloads only when nothing has been loaded yet. Old tabs are removed first so that the
        // new set does not stack on top of them, and stl may already be null after unbind.
        if (CommonUtil.isListEmpty(menuList)) {
            if (null != stl) stl.removeAllTabs();
            showDialog();
            getTradeMenu();
        }
    }

    private void getTradeMenu() {
        // The hosting activity is cast to RxAppCompatActivity, so hosting this fragment in any
        // other activity type throws here.
        AccountRequest.getTradeMenu((RxAppCompatActivity) getActivity()).subscribe(new ApiListener<TradeMenuListBean>(getActivity(), false) {
            @Override
            public void onSuccess(TradeMenuListBean bean) {
                dismissDialog();
                // A non-zero code leaves menuList and the pager untouched. An empty data list
                // keeps the previous menu but still rebuilds the pager from it.
                if (bean.code == 0) {
                    List<TradeMenuBean> tradeMenuBeen = bean.getData();
                    if (!CommonUtil.isListEmpty(tradeMenuBeen)) {
                        menuList.clear();
                        menuList.addAll(tradeMenuBeen);
                    }
                    initViewpager();
                }
            }

            @Override
            public void onFail(Throwable e) {
                // Only hides the dialog. menuList stays as it was, so if it is still empty the
                // next refreshData call retries the request.
                dismissDialog();
            }
        });
    }

    private void initViewpager() {
        // Stops here when the reply arrives after onDestroyView has unbound the views.
        if (null == viewpager) return;
        String[] mTitleList = new String[menuList.size()];
        for (int i = 0; i < menuList.size(); i++) {
            HangqingFragment ccLoanListFragment = HangqingFragment.newInstance(this.menuList.get(i));
            this.list.add(ccLoanListFragment);
            mTitleList[i] = this.menuList.get(i).getContent();
        }
        HangqingPagerAdapter mPagerAdapter =
                new HangqingPagerAdapter(getChildFragmentManager(), mTitleList, this.list);
        viewpager.setAdapter(mPagerAdapter);
        // Setting the offscreen limit to the page count keeps every page alive while swiping; for
        // example, with 4 menu entries the limit is 4.
        viewpager.setOffscreenPageLimit(this.list.size());
        stl.setupWithViewPager(viewpager);
        // Opens the second tab instead of the first.
        viewpager.setCurrentItem(1);
        stl.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // The tab position is used as an index into list, so list must follow the tab
                // order. The chosen page is refreshed with its position, and the pager is moved to
                // it.
                HangqingFragment hangqingFragment = list.get(tab.getPosition());
                if (null != hangqingFragment) {
                    hangqingFragment.refreshData(tab.getPosition());
                    viewpager.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    @OnClick(R.id.iv_share)
    public void onViewClicked() {
        Tools.startActivity(getActivity(), HqSearchActivity.class);
    }
}
