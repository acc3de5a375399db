/*
 * Builds both pagers in onCreateView and keeps the feed pages in two aligned lists; the messages
 * pager is built only the first time it is shown. A pull-down finds the current page through the
 * adapter and calls its refreshData, and the pull stays open until an event carrying "refresh"
 * reaches eventBusMainThread. A saved login flag is checked before writing or opening messages.
 * The module type argument is copied into a static field that the whole module shares.
 */
package com.elrerel.component.advisor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrerel.component.advisor.ModuleConfig;
import com.elrerel.component.advisor.R;
import com.elrerel.component.advisor.activity.CommonAdvisorWebViewActivity;
import com.elrerel.component.advisor.activity.HomeSearchActivity;
import com.elrerel.component.advisor.activity.WriteArticleActivity;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.base.BaseFragment;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The advisor tab: a banner (the reading-reward page), the article feeds (recommended, latest,
 * followed authors) and the news flash in a pager with tabs, and entries to search, writing and my
 * messages. The messages (comments and replies, notices) replace the feeds while the notices icon
 * is on; they need a login. Pulling down refreshes the page shown; the pages post "refresh" when
 * their load ends, which closes the pull.
 */
public class AdvisorFragment extends BaseFragment {

    /**
     * Argument key under which newInstance stores the module type and onCreate reads it back.
     */
    private static final String MODULE_TYPE = "moduleType";

    private SmartRefreshLayout srlAdvisor;
    private ViewPager vpAdvisor;
    private LinearLayout llMessages;
    private ViewPager vpMessages;
    private TabLayout tlMessages;
    private TextView tvTitle;
    /**
     * Parallel lists: the title at index i labels the page at index i. addPage is the only place
     * that adds to them, which keeps them aligned.
     */
    private final List<BaseFragment> mPages = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();

