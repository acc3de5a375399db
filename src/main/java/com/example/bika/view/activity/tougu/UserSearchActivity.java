/*
 * Search screen for users: it takes a keyword from the intent, asks the search endpoint for
 * matching users twenty at a time, and shows them in a list. Each response row becomes a
 * string-keyed map in the shared list field, and the list adapter reads that field. A fresh search
 * clears the list, and a load-more pull appends to it. Results reach the adapter through
 * uiHandler: message 1 rebuilds the adapter after page one, and message 2 advances the page
 * counter after a page is appended. Follow-state events from EventBus edit matching rows in place,
 * and emptying the search box returns to the starting view.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.bika.R;
import com.example.bika.adapter.UserSearchAdapter;
import com.example.bika.bean.UserSearchBean;
import com.example.bika.utils.Tools;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.bean.EventBean;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class UserSearchActivity extends BaseActivity {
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
     * Shared result rows, one map per user with the keys user_id, is_attention, user_img and
     * user_name; every adapter here is constructed with this list, and rows are edited in place
     * and then notified.
     */
    private List<Map<String, Object>> list = new ArrayList<>();
    /**
     * Null until the first non-empty search made while the box has text; message 1 replaces it on
     * every new search.
     */
    private UserSearchAdapter userSearchAdapter;
    @Subscribe
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding comes first so setViews can use serch. setViews then starts the first search
        // before setListeners adds the text watcher, so putting the passed keyword into the box
        // does not run the empty-box handler.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setViews();
        // The isRegistered check avoids registering the same subscriber twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        setListeners();
    }   @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        // Updates the follow state of matching users
        switch (eventBean.getStrMessage3()) {
            // Rows match when their user_id text equals the message string. A second message
            // containing "0" marks the row not followed; anything else
            // marks it followed.
            case "is_attention_four":
                if (eventBean.getStrMessage2().contains("0")) {
                String string = eventBean.getStrMessage();
                    for (int i = 0; i < list.size(); i++) {
                        Map<String, Object> stringMap = list.get(i);
                        // user_id is stored as text (Integer 42 becomes "42" when the rows are
                        // built), so an event carrying "42" matches that row; rows whose id was
                        // missing hold "" and match only an empty message.
                        if (string.equals("" + stringMap.get("user_id"))) {
                            stringMap.put("is_attention","0.0");
                        }

                    }
                    // With no adapter yet there is nothing on screen to refresh, but the rows
                    // still hold the new value for when an adapter is built.
                    if (userSearchAdapter != null) {
                        userSearchAdapter.setData(UserSearchActivity.this, list);
                    }
                }else {
                    String string = eventBean.getStrMessage();
                    for (int i = 0; i < list.size(); i++) {
                        Map<String, Object> stringMap = list.get(i);
                        if (string.equals("" + stringMap.get("user_id"))) {
                            stringMap.put("is_attention","1.0");
                        }

                    }
                    if (userSearchAdapter != null) {
                        userSearchAdapter.setData(UserSearchActivity.this, list);
                    }
                }
                break;
            default:
                break;

        }
    }

    /**
     * Page number the next load-more request asks for. initDatas sets page one and resets this to
     * 2, and each non-empty appended page raises it by one in uiHandler. Example: a search
     * followed by two pulls requests pages 2 and 3 and leaves count at 4. An empty page leaves
     * count unchanged, so the next pull asks for the same page again.
     */
    int count = 2;
    private void setListeners() {
        // Starts from an empty row list; initDatas' response clears it again before adding rows.
        list.clear();
        // Replaces the listener the binding set on this view; see onViewClicked.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh repeats the page-one search for the current box text.
                if (Tools.isNetworkConnected(UserSearchActivity.this)) {
                    initDatas();
                    // finishRefresh(2000) ends the spinner after two seconds regardless of the
                    // request; the response updates the list by itself when it arrives.
                    refreshLayout.finishRefresh(2000);
                } else {
                    // Without network the refresh is marked as failed; the list stays visible so
                    // the pull can be retried.
                    refresh.setVisibility(View.VISIBLE);
                    ToastUtils.showToast(UserSearchActivity.this, getString(R.string.noWifi));
                    refreshLayout.finishRefresh(false);
                }

            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (Tools.isNetworkConnected(UserSearchActivity.this)) {
                    initDatasTwo();
                    // Uses the same fixed delay as refresh: the load-more indicator closes after
                    // two seconds, independent of initDatasTwo's answer.
                    refreshLayout.finishLoadMore(2000);
                } else {
                    ToastUtils.showToast(UserSearchActivity.this, getString(R.string.noWifi));
                    refresh.setVisibility(View.VISIBLE);
                    // false reports the load as failed to SmartRefreshLayout; count is untouched,
                    // so the next pull asks for the same page.
                    refreshLayout.finishLoadMore(false);
                }

            }
        });
        serch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The box's length decides, not the page field or the callback count: only an
                // empty box returns to the initial content view.
                if (s.length() == 0) {
                    // Removes the row views from the layout without a relayout pass; the row list
                    // and the adapter keep their data until the next search response.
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
                // Only the keyboard's search key starts a search. Returning true consumes it,
                // while other actions return false and get the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //自动收起
                    ((InputMethodManager) serch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                    // A new search always restarts at page one, whatever count holds.
                    initDatas();
                    return true;
                }
                return false;
            }

        });
    }

    private void initDatas() {

        // Page-one request: the keyword is the current box text, page is fixed at 1 with 20 per
        // page, and the connect timeout is 20 seconds.
        OkHttpUtils.get()
                .url(GlobalField.url + ServiceUrlManager.getSearchUser())
                .addParams("keyword", "" + serch.getText().toString())
                .addParams("page", "" + 1)
                .addParams("per_page", "" + 20)
                .build()
                .connTimeOut(20000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // A failed request only shows a toast; rows and views stay as they were.
                        ToastUtils.showToast(UserSearchActivity.this, "网络连接失败");
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        // Old rows are dropped and the attached adapter notified before parsing,
                        // so an error code or bad JSON still leaves an empty list behind.
                        list.clear();
                        notifyListChanged();
                        Gson gson = new Gson();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // optInt yields 0 when the code key is absent or cannot be read as a
                            // number, so such a body is treated as a success and parsed for rows.
                            int code = jsonObject.optInt("code");
                            String msg = jsonObject.optString("msg");
                            if (code == 0) {
                                UserSearchBean userSearchBean = gson.fromJson(s, UserSearchBean.class);
                                List<UserSearchBean.DataBean> listSearch = userSearchBean.getData();
                                Log.d("UserSearchActivity", "" + listSearch.toString());
                                // These views are null after the binding's unbind; in that case
                                // this check skips filling the rows, all view updates and the
                                // handler message.
                                if (llNoContent != null && listview != null && llContent != null) {
                                    if (listSearch.size() > 0) {
                                        llNoContent.setVisibility(View.GONE);
                                        listview.setVisibility(View.VISIBLE);
                                        llContent.setVisibility(View.GONE);
                                        for (int i1 = 0; i1 < listSearch.size(); i1++) {
                                            // Each field falls back to "" so every row holds all
                                            // four keys. user_id is turned into text, which is the
                                            // form onEvent compares against.
                                            Map<String, Object> mapSearch = new HashMap<>();
                                            Integer user_id = listSearch.get(i1).getUser_id();
                                            if (user_id != null) {
                                                mapSearch.put("user_id", user_id.toString());
                                            } else {
                                                mapSearch.put("user_id", "");
                                            }
                                            // is_attention is stored as the bean returns it, not
                                            // as text; onEvent later overwrites it with the
                                            // strings "0.0" or "1.0".
                                            Object is_attention = listSearch.get(i1).getIs_attention();
                                            if (is_attention != null) {
                                                mapSearch.put("is_attention", is_attention);
                                            } else {
                                                mapSearch.put("is_attention", "");
                                            }
                                            if (listSearch.get(i1).getUser_img() != null) {
                                                String imgUrl = listSearch.get(i1).getUser_img().toString();
                                                mapSearch.put("user_img", "" + imgUrl);
                                                Log.d("UserSearchActivity", "" + imgUrl);
                                            } else {
                                                mapSearch.put("user_img", "");
                                            }
                                            if (listSearch.get(i1).getUser_name() != null) {
                                                String nickName = listSearch.get(i1).getUser_name().toString();
                                                Log.d("UserSearchActivity", "" + nickName);
                                                mapSearch.put("user_name", "" + nickName);
                                            } else {
                                                mapSearch.put("user_name", "");

                                            }
                                            list.add(mapSearch);
                                        }
                                        notifyListChanged();
                                        // A fresh first page means the next load-more must ask for
                                        // page 2.
                                        count = 2;
                                        // Message 1 makes uiHandler build a new adapter over these
                                        // rows for the current keyword.
                                        Message msg2 = new Message();
                                        msg2.what = 1;
                                        uiHandler.sendMessage(msg2);
                                    } else {
                                        // An empty result shows only the no-content view.
                                        llContent.setVisibility(View.GONE);
                                        listview.setVisibility(View.GONE);
                                        llNoContent.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else if (code == 401) {
                                // A 401 clears the stored login flag and token before handing the
                                // screen to CommonUtil.checkFourZeroOne.
                                SPUtils.putBoolean(UserSearchActivity.this, "isLogin", false);
                                SPUtils.putString(UserSearchActivity.this, "token", "");
                                CommonUtil.checkFourZeroOne(UserSearchActivity.this);
                            } else if (code == 1) {
                                // Code 1 is shown the same way as an empty result. Any other code
                                // leaves the views unchanged, with the list already emptied above.
                                llNoContent.setVisibility(View.VISIBLE);
                                listview.setVisibility(View.GONE);
                                llContent.setVisibility(View.GONE);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });


    }    @SuppressLint("HandlerLeak")
    private Handler uiHandler = new Handler() {
        // The handler is created on the thread that builds the activity, which is the main thread,
        // so this runs there and may touch views. Message 1 follows a fresh first page, and
        // message 2 follows an appended page.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // The old adapter reference is dropped on every new search. A new adapter is
                    // built only while the box has text, so if the box was emptied before the
                    // answer came, the field stays null and a later message 2 builds one.
                    userSearchAdapter = null;
                    if (!TextUtils.isEmpty(serch.getText().toString())) {
                        userSearchAdapter = new UserSearchAdapter(list, serch.getText().toString(), UserSearchActivity.this);
                        listview.setAdapter(userSearchAdapter);
                    }


                    break;
                case 2:
                    // count moves on only after a non-empty page was appended, because
                    // initDatasTwo sends message 2 only in that case.
                    count++;
                    // With no adapter yet (for example, message 1 ran with an empty box), one is
                    // built now over the full list; otherwise the existing one is just notified.
                    if (userSearchAdapter == null) {
                        userSearchAdapter = new UserSearchAdapter(list, serch.getText().toString(), UserSearchActivity.this);
                        listview.setAdapter(userSearchAdapter);
                    } else {

                        userSearchAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    };


    private void initDatasTwo() {

        // Load-more request: the same as initDatas except that the page is count and rows are
        // appended without clearing the list first.
        OkHttpUtils.get()
                .url(GlobalField.url + ServiceUrlManager.getSearchUser())
                .addParams("keyword", "" + serch.getText().toString())
                .addParams("page", "" + count)
                .addParams("per_page", "" + 20)
                .build()
                .connTimeOut(20000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        ToastUtils.showToast(UserSearchActivity.this, "网络连接失败");
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        Gson gson = new Gson();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.optInt("code");
                            String msg = jsonObject.optString("msg");
                            if (code == 0) {
                                UserSearchBean userSearchBean = gson.fromJson(s, UserSearchBean.class);
                                List<UserSearchBean.DataBean> listSearch = userSearchBean.getData();
                                Log.d("UserSearchActivity", "" + listSearch.toString());
                                // A non-empty page switches to the list view and appends its rows
                                // after the existing ones.
                                if (listSearch.size() > 0) {
                                    llNoContent.setVisibility(View.GONE);
                                    listview.setVisibility(View.VISIBLE);
                                    llContent.setVisibility(View.GONE);
                                    for (int i1 = 0; i1 < listSearch.size(); i1++) {
                                        Map<String, Object> mapSearch = new HashMap<>();
                                        Integer user_id = listSearch.get(i1).getUser_id();
                                        if (user_id != null) {
                                            mapSearch.put("user_id", user_id.toString());
                                        } else {
                                            mapSearch.put("user_id", "");
                                        }
                                        Object is_attention = listSearch.get(i1).getIs_attention();
                                        if (is_attention != null) {
                                            mapSearch.put("is_attention", is_attention);
                                        } else {
                                            mapSearch.put("is_attention", "");
                                        }
                                        if (listSearch.get(i1).getUser_img() != null) {
                                            String imgUrl = listSearch.get(i1).getUser_img().toString();
                                            mapSearch.put("user_img", "" + imgUrl);
                                            Log.d("UserSearchActivity", "" + imgUrl);
                                        } else {
                                            mapSearch.put("user_img", "");
                                        }
                                        if (listSearch.get(i1).getUser_name() != null) {
                                            String nickName = listSearch.get(i1).getUser_name().toString();
                                            Log.d("UserSearchActivity", "" + nickName);
                                            mapSearch.put("user_name", "" + nickName);
                                        } else {
                                            mapSearch.put("user_name", "");

                                        }
                                        list.add(mapSearch);
                                    }
                                    notifyListChanged();
                                    // Advance to the next page and refresh the list
                                    Message msg2 = new Message();
                                    msg2.what = 2;
                                    uiHandler.sendMessage(msg2);
                                } else {
                                    // An empty page only shows a toast; count and the rows stay as
                                    // they were.
                                    ToastUtils.showToast(UserSearchActivity.this, "没有更多了");
                                }
                            } else if (code == 401) {
                                SPUtils.putBoolean(UserSearchActivity.this, "isLogin", false);
                                SPUtils.putString(UserSearchActivity.this, "token", "");
                                CommonUtil.checkFourZeroOne(UserSearchActivity.this);
                            } else if (code == 1) {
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

    /**
     * Notifies whichever UserSearchAdapter is attached to the ListView, which can differ from the
     * userSearchAdapter field right after message 1 clears it. Before any adapter is attached this
     * does nothing.
     */
    private void notifyListChanged() {
        if (listview != null && listview.getAdapter() instanceof UserSearchAdapter) {
            ((UserSearchAdapter) listview.getAdapter()).notifyDataSetChanged();
        }
    }

    private void setViews() {
        // A missing extra gives null, which EditText shows as an empty box; the search in
        // initDatas still runs with an empty keyword.
        String text = getIntent().getStringExtra("text");
        serch.setText(text);
        initDatas();
    }

    /**
     * The binding attaches this to iv_back through a debounced listener, but setListeners later
     * replaces that listener with its own, which also calls finish.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        finish();
    }

    /**
     * Layout whose ids the binding looks up; every bound id must exist in it, or binding throws.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_search;
    }

    /**
     * Left empty: setup is done in onCreate through setViews and setListeners.
     */
    @Override
    public void initUI() {

    }

    @Override
    public void initData() {

    }
}
