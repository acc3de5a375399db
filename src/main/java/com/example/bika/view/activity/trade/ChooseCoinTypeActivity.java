/*
 * Lets the user pick a coin from a server list with section titles and a side bubble index, filter
 * it by typing, and returns the pick as a result. initData reads the list type, default "3", and
 * whether CK may appear; initUI wires the search box and requests the list by type.
 * getCoinListDone merges the two server lists into mInfos, keeps the second as the search source
 * main_list and drops CK unless allowed. Both list builders recreate the adapters, and
 * mScrollAdapter, shared by list adapter, bubble callbacks and scroll listener, maps positions to
 * sections.
 */
package com.example.bika.view.activity.trade;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cdflynn.android.library.scroller.BubbleScroller;
import cdflynn.android.library.scroller.ScrollerListener;

import com.example.bika.R;
import com.example.bika.adapter.ChooseCoinTypeAdapter;
import com.example.bika.adapter.CoinScrollAdapter;
import com.example.bika.adapter.decoration.TitleItemDecoration;
import com.example.bika.bean.CoinTypeBean;
import com.example.bika.utils.Tools;
import com.google.gson.Gson;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.bean.CoinBean;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择币种的页面
 */

public class ChooseCoinTypeActivity extends BaseActivity {
    //跳转的key值
    //选择的类型
    public static final String CHOOSE_TYPE = "chooseType";
    //是否显示CK
    public static final String IS_SHOW_CK = "isShowCk";