    /**
     * Use this factory rather than the bare constructor, so the type survives in the arguments
     * when the system recreates the fragment.
     */
    public static AdvisorFragment newInstance(int moduleType) {
        AdvisorFragment fragment = new AdvisorFragment();
        Bundle args = new Bundle();
        args.putInt(MODULE_TYPE, moduleType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Writes a static field, so every instance and the rest of the module see the latest
            // value; a missing key keeps the current one.
            ModuleConfig.MODULE_TYPE = getArguments().getInt(MODULE_TYPE, ModuleConfig.MODULE_TYPE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_advisor, container, false);
        tvTitle = view.findViewById(R.id.tv_advisor_title);
        srlAdvisor = view.findViewById(R.id.srl_advisor);
        vpAdvisor = view.findViewById(R.id.vp_advisor);
        llMessages = view.findViewById(R.id.ll_advisor_messages);
        vpMessages = view.findViewById(R.id.vp_advisor_messages);
        tlMessages = view.findViewById(R.id.tl_advisor_messages);
        ImageView ivSearch = view.findViewById(R.id.iv_advisor_search);
        ImageView ivWrite = view.findViewById(R.id.iv_advisor_write);
        ImageView ivNotice = view.findViewById(R.id.iv_advisor_notice);
        ImageView ivBanner = view.findViewById(R.id.iv_advisor_banner);
        ivSearch.setImageResource(R.drawable.ico_advisor_sy_sousuo);
        ivWrite.setImageResource(R.drawable.ico_advisor_syd_xwz);
        ivNotice.setImageResource(R.drawable.ico_advisor_syd_tz);
        ivBanner.setImageResource(R.drawable.advisor_banner);

        // onCreateView can run again on the same instance, for example after its view is destroyed
        // on the back stack. Clearing first keeps four pages instead of eight.
        mPages.clear();
        mTitles.clear();
        // The second argument picks the feed for each IndexNewsFragment, and the tab title is
        // passed along as well.
        addPage(IndexNewsFragment.newInstance(getString(R.string.advisor_tab_recommend), "1"), R.string.advisor_tab_recommend);
        addPage(IndexNewsFragment.newInstance(getString(R.string.advisor_tab_latest), "2"), R.string.advisor_tab_latest);
        addPage(IndexNewsFragment.newInstance(getString(R.string.advisor_tab_follow), "3"), R.string.advisor_tab_follow);
        addPage(new NesFlashFragment(), R.string.advisor_tab_flash);
        // A limit of 4 on each side covers all four pages, so none is destroyed when switching
        // tabs and each keeps its loaded state.
        vpAdvisor.setOffscreenPageLimit(mPages.size());
        vpAdvisor.setAdapter(new PagesAdapter(getChildFragmentManager(), mPages, mTitles));
        ((TabLayout) view.findViewById(R.id.tl_advisor)).setupWithViewPager(vpAdvisor);

        // Only pull-down is enabled; this layout has no pull-up load.
        srlAdvisor.setEnableLoadMore(false);
        srlAdvisor.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // instantiateItem returns the fragment the FragmentManager holds for the current
                // position, which after a restore can differ from the instance in mPages.
                // startUpdate and finishUpdate bracket it because FragmentPagerAdapter commits any
                // transaction opened there only in finishUpdate.
                PagerAdapter adapter = vpAdvisor.getAdapter();
                adapter.startUpdate(vpAdvisor);
                BaseFragment page = (BaseFragment) adapter.instantiateItem(vpAdvisor, vpAdvisor.getCurrentItem());
                adapter.finishUpdate(vpAdvisor);
                // The pull ends only when an event carrying "refresh" arrives, so a page that
                // never posts it leaves the spinner showing.
                page.refreshData();
            }
        });
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), HomeSearchActivity.class));
            }
        });
        ivWrite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When nobody is logged in, nothing opens here; loggedIn handles the prompt.
                if (loggedIn()) {
                    startActivity(new Intent(getActivity(), WriteArticleActivity.class));
                }
            }
        });
        ivNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the messages never needs a login; only opening them checks it.
                if (llMessages.getVisibility() == View.VISIBLE) {
                    showMessages(false);
                } else if (loggedIn()) {
                    showMessages(true);
                }
            }
        });
        ivBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The address goes into a Bundle nested under the "bundle" extra, with the key
                // "web_url"; both keys must match on the receiving side.
                bundle.putString("web_url", GlobalField.url + "h5/advisor/rules");
                Intent intent = new Intent(getActivity(), CommonAdvisorWebViewActivity.class);
                intent.putExtra("bundle", bundle);
                startActivity(intent);
            }
        });
        return view;
    }

    private void addPage(BaseFragment page, int title) {
        mPages.add(page);
        mTitles.add(getString(title));
    }

    /** Opens Login when nobody is logged in. */
    private boolean loggedIn() {
        // The login state is a saved boolean under "isLogin", read as false when it was never
        // written.
        if (SPUtils.getBoolean(getActivity(), "isLogin", false)) {
            return true;
        }
        CommonUtil.checkFourZeroOne(getActivity());
        return false;
    }

    /** Swaps the feeds for my messages and notices (made on first use) or back. */
    private void showMessages(boolean show) {
        // A null adapter marks the first show. The two pages and their titles are made once, and
        // later toggles only change visibility.
        if (show && vpMessages.getAdapter() == null) {
            List<BaseFragment> pages = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            pages.add(new NewsFragment());
            titles.add(getString(R.string.advisor_tab_messages));
            pages.add(new TongzhiFragment());
            titles.add(getString(R.string.advisor_tab_notices));
            vpMessages.setAdapter(new PagesAdapter(getChildFragmentManager(), pages, titles));
            tlMessages.setupWithViewPager(vpMessages);
        }
        // The messages block and the refresh layout are always opposite, so exactly one is
        // visible, and the title follows.
        llMessages.setVisibility(show ? View.VISIBLE : View.GONE);
        srlAdvisor.setVisibility(show ? View.GONE : View.VISIBLE);
        tvTitle.setText(show ? R.string.advisor_messages_title : R.string.advisor_title);
    }

    @Override
    protected void eventBusMainThread(EventBean eventBean) {
        // Only the third string field is checked, so a "refresh" from any page ends the pull. The
        // null check covers events that arrive before onCreateView has run.
        if ("refresh".equals(eventBean.getStrMessage3()) && srlAdvisor != null) {
            srlAdvisor.finishRefresh();
        }
    }

    /**
     * Keeps the given lists by reference, not as copies. titles must be at least as long as pages,
     * or getPageTitle throws for the extra positions.
     */
    private static class PagesAdapter extends FragmentPagerAdapter {
        /**
         * The wildcard lets it take a List<BaseFragment> as well as a List<Fragment>.
         */
        private final List<? extends Fragment> pages;
        private final List<String> titles;

        PagesAdapter(FragmentManager fm, List<? extends Fragment> pages, List<String> titles) {
            super(fm);
            this.pages = pages;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return pages.get(position);
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
