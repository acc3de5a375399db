/*
 * Runs a keyword search against the server and shows the results in a pageable list. A fresh
 * search fetches page 1 through initDatas and replaces the shared list; it starts from the
 * intent's text on creation, from the keyboard's search key, or from pull-to-refresh. Pull-up
 * load-more calls initDatasTwo, which fetches page count for the last searched keyword and appends
 * to the list. Both responses turn each result into a map of strings and post a message to
 * uiHandler, which builds or refreshes the list adapter. searchGeneration lets a load-more
 * response notice that a newer fresh search has replaced the list in the meantime.
 */
package com.example.bika.view.activity.tougu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.bika.R;
import com.example.bika.adapter.WenZhangSearchAdapterTwo;
import com.example.bika.bean.WenZhangSearchBean;
import com.example.bika.utils.Tools;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class WenZhangSearchActivity extends BaseActivity {

    /**
     * The six view fields are filled by WenZhangSearchActivity_ViewBinding and set back to null
     * when it unbinds, which is why the response code checks some of them for null.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.serch)
    EditText serch;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.ll_no_content)
    LinearLayout llNoContent;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Result rows shared by both request methods: a fresh search response clears and refills it,
     * and a load-more response appends to it. Every row holds the same eight string keys, with ""
     * for any field the server left null.
     */
    private List<Map<String,Object>>list=new ArrayList<>();
    /**
     * Rebuilt on each fresh search with the keyword then in the field; stays null after a fresh
     * search run with an empty field.
     */
    private WenZhangSearchAdapterTwo userSearchAdapter;
    /** Keyword of the last fresh search whose response replaced the list. */
    private String searchKeyword = "";
    /** Rises each time a fresh search response replaces the list. */
    private int searchGeneration;
    /**
     * Page number the next load-more asks for. Page 1 comes from initDatas, so a fresh search with
     * rows resets this to 2, and each load-more page that returns rows adds one through message 2.
     * For example, after two such load-mores it is 4.
     */
    int count=2;
    @SuppressLint("HandlerLeak")
    private Handler uiHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // What 1 follows a fresh search: the old adapter reference is dropped and a new
                // one is made from the rows and the current field text. With an empty field none
                // is made, and the ListView keeps whatever adapter it already had.
                case 1:
                    userSearchAdapter=null;
                    if(!TextUtils.isEmpty(serch.getText().toString())){
                        userSearchAdapter=new WenZhangSearchAdapterTwo(list,serch.getText().toString(),WenZhangSearchActivity.this);
                        listview.setAdapter(userSearchAdapter);

                    }


                    break;
                // What 2 follows a load-more page with rows: count moves on so the next pull asks
                // for the following page. An adapter is created only if none exists, for example
                // after a fresh search run with an empty field; otherwise the existing one is told
                // the data changed.
                case 2:
                    count++;
                    if(userSearchAdapter==null){
                        userSearchAdapter=new WenZhangSearchAdapterTwo(list,serch.getText().toString(),WenZhangSearchActivity.this);
                        listview.setAdapter(userSearchAdapter);
                    }
                    else {
                        userSearchAdapter.notifyDataSetChanged();
                    }
                    break;
                default:
                    break;
            }
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.activity_wen_zhang_search;
    }

    /**
     * Left empty; listeners and the first search are set up from onCreate.
     */
    @Override
    public void initUI() {

    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setListeners uses the bound views straight away, so they must already be bound when
        // super.onCreate returns; setViews then starts the first search.
        super.onCreate(savedInstanceState);
        setListeners();
        setViews();
    }

    private void setListeners() {
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Without a network no request is sent; the user gets a toast and the pull ends
                // immediately.
                if (!Tools.isNetworkConnected(WenZhangSearchActivity.this)) {
                    // With no network the refresh layout stays visible so the pull can be retried.
                    refresh.setVisibility(View.VISIBLE);
                    ToastUtils.showToast(WenZhangSearchActivity.this, getString(R.string.noWifi));
                    refreshLayout.finishRefresh(false);//传入false表示刷新失败
                } else {
                    // Re-runs the page-1 search with the field's current text. The indicator
                    // closes after 2000 ms whatever the request returns, since the callbacks never
                    // touch it.
                    initDatas();
                    refreshLayout.finishRefresh(2000);
                }
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Same no-network handling as refresh: no request, a toast, and the load-more ends
                // at once.
                if (!Tools.isNetworkConnected(WenZhangSearchActivity.this)) {
                    ToastUtils.showToast(WenZhangSearchActivity.this, getString(R.string.noWifi));
                    refresh.setVisibility(View.VISIBLE);
                    refreshLayout.finishLoadMore(false);
                } else {
                    // Asks for page count using searchKeyword, not the field text, so edits made
                    // since the last search do not mix two keywords in one list.
                    initDatasTwo();
                    refreshLayout.finishLoadMore(2000);
                }
            }
        });

        serch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Only an empty field hides the results and shows llContent.
                if (s.length() == 0) {

                    // Drops the row views currently laid out; the list data and the adapter stay
                    // as they are.
                    listview.removeAllViewsInLayout();

                    llContent.setVisibility(View.VISIBLE);
                    llNoContent.setVisibility(View.GONE);
                    listview.setVisibility(View.GONE);




                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        serch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key starts a search; typing alone never sends a request.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//判断是否是“SEARCH”键
                    InputMethodManager imm = (InputMethodManager) serch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden before the request so it does not cover the results.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    /*隐藏软键盘*/
                    //这里面是搜索的具体逻辑
                    initDatas();

                    // true consumes the action; any other action returns false so the editor
                    // handles it as usual.
                    return true;
                }

                return false;
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WenZhangSearchActivity.this.finish();
            }
        });

    }


    /**
     * Load-more request. The keyword is the one of the last fresh search, so later pages match
     * the results already shown.
     */
    private void initDatasTwo() {
        // Generation at send time. If a fresh search response lands before this one, the counter
        // will have moved on and this page is discarded. For example, sent at 3, a fresh search
        // raises it to 4, so page 2 of the old keyword is not appended to the new results.
        final int generation = searchGeneration;
        // Same endpoint, per_page of 10 and 20 s connect timeout as initDatas; only the page and
        // the source of the keyword differ.
        OkHttpUtils.get().url(GlobalField.url+ServiceUrlManager.getSearchWenZhang())
                .addParams("keyword",searchKeyword)
                .addParams("page",""+count)
                .addParams("per_page","10")
                .build()
                .connTimeOut(20000)
                .execute(new StringCallback() {


                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request leaves list, count and generation unchanged, so the
                        // next pull retries the same page.
                        ToastUtils.showToast(WenZhangSearchActivity.this, "网络连接失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        Gson gson = new Gson();
                        try {

                            JSONObject jsonObject = new JSONObject(response);
                            // opt reads give 0 and "" for missing keys, so a body without a code
                            // is handled as a success.
                            int code = jsonObject.optInt("code");
                            String msg=jsonObject.optString("msg");
                            // The stale check runs before any use of the body, so a discarded
                            // response touches neither the list nor the views, not even on code
                            // 401 or 1.
                            if (generation != searchGeneration) {
                                return;
                            }
                            if (code == 0) {
                                List<WenZhangSearchBean.DataBean> data = gson.fromJson(response, WenZhangSearchBean.class).getData();
                                Log.d("WenZhangSearchActivity",data.toString());
                                // An empty page is treated as the end of the results: count is not
                                // advanced, so another pull asks for the same page again.
                                if(data.size()>0){
                                    for (int i = 0; i < data.size(); i++) {
                                        // Each field becomes a string, or "" when null, so rows
                                        // from any page carry the same eight keys as the rows from
                                        // initDatas.
                                        Map<String,Object>map=new HashMap<>();


                                        Object user_id = data.get(i).getUser_id();
                                        if(user_id!=null){
                                            map.put("user_id_wenzhang",user_id.toString());
                                        }
                                        else {
                                            map.put("user_id_wenzhang","");
                                        }
                                        Object title = data.get(i).getTitle();
                                        if(title!=null){
                                            String s = title.toString();
                                            map.put("title",s);
                                            Log.d("WenZhangSearchActivity",s);
                                        }
                                        else {
                                            map.put("title","");
                                        }
                                        Object desc = data.get(i).getDesc();
                                        if(desc!=null){
                                            String sDesc = desc.toString();
                                            Log.d("WenZhangSearchActivity",sDesc);
                                            map.put("desc",sDesc);
                                        }
                                        else {
                                            map.put("desc","");
                                        }

                                        Object created_at = data.get(i).getCreated_at();
                                        if(created_at!=null){
                                            String sCreated_at = created_at.toString();
                                            Log.d("WenZhangSearchActivity",sCreated_at);
                                            map.put("created_at",sCreated_at);
                                        }
                                        else {
                                            map.put("created_at","");
                                        }

                                        Object article_id = data.get(i).getArticle_id();
                                        if(article_id!=null){
                                            String sArticle_id = article_id.toString();
                                            Log.d("WenZhangSearchActivity",sArticle_id);
                                            map.put("article_id",sArticle_id);
                                        }
                                        else {
                                            map.put("article_id","");
                                        }

                                        Object user_img = data.get(i).getUser_img();
                                        if(user_img!=null){
                                            String sUser_img = user_img.toString();
                                            map.put("user_img_wenzhang",sUser_img);
                                            Log.d("WenZhangSearchActivity",sUser_img);
                                        }
                                        else {
                                            map.put("user_img_wenzhang","");
                                        }


                                        Object user_name = data.get(i).getUser_name();
                                        if(user_name!=null){
                                            String sUser_name = user_name.toString();
                                            Log.d("WenZhangSearchActivity",sUser_name);
                                            map.put("user_name_wenzhang",sUser_name);
                                        }
                                        else {
                                            map.put("user_name_wenzhang","");
                                        }

                                        Object article_pic = data.get(i).getArticle_pic();
                                        if(article_pic!=null){
                                            String sArticle_pic = article_pic.toString();
                                            Log.d("WenZhangSearchActivity",sArticle_pic);
                                            map.put("article_pic",sArticle_pic);
                                        }
                                        else {
                                            map.put("article_pic","");
                                        }
                                        list.add(map);
                                    }
                                    // Notifies whichever adapter the ListView currently holds;
                                    // message 2 then handles a missing adapter and moves count on.
                                    if (listview != null && listview.getAdapter() instanceof BaseAdapter) {
                                        ((BaseAdapter) listview.getAdapter()).notifyDataSetChanged();
                                    }

                                    Message message = new Message();
                                    message.what = 2;
                                    uiHandler.sendMessage(message);
                                }
                                else {
                                    ToastUtils.showToast(WenZhangSearchActivity.this,"没有更多了");

                                }



                            } else if (code == 401) {
                                // A 401 clears the saved login flag and token; rows already loaded
                                // stay in the list.
                                SPUtils.putBoolean(WenZhangSearchActivity.this, "isLogin", false);
                                SPUtils.putString(WenZhangSearchActivity.this, "token", "");
                                CommonUtil.checkFourZeroOne(WenZhangSearchActivity.this);
                            }
                            else if(code==1){
                                // Code 1 switches to the no-content layout and toasts the server's
                                // msg, although earlier pages are still in the list; any other
                                // code is ignored.
                                llNoContent.setVisibility(View.VISIBLE);
                                listview.setVisibility(View.GONE);
                                llContent.setVisibility(View.GONE);
                                ToastUtils.showToast(WenZhangSearchActivity.this,msg);


                            }
                        } catch (JSONException e) {
                            // A body that is not JSON is only logged; nothing on screen changes.
                            e.printStackTrace();
                        }


                    }


                });

    }

    private void setViews() {

        // The keyword arrives as the "text" extra; if it is absent, setText(null) leaves the field
        // empty and the first search is sent with an empty keyword.
        String text = getIntent().getStringExtra("text");
        serch.setText(text);

        initDatas();

    }

    private void initDatas() {
        // Read once at send time; it becomes searchKeyword only when this response arrives, so
        // load-more keeps using the previous keyword until then.
        final String keyword = serch.getText().toString();
        // Always page 1, 10 rows per page, 20 s connect timeout.
        OkHttpUtils.get().url(GlobalField.url+ServiceUrlManager.getSearchWenZhang())
                .addParams("keyword",keyword)
                .addParams("page","1")
                .addParams("per_page","10")
                .build()
                .connTimeOut(20000)
                .execute(new StringCallback() {


                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure the list, keyword and generation stay as they were, so
                        // load-more continues the previous search.
                        ToastUtils.showToast(WenZhangSearchActivity.this, "网络连接失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        // Any response, whatever its code and even if it is not JSON, replaces the
                        // previous results: the list is emptied and the generation raised before
                        // parsing, which makes every load-more still in flight stale.
                        list.clear();
                        searchGeneration++;
                        searchKeyword = keyword;
                        // The emptied list is announced at once so the ListView does not lay out
                        // rows that no longer exist.
                        if (listview != null && listview.getAdapter() instanceof BaseAdapter) {
                            ((BaseAdapter) listview.getAdapter()).notifyDataSetChanged();
                        }
                        Gson gson = new Gson();
                        try {

                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");
                            String msg = jsonObject.optString("msg");

                            if (code == 0) {
                                List<WenZhangSearchBean.DataBean> data = gson.fromJson(response, WenZhangSearchBean.class).getData();
                                // Null views mean unbind has already run; the list stays empty and
                                // nothing is shown.
                                if (llContent == null || llNoContent == null || listview == null) {
                                    return;
                                }
                                // With rows only the list is shown; with none only the no-content
                                // layout.
                                if (data.size() > 0) {
                                    listview.setVisibility(View.VISIBLE);
                                    llNoContent.setVisibility(View.GONE);
                                    llContent.setVisibility(View.GONE);
                                    for (int i = 0; i < data.size(); i++) {
                                        // Same eight-key row shape as in initDatasTwo, with nulls
                                        // turned into "".
                                        Map<String,Object>map=new HashMap<>();

                                        Object user_id = data.get(i).getUser_id();
                                        if(user_id!=null){
                                            map.put("user_id_wenzhang",user_id.toString());
                                        }
                                        else {
                                            map.put("user_id_wenzhang","");
                                        }
                                        Object title = data.get(i).getTitle();
                                        if(title!=null){
                                            String s = title.toString();
                                            map.put("title",s);
                                            Log.d("WenZhangSearchActivity",s);
                                        }
                                        else {
                                            map.put("title","");
                                        }
                                        Object desc = data.get(i).getDesc();
                                        if(desc!=null){
                                            String sDesc = desc.toString();
                                            Log.d("WenZhangSearchActivity",sDesc);
                                            map.put("desc",sDesc);
                                        }
                                        else {
                                            map.put("desc","");
                                        }

                                        Object created_at = data.get(i).getCreated_at();
                                        if(created_at!=null){
                                            String sCreated_at = created_at.toString();
                                            Log.d("WenZhangSearchActivity",sCreated_at);
                                            map.put("created_at",sCreated_at);
                                        }
                                        else {
                                            map.put("created_at","");                                        }

                                        Object article_id = data.get(i).getArticle_id();
                                        if(article_id!=null){
                                            String sArticle_id = article_id.toString();
                                            Log.d("WenZhangSearchActivity",sArticle_id);
                                            map.put("article_id",sArticle_id);
                                        }
                                        else {
                                            map.put("article_id","");
                                        }

                                        Object user_img = data.get(i).getUser_img();
                                        if(user_img!=null){
                                            String sUser_img = user_img.toString();
                                            map.put("user_img_wenzhang",sUser_img);
                                            Log.d("WenZhangSearchActivity",sUser_img);
                                        }
                                        else {
                                            map.put("user_img_wenzhang","");
                                        }


                                        Object user_name = data.get(i).getUser_name();
                                        if(user_name!=null){
                                            String sUser_name = user_name.toString();
                                            Log.d("WenZhangSearchActivity",sUser_name);
                                            map.put("user_name_wenzhang",sUser_name);
                                        }
                                        else {
                                            map.put("user_name_wenzhang","");
                                        }

                                        Object article_pic = data.get(i).getArticle_pic();
                                        if(article_pic!=null){
                                            String sArticle_pic = article_pic.toString();
                                            Log.d("WenZhangSearchActivity",sArticle_pic);
                                            map.put("article_pic",sArticle_pic);
                                        }
                                        else {
                                            map.put("article_pic","");
                                        }





                                        list.add(map);
                                    }

                                    // Page 1 is in, so the next load-more asks for page 2; an
                                    // empty result leaves count as it was.
                                    count=2;
                                    Message message = new Message();
                                    // Message 1 rebuilds the adapter with the keyword currently in
                                    // the field.
                                    message.what = 1;
                                    uiHandler.sendMessage(message);
                                } else {

                                    llContent.setVisibility(View.GONE);
                                    listview.setVisibility(View.GONE);
                                    llNoContent.setVisibility(View.VISIBLE);


                                }


                            } else if (code == 401) {
                                // A 401 clears the saved login flag and token; the list has
                                // already been emptied above.
                                SPUtils.putBoolean(WenZhangSearchActivity.this, "isLogin", false);
                                SPUtils.putString(WenZhangSearchActivity.this, "token", "");
                                CommonUtil.checkFourZeroOne(WenZhangSearchActivity.this);
                            }
                            else if(code==1){
                                // Code 1 shows the no-content layout; other codes leave the views
                                // as they were over an emptied list.
                                llNoContent.setVisibility(View.VISIBLE);
                                listview.setVisibility(View.GONE);
                                llContent.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }


                });

    }
}
