/*
 * Shows paged article search results for the keyword passed in the launching intent. initUI builds
 * the list and fetches page 1. Load-more then asks for mPage + 1, and onSuccess merges each page
 * into mInfos, which backs the adapter; mPage advances only when a page returns rows. Tapping a
 * row opens its article through Tools. Tapping a row's child view follows that row's user and then
 * reloads from page 1. The click handlers index into mInfos, the same list the adapter shows, so
 * positions always match.
 */
package com.elrerel.component.advisor.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrerel.component.advisor.R;
import com.elrerel.component.advisor.adapter.InvestmentAdapter;
import com.elrerel.component.advisor.bean.InversetmentBean;
import com.elrerel.component.advisor.utils.Tools;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.zhy.http.okhttp.OkHttpUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The articles found for extra "articleTagContent": a typed keyword (matched in titles, text and
 * tag names) or a tag id from the search screen's tag cloud. 10 per page with load-more; a row
 * opens the article, the follow icon follows its author.
 */
public class HomeSearchResultActivity extends BaseActivity {

    /** The stand-in server's search endpoint (data {title, list}). */
    private TextView tvTitle;
    /**
     * Shown instead of the list whenever mInfos is empty after a response.
     */
    private TextView tvEmpty;
    /**
     * Load-more only: pull-down refresh is disabled in initUI.
     */
    private SmartRefreshLayout refresh;
    private InvestmentAdapter mAdapter;
    /**
     * The one list passed to the adapter and read by both click handlers; it is replaced in place
     * and never reassigned.
     */
    private final List<InversetmentBean> mInfos = new ArrayList<>();
    private String mKeyword;
    /**
     * The last page that returned rows. It starts at 1, so the first load-more asks for page 2; an
     * empty page leaves it unchanged.
     */
    private int mPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_search_result;
    }

    @Override
    public void initData() {
        // May be null; search() then sends an empty keyword.
        mKeyword = getIntent().getStringExtra("articleTagContent");
    }

    @Override
    public void initUI() {
        tvTitle = findViewById(R.id.tv_title);
        tvEmpty = findViewById(R.id.tv_empty);
        refresh = findViewById(R.id.refresh);
        RecyclerView rvList = findViewById(R.id.rv_list);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new InvestmentAdapter(R.layout.item_invesetment_list);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Skips a position outside mInfos instead of throwing IndexOutOfBoundsException.
                if (mInfos.size() > position) {
                    Tools.gotoArtcleDetail(HomeSearchResultActivity.this, mInfos.get(position).getArticle_id());
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The same bounds guard; the row's user_id is what gets followed.
                if (mInfos.size() > position) {
                    follow(mInfos.get(position).getUser_id());
                }
            }
        });
        // The list is fetched again only at start and after a follow succeeds.
        refresh.setEnableRefresh(false);
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last non-empty one.
                search(mPage + 1);
            }
        });
        search(1);
    }

    private void search(final int page) {
        // The query carries the keyword, a 1-based page number and a fixed page size of 10. The
        // activity is the request tag, so OkHttpUtils can cancel the request by that tag.
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.searchArticle())
                .addParams("keyword", mKeyword == null ? "" : mKeyword)
                .addParams("page", "" + page)
                .addParams("per_page", "10")
                .tag(this).build().execute(new CommonCallBack(this) {
            @Override
            public boolean isShowToast() {
                return false;
            }

            @Override
            public void onResponse(String response, int id) {
                // Ends the load-more animation for every response before CommonCallBack handles
                // it.
                refresh.finishLoadMore();
                super.onResponse(response, id);
            }

            @Override
            public void onSuccess(String result) {
                try {
                    // result must be a JSON object holding "title" for the header and "list" as a
                    // JSON array string. optString gives "" for a missing key, and Gson parses ""
                    // to null, so a missing list counts as an empty page.
                    JSONObject data = new JSONObject(result);
                    tvTitle.setText(data.optString("title"));
                    List<InversetmentBean> list = new Gson().fromJson(data.optString("list"),
                            new TypeToken<List<InversetmentBean>>() {
                            }.getType());
                    // Page 1 replaces the list; any later page is appended.
                    if (page == 1) {
                        mInfos.clear();
                    }
                    // Example: with mPage at 2, a load-more for page 3 that returns 10 rows
                    // appends them and sets mPage to 3. If page 3 is empty, mPage stays at 2 and
                    // the layout shows that there is no more data.
                    if (!Tools.isListEmpty(list)) {
                        mInfos.addAll(list);
                        mPage = page;
                    } else if (page > 1) {
                        // An empty first page is not reported as "no more data"; the empty view
                        // below covers that case.
                        refresh.finishLoadMoreWithNoMoreData();
                    }
                    mAdapter.setNewData(mInfos);
                    // Exactly one of the empty view and the list is visible.
                    tvEmpty.setVisibility(mInfos.isEmpty() ? View.VISIBLE : View.GONE);
                    refresh.setVisibility(mInfos.isEmpty() ? View.GONE : View.VISIBLE);
                } catch (JSONException e) {
                    // Only a data string that is not a JSON object lands here, before anything is
                    // cleared, so the title and list stay as they were.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts a follow for the given user_id. On success it reloads from page 1, which clears mInfos
     * and fetches the rows again.
     */
    private void follow(String userId) {
        OkHttpUtils.post().url(GlobalField.url + ServiceUrlManager.followAuthority())
                .addParams("user_id", userId)
                .build().execute(new CommonCallBack(this) {
            @Override
            public void onSuccess(String response) {
                search(1);
            }
        });
    }
}
