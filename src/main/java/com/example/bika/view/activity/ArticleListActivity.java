/*
 * Lists the user's own or collected articles. initData reads the type from the intent. initUI sets
 * the title and adapter and requests the first page, and the reply arrives in onEventBusMain,
 * keyed by LIST_LOADED. The loading dialog shown before the request is dismissed in every handled
 * event branch.
 */
package com.example.bika.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.lib.util.android.ToastUtils;
import com.example.bika.R;
import com.example.bika.bean.ArticleBean;
import com.example.bika.net.CommonReqeust;
import com.example.bika.utils.Tools;
import com.example.bika.view.adapter.ArticleListAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The "Mine" page's article counts: the user's own articles (extra articleType 1) or the articles
 * the user collected (4), from ServiceUrlManager.myArticleList().
 */
public class ArticleListActivity extends BaseActivity {

    /**
     * Request code passed to CommonReqeust.getData and matched against EventBean.getIntMessage
     * when the list arrives.
     */
    private static final int LIST_LOADED = 231;

    private int mType;
    private ArticleListAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_list;
    }

    @Override
    public void initData() {
        // A missing extra means 1; every value other than 4 gets the own-articles title.
        mType = getIntent().getIntExtra("articleType", 1);
    }

    @Override
    public void initUI() {
        ((TextView) findViewById(R.id.tv_title)).setText(getString(mType == 4 ? R.string.orphan_my_stars : R.string.orphan_my_articles));
        findViewById(R.id.iv_share).setVisibility(View.GONE);
        findViewById(R.id.iv_write).setVisibility(View.GONE);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView list = findViewById(R.id.rv_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The second argument is true only for type 1, so collected articles (4) get false.
        mAdapter = new ArticleListAdapter(this, mType == 1);
        list.setAdapter(mAdapter);
        showDialog();
        Map<String, String> map = new HashMap<>();
        map.put("articleType", "" + mType);
        map.put("page", "1");
        // Only page 1 with up to 50 items is requested, and no further page is loaded here.
        map.put("per_page", "50");
        CommonReqeust.getData(this, map, ServiceUrlManager.myArticleList(), LIST_LOADED);
    }

    @Override
    public void onEventBusMain(EventBean eventBean) {
        super.onEventBusMain(eventBean);
        switch (eventBean.getIntMessage()) {
            case LIST_LOADED:
                dismissDialog();
                // Gson returns null for a null or empty body; isListEmpty counts null as empty, so
                // the empty view shows in that case too.
                List<ArticleBean> infos = new Gson().fromJson(eventBean.getStrMessage3(),
                        new TypeToken<List<ArticleBean>>() {
                        }.getType());
                mAdapter.setData(infos);
                findViewById(R.id.ll_empty).setVisibility(Tools.isListEmpty(infos) ? View.VISIBLE : View.GONE);
                ((TextView) findViewById(R.id.tv_empty)).setText(getString(R.string.orphan_no_articles));
                break;
            // Shows the event's message text as a toast after closing the dialog.
            case 202:
                dismissDialog();
                ToastUtils.showToast(this, eventBean.getStrMessage3());
                break;
            // Only closes the loading dialog; nothing else on screen changes.
            case 203:
                dismissDialog();
                break;
        }
    }
}
