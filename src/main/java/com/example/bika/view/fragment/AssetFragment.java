/*
 * Hosts three AssetChildFragment pages (types 0, 1 and 2) in a NoScrollViewPager, labelled by an
 * XTabLayout. Selecting a page calls refreshData on that child. When the view is created, and each
 * time the fragment is shown again, showSafeDialog checks stored preferences and the shared
 * UserStore flag. If no gesture or fingerprint setup is recorded, it shows a BindPayTypeDialog,
 * choosing the variant by whether fingerprint use is possible on the device.
 */
package com.example.bika.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.example.bika.R;
import com.example.bika.adapter.AssetFragmentPageAdapter;
import com.example.bika.widget.BindPayTypeDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrerel.biz.storage.cache.UserStore;
import com.elrerel.exchange.biz.common.base.BaseFragment;
import com.elrerel.exchange.biz.common.util.LoadiangUtil;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.elrerel.exchange.biz.common.widget.NoScrollViewPager;
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify;

import java.util.ArrayList;

public class AssetFragment extends BaseFragment {

    /**
     * The list order matches tabs and the child types: index 0 wallet, 1 coin, 2 fiat.
     */
    private ArrayList<AssetChildFragment> mFragments = new ArrayList<>();
    private String[] tabs = {"钱包", "币币", "法币"};
    @BindView(R.id.xtl)
    XTabLayout xtl;
    @BindView(R.id.viewpager_asset)
    NoScrollViewPager viewpagerAsset;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private Unbinder unbinder;

    private Dialog mLoading;
    FingerprintIdentify fingerprintIdentify;
    private BindPayTypeDialog gesturePop;
    private BindPayTypeDialog fingerPop;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_asset, container, false);
        unbinder = ButterKnife.bind(this, view);
        mLoading = LoadiangUtil.showLoadingDialog(getActivity());
        fingerprintIdentify = new FingerprintIdentify(getActivity());
        // initdata must fill mFragments before initui gives the list to the page adapter.
        initdata();
        initui();
        return view;
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Called when a fragment transaction shows or hides this fragment. The security check runs
        // only when it becomes visible.
        if(!hidden){
            showSafeDialog();
        }
        super.onHiddenChanged(hidden);
    }

    private void initdata() {
        mFragments.add(AssetChildFragment.newInstance(0));
        mFragments.add(AssetChildFragment.newInstance(1));
        mFragments.add(AssetChildFragment.newInstance(2));
    }

    private void initui() {
        AssetFragmentPageAdapter adapter = new AssetFragmentPageAdapter(getChildFragmentManager(), mFragments, tabs);
        viewpagerAsset.setAdapter(adapter);
        xtl.setupWithViewPager(viewpagerAsset);
        // A limit of 2 keeps all three pages alive, so switching tabs does not destroy a child's
        // view or search state.
        viewpagerAsset.setOffscreenPageLimit(2);
        viewpagerAsset.setCurrentItem(0);
        viewpagerAsset.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position comes straight from the pager and indexes the same list the adapter was
                // built from.
                mFragments.get(position).refreshData();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        showSafeDialog();
    }

    /**
     * 检查安全设置
     *
     */
    private void showSafeDialog() {
        boolean isGesture = SPUtils.getBoolean(getActivity(), "is_click_parrtnpsw", false);//是否存在手势密码
        boolean isFinger = SPUtils.getBoolean(getActivity(), "is_click_fingger", false);//是否存在指纹验证
        // Skips the prompt once the shared flag is set, or when either a gesture or fingerprint
        // setting is already stored.
        if (!UserStore.checkSafeSetupDialog && !isGesture && !isFinger) {
            // If fingerprint is switched off, missing from the hardware or not enrolled, the "4"
            // dialog is used; otherwise the "3" dialog is used.
            if (fingerprintIdentify != null && (!fingerprintIdentify.isFingerprintEnable() || !fingerprintIdentify.isHardwareEnable() || !fingerprintIdentify.isRegisteredFingerprint())) {
                // Each dialog is created on first need and reused, so repeat checks do not stack
                // new instances.
                if (gesturePop == null)
                    gesturePop = new BindPayTypeDialog(getActivity(), "4");

                if (!gesturePop.isShowing()) {
                    // The flag is set before showing, so later calls skip the prompt for as long
                    // as UserStore keeps it true.
                    UserStore.checkSafeSetupDialog = true;
                    gesturePop.show();
                }
            } else {
                if (fingerPop == null)
                    fingerPop = new BindPayTypeDialog(getActivity(), "3");
                if (!fingerPop.isShowing()) {
                    UserStore.checkSafeSetupDialog = true;
                    fingerPop.show();
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views. Child pages are children of this fragment and are torn down
        // with its view.
        unbinder.unbind();
    }

}
