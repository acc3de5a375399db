/*
 * Searches users and articles for the keyword typed in the search box. The keyboard's search
 * action hides the keyboard and calls initDatas, which sends a GET request with the keyword. A
 * code 0 reply is parsed into SearchBean and turned into row maps in list and listTwo. The section
 * views are then shown or hidden according to how many users and articles came back, and a message
 * to uiHandler builds the adapters for the two list views. onEvent edits the follow value of
 * matching user rows from EventBus events, and emptying the box resets the screen to its starting
 * content.
 */
package com.example.bika.view.activity.tougu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.bika.R;
import com.example.bika.adapter.TouGuSearchUserAdapter;
import com.example.bika.adapter.TouGuSearchWenZhangAdapterTwo;
import com.example.bika.bean.SearchBean;
import com.example.bika.utils.ScrollDisabledListView;
import com.google.gson.Gson;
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

/**
 * 搜索用户与文章的Activity
 */
public class TouGuSearchActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate. This and the other bound views are null until then,
     * so nothing may touch them before the bind.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Its text is the keyword sent by initDatas, the text passed to both adapters, and the extra
     * sent to the follow-up search screens.
     */
    @BindView(R.id.serch)
    EditText serch;
    /**
     * Starting content, shown again when the box is emptied. Every branch of a search reply hides
     * it.
     */
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    /**
     * No-results view, shown when both result lists come back empty or when the server answers
     * with code 1.
     */
    @BindView(R.id.ll_no_content)
    LinearLayout llNoContent;
    /**
     * Opens UserSearchActivity through onViewClicked. It is made visible only when at least 3
     * users came back together with either no articles or at least 3 articles.
     */
    @BindView(R.id.yonghu)
    TextView yonghu;
    /**
     * Opens WenZhangSearchActivity through onViewClicked. It is made visible only when at least 3
     * articles came back together with either no users or at least 3 users.
     */
    @BindView(R.id.wenzhang1)
    TextView wenzhang1;
    /**
     * User section container, hidden by every reply branch that has no users and shown by every
     * branch that has some.
     */
    @BindView(R.id.rlYonghu)
    RelativeLayout rlYonghu;
    /**
     * Article section container, hidden by every reply branch that has no articles and shown by
     * every branch that has some.
     */
    @BindView(R.id.rlWenzhang)
    RelativeLayout rlWenzhang;

    /**
     * User list view. It is looked up in setViews rather than bound by ButterKnife, so it must be
     * set before uiHandler handles a message or the text listener fires.
     */
    private ScrollDisabledListView lsv_ss;
    /**
     * Article list view, filled by the adapter that uiHandler builds over listTwo.
     */
    private ScrollDisabledListView lsv_ssTwo;
    /**
     * list holds user rows and listTwo article rows. Both are replaced on every search and read by
     * the adapters and by onEvent.
     */
    private List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
    private List<Map<String, Object>> listTwo = new ArrayList<Map<String, Object>>();
    /**
     * Adapter over list. It stays null until uiHandler handles message 1 or 3 while the box has
     * text, and onEvent pushes edited rows to it only when it is set.
     */
    private TouGuSearchUserAdapter adapter = null;
    /**
     * Adapter over listTwo. Messages 2 and 3 replace it, but only while the box has text;
     * otherwise the one from an earlier search stays in the field.
     */
    private TouGuSearchWenZhangAdapterTwo adapterTwo = null;

    /**
     * Created while the activity object is constructed, so it handles messages on that thread's
     * looper. The anonymous class holds a reference to the activity, hence the lint suppression.
     * Each message reads list, listTwo and the box text as they are when it is handled, not when
     * it was sent.
     */
    @SuppressLint("HandlerLeak")
    private Handler uiHandler = new Handler() {
        public void handleMessage(Message msg) {
            // Message codes: 1 rebuilds the user adapter, 2 the article adapter and 3 both. Any
            // other code does nothing.
            switch (msg.what) {
                case 1://只有用户数据时调用
                    // The field is cleared before the text check. With an empty box this message
                    // leaves adapter null, so onEvent stops pushing rows, while lsv_ss keeps
                    // whatever adapter it already had.
                    adapter = null;
                    // Adapters are built only while the box has text. If the user emptied the box
                    // before this message ran, nothing is attached and the reset done in
                    // setListeners stands.
                    if (!TextUtils.isEmpty(serch.getText().toString())) {
                        adapter = new TouGuSearchUserAdapter(list, serch.getText().toString(), TouGuSearchActivity.this);
                        lsv_ss.setAdapter(adapter);
                    }
                    break;
                case 2://只有文章数据时调用
                    // Unlike case 1, adapterTwo is reset only inside the check, so an empty box
                    // leaves the previous article adapter in the field.
                    if (!TextUtils.isEmpty(serch.getText().toString())) {
                        adapterTwo = null;
                        adapterTwo = new TouGuSearchWenZhangAdapterTwo(listTwo, serch.getText().toString(), TouGuSearchActivity.this);
                        lsv_ssTwo.setAdapter(adapterTwo);
                    }
                    break;
                case 3://用户跟文章的数据都有时调用
                    // The rules of cases 1 and 2 run back to back, and both adapters get the same
                    // keyword read from the box.
                    if (!TextUtils.isEmpty(serch.getText().toString())) {
                        adapter = null;
                        adapter = new TouGuSearchUserAdapter(list, serch.getText().toString(), TouGuSearchActivity.this);
                        lsv_ss.setAdapter(adapter);
                    }
                    if (!TextUtils.isEmpty(serch.getText().toString())) {
                        adapterTwo = null;
                        adapterTwo = new TouGuSearchWenZhangAdapterTwo(listTwo, serch.getText().toString(), TouGuSearchActivity.this);
                        lsv_ssTwo.setAdapter(adapterTwo);
                    }
                    break;
            }
        }

        ;
    };

    @Override
    protected int getLayoutId() {
        // Layout resource for this screen, returned to BaseActivity.
        return R.layout.activity_tou_gu_search;
    }

    /**
     * Left empty: the setup of this screen happens in onCreate, setViews and setListeners.
     */
    @Override
    public void initData() {
    }

    /**
     * Also empty. The views are found in setViews and wired in setListeners.
     */
    @Override
    public void initUI() {
    }

    @Override
    @Subscribe
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. ButterKnife.bind fills the bound fields, setViews then finds the two
        // list views, and only after both does setListeners attach to serch, which is null before
        // the bind.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setViews();
        // EventBus throws if the same subscriber registers twice, so this check keeps a repeated
        // onCreate path from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate so the bus stops delivering events to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so it can edit list and call the adapter directly. Only events
     * whose third message is is_attention_three are handled. strMessage is compared with each
     * row's user_id, and strMessage2 picks the value written.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean entity) {
        // A switch on a String throws NullPointerException when getStrMessage3 returns null, so
        // every EventBean that reaches this subscriber needs that value set.
        switch (entity.getStrMessage3()) {
            case "is_attention_three":
                // Any text containing the digit 0 writes "0.0". For example, "0" and "10" both
                // take this branch, while "1" takes the else branch and writes "1.0".
                if (entity.getStrMessage2().contains("0")) {
                    String strMessage = entity.getStrMessage();
                    // Every row with a matching id is changed, so duplicate user rows all get the
                    // new value. Article rows in listTwo are never touched here.
                    for (int i = 0; i < list.size(); i++) {
                        Map<String, Object> map = list.get(i);
                        // A row matches when the text of its user_id equals strMessage.
                        // Appending "" works whether the row holds an Integer or a
                        // String: an Integer 5 and a String "5" both give "5". The branches of
                        // initDatas store both forms.
                        if (strMessage.equals(map.get("user_id") + "")) {
                            // The row holds a String from now on, even if the reply stored another
                            // type, so anything reading is_attention can meet either form.
                            map.put("is_attention", "0.0");
                        }
                    }
                    // setData hands the edited rows to the user adapter. It is skipped until
                    // uiHandler has built an adapter for this list.
                    if (adapter != null) {
                        adapter.setData(TouGuSearchActivity.this, list);
                    }
                } else {
                    // Same matching as the branch above, but writing "1.0".
                    String strMessage = entity.getStrMessage();
                    for (int i = 0; i < list.size(); i++) {
                        Map<String, Object> map = list.get(i);
                        if (strMessage.equals(map.get("user_id") + "")) {
                            map.put("is_attention", "1.0");
                        }
                    }
                    if (adapter != null) {
                        adapter.setData(TouGuSearchActivity.this, list);
                    }
                }
                break;
        }
    }


    /*
     * 从服务器请求数据
     * */
    public void initDatas() {
        // Both lists are replaced before the request so rows from an earlier search never mix with
        // the new results, and the shown adapters keep the rows they show.
        list = new ArrayList<Map<String, Object>>();
        listTwo = new ArrayList<Map<String, Object>>();
        // GET to GlobalField.url plus the search path, with the box text as keyword and a 20000 ms
        // (20 s) connect timeout. An empty box still sends an empty keyword, but the resulting
        // rows never reach an adapter because uiHandler checks the box first.
        OkHttpUtils
                .get()//
                .url(GlobalField.url + ServiceUrlManager.getSearch())
                .addParams("keyword", serch.getText().toString())
                .build()
                .connTimeOut(20000)
                .execute(new StringCallback() {
                    // On a network failure only a toast is shown. The fields keep the empty lists
                    // made above, and the views keep their current visibility.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showToast(TouGuSearchActivity.this, "网络连接失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        try {
                            // new JSONObject throws JSONException for a body that is not a JSON
                            // object. That exception is caught at the end and only printed,
                            // leaving the screen unchanged.
                            JSONObject json = new JSONObject(response);
                            // optInt returns 0 when code is missing or not a number, so such a
                            // reply is handled like a success and parsed further.
                            int code = json.optInt("code");
                            json.optString("msg");
                            if (code == 0) {
                                // Fresh lists again, so rows from this reply are never added to
                                // lists that an earlier reply already handed to an adapter.
                                list = new ArrayList<Map<String, Object>>();
                                listTwo = new ArrayList<Map<String, Object>>();
                                // Gson maps the whole body into SearchBean, and users and articles
                                // are then read from its data object.
                                final SearchBean searchBean = gson.fromJson(response, SearchBean.class);
                                List<SearchBean.DataBean.UsersBean> users = searchBean.getData().getUsers();
                                List<SearchBean.DataBean.ArticlesBean> articles = searchBean.getData().getArticles();
                                // Neither kind came back: only the no-results view is left
                                // visible.
                                if (users.size() == 0 && articles.size() == 0) {
                                    llNoContent.setVisibility(View.VISIBLE);
                                    llContent.setVisibility(View.GONE);
                                    lsv_ss.setVisibility(View.GONE);
                                    lsv_ssTwo.setVisibility(View.GONE);
                                    yonghu.setVisibility(View.GONE);
                                    wenzhang1.setVisibility(View.GONE);
                                } else {
                                    // Both section containers start visible, and each branch below
                                    // hides the one it does not use.
                                    rlWenzhang.setVisibility(View.VISIBLE);
                                    rlYonghu.setVisibility(View.VISIBLE);
                                    // Branch table traced with sample sizes: 0 users and 5
                                    // articles land here, 2 users and 0 articles on the next
                                    // branch, 0 users and 2 articles on the third, 4 users and 0
                                    // articles on the fourth, 3 users and 3 articles on the fifth.
                                    // 4 users with 2 articles, or 1 user with 6 articles, fall to
                                    // the sixth.
                                    if (users.size() == 0 && articles.size() > 0 && articles.size() >= 3) {//只显示文章
                                        llNoContent.setVisibility(View.GONE);
                                        rlYonghu.setVisibility(View.GONE);
                                        llContent.setVisibility(View.GONE);
                                        lsv_ss.setVisibility(View.GONE);
                                        yonghu.setVisibility(View.GONE);
                                        // With at least 3 articles and no users, the article link
                                        // is shown above the article list.
                                        wenzhang1.setVisibility(View.VISIBLE);
                                        lsv_ssTwo.setVisibility(View.VISIBLE);
                                        // Each article becomes one map with user_id_wenzhang,
                                        // title, desc, created_at, article_id, user_img_wenzhang,
                                        // user_name_wenzhang and article_pic. In this branch every
                                        // null field is stored as an empty string.
                                        for (int i = 0; i < articles.size(); i++) {
                                            Map<String, Object> map2 = new HashMap<String, Object>();
                                            Integer user_id = articles.get(i).getUser_id();
                                            if (user_id != null) {
                                                // The id is stored as text, so a user id of 42
                                                // becomes "42".
                                                map2.put("user_id_wenzhang", user_id.toString());
                                            } else {
                                                map2.put("user_id_wenzhang", "");
                                            }
                                            if (articles.get(i).getTitle() != null) {
                                                // The title is stored through toString and also
                                                // written to the debug log, as are most text fields
                                                // below.
                                                String obj = articles.get(i).getTitle().toString();
                                                map2.put("title", obj);
                                                Log.d("TouGuSearchActivity", obj);
                                            } else {
                                                map2.put("title", "");
                                            }
                                            if (articles.get(i).getDesc() != null) {
                                                String obj = articles.get(i).getDesc().toString();
                                                Log.d("TouGuSearchActivity", obj);
                                                map2.put("desc", obj);
                                            } else {
                                                map2.put("desc", "");
                                            }
                                            if (articles.get(i).getCreated_at() != null) {
                                                String obj = articles.get(i).getCreated_at().toString();
                                                Log.d("TouGuSearchActivity", obj);
                                                map2.put("created_at", obj);
                                            } else {
                                                map2.put("created_at", "");
                                            }
                                            if (articles.get(i).getArticle_id() != null) {
                                                String obj = articles.get(i).getArticle_id().toString();
                                                Log.d("TouGuSearchActivity", obj);
                                                map2.put("article_id", obj);
                                            } else {
                                                map2.put("article_id", "");
                                            }
                                            Object user_img = articles.get(i).getUser_img();
                                            if (user_img != null) {
                                                // Image and name are stored as the objects returned,
                                                // not converted to text.
                                                map2.put("user_img_wenzhang", user_img);
                                            } else {
                                                map2.put("user_img_wenzhang", "");
                                            }
                                            Object user_name = articles.get(i).getUser_name();
                                            if (user_name != null) {
                                                map2.put("user_name_wenzhang", user_name);
                                            } else {
                                                map2.put("user_name_wenzhang", "");
                                            }

                                            if (articles.get(i).getArticle_pic() != null) {
                                                String obj = articles.get(i).getArticle_pic().toString();
                                                Log.d("TouGuSearchActivity", obj);
                                                map2.put("article_pic", obj);
                                            } else {
                                                map2.put("article_pic", "");
                                            }
                                            listTwo.add(map2);
                                        }
                                        // Message 2 builds only the article adapter. The user list
                                        // view is hidden in this branch.
                                        Message message = new Message();
                                        message.what = 2;
                                        uiHandler.sendMessage(message);
                                    } else if (users.size() > 0 && articles.size() == 0 && users.size() < 3) {//只显示用户
                                        llNoContent.setVisibility(View.GONE);
                                        lsv_ss.setVisibility(View.VISIBLE);
                                        lsv_ssTwo.setVisibility(View.GONE);
                                        rlYonghu.setVisibility(View.VISIBLE);
                                        rlWenzhang.setVisibility(View.GONE);
                                        llContent.setVisibility(View.GONE);
                                        yonghu.setVisibility(View.GONE);
                                        wenzhang1.setVisibility(View.GONE);
                                        for (int i = 0; i < users.size(); i++) {
                                            Map<String, Object> map = new HashMap<String, Object>();
                                            // Values go in unconverted, so user_id stays an
                                            // Integer and a null field stays null rather than
                                            // becoming an empty string as in the 3-or-more branch.
                                            map.put("user_id", users.get(i).getUser_id());
                                            map.put("user_img", users.get(i).getUser_img());
                                            map.put("is_attention", users.get(i).getIs_attention());
                                            map.put("user_name", users.get(i).getUser_name());
                                            list.add(map);
                                        }
                                        // Message 1 builds only the user adapter.
                                        Message message = new Message();
                                        message.what = 1;
                                        uiHandler.sendMessage(message);
                                    } else if (users.size() == 0 && articles.size() > 0 && articles.size() < 3) {//有文章，没有用户
                                        rlYonghu.setVisibility(View.GONE);
                                        rlWenzhang.setVisibility(View.VISIBLE);
                                        llNoContent.setVisibility(View.GONE);
                                        llContent.setVisibility(View.GONE);
                                        lsv_ss.setVisibility(View.GONE);
                                        yonghu.setVisibility(View.GONE);
                                        wenzhang1.setVisibility(View.GONE);
                                        lsv_ssTwo.setVisibility(View.VISIBLE);
                                        for (int i = 0; i < articles.size(); i++) {
                                            Map<String, Object> map2 = new HashMap<String, Object>();
                                            Integer user_id = articles.get(i).getUser_id();
                                            if (user_id != null) {
                                                map2.put("user_id_wenzhang", user_id.toString());
                                            } else {
                                                map2.put("user_id_wenzhang", "");
                                            }
                                            if (articles.get(i).getTitle() != null) {
                                                String obj = articles.get(i).getTitle().toString();
                                                map2.put("title", obj);
                                                Log.d("TouGuSearchActivity", obj);
                                            } else {
                                                map2.put("title", "");
                                            }
                                            if (articles.get(i).getDesc() != null) {
                                                String obj = articles.get(i).getDesc().toString();
                                                Log.d("TouGuSearchActivity", obj);
                                                map2.put("desc", obj);
                                            } else {
                                                map2.put("desc", "");
                                            }
                                            if (articles.get(i).getCreated_at() != null) {
                                                String obj = articles.get(i).getCreated_at().toString();
                                                Log.d("TouGuSearchActivity", obj);
                                                map2.put("created_at", obj);
                                            } else {
                                                map2.put("created_at", "");
                                            }
                                            if (articles.get(i).getArticle_id() != null) {
                                                String obj = articles.get(i).getArticle_id().toString();
                                                Log.d("TouGuSearchActivity", obj);
                                                map2.put("article_id", obj);
                                            } else {
                                                map2.put("article_id", "");
                                            }
                                            // In this branch the image and name go in as returned,
                                            // so they can be null where the other article loops
                                            // store an empty string.
                                            map2.put("user_img_wenzhang", articles.get(i).getUser_img());
                                            map2.put("user_name_wenzhang", articles.get(i).getUser_name());
                                            if (articles.get(i).getArticle_pic() != null) {
                                                String obj = articles.get(i).getArticle_pic().toString();
                                                Log.d("TouGuSearchActivity", obj);
                                                map2.put("article_pic", obj);
                                            } else {
                                                map2.put("article_pic", "");
                                            }
                                            listTwo.add(map2);
                                        }
                                        Message message = new Message();
                                        message.what = 2;
                                        uiHandler.sendMessage(message);
                                    } else if (users.size() > 0 && articles.size() == 0 && users.size() >= 3) {//只有用户且大于等于3
                                        llNoContent.setVisibility(View.GONE);
                                        lsv_ss.setVisibility(View.VISIBLE);
                                        rlYonghu.setVisibility(View.VISIBLE);
                                        rlWenzhang.setVisibility(View.GONE);
                                        lsv_ssTwo.setVisibility(View.GONE);
                                        llContent.setVisibility(View.GONE);
                                        yonghu.setVisibility(View.VISIBLE);
                                        wenzhang1.setVisibility(View.GONE);
                                        for (int i = 0; i < users.size(); i++) {
                                            Map<String, Object> map = new HashMap<String, Object>();
                                            // The id is stored as text, so 7 becomes "7" and a
                                            // missing id becomes "".
                                            Integer user_idOne = users.get(i).getUser_id();
                                            if (user_idOne != null) {
                                                map.put("user_id", user_idOne.toString());
                                            } else {
                                                map.put("user_id", "");
                                            }

                                            if (users.get(i).getUser_img() != null) {
                                                String obj = users.get(i).getUser_img().toString();
                                                map.put("user_img", obj);
                                                Log.d("TouGuSearchActivity", obj);
                                            } else {
                                                map.put("user_img", "");
                                            }

                                            // is_attention keeps its original type when present;
                                            // only a missing value becomes "".
                                            Object is_attention = users.get(i).getIs_attention();
                                            if (is_attention != null) {
                                                map.put("is_attention", is_attention);
                                            } else {
                                                map.put("is_attention", "");
                                            }

                                            // The name is stored as returned here, so it may be
                                            // null.
                                            map.put("user_name", users.get(i).getUser_name());
                                            list.add(map);
                                        }
                                        Message message = new Message();
                                        message.what = 1;
                                        uiHandler.sendMessage(message);
                                    } else if (users.size() > 0 && articles.size() > 0 && users.size() >= 3 && articles.size() >= 3) {
                                        llNoContent.setVisibility(View.GONE);
                                        lsv_ss.setVisibility(View.VISIBLE);
                                        yonghu.setVisibility(View.VISIBLE);
                                        rlYonghu.setVisibility(View.VISIBLE);
                                        rlWenzhang.setVisibility(View.VISIBLE);
                                        llContent.setVisibility(View.GONE);
                                        wenzhang1.setVisibility(View.VISIBLE);
                                        lsv_ssTwo.setVisibility(View.VISIBLE);
                                        for (int i = 0; i < users.size(); i++) {
                                            Map<String, Object> map = new HashMap<String, Object>();
                                            Integer user_idOne = users.get(i).getUser_id();
                                            if (user_idOne != null) {
                                                map.put("user_id", user_idOne.toString());
                                            } else {
                                                map.put("user_id", "");
                                            }

                                            if (users.get(i).getUser_img() != null) {
                                                String obj = users.get(i).getUser_img().toString();
                                                map.put("user_img", obj);
                                                Log.d("TouGuSearchActivity", obj);
                                            } else {
                                                map.put("user_img", "");
                                            }

                                            Object is_attention = users.get(i).getIs_attention();
                                            if (is_attention != null) {
                                                map.put("is_attention", is_attention);
                                            } else {
                                                map.put("is_attention", "");
                                            }

                                            if (users.get(i).getUser_name() != null) {
                                                String obj = users.get(i).getUser_name().toString();
                                                Log.d("TouGuSearchActivity", obj);
                                                map.put("user_name", obj);
                                            } else {
                                                map.put("user_name", "");
                                            }
                                            list.add(map);
                                        }
                                        // Articles are mapped as in the articles-only branch, with
                                        // every null field stored as "". The order of the puts
                                        // does not matter because each row is a HashMap.
                                        for (int i = 0; i < articles.size(); i++) {
                                            Map<String, Object> map2 = new HashMap<String, Object>();
                                            Integer user_id = articles.get(i).getUser_id();
                                            if (user_id != null) {
                                                map2.put("user_id_wenzhang", user_id.toString());
                                            } else {
                                                map2.put("user_id_wenzhang", "");
                                            }

                                            if (articles.get(i).getTitle() != null) {
                                                String obj = articles.get(i).getTitle().toString();
                                                map2.put("title", obj);
                                                Log.d("TouGuSearchActivity", obj);
                                            } else {
                                                map2.put("title", "");
                                            }

                                            if (articles.get(i).getArticle_id() != null) {
                                                String obj = articles.get(i).getArticle_id().toString();
                                                Log.d("TouGuSearchActivity", obj);
                                                map2.put("article_id", obj);
                                            } else {
                                                map2.put("article_id", "");
                                            }

                                            if (articles.get(i).getDesc() != null) {
                                                String obj = articles.get(i).getDesc().toString();
                                                Log.d("TouGuSearchActivity", obj);
                                                map2.put("desc", obj);
                                            } else {
                                                map2.put("desc", "");
                                            }
                                            if (articles.get(i).getCreated_at() != null) {
                                                String obj = articles.get(i).getCreated_at().toString();
                                                Log.d("TouGuSearchActivity", obj);
                                                map2.put("created_at", obj);
                                            } else {
                                                map2.put("created_at", "");
                                            }
                                            // Here the image and name are converted with toString
                                            // rather than stored as the raw objects.
                                            if (articles.get(i).getUser_img() != null) {
                                                String obj = articles.get(i).getUser_img().toString();
                                                map2.put("user_img_wenzhang", obj);
                                                Log.d("TouGuSearchActivity", obj);
                                            } else {
                                                map2.put("user_img_wenzhang", "");
                                            }

                                            if (articles.get(i).getUser_name() != null) {
                                                String obj = articles.get(i).getUser_name().toString();
                                                Log.d("TouGuSearchActivity", obj);
                                                map2.put("user_name_wenzhang", obj);
                                            } else {
                                                map2.put("user_name_wenzhang", "");
                                            }

                                            if (articles.get(i).getArticle_pic() != null) {
                                                String obj = articles.get(i).getArticle_pic().toString();
                                                Log.d("TouGuSearchActivity", obj);
                                                map2.put("article_pic", obj);
                                            } else {
                                                map2.put("article_pic", "");
                                            }
                                            listTwo.add(map2);
                                        }
                                        Message message = new Message();
                                        message.what = 3;

                                        uiHandler.sendMessage(message);
                                    } else if (users.size() > 0 && articles.size() > 0) {//用户文章都有
                                        llNoContent.setVisibility(View.GONE);
                                        lsv_ss.setVisibility(View.VISIBLE);
                                        yonghu.setVisibility(View.GONE);
                                        llContent.setVisibility(View.GONE);
                                        rlYonghu.setVisibility(View.VISIBLE);
                                        rlWenzhang.setVisibility(View.VISIBLE);
                                        wenzhang1.setVisibility(View.GONE);
                                        lsv_ssTwo.setVisibility(View.VISIBLE);
                                        // Articles are mapped first here, then users. The order
                                        // has no effect on the screen because message 3 is sent
                                        // only after both loops finish.
                                        for (int i = 0; i < articles.size(); i++) {
                                            Map<String, Object> map2 = new HashMap<String, Object>();
                                            Integer articleIdOne = articles.get(i).getUser_id();
                                            if (articleIdOne != null) {
                                                map2.put("user_id_wenzhang", articleIdOne.toString());
                                            } else {
                                                map2.put("user_id_wenzhang", "");
                                            }
                                            if (articles.get(i).getTitle() != null) {
                                                String obj = articles.get(i).getTitle().toString();
                                                map2.put("title", obj);
                                                Log.d("TouGuSearchActivity", obj);
                                            } else {
                                                map2.put("title", "");
                                            }

                                            if (articles.get(i).getDesc() != null) {
                                                String obj = articles.get(i).getDesc().toString();
                                                Log.d("TouGuSearchActivity", obj);
                                                map2.put("desc", obj);
                                            } else {
                                                map2.put("desc", "");
                                            }
                                            if (articles.get(i).getCreated_at() != null) {
                                                String obj = articles.get(i).getCreated_at().toString();
                                                Log.d("TouGuSearchActivity", obj);
                                                map2.put("created_at", obj);
                                            } else {
                                                map2.put("created_at", "");
                                            }
                                            if (articles.get(i).getArticle_id() != null) {
                                                String obj = articles.get(i).getArticle_id().toString();
                                                Log.d("TouGuSearchActivity", obj);
                                                map2.put("article_id", obj);
                                            } else {
                                                map2.put("article_id", "");
                                            }
                                            Object user_img = articles.get(i).getUser_img();
                                            if (user_img != null) {
                                                map2.put("user_img_wenzhang", user_img);
                                            } else {
                                                map2.put("user_img_wenzhang", "");
                                            }
                                            Object user_name = articles.get(i).getUser_name();
                                            if (user_name != null) {
                                                map2.put("user_name_wenzhang", user_name);
                                            } else {
                                                map2.put("user_name_wenzhang", "");
                                            }

                                            if (articles.get(i).getArticle_pic() != null) {
                                                String obj = articles.get(i).getArticle_pic().toString();
                                                Log.d("TouGuSearchActivity", obj);
                                                map2.put("article_pic", obj);
                                            } else {
                                                map2.put("article_pic", "");
                                            }
                                            listTwo.add(map2);
                                        }
                                        // User rows are stored unconverted, as in the fewer-than-3
                                        // users branch, so user_id stays an Integer.
                                        for (int i = 0; i < users.size(); i++) {
                                            Map<String, Object> map = new HashMap<String, Object>();
                                            map.put("user_id", users.get(i).getUser_id());
                                            map.put("user_img", users.get(i).getUser_img());
                                            map.put("is_attention", users.get(i).getIs_attention());
                                            map.put("user_name", users.get(i).getUser_name());
                                            list.add(map);
                                        }
                                        // Sent after both lists are complete, so the handler finds
                                        // them filled.
                                        Message message = new Message();
                                        message.what = 3;
                                        uiHandler.sendMessage(message);
                                    } else {
                                        llContent.setVisibility(View.GONE);
                                        lsv_ss.setVisibility(View.GONE);
                                        lsv_ssTwo.setVisibility(View.GONE);
                                        rlYonghu.setVisibility(View.GONE);
                                        rlWenzhang.setVisibility(View.GONE);
                                        llNoContent.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else if (code == 401) {//登录失效
                                // Code 401: the saved login flag and token are cleared before
                                // CommonUtil.checkFourZeroOne is called, so both are already reset
                                // when it runs.
                                SPUtils.putBoolean(TouGuSearchActivity.this, "isLogin", false);
                                SPUtils.putString(TouGuSearchActivity.this, "token", "");
                                CommonUtil.checkFourZeroOne(TouGuSearchActivity.this);
                            } else if (code == 1) {
                                // Code 1 shows the no-results view and hides both lists. Any code
                                // other than 0, 401 or 1 leaves the screen as it is.
                                llNoContent.setVisibility(View.VISIBLE);
                                yonghu.setVisibility(View.GONE);
                                wenzhang1.setVisibility(View.GONE);
                                lsv_ss.setVisibility(View.GONE);
                                lsv_ssTwo.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * The back arrow closes the screen. The two links open the article or user search screen with
     * the current box text as the "text" extra.
     */
    @OnClick({R.id.iv_back, R.id.wenzhang1, R.id.yonghu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.wenzhang1:
                Intent intent1 = new Intent(this, WenZhangSearchActivity.class);
                // The keyword is read at click time, so editing the box after a search changes
                // what is passed on.
                intent1.putExtra("text", serch.getText().toString());
                startActivity(intent1);
                break;
            case R.id.yonghu:
                Intent intent = new Intent(this, UserSearchActivity.class);
                intent.putExtra("text", serch.getText().toString());
                startActivity(intent);
                break;
        }
    }

    /**
     * Called from onCreate after the bind. Both list views must exist before uiHandler or the text
     * listener use them.
     */
    private void setViews() {
        lsv_ss = findViewById(R.id.listview);
        lsv_ssTwo = findViewById(R.id.listviewTwo);
    }

    /*
     * 设置监听
     */
    private void setListeners() {
        // Watches edits to the box, and only onTextChanged acts on them.
        serch.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an empty box resets to the initial content view and hides every result view.
                // Only another search action fills the lists again.
                if (s.length() == 0) {//删除内容时
                    // Drops the row views currently laid out while leaving the adapters and the
                    // row lists in place.
                    lsv_ss.removeAllViewsInLayout();
                    lsv_ssTwo.removeAllViewsInLayout();
                    llContent.setVisibility(View.VISIBLE);
                    llNoContent.setVisibility(View.GONE);
                    lsv_ss.setVisibility(View.GONE);
                    lsv_ssTwo.setVisibility(View.GONE);
                    wenzhang1.setVisibility(View.GONE);
                    yonghu.setVisibility(View.GONE);
                    rlYonghu.setVisibility(View.GONE);
                    rlWenzhang.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Runs the search from the keyboard's action button.
        serch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the search action is handled, and it is consumed by returning true. Any
                // other action returns false so the default editor handling still runs. The
                // keyboard is hidden with the focused view's window token before the request
                // starts.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ((InputMethodManager) serch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(TouGuSearchActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);//收起键盘
                    // Nothing cancels an earlier request. Replies are handled in the order they
                    // arrive, and the last one handled sets the screen.
                    initDatas();
                    return true;
                }
                return false;
            }
        });

    }
}
