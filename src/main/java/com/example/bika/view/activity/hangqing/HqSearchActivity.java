/*
 * Search screen for trade pairs. On start it reads up to eight saved search entries from the
 * LitePal database and shows them as tags. It also fetches the full pair list and, when the user
 * is logged in, their collected pairs from the server. Each edit of the search box filters the
 * pair list by buy-currency abbreviation, marks collected pairs and shows the matches. Picking a
 * tag or a result either opens the market page or returns the trade id to the caller, depending on
 * the intent flag. The star on a result toggles collection on the server and updates the local
 * flags.
 */
package com.example.bika.view.activity.hangqing;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bika.R;
import com.example.bika.bean.HqSearchHistoryBean;
import com.example.bika.bean.TradePairBean;
import com.elrerel.lib.util.java.StringUtil;
import com.example.bika.utils.Tools;
import com.example.bika.view.adapter.HqSearchAdapter;
import com.example.bika.widget.AlertDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elrerel.component.kline.ui.MarketActivity;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.elrerel.exchange.biz.net.bean.TradeListBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

public class HqSearchActivity extends BaseActivity {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tfl)
    TagFlowLayout tfl;
    @BindView(R.id.rv_search_list)
    RecyclerView rvSearchList;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.ll_result)
    LinearLayout llResult;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    /**
     * Saved search entries shown as tags; initData replaces this with at most eight database rows.
     */
    private List<HqSearchHistoryBean> historys = new ArrayList<>();
    /**
     * Every trade pair from the server; empty until getTradePairInfo's response is parsed, so
     * searches typed before then find nothing until the text is edited again.
     */
    private List<TradePairBean> searchInfos = new ArrayList<>();
    /**
     * Pairs the user has collected, matched against search results by id; replaced wholesale by
     * each successful collection fetch.
     */
    private List<TradeListBean> mCollectionList = new ArrayList<>();
    /**
     * Matches for the current input; null until the first non-empty text, and the list whose
     * positions the result click handlers index.
     */
    private List<TradePairBean> filterInfos;

    private HqSearchAdapter mAdapter;
    /**
     * Read in initData; TRADE_DETAIL opens the market page, any other value returns a result to
     * the caller.
     */
    private int mFlag;

    public static final String INTENT_FLAG = "intentFlag";
    public static final int TRADE_DETAIL = 0;
    public static final int COMMISSION_TRADE = 1;

    public static final String TRADE_SEARCH_RESULT = "tadeSearchResult";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hq_search;
    }

    @Override
    public void initUI() {
        // The adapter takes historys as it stands now; because initData reassigns that field,
        // initData has to run before initUI for the saved entries to appear.
        tfl.setAdapter(new TagAdapter<HqSearchHistoryBean>(historys) {
            @Override
            public View getView(FlowLayout parent, int position, HqSearchHistoryBean historyBean) {
                TextView tv = (TextView) LayoutInflater.from(HqSearchActivity.this).inflate(R.layout.item_hq_search_history, null);
                tv.setText(historyBean.getName());
                return tv;
            }
        });

        tfl.setOnTagClickListener((view, position, parent) -> {
            // The tap is acted on only when Tools.isFastClick returns true.
            if (Tools.isFastClick()) {
                HqSearchHistoryBean bean = historys.get(position);
                jumpBysearchClick(bean.getTradeid(), bean.getName());
            }
            return false;
        });

        //搜索结果列表
        initRecyclerview();
        initTextWatcher();
        getTradePairInfo();
        getCollection();


    }

    /**
     * 获取用户的自选数据
     */
    private void getCollection() {
        // Skips the request entirely when the stored login flag is false, leaving mCollectionList
        // as it was.
        boolean login = SPUtils.getBoolean(this, "isLogin", false);
        if (login) {
            String userId = BaseApplication.getUser_2().getUser_id() + "";
            getTradeCollectionData(userId);
        }
    }

    private void getTradeCollectionData(String userId) {
        if (StringUtil.isEmpty(userId)) {
            return;
        }
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getTradeList())
                .addParams("user_id", userId)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Both outcomes dismiss the progress dialog; a non-zero code or unparsable JSON
                // leaves mCollectionList unchanged.
                dismissDialog();
            }

            @Override
            public void onResponse(String response, int id) {

                dismissDialog();
                try {
                    JSONObject object = new JSONObject(response);
                    String data = object.optString("data");
                    int code = object.optInt("code");
                    if (code == 0) {
                        handleGetTradeCollectionDone(data);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private void handleGetTradeCollectionDone(String data) {
        // 处理数据
        Gson gson = new Gson();
        Type type = new TypeToken<List<TradeListBean>>() {
        }.getType();
        mCollectionList = gson.fromJson(data, type);

    }

    private void initRecyclerview() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvSearchList.setLayoutManager(layoutManager);
        mAdapter = new HqSearchAdapter(R.layout.item_hq_search);
        rvSearchList.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            switch (id) {
                case R.id.iv_collection:
                    if (Tools.isFastClick()) {
                        collectOrCancelTradePair(position);
                    }
                    break;
                case R.id.root_view:
                    if (Tools.isFastClick()) {
                        // getRealList returns the very list it is given, so the rows were built
                        // from filterInfos and this position points at the clicked pair.
                        TradePairBean bean = filterInfos.get(position);
                        String tradeId = bean.getTrade_id();
                        String name = bean.getName();

                        //判断数据库中是否存在，如果不存在就添加到历史搜索
                        List<HqSearchHistoryBean> hisDatas = LitePal.where("tradeid = ?", tradeId).find(HqSearchHistoryBean.class);
                        if (Tools.isListEmpty(hisDatas)) {
                            HqSearchHistoryBean history = new HqSearchHistoryBean();
                            history.setTradeid(tradeId);
                            history.setName(name);
                            history.save();
                        }
                        jumpBysearchClick(bean.getTrade_id(), bean.getName());
                    }
                    break;
                default:
                    break;
            }
        });
    }


    private void collectOrCancelTradePair(int position) {
        // The callback flips the flag on the bean picked at click time, so later list changes do
        // not affect it.
        final TradePairBean bean = filterInfos.get(position);
        OkHttpUtils.post().url(GlobalField.url + ServiceUrlManager.colllectOrCancelTradePair())
                .addParams("trade_id", bean.getTrade_id())
                .build().execute(new CommonCallBack(this) {
                    @Override
                    public void onSuccess(String response) {
                        //通知自选列表刷新
                        EventBus.getDefault().post(new EventBean("HQ_ZIXUAN_REFRASH"));

                        // Starts an asynchronous refetch that will later replace mCollectionList;
                        // the local edits below keep the flags and list right until it arrives,
                        // though a newly collected pair joins mCollectionList only through that
                        // refetch.
                        getCollection();
                        boolean collected = !bean.isIs_collection();
                        bean.setIs_collection(collected);
                        if (!collected && mCollectionList != null) {
                            // Walks backward so removing an entry does not shift the ones still to
                            // be checked; with matches at indexes 1 and 2, index 2 is removed
                            // first, then 1.
                            for (int i = mCollectionList.size() - 1; i >= 0; i--) {
                                if (TextUtils.equals(bean.getTrade_id(), mCollectionList.get(i).getId())) {
                                    mCollectionList.remove(i);
                                }
                            }
                        }
                        if (mAdapter != null) {
                            // Rebinds the same filterInfos list so the toggled star is redrawn.
                            mAdapter.setNewData(filterInfos);
                        }
                    }

                    @Override
                    public boolean isShowToast() {
                        return true;
                    }
                });
    }

    private void jumpBysearchClick(String tradeId, String name) {
        // Any flag other than TRADE_DETAIL, including COMMISSION_TRADE, takes the else branch.
        if (mFlag == TRADE_DETAIL) {
            //防重复点击
            if (BaseApplication.hasKLinePage) {
                return;
            }
            // Set before starting MarketActivity, so a second tap returns early at the check
            // above.
            BaseApplication.hasKLinePage = true;
            Intent intent = new Intent(this, MarketActivity.class);
            intent.putExtra(MarketActivity.TRADE_ID, tradeId);
            intent.putExtra(MarketActivity.TITLE_NAME, name);
            intent.putExtra(MarketActivity.INTENT_TYPE, "1");
            startActivityForResult(intent, 2389);
            finish();
        } else {
            Intent intent = new Intent();
            intent.putExtra(TRADE_SEARCH_RESULT, tradeId);
            // The caller receives the trade id under TRADE_SEARCH_RESULT with result code 2401.
            setResult(2401, intent);
            finish();
        }
    }

    private void initTextWatcher() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text swaps the history panel for the results panel and refilters all
                // of searchInfos on every edit.
                if (!TextUtils.isEmpty(s)) {
                    llHistory.setVisibility(View.GONE);
                    llResult.setVisibility(View.VISIBLE);
                    filterInfos = filterSearchListByInput(s);
                    if (Tools.isListEmpty(filterInfos)) {
                        llEmpty.setVisibility(View.VISIBLE);
                        rvSearchList.setVisibility(View.GONE);
                    } else {
                        llEmpty.setVisibility(View.GONE);
                        rvSearchList.setVisibility(View.VISIBLE);
                        mAdapter.setHighLightText(s.toString());
                        mAdapter.setNewData(getRealList(filterInfos));
                    }
                } else {
                    // Cleared text hides the result list and brings the history tags back.
                    rvSearchList.setVisibility(View.GONE);
                    llHistory.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private List<TradePairBean> getRealList(List<TradePairBean> list) {
        // Without collected pairs the list is returned untouched.
        if (Tools.isListEmpty(mCollectionList)) {
            return list;
        }

        // Sets is_collection on each pair whose trade id equals some collected entry's id,
        // stopping at the first match; flags already true are never cleared here, and the beans
        // are changed in place in the list that is returned.
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < mCollectionList.size(); j++) {
                if (TextUtils.equals(list.get(i).getTrade_id(), mCollectionList.get(j).getId())) {
                    list.get(i).setIs_collection(true);
                    break;
                }
            }
        }

        return list;

    }

    private List<TradePairBean> filterSearchListByInput(Editable s) {
        // The input is upper-cased but the stored abbreviation is not, so typing bt becomes BT and
        // matches BTC but not a lowercase btc; the test is a substring match anywhere in the
        // abbreviation.
        String keyword = s.toString().toUpperCase();
        List<TradePairBean> list = new ArrayList<>();

        for (TradePairBean bean : searchInfos) {
            String buyCurrencyAbbreviation = bean.getBuy_currency_abbreviation();
            if (!TextUtils.isEmpty(buyCurrencyAbbreviation) && buyCurrencyAbbreviation.contains(keyword)) {
                list.add(bean);
            }
        }

        return list;
    }

    private void getTradePairInfo() {
        // The dialog opened here is closed in both callbacks below.
        showDialog();

        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getTradePairInfos())
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                dismissDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                dismissDialog();
                try {
                    JSONObject object = new JSONObject(response);
                    String data = object.optString("data");
                    int code = object.optInt("code");
                    // Only code 0 stores the pairs; other codes and unparsable responses leave
                    // searchInfos as it was.
                    if (code == 0) {
                        handleGetTradeInfosDone(data);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void handleGetTradeInfosDone(String data) {
        // 处理数据
        Gson gson = new Gson();
        Type type = new TypeToken<List<TradePairBean>>() {
        }.getType();
        searchInfos = gson.fromJson(data, type);

    }

    @Override
    public void initData() {
        //获取数据库中历史搜索记录
        historys = LitePal.findAll(HqSearchHistoryBean.class);
        // Keeps the first eight rows in the order findAll returns them; subList is a view, so the
        // later clear also empties that range of the list LitePal returned.
        if (historys.size() > 8) {
            historys = historys.subList(0, 8);
        }

        //根据标识决定点击结果后的跳转方式
        mFlag = getIntent().getIntExtra(INTENT_FLAG, 0);

    }

    @OnClick({R.id.back, R.id.iv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.iv_clear:
                final AlertDialog dialog = new AlertDialog(this).builder();
                dialog.setGone()
                        .setTitle("")
                        .setMsg(getString(R.string.is_delte))
                        .setNegativeButton("取消", v1 -> dialog.dismiss())
                        .setPositiveButton("确定", v -> {

                            dialog.dismiss();
                            // Deletes every saved entry from the database, empties the in-memory
                            // list and gives the flow layout a fresh adapter over it so the tags
                            // disappear; that adapter's getView is never asked for a view because
                            // the list is empty.
                            LitePal.deleteAll(HqSearchHistoryBean.class);
                            historys.clear();
                            tfl.setAdapter(new TagAdapter<HqSearchHistoryBean>(historys) {
                                @Override
                                public View getView(FlowLayout parent, int position, HqSearchHistoryBean o) {
                                    return null;
                                }
                            });

                        })
                        .show();
                break;
            default:
                break;
        }
    }
}