    /**
     * Sent with every exit instead of RESULT_OK; on back the extra is an empty new CoinBean, not
     * null.
     */
    public static final String CHOOSE_RESULT = "chooseResult";
    public static final int CHOOSE_RESULT_CODE = 786;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_write)
    ImageView ivWrite;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_coin_list)
    RecyclerView rvList;
    @BindView(R.id.bubble)
    BubbleScroller bubble;
    //是否显示CK。默认false
    private boolean isShowCk = false;
    //币种展示的适配器
    ChooseCoinTypeAdapter mAdapter;
    /**
     * Added to the list only in full view, where it draws group titles for mInfos; search mode
     * removes it.
     */
    private TitleItemDecoration titleItemDecoration;
    //初始化的数据
    private List<CoinBean> mInfos;
    //用于搜索筛选的数据
    private List<CoinBean> main_list;
    //选择的类型。默认是"3"
    private String chooseType = "3";
    /**
     * Set after the bubble starts a smooth scroll. The next onScrolled clears it and skips that
     * one highlight update, so the scroll the bubble caused does not reset the bubble's own
     * highlight.
     */
    private boolean mProgrammaticScroll;
    //bubble的数据适配器
    CoinScrollAdapter mScrollAdapter;
    //完整列表的滚动监听
    private RecyclerView.OnScrollListener mScrollListener;

    /**
     * Both callbacks turn a bubble section into that section's first list position through
     * mScrollAdapter. The field is read at call time, so after a rebuild they use the new data.
     */
    private final ScrollerListener mScrollerListener = new ScrollerListener() {
        @Override
        public void onSectionClicked(int section) {
            rvList.smoothScrollToPosition(mScrollAdapter.positionFromSection(section));
            mProgrammaticScroll = true;
        }

        @Override
        public void onScrollPositionChanged(float position, int section) {
            rvList.smoothScrollToPosition(mScrollAdapter.positionFromSection(section));
            mProgrammaticScroll = true;
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_coin_type;
    }

    @Override
    public void initUI() {
        ivShare.setVisibility(View.GONE);
        tvTitle.setText(getString(R.string.select_coin_type));
        //搜索的功能
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering runs after every edit, including deleting down to an empty box, which
                // restores the full list.
                searchByInput(s.toString());
            }
        });

        requestCoinInfos();
    }

    /**
     * 根据输入的内容进行筛选逻辑
     */
    private void searchByInput(String input) {
        if (TextUtils.isEmpty(input)) {
            //输入的内容为空，则显示所有数据
            initRecycleView(mInfos);
            bubble.setVisibility(View.VISIBLE);
        } else {
            // Both case forms of the input are tried. For "Bt", lowInput is "bt" and upInput is
            // "BT", so a currency type "BTC" matches through "BT"; a mixed-case name matches only
            // if it contains one of these two forms.
            String lowInput = input.toLowerCase();
            String upInput = input.toUpperCase();
            List<CoinBean> infos = new ArrayList<>();

            // Only main_list is searched, so entries that came only from the getMain_list reply
            // never appear in search results.
            if (!Tools.isListEmpty(main_list)) {
                for (CoinBean bean : main_list) {
                    String name = bean.getCurrency_type();
                    String nameCH = bean.getName();
                    // Beans missing either name are skipped. Matches are flagged non-common, which
                    // changes the same objects that mInfos holds.
                    if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(nameCH)) {
                        if (name.contains(lowInput) || name.contains(upInput)
                                || nameCH.contains(lowInput) || nameCH.contains(upInput)) {
                            bean.setCommon(false);
                            infos.add(bean);
                        }
                    }
                }
            }
            //设置搜索结果数据适配器
            initRecycleViewBySearch(infos);
            // Search results get no title decoration, and the bubble is hidden along with it.
            bubble.setVisibility(View.GONE);
        }
    }

    /**
     * 在进行搜索结果后。更新RecycleView的数据
     */
    private void initRecycleViewBySearch(List<CoinBean> list) {
        // Removes the full-list decoration and scroll listener so neither acts on the result list;
        // the bubble listener is still set even though the bubble is hidden.
        if (titleItemDecoration != null) {
            rvList.removeItemDecoration(titleItemDecoration);
        }
        if (mScrollListener != null) {
            rvList.removeOnScrollListener(mScrollListener);
            mScrollListener = null;
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(ChooseCoinTypeActivity.this);
        mScrollAdapter = new CoinScrollAdapter(list);
        mAdapter = new ChooseCoinTypeAdapter(this, list, mScrollAdapter, chooseType);
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(mAdapter);
        //bubble的监听
        bubble.setScrollerListener(mScrollerListener);
    }

    /**
     * 请求币种信息的数据
     */
    private void requestCoinInfos() {
        // GET by list type with a 20-second connect timeout; the success body goes to
        // getCoinListDone.
        OkHttpUtils.get()
                .url(GlobalField.url + ServiceUrlManager.getCoinTypeList())
                .addParams("type", chooseType)
                .build()
                .connTimeOut(20 * 1000)
                .execute(new CommonCallBack(this) {
                    @Override
                    public boolean isShowToast() {
                        return false;
                    }

                    @Override
                    public void onSuccess(String body) {
                        getCoinListDone(body);
                    }
                });
    }

    private void getCoinListDone(String body) {
        // Parses the body as one CoinTypeBean. The getMain_list entries are flagged common and
        // placed first, then the getCommon_list entries are appended; replies of [A, B] and [C]
        // give mInfos [A, B, C] with A and B common, and main_list [C].
        CoinTypeBean typeBean = new Gson().fromJson(body, CoinTypeBean.class);
        mInfos = new ArrayList<>();
        List<CoinBean> common_list = typeBean.getMain_list();
        main_list = typeBean.getCommon_list();
        if (!Tools.isListEmpty(common_list)) {
            for (CoinBean coinBean : common_list) {
                coinBean.setCommon(true);
            }
        }
        if (common_list != null) {
            mInfos.addAll(common_list);
        }
        if (typeBean.getCommon_list() != null) {
            mInfos.addAll(typeBean.getCommon_list());
        }

        // Both lists are filtered because mInfos is a separate list holding the same references,
        // so removing CK from one leaves it in the other.
        if (!isShowCk) {
            filterCkFromList(mInfos);
            filterCkFromList(main_list);
        }
        initRecycleView(mInfos);
    }

    //去除CK的币种
    private void filterCkFromList(List<CoinBean> beans) {
        // With [CK, ck, BTC] the loop removes index 0, steps back, removes the new index 0, then
        // keeps BTC, giving [BTC]. Matching ignores case and null beans stay in place.
        if (Tools.isListEmpty(beans)) {
            return;
        }
        for (int i = 0; i < beans.size(); i++) {
            CoinBean bean = beans.get(i);
            if (bean != null) {
                if ("CK".equalsIgnoreCase(bean.getCurrency_type())) {
                    beans.remove(i);
                    //删除后下一项移到当前位置，需重新检查
                    i--;
                }
            }
        }
    }

    private void initRecycleView(List<CoinBean> list) {
        //列表适配器
        final LinearLayoutManager manager = new LinearLayoutManager(ChooseCoinTypeActivity.this);
        // Decoration, adapters and layout manager are all recreated from the given list, so every
        // part of the display reflects that list.
        titleItemDecoration = new TitleItemDecoration(ChooseCoinTypeActivity.this, list);
        mScrollAdapter = new CoinScrollAdapter(list);
        mAdapter = new ChooseCoinTypeAdapter(this, list, mScrollAdapter, chooseType);
        rvList.setLayoutManager(manager);
        rvList.addItemDecoration(titleItemDecoration);
        rvList.setAdapter(mAdapter);
        //bubble的监听
        bubble.setScrollerListener(mScrollerListener);
        // The previous scroll listener is removed before a new one is attached, so only one
        // listener updates the bubble.
        if (mScrollListener != null) {
            rvList.removeOnScrollListener(mScrollListener);
        }
        mScrollListener = new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //在用户使用bubble进行滑动时，列表的滚动不产生作用
                if (mProgrammaticScroll) {
                    mProgrammaticScroll = false;
                    return;
                }
                // The highlighted section follows the first fully visible row; when no row is
                // fully visible the position is RecyclerView.NO_POSITION (-1), and it is passed on
                // unchanged.
                int pos = manager.findFirstCompletelyVisibleItemPosition();
                bubble.showSectionHighlight(mScrollAdapter.sectionFromPosition(pos));
            }

        };
        rvList.addOnScrollListener(mScrollListener);
    }


    @Override
    public void initData() {
        // A missing or empty extra falls back to "3", the same as the field default. isShowCk
        // defaults to false, so CK is filtered unless the caller asks for it.
        chooseType = getIntent().getStringExtra(CHOOSE_TYPE);
        if (TextUtils.isEmpty(chooseType)) {
            chooseType = "3";
        }
        isShowCk = getIntent().getBooleanExtra(IS_SHOW_CK, false);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Back returns an empty CoinBean rather than null, so callers get a non-null result either
        // way.
        closeActivity(new CoinBean());
    }

    @Override
    public void onBackPressed() {
        closeActivity(new CoinBean());
    }

    @Override
    protected void eventBusMainThread(EventBean eventBean) {
        // Event 226 carries the chosen CoinBean, and it is returned as-is, even when null.
        if (eventBean.getIntMessage() == 226) {
            CoinBean bean = (CoinBean) eventBean.getObjMessage();
            closeActivity(bean);
        }
    }

    private void closeActivity(CoinBean bean) {
        Intent intent = new Intent();
        intent.putExtra(CHOOSE_RESULT, bean);
        setResult(CHOOSE_RESULT_CODE, intent);
        this.finish();
    }
}
