/*
 * Hosts two child pages in the container R.id.main, FourFragment at index 0 and a FabiListFragment
 * at index 1, and switches between them with two header tabs. onCreate reads the starting index
 * from the "tag" argument, and it is applied once the view is bound. changeFragment hides the page
 * shown before, adds a page on its first use and, on later visits, shows it again while telling it
 * to reset or reload. changeTab marks the matching header text as selected. Outside callers use
 * changePage, where -1 only reloads the list page.
 */
package com.example.bika.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.bika.R;
import com.example.bika.net.CommonReqeust;
import com.example.bika.utils.Tools;
import com.example.bika.view.fragment.usdt.FabiListFragment;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易页
 */

public class TradeFragment extends BaseFragment {

    @BindView(R.id.tv_bibi)
    TextView tvBibi;
    @BindView(R.id.tv_fabi)
    TextView tvFabi;

    private FabiListFragment fabiListFragment;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private List<Fragment> cacheFragment  = new ArrayList<>();// 防止多次加载数据 生命周期里重复添加
    private Fragment preFragment = null;

    /**
     * Starting page index taken from the "tag" argument; it stays 0 when there are no arguments.
     */
    private int tag;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            tag = (int) arguments.get("tag");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_trade, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        fabiListFragment = new FabiListFragment();
        fragments.add(new FourFragment());// 币币
        fragments.add(fabiListFragment);// 法币

        changeFragment(tag);
        changeTab(tag);
    }

    // -1 只刷新法币列表
    public void changePage(int position) {
        // With -1 the visible page stays as it is and the tabs are not touched.
        if (position == -1) {
            if (fabiListFragment != null) {
                fabiListFragment.refreshData();
            }
        } else {
            changeFragment(position);
            changeTab(position);
        }
    }

    public void changeTab(int position) {// 0=币币交易，1=法币交易
        // Values other than 0 and 1 leave both selections unchanged.
        if (position == 0) {
            tvBibi.setSelected(true);
            tvFabi.setSelected(false);
        } else if (position == 1) {
            tvBibi.setSelected(false);
            tvFabi.setSelected(true);
        }
    }

    private void changeFragment(int index) {
        System.out.println("--------------changeFragment index == --"+index);
        // index must be 0 or 1; any other value is out of range for fragments.
        Fragment fragment = fragments.get(index);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // 切换是让之前的隐藏
        // 在缓存中的就显示
        // 不在缓存中就添加
        if (preFragment != null) {
            System.out.println("--------------preFragment != null");
            transaction.hide(preFragment);
        }

        // cacheFragment records which pages were already added, so each page is added to the
        // manager only once. For example, tapping index 1, then 0, then 1 adds page 1, then adds
        // page 0, then hides page 0 and shows page 1 with a reload.
        if (cacheFragment.contains(fragment)) {
            System.out.println("--------------show fragment");
            transaction.show(fragment);
            // 每次切换fragment 都清空一下、重新加载
            if (fragment instanceof FourFragment) {
                ((FourFragment) fragment).cleanData();
            }
            if (fragment instanceof FabiListFragment) {
                ((FabiListFragment) fragment).refreshData();
            }

        } else {
            System.out.println("--------------add fragment");
            transaction.add(R.id.main, fragment);
            cacheFragment.add(fragment);
        }

        // Allows the commit even after the state has been saved, with the cost that this switch
        // may be lost if that state is restored.
        transaction.commitAllowingStateLoss();
        // Recorded after the commit so that the next switch hides this page.
        preFragment = fragment;
    }

    @OnClick({R.id.tv_bibi, R.id.tv_fabi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_bibi:// 币币交易
                changeFragment(0);
                changeTab(0);
                break;
            case R.id.tv_fabi:// 法币交易
                changeFragment(1);
                changeTab(1);
                // Switching to index 1 also starts a coin list request when BaseApplication.coins
                // is empty.
                if (Tools.isListEmpty(BaseApplication.coins)) {
                    CommonReqeust.getCoinListInfos(getContext());
                }
                break;
        }
    }
}
