/*
 * Shows two pages, a TradeInFragment and a TradeOutFragment, in a ViewPager with a CommonTabLayout
 * whose tabs carry the buy and sell labels. onCreate binds the views and reads the titles, initUI
 * builds the pager and then the tab strip, and initData fills mTabs, the list the tab strip reads.
 * The pager and the tabs follow each other by position through two listeners, so index 0 is buy
 * and index 1 is sell in both. A click on the history label opens ChargeHistoryActivity; the
 * search icon does nothing.
 */
package com.example.bika.view.activity.trade;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.bika.R;
import com.example.bika.utils.Tools;
import com.example.bika.view.adapter.BaseFragmentAdapter;
import com.example.bika.view.adapter.ChargeRecordAdapter;
import com.example.bika.view.fragment.TradeInFragment;
import com.example.bika.view.fragment.TradeOutFragment;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrerel.exchange.biz.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class TradeIndexActivity extends BaseActivity {
    public static final int CHARGE_COIN = 1;
    public static final int EXTRACT_COIN = 2;
    public static final String COIN_TYPE = "coinType";
    private static final String USDT = "USDT";
    private static final String BTC = "BTC";
    private static final String ETH = "ETH";
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_rmb)
    TextView tvRmb;
    @BindView(R.id.tv_dollar)
    TextView tvDollar;
    @BindView(R.id.stl)
    CommonTabLayout stl;
    @BindView(R.id.tv_history)
    TextView tvHistory;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.sv_main)
    ScrollView svMain;
    @BindView(R.id.content_vp)
    ViewPager contentVp;
    private int mPosition = 0;
    private String mUrl;
    private int mType;
    private ChargeRecordAdapter mAdapter;
    private ArrayList<CustomTabEntity> mTabs = new ArrayList<>();
    private List<Fragment> mFragments;
    /**
     * Page titles for the fragment adapter, set in onCreate from the same string resources as the
     * tabs.
     */
    String[] mTitles;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_index;
    }

    @Override
    public void initUI() {
        // Both steps use views that only ButterKnife.bind in onCreate assigns, so they need that
        // binding to have run.
        setupViewPager(contentVp);
        initSTL();
    }

    private void setupViewPager(ViewPager viewPager) {
        // List order fixes page positions: 0 is TradeInFragment and 1 is TradeOutFragment,
        // matching the buy and sell tabs added in initData.
        mFragments = new ArrayList<>();
        TradeInFragment tradeInFragment = new TradeInFragment();
        TradeOutFragment tradeOutFragment = new TradeOutFragment();
        mFragments.add(tradeInFragment);
        mFragments.add(tradeOutFragment);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip on the page the user swiped to.
                stl.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The adapter receives the fragment list and mTitles, which onCreate sets.
        viewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), mFragments, mTitles));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires onViewClicked; lookups go through the window's
        // decor view, so the layout must already be in place.
        ButterKnife.bind(this);
        mTitles = new String[]{getString(R.string
                .trade_index_buy_label), getString(R.string
                .trade_index_sell_label)};
    }

    private void initSTL() {
        // The tab strip reads its entries from mTabs, which only initData fills.
        stl.setTabData(mTabs);
        stl.setCurrentTab(0);
        stl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Example: tapping the sell tab at position 1 moves the pager to TradeOutFragment,
                // and the pager's onPageSelected then sets tab 1, which is already current.
                contentVp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    public void initData() {
        // First entry, position 0, labelled buy, pairing with TradeInFragment.
        mTabs.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return getString(R.string.trade_index_buy_label);
            }

            @Override
            public int getTabSelectedIcon() {
                // 0 is never a valid Android resource id, so no icon resource is supplied for
                // either state.
                return 0;
            }

            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        });
        mTabs.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return getString(R.string.trade_index_sell_label);
            }

            @Override
            public int getTabSelectedIcon() {
                return 0;
            }

            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        });
    }

    @OnClick({R.id.iv_search, R.id.tv_history})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Bound to iv_search and tv_history through @OnClick, so the id tells which of the two was
        // tapped.
        if (id == R.id.iv_search) {
            // search click has no action
        } else if (id == R.id.tv_history) {
            // 查看充币记录
            Tools.startActivity(this, ChargeHistoryActivity.class);
        }
    }
}
