/*
 * Drives a home screen that shows an announcement ticker, an image banner, three headline trading
 * pairs and a two-tab ranking pager. onCreateView fills the tab entries first and then builds the
 * views, so the tab bar has its data before it is set up. One index request feeds the news, banner
 * and trade lists, and each pull-to-refresh repeats it. User info is fetched on resume and when
 * the fragment becomes visible. A main-thread Handler and a reposting Runnable rotate the ticker,
 * and the isFlipping and index fields hold its state between runs.
 */
package com.example.bika.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.example.bika.R;
import com.example.bika.bean.BannerBean;
import com.example.bika.bean.ChangeListBean;
import com.example.bika.bean.IndexBean;
import com.example.bika.bean.NewsBean;
import com.elrerel.component.advisor.utils.GlideImageLoader;
import com.example.bika.utils.Tools;
import com.example.bika.view.activity.ActivityCenterActivity;
import com.example.bika.view.activity.LoginActivity;
import com.example.bika.view.activity.MainActivity;
import com.example.bika.view.adapter.IndexChangeListAdapter;
import com.example.bika.view.common.CommonWebViewActivity;
import com.example.bika.widget.BindUserInfoPop;
import com.example.bika.widget.HomeDrawerPopu;
import com.example.bika.widget.ScalePagerTransformer;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.elrerel.component.kline.ui.MarketActivity;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.base.BaseFragment;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.bean.User;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.exchange.biz.common.widget.NoScrollViewPager;
import com.elrerel.exchange.biz.net.bean.UserResponse;
import com.elrerel.exchange.biz.net.request.AccountRequest;
import com.elrerel.exchange.biz.net.request.ApiListener;
import com.elrerel.lib.util.android.AppUtils;
import com.elrerel.lib.util.android.DisplayUtil;
import com.elrerel.lib.util.android.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.http.okhttp.OkHttpUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class OneFragment extends BaseFragment{

    /**
     * The left, middle and right columns (name, change, price, CNY price) show the first three
     * entries of the index trade list, in that order.
     */
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_name_l)
    TextView tvNameL;
    @BindView(R.id.tv_increase_l)
    TextView tvIncreaseL;
    @BindView(R.id.tv_price_l)
    TextView tvPriceL;
    @BindView(R.id.tv_rmb_l)
    TextView tvRmbL;
    @BindView(R.id.ll_middle)
    LinearLayout llMiddle;
    @BindView(R.id.tv_name_m)
    TextView tvNameM;
    @BindView(R.id.tv_increase_m)
    TextView tvIncreaseM;
    @BindView(R.id.tv_price_m)
    TextView tvPriceM;
    @BindView(R.id.tv_rmb_m)
    TextView tvRmbM;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_name_r)
    TextView tvNameR;
    @BindView(R.id.tv_increase_r)
    TextView tvIncreaseR;
    @BindView(R.id.tv_price_r)
    TextView tvPriceR;
    @BindView(R.id.tv_rmb_r)
    TextView tvRmbR;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.stl)
    CommonTabLayout stl;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.rl_fabi)
    ImageView rlFabi;
    /**
     * Set in onCreateView and released in onDestroyView. After unbind the bound view fields are
     * null, which is why late network callbacks check each view for null before using it.
     */
    Unbinder unbinder;

    /**
     * Created together with the fragment, so it runs on the looper of the thread that builds it.
     * The delayed ticker posts depend on it.
     */
    private Handler handler = new Handler();
    /**
     * True only between startFlipping and stopFlipping. The runnable reads it to decide whether to
     * keep going.
     */
    private boolean isFlipping = false;
    /**
     * Counts ticker steps. It goes back to 0 each time a full cycle of titles has been shown.
     */
    private int index = 0;
    /**
     * Kept in step with mNewsList: entry i is the title of news i, so the ticker text can be
     * matched back to a news URL.
     */
    private List<String> mWarningTextList = new ArrayList<>();    //公告标题
    /**
     * Holds the trade list from the last index response. The column click handlers read trade ids
     * and names from it.
     */
    private List<ChangeListBean.ChangeListItem> mChangeList = new ArrayList<>();
    private List<NewsBean.News> mNewsList = new ArrayList<>();
    private List<Fragment> mFragments;
    /**
     * Kept beside the image URL list given to the banner, so a banner position maps to the same
     * entry's web URL.
     */
    private List<BannerBean.Banner> mBannerList = new ArrayList<>();
    private int mPageNum = 1;

    @BindView(R.id.ts_announcement)
    TextSwitcher tsAnnouncement;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.content_vp)
    NoScrollViewPager contentVp;

    /**
     * Created lazily by showBindInfoPop and reused after that.
     */
    private BindUserInfoPop mBindPop;
    @BindView(R.id.iv_invite)
    ImageView ivInvite;
    private IndexChangeListAdapter mAdapter;

    /**
     * initData must run before initView, because initSTL hands mTabs to the tab layout and would
     * get an empty list otherwise.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.one_fragment, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initData();
        initView();
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Turning visible also refreshes user info, alongside onResume, so the avatar updates when
     * this page is shown inside a pager.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            //用户可见
            requestUserInfo();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void requestUserInfo() {
        // The user info needs a login; logged out it is not asked for, so no resume opens the
        // login screen.
        if (!SPUtils.getBoolean(getActivity(), "isLogin", false)) {
            return;
        }
        // Hides the progress UI (false flag). onSuccess stores the returned user info on the
        // application object, and onFail ignores errors, so the old avatar stays.
        AccountRequest.updateUserInfo((RxAppCompatActivity) getActivity())
                .subscribe(new ApiListener<UserResponse>(getActivity(), false) {
                    @Override
                    public void onSuccess(UserResponse userResponse) {
                        BaseApplication.setUser(userResponse.userInfo);
                    }

                    @Override
                    public void onFail(Throwable e) {
                    }

                    // After the default handling, loads the avatar from BaseApplication.getUser_2.
                    // A null user passes a null model to Glide, which then shows the not-logged-in
                    // placeholder.
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        User user = BaseApplication.getUser_2();
                        RequestOptions options = new RequestOptions().placeholder(R.drawable.pic_tx_weideng);
                        Glide.with(getActivity()).load(user == null ? null : user.getUser_img()).apply(options).into(ivHead);
                    }
                });
    }

    /**
     * Sets up the refresh header, tabs, pager, banner click and ticker factory before firing the
     * first index request. The views must be ready before the response arrives.
     */
    private void initView() {
        //用activity 入口图标
        RequestOptions options1 = new RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888);
        // Loads as a bitmap and prefers ARGB_8888 decoding for full colour quality on the entry
        // icon.
        Glide.with(getContext()).asBitmap().apply(options1).load(R.drawable.activity).into(ivInvite);

        initRefresh();
        initSTL();
        setupViewPager(contentVp);
        //banner点击打开网页
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Checks the position against mBannerList and skips entries with no URL. The URL
                // goes into an inner Bundle under "web_url", which is then put as the "bundle"
                // extra.
                if (mBannerList.size() > position && !TextUtils.isEmpty(mBannerList.get(position).getUrl())) {
                    Intent intent = new Intent(getActivity(), CommonWebViewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("web_url", mBannerList.get(position).getUrl());
                    intent.putExtra("bundle", bundle);
                    startActivity(intent);
                }

            }
        });
        setTextSwitcher();

        getIndexInfo();
    }

    //刷新SmartRefreshLayout
    private void initRefresh() {

        //刷新控件
        MaterialHeader header = (MaterialHeader) refresh.getRefreshHeader();
        header.setShowBezierWave(false);
        header.setColorSchemeColors(R.color.color_456cca);
        header.setSize(DisplayUtil.dipToPix(getActivity(), 40));

        // A pull refreshes only the tab page now on screen, then requests the index data again.
        // The spinner is closed only by the HOME_RANK_REFRESH event in onEventBusMain, not by the
        // index response.
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                int currentItem = contentVp.getCurrentItem();
                // Guards the index before the cast. Every entry of mFragments is built as an
                // IndexChangeFragment in setupViewPager.
                if (!Tools.isListEmpty(mFragments) && mFragments.size() > currentItem){
                   IndexChangeFragment fragment = (IndexChangeFragment) mFragments.get(currentItem);
                    fragment.refreshData();
                }
                getIndexInfo();
            }
        });

    }

    private void setThemeColor(int primaryColor, int accentColor) {
        refresh.setPrimaryColorsId(primaryColor, android.R.color.white);//第一个是背景色，第二个是文字颜色
    }

    /**
     * Refreshes user info each time the host resumes, for example on return from the login screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        requestUserInfo();
    }

    /**
     * mTabs and mTitles must match in count and order, because a tab position is used as the pager
     * page index and the reverse.
     */
    private ArrayList<CustomTabEntity> mTabs = new ArrayList<>();
    String[] mTitles = {"涨幅榜", "成交榜"};

    /**
     * Builds one IndexChangeFragment per title. The adapter serves pages from mFragments by
     * position, so the refresh listener can reach the live instance of the current page.
     */
    private void setupViewPager(ViewPager viewPager) {
        mFragments = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            IndexChangeFragment fragment = IndexChangeFragment.newInstance(mTitles[i]);
            mFragments.add(fragment);
        }

        // Keeps the tab bar in sync when the pager changes page by code.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                stl.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Uses the child fragment manager, so the page fragments are nested under this fragment
        // and follow its lifecycle.
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        };
        viewPager.setAdapter(adapter);
    }

    /**
     * Swiping is turned off, so the tab bar is the only way to change pages.
     */
    private void initSTL() {
        //viewpager禁止滑动
        contentVp.setNoScroll(true);
        // Uses the entries filled by initData. Tab 0 is selected first, matching the pager's first
        // page.
        stl.setTabData(mTabs);
        stl.setCurrentTab(0);
        stl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int pos) {
                //点击标签切换viewpager页面
                contentVp.setCurrentItem(pos);
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
    }

    public void initData() {
        // The view is created again when the fragment comes back, so the tabs start over.
        mTabs.clear();
        mTabs.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return "涨幅榜";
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
                return "成交榜";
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

    //banner图片加载
    private void initBanner(List<String> list) {

        // The index response can arrive after onDestroyView. A null banner means the view is gone,
        // so nothing is set up.
        if (banner == null)
            return;

        banner.setBannerStyle(0);
        // Keeps up to four pages on each side alive. With the 15dp margins and the scale
        // transformer, the pages next to the current one show at the edges.
        banner.setOffscreenPageLimit(4);
        Tools.setPagerMargin(banner, AppUtils.dip2px(getActivity(), 15.0F), AppUtils.dip2px(getActivity(), 15.0F));
        banner.setBannerAnimation(ScalePagerTransformer.class);
        banner.setPageTransformer(false, new ScalePagerTransformer());
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        banner.setImages(list);
        //设置是否自动轮播（不设置则默认自动）
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(5000);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    //开始动画
    public void startFlipping() {
        // One title or none needs no rotation. removeCallbacks before posting means repeated calls
        // keep just one pending run, so a refresh during flipping does not speed it up.
        if (mWarningTextList.size() > 1) {
            // Each call schedules a single step 8 seconds later. The runnable calls this again, so
            // steps keep coming every 8 seconds until stopFlipping.
            handler.removeCallbacks(runnable);
            isFlipping = true;
            handler.postDelayed(runnable, 8000);
        }
    }

    //结束动画
    public void stopFlipping() {
        // Clears the flag as well as removing the callback, so a run already under way will not
        // post itself again.
        if (mWarningTextList.size() > 1) {
            isFlipping = false;
            handler.removeCallbacks(runnable);
        }
    }

    //实现轮播的runnable
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // stopFlipping clears this flag as well as removing the callback, so a run that still
            // fires after a stop, or after the view is gone, does nothing and does not reschedule
            // itself.
            if (!isFlipping || tsAnnouncement == null) {
                return;
            }
            // Example with 3 titles after setData set index to 0: runs show title 1 (index 1),
            // then title 2 (index 2), then 3 % 3 = title 0, and index resets to 0.
            index++;
            tsAnnouncement.setText(mWarningTextList.get(index % mWarningTextList.size()));
            if (index == mWarningTextList.size()) {
                index = 0;
            }
            startFlipping();
        }
    };

    //设置切换的动画和字体样式
    private void setTextSwitcher() {

        // Incoming text slides in from the bottom and outgoing text slides out at the top, so each
        // change scrolls upward.
        tsAnnouncement.setInAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_bottom));
        tsAnnouncement.setOutAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_top));

        // The switcher calls the factory for each of its child views, so each TextView gets the
        // same style and click handler.
        tsAnnouncement.setFactory(new ViewSwitcher.ViewFactory() {

            @Override
            public View makeView() {

                final TextView textView = new TextView(getContext());

                textView.setSingleLine();
                textView.setTextSize(12);
                textView.setTextColor(Color.parseColor("#333333"));
                textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                textView.setSingleLine();
                textView.setGravity(Gravity.LEFT);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                params.gravity = Gravity.LEFT;
                textView.setLayoutParams(params);
                textView.setPadding(5, 0, 5, 0);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Finds the URL by matching the shown title against mNewsList. The loop
                        // does not break, so with duplicate titles the last match wins. With no
                        // match or an empty URL, nothing opens.
                        String title = textView.getText().toString();
                        String url = "";
                        for (NewsBean.News news : mNewsList) {
                            if (title.equals(news.getTitle())) {
                                url = news.getUrl();
                            }
                        }
                        if (!TextUtils.isEmpty(url)) {
                            Intent intent = new Intent(getActivity(), CommonWebViewActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("web_url", url);
                            intent.putExtra("bundle", bundle);
                            startActivity(intent);
                        }
                    }
                });
                return textView;
            }
        });
    }

    //设置轮播数据
    private void setData() {

        // With exactly one title it is shown at once and never rotates, because startFlipping
        // needs more than one.
        if (mWarningTextList.size() == 1) {
            if (tsAnnouncement != null) {
                tsAnnouncement.setText(mWarningTextList.get(0));
            }
            index = 0;
        }
        if (mWarningTextList.size() > 1) {
            // With several titles, title 0 is shown after 1 second and the counter resets. The
            // first rotation step comes 8 seconds after startFlipping below.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (tsAnnouncement != null)
                        tsAnnouncement.setText(mWarningTextList.get(0));
                    index = 0;
                }
            }, 1000);
            if (tsAnnouncement != null) {
                tsAnnouncement.setInAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_bottom));
                tsAnnouncement.setOutAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_top));
            }
            startFlipping();
        }
    }

    /**
     * A GET to the base URL plus the index path, with a 20-second connect timeout. Errors show a
     * network-failure toast, and isShowToast returning false turns off the callback's own toast.
     */
    public void getIndexInfo() {
        String url = GlobalField.url + ServiceUrlManager.getIndexInfo();
        OkHttpUtils.get().url(url).build()
                .connTimeOut(20000)
                .execute(new CommonCallBack(getActivity()) {
                    @Override
                    public void onSuccess(String response) {
                        // Passes the raw JSON to the overload below, which parses it and updates
                        // the screen.
                        getIndexInfo(response);
                    }

                    @Override
                    public boolean isShowToast() {
                        return false;
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        ToastUtils.showToast(getActivity(), "网络连接失败");
                    }
                });
    }

    /**
     * Each part of the response (news, banner, trade list) is handled on its own. A null parse
     * result leaves the whole screen as it was.
     */
    private void getIndexInfo(String json) {
        IndexBean.IndexInfo indexInfo = new Gson().fromJson(json, new TypeToken<IndexBean.IndexInfo>() {
        }.getType());
        if (indexInfo != null) {
            //公告
            if (!Tools.isListEmpty(indexInfo.getNews())) {
                // Clears both lists together, so the titles stay in step with the news entries
                // they come from.
                mNewsList.clear();
                mWarningTextList.clear();
                mNewsList.addAll(indexInfo.getNews());
                for (NewsBean.News news : mNewsList) {
                    mWarningTextList.add(news.getTitle());
                }
                setData();
            } else {
                // An empty news list stops any rotation, clears the old titles and shows the
                // no-announcement text.
                stopFlipping();
                mNewsList.clear();
                mWarningTextList.clear();
                if (tsAnnouncement != null) {
                    tsAnnouncement.setText("暂无公告");
                }
            }
            //banner图
            if (!Tools.isListEmpty(indexInfo.getBanner())) {
                // An empty banner list keeps the current banner images and click URLs. Only a
                // non-empty list replaces them.
                mBannerList.clear();
                mBannerList.addAll(indexInfo.getBanner());
                List<String> bannerList = new ArrayList<>();
                for (BannerBean.Banner banner : mBannerList) {
                    bannerList.add(banner.getImg());
                }
                initBanner(bannerList);
            }
            //transaction
            if (!Tools.isListEmpty(indexInfo.getTrade_list())) {
                // An empty trade list leaves the columns and mChangeList as they were, so column
                // clicks still use the previous data.
                mChangeList.clear();
                mChangeList.addAll(indexInfo.getTrade_list());
                if (mChangeList.size() != 0) {
                    if (tvNameL != null) {
                        tvNameL.setText(indexInfo.getTrade_list().get(0).getName());
                    }
                    // A change string containing "-" is shown as is in red. Any other value gets a
                    // "+" prefix in green, for example "3.1" becomes "+3.1%". The price text takes
                    // the same colour.
                    if (indexInfo.getTrade_list().get(0).getIncrease().contains("-")) {
                        if (tvIncreaseL != null) {
                            tvIncreaseL.setText(indexInfo.getTrade_list().get(0).getIncrease() + "%");
                            tvIncreaseL.setTextColor(Color.parseColor("#ee6560"));
                        }
                        if (tvPriceL != null) {
                            tvPriceL.setTextColor(getResources().getColor(R.color.color_ee6560));
                        }
                    } else {
                        if (tvIncreaseL != null) {
                            tvIncreaseL.setText("+" + indexInfo.getTrade_list().get(0).getIncrease() + "%");
                            tvIncreaseL.setTextColor(Color.parseColor("#4db872"));
                        }
                        if (tvPriceL != null) {
                            tvPriceL.setTextColor(getResources().getColor(R.color.color_4db872));
                        }
                    }
                    if (tvPriceL != null) {
                        tvPriceL.setText(indexInfo.getTrade_list().get(0).getPrice());
                    }
                    if (tvRmbL != null) {
                        tvRmbL.setText("≈" + indexInfo.getTrade_list().get(0).getRmb_price() + " CNY");
                    }
                }
                // The middle column is filled only when there are at least two entries. With
                // fewer, it keeps whatever it showed before.
                if (mChangeList.size() > 1) {
                    if (tvNameM != null) {
                        tvNameM.setText(indexInfo.getTrade_list().get(1).getName());
                    }
                    if (indexInfo.getTrade_list().get(1).getIncrease().contains("-")) {
                        if (tvIncreaseM != null) {
                            tvIncreaseM.setText(indexInfo.getTrade_list().get(1).getIncrease() + "%");
                            tvIncreaseM.setTextColor(Color.parseColor("#ee6560"));
                        }
                        if (tvPriceM != null) {
                            tvPriceM.setTextColor(getResources().getColor(R.color.color_ee6560));
                        }
                    } else {
                        if (tvIncreaseM != null) {
                            tvIncreaseM.setText("+" + indexInfo.getTrade_list().get(1).getIncrease() + "%");
                            tvIncreaseM.setTextColor(Color.parseColor("#4db872"));
                        }
                        if (tvPriceM != null) {
                            tvPriceM.setTextColor(getResources().getColor(R.color.color_4db872));
                        }
                    }
                    if (tvPriceM != null) {
                        tvPriceM.setText(indexInfo.getTrade_list().get(1).getPrice());
                    }
                    if (tvRmbM != null) {
                        tvRmbM.setText("≈" + indexInfo.getTrade_list().get(1).getRmb_price() + " CNY");
                    }
                }
                // The right column needs at least three entries. Entries past the third are stored
                // but never shown here.
                if (mChangeList.size() > 2) {
                    if (tvNameR != null) {
                        tvNameR.setText(indexInfo.getTrade_list().get(2).getName());
                    }
                    if (indexInfo.getTrade_list().get(2).getIncrease().contains("-")) {
                        if (tvIncreaseR != null) {
                            tvIncreaseR.setText(indexInfo.getTrade_list().get(2).getIncrease() + "%");
                            tvIncreaseR.setTextColor(Color.parseColor("#ee6560"));
                        }
                        if (tvPriceR != null) {
                            tvPriceR.setTextColor(getResources().getColor(R.color.color_ee6560));
                        }
                    } else {
                        if (tvIncreaseR != null) {
                            tvIncreaseR.setText("+" + indexInfo.getTrade_list().get(2).getIncrease() + "%");
                            tvIncreaseR.setTextColor(Color.parseColor("#4db872"));
                        }
                        if (tvPriceR != null) {
                            tvPriceR.setTextColor(getResources().getColor(R.color.color_4db872));
                        }
                    }
                    if (tvPriceR != null) {
                        tvPriceR.setText(indexInfo.getTrade_list().get(2).getPrice());
                    }
                    if (tvRmbR != null) {
                        tvRmbR.setText("≈" + indexInfo.getTrade_list().get(2).getRmb_price() + " CNY");
                    }
                }
            }
        }
    }

    @Override
    public void onEventBusMain(EventBean event) {
        // Only HOME_RANK_REFRESH is handled: it ends the pull-to-refresh spinner started in
        // initRefresh. Every event is still passed to the base handler afterwards.
        switch (event.getStrMessage3()) {
            case "HOME_RANK_REFRESH":
                if (refresh != null) {
                    refresh.finishRefresh();
                }
                break;
            default:
                break;
        }

        super.onEventBusMain(event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code matches the one used to open the market screen from the columns. Only
        // that pairing with this result code makes the host activity switch to trading.
        if (requestCode == 2389 && resultCode == 2399) {
            ((MainActivity) getActivity()).gotoTrade();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping the ticker when the fragment is stopped keeps the handler from updating a
        // hidden screen. Flipping starts again the next time setData runs with two or more titles.
        stopFlipping();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, the bound fields are null until onCreateView binds them again.
        unbinder.unbind();
    }

    /**
     * Head, fiat and invite clicks act only when Tools.isFastClick returns true. The three columns
     * are guarded by the data and by the K-line flag instead.
     */
    @OnClick({R.id.iv_head, R.id.ll_left, R.id.ll_middle, R.id.ll_right, R.id.rl_fabi,
            R.id.iv_invite})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_head:
                if (Tools.isFastClick()) {
                    new XPopup.Builder(getActivity())
                            .asCustom(new HomeDrawerPopu(getActivity()))
                            .show();
                }
                break;
            case R.id.rl_fabi:
                if (Tools.isFastClick()) {
                    ((MainActivity) getActivity()).setFabiPosition(1);
                }
                break;
            case R.id.ll_left:
                // The flag is set before the market screen opens, so a quick second tap cannot
                // open a second copy. This fragment never clears the flag.
                if (!Tools.isListEmpty(mChangeList) && !BaseApplication.hasKLinePage) {
                    BaseApplication.hasKLinePage = true;
                    Intent intent = new Intent(getActivity(), MarketActivity.class);
                    intent.putExtra(MarketActivity.TRADE_ID, mChangeList.get(0).getTrade_id());
                    intent.putExtra(MarketActivity.TITLE_NAME, mChangeList.get(0).getName());
                    intent.putExtra(MarketActivity.INTENT_TYPE, "2");
                    // Started for a result so that onActivityResult can react when the market
                    // screen asks to go to trading.
                    startActivityForResult(intent, 2389);
                }
                break;
            case R.id.ll_middle:
                // Same as the left column, but it also needs a second entry in the trade list.
                if (!Tools.isListEmpty(mChangeList) && mChangeList.size() > 1 && !BaseApplication.hasKLinePage) {
                    BaseApplication.hasKLinePage = true;
                    Intent intent = new Intent(getActivity(), MarketActivity.class);
                    intent.putExtra(MarketActivity.TRADE_ID, mChangeList.get(1).getTrade_id());
                    intent.putExtra(MarketActivity.TITLE_NAME, mChangeList.get(1).getName());
                    intent.putExtra(MarketActivity.INTENT_TYPE, "2");
                    startActivityForResult(intent, 2389);
                }
                break;
            case R.id.ll_right:
                if (!Tools.isListEmpty(mChangeList) && mChangeList.size() > 2 && !BaseApplication.hasKLinePage) {
                    BaseApplication.hasKLinePage = true;
                    Intent intent = new Intent(getActivity(), MarketActivity.class);
                    intent.putExtra(MarketActivity.TRADE_ID, mChangeList.get(2).getTrade_id());
                    intent.putExtra(MarketActivity.TITLE_NAME, mChangeList.get(2).getName());
                    intent.putExtra(MarketActivity.INTENT_TYPE, "2");
                    startActivityForResult(intent, 2389);
                }
                break;

            case R.id.iv_invite:
                if (Tools.isFastClick()) {
                    // A logged-in user goes to the activity center. Otherwise the login screen
                    // opens.
                    if (SPUtils.getBoolean(getActivity(), "isLogin", false)){
                        startActivity(new Intent(getActivity(), ActivityCenterActivity.class));
                    }else {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the popup once and reuses it, then shows it centred over the activity's decor view.
     */
    private void showBindInfoPop(){
        if (mBindPop == null){
            mBindPop = new BindUserInfoPop(getActivity());
        }
        mBindPop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
}
