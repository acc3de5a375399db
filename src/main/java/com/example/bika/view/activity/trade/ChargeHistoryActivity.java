/*
 * Shows two tabs, each backed by a ChargeHistoryFragment page in a ViewPager, and keeps the tab
 * strip and the pager in step. initData fills mTabs with the two tab entries, and initUI builds
 * the fragments and adapter and then hands mTabs to the tab layout through initSTL. Because
 * initSTL reads mTabs, initData has to fill it first. Swiping a page selects the matching tab and
 * tapping a tab moves the pager, so both widgets must index pages the same way. The back button
 * finishes the activity.
 */
package com.example.bika.view.activity.trade;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.bika.R;
import com.example.bika.view.adapter.BaseFragmentAdapter;
import com.example.bika.view.adapter.ChargeRecordAdapter;
import com.example.bika.view.fragment.ChargeHistoryFragment;
import com.example.bika.widget.TradeCoinSelectPop;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.elrerel.exchange.biz.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ChargeHistoryActivity extends BaseActivity {
    public static final String COIN_TYPE = "coinType";
    public static final int CHARGE_COIN = 1;
    public static final int EXTRACT_COIN = 2;
    private TradeCoinSelectPop tradePop;
    private ChargeRecordAdapter mAdapter;
    private int mType;
    private String mUrl;
    private ArrayList<CustomTabEntity> mTabs = new ArrayList<>();
    private static final String BTC = "BTC";
    private static final String ETH = "ETH";
    private static final String USDT = "USDT";
    private List<Fragment> mFragments;
    private int mPosition = 0;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    /**
     * The titles are in the same order as the tab entries built in initData: index 0 is the first
     * page and the first tab, index 1 the second.
     */
    String[] mTitles = {"历史委托", "当前委托"};
    @BindView(R.id.stl)
    CommonTabLayout stl;
    @BindView(R.id.content_vp)
    ViewPager contentVp;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_charge_history;
    }

    @Override
    public void initData() {
        // Both tab entries return 0 for the selected and unselected icon ids, and they differ only
        // in their title text.
        mTabs.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return "历史委托";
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
        mTabs.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return "当前委托";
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

    @Override
    public void initUI() {

        setupViewPager(contentVp);

        initSTL();
    }

    private String mTradeId = "";

    private void setupViewPager(ViewPager viewpager) {
        // One fragment is created per title, each given its title through newInstance, so with two
        // titles the pager has exactly two pages.
        mFragments = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            ChargeHistoryFragment simpleCardFragment2 = ChargeHistoryFragment.newInstance(mTitles[i]);
            mFragments.add(simpleCardFragment2);
        }

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Moves the tab strip to the page the user swiped to, e.g. swiping to page 1
                // selects tab 1.
                stl.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The adapter is given the same fragment list and titles, so page i shows
        // mFragments.get(i) titled mTitles[i].
        BaseFragmentAdapter mAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragments, mTitles);
        /** 设置给viewpager **/
        viewpager.setAdapter(mAdapter);
    }


    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // Only the back arrow is registered in @OnClick, so any other id falls through and does
        // nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind looks up the @BindView ids in this activity's window, so it must run after the
        // content view exists; before that, stl, contentVp and ivBack stay null.
        ButterKnife.bind(this);
    }

    private void initSTL() {
        // The tab data is set before the current tab so that index 0 exists, matching the pager's
        // first page.
        stl.setTabData(mTabs);
        stl.setCurrentTab(0);
        stl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tapping a tab moves the pager to the same index, the counterpart of the page
                // listener above.
                contentVp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    /**
     * 开始尖头向下的动画
     *
     * @param view
     */
    private void startDropAnimation(ImageView view) {
        // Rotates the view from 0 to -180 degrees over 300 milliseconds.
        ObjectAnimator oa = ObjectAnimator.ofFloat(view, "rotation", 0, -180);
        oa.setDuration(300);
        oa.start();
    }

    /**
     * 开始尖头向上的动画
     *
     * @param view
     */
    private void startUpAnimation(ImageView view) {
        // Rotates the view back from -180 to 0 degrees over 300 milliseconds, undoing
        // startDropAnimation.
        ObjectAnimator oa = ObjectAnimator.ofFloat(view, "rotation", -180, 0);
        oa.setDuration(300);
        oa.start();
    }

}
