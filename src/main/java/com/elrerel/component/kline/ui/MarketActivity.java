/*
 * Shows a trading pair's candlestick chart with a price summary, a latest-trades page and a depth
 * page. The data comes from a shared WebSocket, plus one HTTP call for the favourite flag.
 * initData reads the intent extras and loads the interval lists from assets/kline.json; initUI
 * then builds the tabs, requests candles, subscribes to depth and registers socketListener.
 * Incoming frames are routed by name: a "kline" snapshot rebuilds the shared datas list on a
 * worker thread, "kline_real" replaces or appends the newest candle, and "deep" updates are
 * throttled to one per five seconds. Changing pair or interval unsubscribes the old topics, clears
 * state and sets is_change, so real-time frames are ignored until the next snapshot; orientation
 * changes swap between a portrait layout and a full-screen landscape chart.
 */
package com.elrerel.component.kline.ui;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.github.fujianlian.klinechart.DataHelper;
import com.github.fujianlian.klinechart.KLineChartAdapter;
import com.github.fujianlian.klinechart.KLineChartView;
import com.github.fujianlian.klinechart.KLineEntity;
import com.github.fujianlian.klinechart.draw.Status;
import com.github.fujianlian.klinechart.formatter.DateFormatter;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.phillipcalvin.iconbutton.IconButton;
import com.elrerel.component.kline.R;
import com.elrerel.component.kline.R2;
import com.elrerel.component.kline.adapter.SimplePageAdapter;
import com.elrerel.component.kline.bean.DeepListBean;
import com.elrerel.component.kline.bean.KLineBean;
import com.elrerel.component.kline.bean.KLineParameterBean;
import com.elrerel.component.kline.bean.KLineRealBean;
import com.elrerel.component.kline.bean.KLineTagBean;
import com.elrerel.component.kline.bean.NewMatchBean;
import com.elrerel.component.kline.bean.Point;
import com.elrerel.component.kline.bean.TradeDetailBean;
import com.elrerel.component.kline.bean.WebSocketBean;
import com.elrerel.component.kline.widget.KLinePopu;
import com.elrerel.component.kline.widget.KLinePopu2;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.CoinBean;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.exchange.biz.common.widget.NoScrollViewPager;
import com.elrerel.exchange.biz.net.bean.TradeListBean;
import com.elrerel.lib.util.android.AppUtils;
import com.elrerel.lib.util.android.DisplayUtil;
import com.elrerel.lib.util.java.StringUtil;
import com.elrerel.widget.listener.OnTradeClickListener;
import com.elrerel.widget.widget.DrawerDialog;
import com.elrerel.widget.widget.DrawerDialogBlack;
import com.zhangke.websocket.SimpleListener;
import com.zhangke.websocket.SocketListener;
import com.zhangke.websocket.WebSocketHandler;
import com.zhangke.websocket.WebSocketManager;
import com.zhangke.websocket.response.ErrorResponse;
import com.zhangke.websocket.util.LogUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class MarketActivity extends BaseActivity {

    /**
     * Butter Knife binds these view fields from the R2 ids; refreshTopData and the HTTP success
     * callbacks null-check the ones they touch before use.
     */
    @BindView(R2.id.kLineChartView)
    KLineChartView kLineChartView;
    @BindView(R2.id.line_view)
    View line_view;
    @BindView(R2.id.top_bar_layout)
    View top_bar_layout;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.iv_share)
    ImageView ivShare;
    @BindView(R2.id.rl_title)
    ViewGroup rl_title;
    @BindView(R2.id.title_line1)
    View title_line1;
    @BindView(R2.id.tv_increase)
    TextView tvIncrease;
    @BindView(R2.id.tv_cn)
    TextView tvCn;
    @BindView(R2.id.tv_usdt)
    TextView tvUsdt;
    @BindView(R2.id.tv_total_value)
    TextView tvTotalValue;
    @BindView(R2.id.tv_high_value)
    TextView tvHighValue;
    @BindView(R2.id.tv_low_value)
    TextView tvLowValue;
    @BindView(R2.id.top_view_line)
    View top_view_line;
    @BindView(R2.id.top_view_layout)
    ViewGroup top_view_layout;
    @BindView(R2.id.rule_view_line)
    View rule_view_line;
    @BindView(R2.id.port_rule_layout)
    ViewGroup port_rule_layout;
    @BindView(R2.id.port_select_time_tab)
    XTabLayout port_select_time_tab;
    @BindView(R2.id.port_select_sub)
    ImageView port_select_sub;
    @BindView(R2.id.land_rule_layout)
    ViewGroup land_rule_layout;
    @BindView(R2.id.land_select_time_tab)
    XTabLayout land_select_time_tab;
    @BindView(R2.id.land_select_sub)
    ImageView land_select_sub;
    @BindView(R2.id.stl)
    XTabLayout stl;
    @BindView(R2.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R2.id.ll_bootom)
    ViewGroup ll_bootom;
    @BindView(R2.id.ib_buy)
    IconButton ibBuy;
    @BindView(R2.id.ib_sell)
    IconButton ibSell;
    @BindView(R2.id.ic_optional)
    ImageView icOptional;
    @BindView(R2.id.left_layout)
    ViewGroup left_layout;
    @BindView(R2.id.btn_detail)
    ImageView btn_detail;
    @BindView(R2.id.btn_detail2)
    ImageView btn_detail2;

    /**
     * Intent extra keys read in initData. An INTENT_TYPE of "1" makes gotoTradeFragment post an
     * EventBus event instead of setting a result code. A true JUMP_TYPE selects GlobalField.cc_url
     * as the HTTP base and DrawerDialog instead of DrawerDialogBlack for the pair drawer.
     */
    public static String INTENT_TYPE = "intentType";

    public static String TITLE_NAME = "titleName";

    public static String TRADE_ID = "tradeId";

    public static String JUMP_TYPE = "jumpType";

    private String mTitleName;

    /**
     * Id of the shown pair. It is sent as trade_id on both HTTP calls and compared with the
     * trade_id field of every "kline" and "kline_real" frame, so frames for any other pair are
     * dropped. The drawer replaces it when a new pair is picked.
     */
    String mTradeId;

    private String mType;

    /**
     * Candles shown by the chart. Worker threads spawned from socketListener write it, and
     * refreshKLine reads it on the UI thread. Every clear, add and remove happens inside
     * synchronized (datas), as does the hand-off to the adapter in refreshKLine; the list object
     * is never replaced, so it stays a valid lock.
     */
    List<KLineEntity> datas = new ArrayList<>();

    private KLineChartAdapter mAdapter;

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Held directly, besides being pages in mFragments, so socket data can be pushed in: deep
     * frames go to deepFragment.setData and new_match trades go to tradeFragment.setData. Both are
     * cleared when the pair changes.
     */
    HqDeepFragmentV2 deepFragment;

    HqTradeFragmentV2 tradeFragment;

    /**
     * type_id of the selected interval tab. Callers set it before refreshTabLayout because setTime
     * reads it to choose line mode ("1"), and the candle threads parse it as an int to pick the
     * date format.
     */
    String default_time = "4";

    private List<String> titleList;

    private List<KLineTagBean> timeList;

    private List<KLineTagBean> moreList;

    private List<KLineTagBean> totalList;

    private List<KLineTagBean> mainList;

    private List<KLineTagBean> subList;

    /**
     * Main-chart indicator id used by setMain: "-1" none, "1" MA, "2" BOLL. It is passed to
     * KLinePopu2 so the popup opens with the current choice.
     */
    private String default_main = "1";

    /**
     * Sub-chart id used by setSub: "-1" hides the child chart, and any other value is parsed as an
     * int and passed to setChildDraw.
     */
    private String default_sub = "-1";

    /**
     * type_code embedded in the candle topic "candle.<code>.<pair>". It must equal the code of the
     * live subscription because every unsub message is built from it; setTime updates it only
     * after sending the unsub for the old code.
     */
    String default_code = "15";

    private boolean isOptional;

    /**
     * Time of the last applied depth update. Together with TIMES (5000 ms) it limits deepFragment
     * refreshes to one per five seconds.
     */
    long lastRefreshTime = 0;

    private final int TIMES = 5 * 1000;

    private boolean jumpType;

    /**
     * True from any pair or interval change until the next "kline" snapshot arrives. While it is
     * set, "kline_real" and "deep" frames are ignored, so updates for the old subscription cannot
     * land in the freshly cleared data. It starts true, so nothing real-time is applied before the
     * first snapshot.
     */
    boolean is_change = true;

    /**
     * Default shared socket manager. This activity only sends messages on it and adds or removes
     * socketListener, so onDestroy must unsubscribe this activity's own topics explicitly.
     */
    WebSocketManager wssManager = WebSocketHandler.getDefault();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hq_detail_v2;
    }

    /**
     * Reads mTitleName, timeList and totalList, which initData fills, so it relies on initData
     * having run first; the candle and depth topics are built from mTitleName.
     */
    @Override
    public void initUI() {
        tv_title.setText(mTitleName);
        // Portrait uses only the layout-fullscreen flag, so content draws under the status bar.
        // The landscape branch of setShowView and onResume apply the full immersive set instead.
        CommonUtil.setStatusBarColor(this, 1);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // The chart reads candles from this adapter; refreshKLine passes the shared datas list
        // into it after each rebuild.
        mAdapter = new KLineChartAdapter();
        kLineChartView.setAdapter(mAdapter);
        kLineChartView.setDateTimeFormatter(new DateFormatter());
        kLineChartView.setGridRows(5);
        kLineChartView.setGridColumns(4);
        kLineChartView.setSelectorBackgroundColor(R.color.white_color);
        initSlidingLayout();
        initTabLayout();
        // Both interval bars stay disabled while loading, so no second interval switch can be made
        // before a snapshot arrives. The "kline" handler in socketListener re-enables them.
        port_select_time_tab.setEnabled(false);
        port_select_time_tab.setClickable(false);
        land_select_time_tab.setEnabled(false);
        land_select_time_tab.setClickable(false);
        kLineChartView.justShowLoading();

        // Requests candles for default_code and subscribes to depth for the current pair, then
        // fetches the favourite flag over HTTP.
        wssManager.send(getKLineMessage(default_code));
        wssManager.send(getDeepMessage());
        requestTradeInfo();

        // socketListener also resends both subscriptions from onConnected, so each later
        // connection restores the streams for whatever pair and interval are current then.
        wssManager.addListener(socketListener);
        top_view_layout.setFocusable(true);
        top_view_layout.setFocusableInTouchMode(true);
        top_view_layout.requestFocus();
    }

    /**
     * GET of the pair's detail, used only for the favourite flag. trade_id is left out when
     * mTradeId is null or empty, the base URL follows jumpType, the connect timeout is 10000 ms
     * and error toasts are suppressed.
     */
    private void requestTradeInfo() {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(mTradeId)) {
            params.put("trade_id", mTradeId);
        }
        OkHttpUtils.get().url((jumpType ? GlobalField.cc_url : GlobalField.url) + ServiceUrlManager.getTradeDetailInfo()).tag(this)
                .params(params)
                .build()
                .connTimeOut(10000)
                .execute(new CommonCallBack(this) {
                    @Override
                    public boolean isShowToast() {
                        return false;
                    }

                    @Override
                    public void onSuccess(String response) {
                        getTradeDetailDone(response);
                    }
                });
    }

    /**
     * Parses the detail JSON with Gson and mirrors its optional flag into isOptional, which
     * collectOrCancelTradePair later inverts, and into the selected or plain star icon.
     */
    private void getTradeDetailDone(String response) {
        TradeDetailBean bean = (TradeDetailBean) new Gson().fromJson(response, TradeDetailBean.class);
        isOptional = bean.isOptional();
        if (icOptional != null) {
            if (isOptional) {
                icOptional.setImageResource(R.drawable.kline_icon_bz_shoucang_sel);
            } else {
                icOptional.setImageResource(R.drawable.kline_icon_bz_shoucang);
            }
        }
    }

    /**
     * Builds both interval bars. The portrait bar gets one custom tab per timeList entry, followed
     * by a "more" tab at index timeList.size(); the landscape bar gets one text tab per totalList
     * entry, tagged with its bean. Tab positions equal list indexes, which the listeners and
     * refreshTabLayout rely on. If a list is empty, its bar gets no tabs and no listener.
     */
    private void initTabLayout() {
        if (!CommonUtil.isListEmpty(timeList)) {
            for (int i = 0; i < timeList.size(); i++) {
                XTabLayout.Tab tab = port_select_time_tab.newTab();
                View view = LayoutInflater.from(this).inflate(R.layout.tab_icon_layout, null);
                TextView tv_title = view.findViewById(R.id.tv_item_tab_more);
                ImageView iv_icon = view.findViewById(R.id.iv_item_tab_more);
                tv_title.setText(timeList.get(i).getType_name());
                iv_icon.setVisibility(View.GONE);
                tab.setCustomView(view);
                port_select_time_tab.addTab(tab);
            }
            // The trailing "more" tab's parent view consumes every touch and opens showMorePopup
            // on ACTION_UP, so a tap never selects it directly. It is only selected in code, once
            // a moreList entry is chosen or matched.
            XTabLayout.Tab tab = port_select_time_tab.newTab();
            View view = LayoutInflater.from(this).inflate(R.layout.tab_icon_layout, null);
            TextView tv_title = view.findViewById(R.id.tv_item_tab_more);
            ImageView iv_icon = view.findViewById(R.id.iv_item_tab_more);
            tv_title.setText("更多");
            iv_icon.setVisibility(View.VISIBLE);
            tab.setCustomView(view);
            ((View) tab.getCustomView().getParent()).setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    showMorePopup();
                }
                return true;
            });
            port_select_time_tab.addTab(tab);
            // Repaints every portrait tab label, the selected one in color_407ffd and the rest in
            // color_99ffffff. For an ordinary tab it then resets the more label, stores the tab's
            // type_id and calls refreshTabLayout with type 1, which moves the landscape bar to the
            // same interval and calls setTime.
            port_select_time_tab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    for (int i = 0; i < port_select_time_tab.getTabCount(); i++) {
                        View view = port_select_time_tab.getTabAt(i).getCustomView();
                        TextView tv_title = view.findViewById(R.id.tv_item_tab_more);
                        tv_title.setTextColor(i == tab.getPosition() ? MarketActivity.this.getResources().getColor(R.color.color_407ffd) : MarketActivity.this.getResources().getColor(R.color.color_99ffffff));
                    }
                    // Position timeList.size() is the more tab, which has no timeList entry; its
                    // interval comes from the popup callback instead.
                    if (tab.getPosition() != timeList.size()) {
                        View view1 = port_select_time_tab.getTabAt(timeList.size()).getCustomView();
                        TextView tv_title1 = view1.findViewById(R.id.tv_item_tab_more);
                        tv_title1.setText("更多");
                        default_time = timeList.get(tab.getPosition()).getType_id();
                        refreshTabLayout(default_time, 1, true);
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
        if (!CommonUtil.isListEmpty(totalList)) {
            for (int i = 0; i < totalList.size(); i++) {
                XTabLayout.Tab tab = land_select_time_tab.newTab();
                tab.setTag(totalList.get(i));
                tab.setText(totalList.get(i).getType_name());
                land_select_time_tab.addTab(tab);
            }
            // Selecting a landscape tab stores its type_id and calls refreshTabLayout with type 2,
            // which moves the portrait bar and calls setTime. Each bar's selection can trigger the
            // other bar's listener. setTime only resubscribes when type_code differs from
            // default_code, so a repeat call for the same interval sends nothing.
            land_select_time_tab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    default_time = totalList.get(tab.getPosition()).getType_id();
                    refreshTabLayout(default_time, 2, true);
                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {
                }
            });
        }
        // Moves both bars to default_time at start-up. With isClick false, refreshTabLayout itself
        // does not call setTime, because initUI sends the candle request for default_code
        // directly.
        refreshTabLayout(default_time, 1, false);
        refreshTabLayout(default_time, 2, false);
    }
    /**
     * Sets up the trades and depth pages behind the stl tab bar, with the trade page at index 0
     * and the depth page at index 1, matching titleList.
     */
    private void initSlidingLayout() {

        XTabLayout.Tab line1 = stl.newTab();
        line1.setText("最新成交");

        XTabLayout.Tab line2 = stl.newTab();
        line2.setText("交易深度");

        stl.addTab(line1);
        stl.addTab(line2);

        deepFragment = new HqDeepFragmentV2();
        tradeFragment = new HqTradeFragmentV2();

        mFragments.add(tradeFragment);
        mFragments.add(deepFragment);

        titleList = new ArrayList<>();
        titleList.add("最新成交");
        titleList.add("交易深度");

        // Local page adapter; inside this method it shadows the chart adapter field of the same
        // name.
        SimplePageAdapter mAdapter = new SimplePageAdapter(getSupportFragmentManager(), MarketActivity.this, mFragments, titleList);
        viewpager.setAdapter(mAdapter);
        viewpager.setOffscreenPageLimit(2);
        stl.setupWithViewPager(viewpager);
    }
    /**
     * Highlights the more tab, then opens KLinePopu with moreList 5 dp below port_rule_layout.
     */
    private void showMorePopup() {
        View view = port_select_time_tab.getTabAt(timeList.size()).getCustomView();
        TextView tv_title = view.findViewById(R.id.tv_item_tab_more);
        ImageView iv_icon = view.findViewById(R.id.iv_item_tab_more);
        tv_title.setTextColor(getResources().getColor(R.color.color_407ffd));
        Drawable drawable = getResources().getDrawable(R.drawable.icon_bz_more_sel);
        iv_icon.setImageDrawable(drawable);
        // Choosing an entry stores its type_id, shows its name on the more tab and selects that
        // tab in code. It then calls refreshTabLayout with type 1 to sync the landscape bar and
        // run setTime.
        KLinePopu popu = new KLinePopu(this, moreList, data -> {
            default_time = data.getType_id();
            tv_title.setText(data.getType_name());
            port_select_time_tab.getTabAt(timeList.size()).select();
            port_select_time_tab.setScrollPosition(timeList.size(), 0, true);
            refreshTabLayout(default_time, 1, true);
        });
        popu.showAsDropDown(port_rule_layout, 0, DisplayUtil.dipToPix(MarketActivity.this, 5));
        // On dismiss, the more tab is reset to its plain icon and colour. refreshTabLayout with
        // type 2 and isClick false then re-highlights and relabels the tab if default_time is a
        // moreList entry; otherwise the tab stays plain.
        popu.setOnDismissListener(() -> {
            Drawable drawable1 = MarketActivity.this.getResources().getDrawable(R.drawable.icon_bz_more_nor);
            iv_icon.setImageDrawable(drawable1);
            tv_title.setTextColor(MarketActivity.this.getResources().getColor(R.color.color_99ffffff));
            refreshTabLayout(default_time, 2, false);
        });
    }

    /**
     * Copies the four intent extras into fields and loads the interval and indicator lists;
     * jumpType defaults to false when the extra is absent.
     */
    @Override
    public void initData() {
        mTitleName = getIntent().getStringExtra(TITLE_NAME);
        mTradeId = getIntent().getStringExtra(TRADE_ID);
        mType = getIntent().getStringExtra(INTENT_TYPE);
        jumpType = getIntent().getBooleanExtra(JUMP_TYPE, false);
        viewpager.setNoScroll(true);
        getDefaultList();
    }

    /**
     * All five lists are created before parsing, so they are empty rather than null when
     * kline.json cannot be parsed, and later loops over them simply do nothing.
     */
    private void getDefaultList() {
        timeList = new ArrayList<>();
        moreList = new ArrayList<>();
        totalList = new ArrayList<>();
        mainList = new ArrayList<>();
        subList = new ArrayList<>();
        // Reads assets/kline.json; each section is copied only when it is present and non-empty.
        KLineParameterBean bean = new Gson().fromJson(CommonUtil.getStringFromAssert(this, "kline.json"), KLineParameterBean.class);
        if (bean == null) {
            return;
        }
        if (!CommonUtil.isListEmpty(bean.getTime())) {
            timeList.addAll(bean.getTime());
        }
        if (!CommonUtil.isListEmpty(bean.getMore())) {
            moreList.addAll(bean.getMore());
        }
        if (!CommonUtil.isListEmpty(bean.getTotal())) {
            totalList.addAll(bean.getTotal());
        }
        if (!CommonUtil.isListEmpty(bean.getMain())) {
            mainList.addAll(bean.getMain());
        }
        if (!CommonUtil.isListEmpty(bean.getSub())) {
            subList.addAll(bean.getSub());
        }
    }

    /**
     * Dispatches on the clicked view id. Back, share, buy and sell all finish the activity; share
     * and buy first pass trade type "0" to gotoTradeFragment, and sell passes "1".
     */
    @OnClick({R2.id.iv_back, R2.id.iv_share, R2.id.ib_buy, R2.id.ib_sell, R2.id.ic_optional, R2.id.port_select_sub, R2.id.land_select_sub, R2.id.left_layout, R2.id.btn_detail, R2.id.btn_detail2})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.iv_share) {
            gotoTradeFragment("0");
            finish();
        } else if (view.getId() == R.id.ib_buy) {
            gotoTradeFragment("0");
            finish();
        } else if (view.getId() == R.id.ib_sell) {
            gotoTradeFragment("1");
            finish();
        } else if (view.getId() == R.id.ic_optional) {
            collectOrCancelTradePair();
        } else if (view.getId() == R.id.left_layout) {
            // Opens a pair-picking drawer: DrawerDialog when jumpType is true, DrawerDialogBlack
            // otherwise. Both onBibiClick callbacks run the same switch sequence, and onFabiClick
            // is empty in both.
            if (jumpType) {
                new XPopup.Builder(this)
                        .asCustom(new DrawerDialog(this, DrawerDialog.Status.BIBI, new OnTradeClickListener() {
                            @Override
                            public void onBibiClick(TradeListBean bean) {
                                // Picking the pair already shown is ignored; the comparison is by
                                // name.
                                if (TextUtils.equals(bean.getName(), mTitleName)) {
                                    return;
                                }
                                // Sets is_change first, so any kline_real or deep frames still
                                // arriving for the old pair are dropped until the new snapshot.
                                is_change = true;
                                // Unsubscribes while mTitleName still holds the old pair, because
                                // both messages build their topic from it. Sending them after the
                                // rename would name the new pair's topics.
                                wssManager.send(getUnSubKLineMessage(default_code));
                                wssManager.send(getUnSubDeepMessage());
                                if (mAdapter != null) {
                                    mAdapter.clearData();
                                }
                                if (deepFragment != null) {
                                    deepFragment.clearData();
                                }
                                if (tradeFragment != null) {
                                    tradeFragment.clearData();
                                }
                                // Clears candles under the same lock the worker threads use, then
                                // empties the summary and blocks the interval bars until the new
                                // snapshot.
                                if (!CommonUtil.isListEmpty(datas)) {
                                    synchronized (datas) {
                                        datas.clear();
                                    }
                                }
                                refreshTopData(null);
                                port_select_time_tab.setEnabled(false);
                                port_select_time_tab.setClickable(false);
                                land_select_time_tab.setEnabled(false);
                                land_select_time_tab.setClickable(false);
                                kLineChartView.justShowLoading();
                                // The id and name switch only here, so the following subscriptions
                                // and the detail request target the new pair.
                                mTradeId = bean.getId();
                                mTitleName = bean.getName();
                                tv_title.setText(mTitleName);
                                wssManager.send(getKLineMessage(default_code));
                                wssManager.send(getDeepMessage());
                                requestTradeInfo();
                            }

                            @Override
                            public void onFabiClick(CoinBean bean) {

                            }
                        }, true))
                        .show();
            } else {
                new XPopup.Builder(this)
                        .asCustom(new DrawerDialogBlack(this, DrawerDialogBlack.Status.BIBI, new OnTradeClickListener() {
                            // Same switch sequence as the DrawerDialog branch above, run from the
                            // DrawerDialogBlack drawer.
                            @Override
                            public void onBibiClick(TradeListBean bean) {
                                if (TextUtils.equals(bean.getName(), mTitleName)) {
                                    return;
                                }
                                is_change = true;
                                wssManager.send(getUnSubKLineMessage(default_code));
                                wssManager.send(getUnSubDeepMessage());
                                if (mAdapter != null) {
                                    mAdapter.clearData();
                                }
                                if (deepFragment != null) {
                                    deepFragment.clearData();
                                }
                                if (tradeFragment != null) {
                                    tradeFragment.clearData();
                                }
                                if (!CommonUtil.isListEmpty(datas)) {
                                    synchronized (datas) {
                                        datas.clear();
                                    }
                                }
                                refreshTopData(null);
                                port_select_time_tab.setEnabled(false);
                                port_select_time_tab.setClickable(false);
                                land_select_time_tab.setEnabled(false);
                                land_select_time_tab.setClickable(false);
                                kLineChartView.justShowLoading();
                                mTradeId = bean.getId();
                                mTitleName = bean.getName();
                                tv_title.setText(mTitleName);
                                wssManager.send(getKLineMessage(default_code));
                                wssManager.send(getDeepMessage());
                                requestTradeInfo();
                            }

                            @Override
                            public void onFabiClick(CoinBean bean) {

                            }
                        }))
                        .show();
            }
        } else if (view.getId() == R.id.btn_detail) {
            // Requests landscape only when in portrait; the resulting onConfigurationChanged calls
            // setShowView to swap the layout. btn_detail2 does the reverse.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else if (view.getId() == R.id.btn_detail2) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } else if (view.getId() == R.id.port_select_sub) {
            port_select_sub.setImageDrawable(getResources().getDrawable(R.drawable.icon_bz_zhibiao_select));
            // Opens the indicator popup seeded with the current main and sub ids. Its callbacks go
            // through setMain and setSub, which ignore an unchanged id. The final argument is 1
            // here and 2 in the landscape branch.
            KLinePopu2 popu = new KLinePopu2(MarketActivity.this, default_main, default_sub, new KLinePopu2.OnTagClickListener() {
                @Override
                public void mainClick(String main) {
                    setMain(main);
                }

                @Override
                public void subClick(String sub) {
                    setSub(sub);
                }
            }, 1);
            popu.showAsDropDown(port_rule_layout, 0, DisplayUtil.dipToPix(MarketActivity.this, 5));
            popu.setOnDismissListener(() -> {
                Drawable drawable = getResources().getDrawable(R.drawable.icon_bz_zhibiao_default);
                port_select_sub.setImageDrawable(drawable);
            });
        } else if (view.getId() == R.id.land_select_sub) {
            land_select_sub.setImageDrawable(getResources().getDrawable(R.drawable.icon_bz_zhibiao_select));
            // Landscape variant, anchored under land_select_sub instead of the portrait rule bar.
            KLinePopu2 popu = new KLinePopu2(MarketActivity.this, default_main, default_sub, new KLinePopu2.OnTagClickListener() {
                @Override
                public void mainClick(String main) {
                    setMain(main);
                }

                @Override
                public void subClick(String sub) {
                    setSub(sub);
                }
            }, 2);
            popu.showAsDropDown(land_select_sub, 0, DisplayUtil.dipToPix(MarketActivity.this, 5));
            popu.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_bz_zhibiao_default);
                    land_select_sub.setImageDrawable(drawable);
                    // After the popup closes, the immersive full-screen flags used by the
                    // landscape layout are applied again.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        View decorView = getWindow().getDecorView();
                        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View
                                .SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View
                                .SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View
                                .SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                }
            });
        }
    }

    /**
     * POSTs the favourite toggle for mTradeId; errors may show a toast, since isShowToast returns
     * true.
     */
    private void collectOrCancelTradePair() {
        OkHttpUtils.post().url((jumpType ? GlobalField.cc_url : GlobalField.url) + ServiceUrlManager.colllectOrCancelTradePair())
                .addParams("trade_id", mTradeId)
                .build()
                .execute(new CommonCallBack(this) {
                    @Override
                    public boolean isShowToast() {
                        return true;
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The response body is not read. On success the local flag is simply
                        // inverted, so the screen assumes the server toggled the same state it
                        // showed.
                        isOptional = !isOptional;
                        EventBus.getDefault().post(new EventBean("HQ_ZIXUAN"));
                        if (MarketActivity.this.icOptional != null) {
                            if (isOptional) {
                                MarketActivity.this.icOptional.setImageResource(R.drawable.kline_icon_bz_shoucang_sel);
                            } else {
                                MarketActivity.this.icOptional.setImageResource(R.drawable.kline_icon_bz_shoucang);
                            }
                        }
                    }
                });
    }

    /**
     * Stores the pair id and trade type ("0" from buy and share, "1" from sell) in the
     * TradePresenter singleton, then signals the caller. When mType is "1" it posts an EventBus
     * "232" event; otherwise it sets result code 2399. Callers finish the activity right after.
     */
    private void gotoTradeFragment(String id) {
        if (TextUtils.equals("1", mType)) {
            TradePresenter.getInstance().setTradeId(mTradeId);
            TradePresenter.getInstance().setTradeType(id);
            EventBus.getDefault().post(new EventBean("232"));
        } else {
            TradePresenter.getInstance().setTradeId(mTradeId);
            TradePresenter.getInstance().setTradeType(id);
            setResult(2399);
        }
    }

    /**
     * Type 1 is the landscape chart-only layout and type 2 the portrait layout; any other value
     * changes nothing. top_view_line is hidden in both layouts.
     */
    private void setShowView(int type) {
        if (type == 1) {
            top_bar_layout.setVisibility(View.GONE);
            rl_title.setVisibility(View.GONE);
            title_line1.setVisibility(View.GONE);
            top_view_layout.setVisibility(View.GONE);
            top_view_line.setVisibility(View.GONE);
            rule_view_line.setVisibility(View.GONE);
            viewpager.setVisibility(View.GONE);
            ll_bootom.setVisibility(View.GONE);
            stl.setVisibility(View.GONE);
            land_rule_layout.setVisibility(View.VISIBLE);
            port_rule_layout.setVisibility(View.GONE);
            line_view.setVisibility(View.GONE);
            // The cast needs the chart's parent to be a LinearLayout; otherwise it throws
            // ClassCastException.
            ViewGroup.LayoutParams lp = kLineChartView.getLayoutParams();
            LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) lp;
            // The chart fills the screen height minus 40 dp. For example, if getScreenHeight
            // returns 1080 px and dipToPix(40) returns 120 px, the chart gets 960 px.
            lp1.height = (AppUtils.getScreenHeight(this) - DisplayUtil.dipToPix(this, 40));
            kLineChartView.setLayoutParams(lp1);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                View decorView = getWindow().getDecorView();
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View
                        .SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View
                        .SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View
                        .SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        } else if (type == 2) {
            line_view.setVisibility(View.VISIBLE);
            top_bar_layout.setVisibility(View.VISIBLE);
            rl_title.setVisibility(View.VISIBLE);
            title_line1.setVisibility(View.VISIBLE);
            top_view_layout.setVisibility(View.VISIBLE);
            top_view_line.setVisibility(View.GONE);
            rule_view_line.setVisibility(View.VISIBLE);
            viewpager.setVisibility(View.VISIBLE);
            ll_bootom.setVisibility(View.VISIBLE);
            stl.setVisibility(View.VISIBLE);
            land_rule_layout.setVisibility(View.GONE);
            port_rule_layout.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams lp = kLineChartView.getLayoutParams();
            LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) lp;
            // Portrait restores a fixed chart height of 350 dp.
            lp1.height = DisplayUtil.dipToPix(this, 350);
            kLineChartView.setLayoutParams(lp1);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                View decorView = getWindow().getDecorView();
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    /**
     * Switches the interval for an entry from one of the tab lists. It resubscribes only when the
     * entry's type_code differs from default_code. The line-mode check always runs and reads
     * default_time rather than data, so callers set default_time first.
     */
    private void setTime(KLineTagBean data) {
        kLineChartView.hideSelectData();
        if (!TextUtils.equals(default_code, data.getType_code())) {
            is_change = true;
            // Unsubscribes the old candle topic before default_code is overwritten, clears candles
            // under the lock and shows loading. The depth subscription is left untouched because
            // its topic has no interval in it.
            wssManager.send(getUnSubKLineMessage(default_code));
            if (!CommonUtil.isListEmpty(datas)) {
                synchronized (datas) {
                    datas.clear();
                }
            }
            port_select_time_tab.setEnabled(false);
            port_select_time_tab.setClickable(false);
            land_select_time_tab.setEnabled(false);
            land_select_time_tab.setClickable(false);
            kLineChartView.justShowLoading();
            wssManager.send(getKLineMessage(data.getType_code()));
            default_code = data.getType_code();
        }
        // Interval type_id "1" switches the main chart to line drawing; every other id turns it
        // off.
        if (TextUtils.equals(default_time, "1")) {
            kLineChartView.setMainDrawLine(true);
        } else {
            kLineChartView.setMainDrawLine(false);
        }
    }

    /**
     * Acts only on a changed id: "-1" clears the main indicator, "1" draws MA and "2" draws BOLL.
     * Any other id is stored, but the chart keeps its previous indicator.
     */
    private void setMain(String main_id) {
        if (!TextUtils.equals(default_main, main_id)) {
            default_main = main_id;
            if (TextUtils.equals(default_main, "-1")) {
                kLineChartView.hideSelectData();
                kLineChartView.changeMainDrawType(Status.NONE);
            } else if (TextUtils.equals(default_main, "1")) {
                kLineChartView.hideSelectData();
                kLineChartView.changeMainDrawType(Status.MA);
            } else if (TextUtils.equals(default_main, "2")) {
                kLineChartView.hideSelectData();
                kLineChartView.changeMainDrawType(Status.BOLL);
            }
        }
    }

    /**
     * Acts only on a changed id; the selection readout is hidden before the sub chart is redrawn.
     */
    private void setSub(String sub_id) {
        if (!TextUtils.equals(default_sub, sub_id)) {
            default_sub = sub_id;
            kLineChartView.hideSelectData();
            if (TextUtils.equals(default_sub, "-1")) {
                kLineChartView.hideChildDraw();
            } else {
                // sub_id must be numeric here. For example, "0" becomes setChildDraw(0), while a
                // non-numeric id throws NumberFormatException after default_sub has already been
                // updated.
                kLineChartView.setChildDraw(Integer.parseInt(sub_id));
            }
        }
    }

    /**
     * Tears down after super.onDestroy. It calls refreshEnd on the chart, empties the adapter and
     * the summary, unsubscribes both topics of the current pair and interval, then detaches
     * socketListener from the shared manager.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (kLineChartView != null) {
            kLineChartView.refreshEnd();
        }
        if (mAdapter != null) {
            mAdapter.clearData();
        }
        refreshTopData(null);
        wssManager.send(getUnSubKLineMessage(default_code));
        wssManager.send(getUnSubDeepMessage());
        if (socketListener != null) {
            wssManager.removeListener(socketListener);
        }
        BaseApplication.hasKLinePage = false;
    }

    /**
     * Landscape maps to setShowView(1) and portrait to setShowView(2); any other orientation value
     * leaves the layout as it is.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setShowView(1);
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            setShowView(2);
        }
    }

    /**
     * Handles the frames this activity receives from the shared socket manager; it is registered
     * in initUI and removed in onDestroy.
     */
    private SocketListener socketListener = new SimpleListener() {
        @Override
        public void onConnected() {
            LogUtil.d("Kline", "---------------------Kline-连接成功");
            // On each connection it unsubscribes and then resubscribes the current candle and
            // depth topics, built from default_code and mTitleName as they are at that moment.
            wssManager.send(getUnSubKLineMessage(default_code));
            wssManager.send(getUnSubDeepMessage());
            wssManager.send(getKLineMessage(default_code));
            wssManager.send(getDeepMessage());
        }

        @Override
        public void onConnectFailed(Throwable e) {

        }

        // Routes text frames by the name field of WebSocketBean: "kline" snapshots, "kline_real"
        // updates and "deep" order-book data; other names are ignored. Any exception escaping the
        // branches ends the chart's loading state.
        @Override
        public <T> void onMessage(String text, T data) {
            LogUtil.d("Kline", "---------------------收到消息 = " + text);
            if (StringUtil.isNotEmpty(text)) {
                try {
                    WebSocketBean bean = new Gson().fromJson(text, WebSocketBean.class);
                    // Full snapshot for the current interval, the reply to the req built by
                    // getKLineMessage.
                    if (TextUtils.equals("kline", bean.getName())) {
                        try {
                            JSONObject jsonObject = new JSONObject(text);
                            String trade_id = jsonObject.optString("trade_id");
                            // Frames whose trade_id differs from mTradeId belong to another pair
                            // and are discarded. If the text cannot be parsed as a JSONObject, the
                            // check is skipped and the frame is used.
                            if (!TextUtils.equals(trade_id, mTradeId)) {
                                LogUtil.d("Kline", "监测到不是当前交易对的Kline数据 丢弃");
                                return;
                            }
                        } catch (Exception e) {

                        }
                        // A matching snapshot re-enables both interval bars and clears is_change,
                        // which lets kline_real and deep frames through again.
                        port_select_time_tab.setEnabled(true);
                        port_select_time_tab.setClickable(true);
                        land_select_time_tab.setEnabled(true);
                        land_select_time_tab.setClickable(true);
                        is_change = false;
                        KLineBean kLineBean = new Gson().fromJson(bean.getData().toString(), KLineBean.class);
                        refreshTopData(kLineBean.getP());
                        List<KLineBean.KLinePoint> kline = kLineBean.getKline();
                        if (!CommonUtil.isListEmpty(kline)) {
                            // Rebuilds datas on a worker thread while holding its lock: clear,
                            // convert each point, compute indicators, then post the chart update.
                            // An empty kline list skips all of this and only ends loading.
                            new Thread(() -> {
                                synchronized (datas) {
                                    datas.clear();
                                    // default_time is read when the snapshot is processed, not
                                    // when it was requested.
                                    int time = Integer.parseInt(default_time);
                                    for (int i = 0; i < kline.size(); i++) {
                                        KLineEntity entity = new KLineEntity();
                                        entity.Close = kline.get(i).getClose();
                                        entity.Open = kline.get(i).getOpen();
                                        entity.High = kline.get(i).getHigh();
                                        entity.Low = kline.get(i).getLow();
                                        entity.Volume = kline.get(i).getVolume();
                                        // Intervals with a type_id up to 6 get labels from
                                        // getDateFromSeconds2, and larger ids from
                                        // getDateFromSeconds1. For example, default_time "4" gives
                                        // 4 <= 6 and the first formatter.
                                        if (time <= 6) {
                                            entity.Date = CommonUtil.getDateFromSeconds2(kline.get(i).getTime());
                                        } else {
                                            entity.Date = CommonUtil.getDateFromSeconds1(kline.get(i).getTime());
                                        }
                                        datas.add(entity);
                                    }
                                    try {
                                        // DataHelper.calculate works over the whole list, so
                                        // indicators are recomputed for every candle. On failure
                                        // the error is logged and loading is ended on the UI
                                        // thread.
                                        DataHelper.calculate(datas);
                                        refreshKLine(false);
                                    } catch (Exception e) {
                                        Log.e("Kline", "K线异常3-------------------", e);
                                        runOnUiThread(() -> {
                                            if (kLineChartView != null) {
                                                kLineChartView.refreshEnd();
                                            }
                                        });
                                    }
                                }
                            }).start();
                        } else {
                            kLineChartView.refreshEnd();
                        }
                    } else if (TextUtils.equals("kline_real", bean.getName())) {
                        // Incremental update for the newest candle. It is ignored until a snapshot
                        // has filled datas, when it is for another pair, and while is_change is
                        // set.
                        if (CommonUtil.isListEmpty(datas)) {
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(text);
                            String trade_id = jsonObject.optString("trade_id");
                            if (!TextUtils.equals(trade_id, mTradeId)) {
                                LogUtil.d("Kline", "监测到不是当前交易对的Kline_real数据 丢弃");
                                return;
                            }
                        } catch (Exception e) {
                            Log.e("Kline","K线异常1-------------------");
                        }
                        if (is_change) {
                            LogUtil.d("Kline", "---------------------kline 条件变更");
                            return;
                        }
                        // The summary is refreshed from the update's p point before the candle
                        // work starts on a worker thread.
                        KLineRealBean kLineRealBean = new Gson().fromJson(bean.getData().toString(), KLineRealBean.class);
                        refreshTopData(kLineRealBean.getP());
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                int time = Integer.parseInt(default_time);
                                KLineEntity entity = new KLineEntity();
                                entity.Close = kLineRealBean.getC();
                                entity.Open = kLineRealBean.getO();
                                entity.High = kLineRealBean.getH();
                                entity.Low = kLineRealBean.getL();
                                entity.Volume = kLineRealBean.getV();
                                // Labels here come from getDateFromSeconds4 and 3 instead of 2 and
                                // 1. The replace step below compares Date strings, so for one
                                // period both formatter pairs must produce identical text;
                                // otherwise each update appends a new candle.
                                if (time <= 6) {
                                    entity.Date = CommonUtil.getDateFromSeconds4(kLineRealBean.getT());
                                } else {
                                    entity.Date = CommonUtil.getDateFromSeconds3(kLineRealBean.getT());
                                }
                                synchronized (datas) {
                                    // replace the last candle when the update belongs to the same period
                                    if (datas.size() > 0) {
                                        // When the update's Date equals the last candle's Date,
                                        // that candle is removed and the update takes its place; a
                                        // different Date appends the update as a new candle. For
                                        // example, a last Date X and an update Date X leave the
                                        // size unchanged, while an update Date Y grows it by one.
                                        if (TextUtils.equals(datas.get(datas.size() - 1).Date, entity.Date)) {
                                            datas.remove(datas.size() - 1);
                                        }
                                    }
                                    datas.add(entity);
                                    try {
                                        // Indicators are recalculated over the full list after
                                        // every update, then refreshKLine passes the list to the
                                        // adapter.
                                        DataHelper.calculate(datas);
                                        refreshKLine(false);
                                    } catch (Exception e) {
                                        Log.e("Kline","K线异常2-------------------");
                                    }
                                }
                            }
                        }).start();

                        // Trades bundled in new_match are passed to the trades page on this
                        // thread, independently of the worker thread's candle update.
                        NewMatchBean new_match = kLineRealBean.getNew_match();
                        if (new_match != null && tradeFragment != null) {
                            tradeFragment.setData(new_match.getData().getData());
                        }
                    } else if (TextUtils.equals("deep", bean.getName())) {
                        // Depth frames are skipped while is_change is set and are otherwise
                        // throttled by TIMES.
                        if (is_change) {
                            LogUtil.d("Kline", "---------------------kline 条件变更");
                            return;
                        }
                        long new_time = System.currentTimeMillis();
                        // Example: with lastRefreshTime at 10000, a frame at 13000 gives 3000 <
                        // 5000, so it is dropped without parsing; a frame at 15000 gives 5000 and
                        // is applied. Dropped frames are not queued.
                        if ((new_time - lastRefreshTime) >= TIMES) {
                            DeepListBean deepListBean = new Gson().fromJson(bean.getData().toString(), DeepListBean.class);
                            if (deepListBean != null) {
                                // lastRefreshTime advances only when the parse produced a bean, so
                                // a null result lets the very next frame try again.
                                lastRefreshTime = new_time;
                                deepFragment.setData(deepListBean);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any failure while parsing or dispatching a frame ends the chart's loading
                    // indicator.
                    e.printStackTrace();
                    kLineChartView.refreshEnd();
                }
            }
        }

        @Override
        public <T> void onMessage(ByteBuffer bytes, T data) {

        }

        @Override
        public void onDisconnect() {

        }

        // Only releases the error response; the failed message is not resent here.
        @Override
        public void onSendDataError(ErrorResponse errorResponse) {
            errorResponse.release();
        }
    };

    /**
     * Fills the price summary from a Point, or blanks all six fields when given null. It is called
     * on pair switches, on destroy and for every accepted kline or kline_real frame.
     */
    final void refreshTopData(Point data) {
        if (data == null) {
            if (tvIncrease != null) {
                tvIncrease.setText("");
            }
            if (tvCn != null) {
                tvCn.setText("");
            }
            if (tvUsdt != null) {
                tvUsdt.setText("");
            }
            if (tvTotalValue != null) {
                tvTotalValue.setText("");
            }
            if (tvHighValue != null) {
                tvHighValue.setText("");
            }
            if (tvLowValue != null) {
                tvLowValue.setText("");
            }
            return;
        }
        if (tvIncrease != null) {
            // A Left_zd containing "-" is shown as-is plus "%" in color_ee6560; otherwise "+" is
            // prefixed and color_4db872 is used. For example, "-2.1" shows "-2.1%" and "1.3" shows
            // "+1.3%". The last price in tvUsdt takes the same colour and is set only when
            // tvIncrease exists.
            if (StringUtil.isNotEmpty(data.getLeft_zd()) && data.getLeft_zd().contains("-")) {
                tvIncrease.setTextColor(getResources().getColor(R.color.color_ee6560));
                tvIncrease.setText(data.getLeft_zd() + "%");
                if (tvUsdt != null) {
                    tvUsdt.setTextColor(getResources().getColor(R.color.color_ee6560));
                    tvUsdt.setText(data.getLeft_price());
                }
            } else {
                tvIncrease.setTextColor(getResources().getColor(R.color.color_4db872));
                tvIncrease.setText("+" + data.getLeft_zd() + "%");
                if (tvUsdt != null) {
                    tvUsdt.setTextColor(getResources().getColor(R.color.color_4db872));
                    tvUsdt.setText(data.getLeft_price());
                }
            }
        }
        if (tvCn != null) {
            tvCn.setText("≈" + data.getCny() + " CNY");
        }
        if (tvTotalValue != null) {
            if (StringUtil.isNotEmpty(data.getLeft_num())) {
                // Volume is floored to a whole number and, once it reaches 100000, shown in
                // thousands with two decimals. For example, "123456.78" floors to 123456 and
                // prints 123.46K, while "99999.9" prints 99999. A non-numeric value throws
                // NumberFormatException, and String.format uses the default locale, so the decimal
                // separator can vary.
                long floor = (long) Math.floor(Double.parseDouble(data.getLeft_num()));
                if (floor >= 100000L) {
                    tvTotalValue.setText(String.format("%.2f", floor / (double) 1000) + "K");
                } else {
                    tvTotalValue.setText(floor + "");
                }
            } else {
                tvTotalValue.setText("");
            }
        }
        if (tvHighValue != null) {
            tvHighValue.setText(data.getHeight_price());
        }
        if (tvLowValue != null) {
            tvLowValue.setText(data.getLow_price());
        }
    }

    /**
     * Hands datas to the adapter and ends the chart's loading state on the UI thread. is_big also
     * starts the chart animation, but every call in this class passes false.
     */
    final void refreshKLine(final boolean is_big) {
        runOnUiThread(() -> {
            if (mAdapter != null) {
                // Callers invoke this from worker threads while holding the datas lock. From a
                // non-UI thread runOnUiThread only posts, so this block waits for the caller to
                // release the lock instead of deadlocking, and it sees a complete list.
                synchronized (datas) {
                    mAdapter.addFooterData(datas);
                }
                mAdapter.notifyDataSetChanged();
            }
            if (kLineChartView != null) {
                if (is_big) {
                    kLineChartView.startAnimation();
                }
                kLineChartView.refreshEnd();
            }
        });
    }

    /**
     * Builds the candle request {"cmd":"req","args":[topic, 1000, now in seconds]}. The topic is
     * "candle.<time>.<pair>", where pair is mTitleName with "/" removed, in lower case.
     */
    final String getKLineMessage(String time) {
        Map<String, Object> params2 = new HashMap<>();
        try {
            List<Object> values = new ArrayList<>();
            params2.put("cmd", "req");
            StringBuffer buffer = new StringBuffer();
            // For example, time "15" and mTitleName "ABC/XYZ" give "candle.15.abcxyz".
            buffer.append("candle.").append(time + ".").append(mTitleName.replaceAll("/", "").toLowerCase());
            values.add(buffer.toString());
            // Sends a count of 1000 followed by the current time in seconds (milliseconds divided
            // by 1000).
            values.add(1000);
            long currentTime = new Date().getTime();
            values.add(currentTime / 1000);
            params2.put("args", values);
            LogUtil.d("Kline", "---------------------发送消息 = " + new JSONObject(params2));
        } catch (Exception e) {

        }
        // If mTitleName is null, the exception is swallowed before args is added, so the returned
        // JSON holds only cmd.
        return String.valueOf(new JSONObject(params2));
    }

    /**
     * Same topic format with cmd "unsub" and no count or time. It names the requested stream only
     * when called with the same time and mTitleName, which is why callers send it before changing
     * either.
     */
    final String getUnSubKLineMessage(String time) {
        Map<String, Object> params2 = new HashMap<>();
        try {
            List<Object> values = new ArrayList<>();
            params2.put("cmd", "unsub");
            StringBuffer buffer = new StringBuffer();
            buffer.append("candle.").append(time + ".").append(mTitleName.replaceAll("/", "").toLowerCase());
            values.add(buffer.toString());
            params2.put("args", values);
            LogUtil.d("Kline", "---------------------发送消息 = " + new JSONObject(params2));
        } catch (Exception e) {

        }
        return String.valueOf(new JSONObject(params2));
    }

    /**
     * Depth subscription for "deep.f_5.<pair>", using the same pair transform as the candle topic;
     * getUnSubDeepMessage builds the matching unsub.
     */
    public String getDeepMessage() {
        Map<String, Object> params2 = new HashMap<>();
        try {
            List<Object> values = new ArrayList<>();
            params2.put("cmd", "sub");
            StringBuffer buffer = new StringBuffer();
            buffer.append("deep.").append("f_5.").append(mTitleName.replaceAll("/", "").toLowerCase());
            values.add(buffer.toString());
            params2.put("args", values);
            LogUtil.d("Kline", "---------------------发送消息 = " + new JSONObject(params2));
        } catch (Exception e) {

        }
        return String.valueOf(new JSONObject(params2));
    }

    public String getUnSubDeepMessage() {
        Map<String, Object> params2 = new HashMap<>();
        try {
            List<Object> values = new ArrayList<>();
            params2.put("cmd", "unsub");
            StringBuffer buffer = new StringBuffer();
            buffer.append("deep.").append("f_5.").append(mTitleName.replaceAll("/", "").toLowerCase());
            values.add(buffer.toString());
            params2.put("args", values);
            LogUtil.d("Kline", "---------------------发送消息 = " + new JSONObject(params2));
        } catch (Exception e) {

        }
        return String.valueOf(new JSONObject(params2));
    }

    /**
     * Subscription for the "trade_list" topic, which does not depend on the pair;
     * getUnSubTradeListMessage builds the matching unsub.
     */
    public String getTradeListMessage() {
        Map<String, Object> params2 = new HashMap<>();
        try {
            List<Object> values = new ArrayList<>();
            params2.put("cmd", "sub");
            values.add("trade_list");
            params2.put("args", values);
            LogUtil.d("Kline", "---------------------发送消息 = " + new JSONObject(params2));
        } catch (Exception e) {

        }
        return String.valueOf(new JSONObject(params2));

    }

    public String getUnSubTradeListMessage() {
        Map<String, Object> params2 = new HashMap<>();
        try {
            List<Object> values = new ArrayList<>();
            params2.put("cmd", "unsub");
            values.add("trade_list");
            params2.put("args", values);
            LogUtil.d("Kline", "---------------------发送消息 = " + new JSONObject(params2));
        } catch (Exception e) {

        }
        return String.valueOf(new JSONObject(params2));
    }

    /**
     * Moves one interval bar to the tab whose type_id matches. Type 1 updates the landscape bar
     * from totalList; type 2 updates the portrait bar from timeList and then the more tab from
     * moreList. With isClick true, the matched entry is passed to setTime. A type_id found in no
     * list selects nothing and changes no interval.
     */
    private void refreshTabLayout(String type_id, int type, boolean isClick) {
        if (type == 1) {
            // Tab index i is taken to match list index i, which holds because initTabLayout adds
            // tabs in list order.
            for (int i = 0; i < totalList.size(); i++) {
                if (TextUtils.equals(totalList.get(i).getType_id(), type_id)) {
                    land_select_time_tab.getTabAt(i).select();
                    land_select_time_tab.setScrollPosition(i, 0, true);
                    if (isClick) {
                        setTime(totalList.get(i));
                    }
                    break;
                }
            }
        } else if (type == 2) {
            boolean isLocation = false;
            for (int j = 0; j < timeList.size(); j++) {
                if (TextUtils.equals(timeList.get(j).getType_id(), type_id)) {
                    port_select_time_tab.getTabAt(j).select();
                    port_select_time_tab.setScrollPosition(j, 0, true);
                    if (isClick) {
                        setTime(timeList.get(j));
                    }
                    isLocation = true;
                    break;
                }
            }
            // Entries that exist only in moreList live behind the single more tab at index
            // timeList.size(). That tab is therefore selected, relabelled with the entry's name
            // and coloured as selected.
            if (!isLocation) {
                for (int k = 0; k < moreList.size(); k++) {
                    if (TextUtils.equals(moreList.get(k).getType_id(), type_id)) {
                        port_select_time_tab.getTabAt(timeList.size()).select();
                        port_select_time_tab.setScrollPosition(timeList.size(), 0, true);
                        TextView tv_title1 = port_select_time_tab.getTabAt(timeList.size()).getCustomView().findViewById(R.id.tv_item_tab_more);
                        tv_title1.setText(moreList.get(k).getType_name());
                        tv_title1.setTextColor(getResources().getColor(R.color.color_407ffd));
                        if (isClick) {
                            setTime(moreList.get(k));
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Reapplies the system UI flags for the current orientation when the activity resumes: the
     * immersive set in landscape, and layout-fullscreen only in portrait.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                View decorView = getWindow().getDecorView();
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View
                        .SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View
                        .SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View
                        .SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                View decorView = getWindow().getDecorView();
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
        getWindow().getDecorView().invalidate();
    }
}
