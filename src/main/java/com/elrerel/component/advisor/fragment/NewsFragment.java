/*
 * Shows a paged list of rows from one message endpoint and lets the user reply to a row inline.
 * initDatas loads page 1 and initDatasTwo loads later pages; both flatten each parsed DataBean
 * into a string-keyed map in notice_list and then send a message to uiHandler, which installs or
 * refreshes MyNoticeAdapter. getView reads those maps back by key and draws each row either as a
 * reply block, when the parent comment text is non-empty, or as an article card. It also builds
 * clickable spans that open a profile or article screen and wires a reply button. Tapping reply
 * posts three EventBeans that this fragment receives itself in onEvent, which stores the target
 * ids that postHuiFu later sends with the typed text.
 */
package com.elrerel.component.advisor.fragment;

import com.elrerel.exchange.biz.common.base.BaseFragment;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrerel.component.advisor.R;
import com.elrerel.component.advisor.activity.PersonalHomepageActivity;
import com.elrerel.component.advisor.activity.TgContentDetailActivity;
import com.elrerel.component.advisor.bean.XiaoXiBean;
import com.elrerel.component.advisor.utils.GlideRoundTransform;
import com.elrerel.component.advisor.utils.Tools;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.RequestCall;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 实现了一个ListView展示网络数据的功能
 */
public class NewsFragment extends BaseFragment {
    /**
     * Views bound by ButterKnife in onCreateView. unbinder.unbind() in onDestroyView sets them
     * back to null, which is why the network callbacks check them before touching them.
     */
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.tv_publish)
    TextView tvPublish;
    @BindView(R.id.et_discuss)
    EditText etDiscuss;
    @BindView(R.id.rl_commont)
    RelativeLayout rlCommont;
    @BindView(R.id.no_content)
    LinearLayout noContent;
    @BindView(R.id.chognxinjiazai)
    TextView chognxinjiazai;
    @BindView(R.id.ll_no_net)
    LinearLayout ll_no_net;
    Unbinder unbinder;
    /**
     * Replaced by a new instance on every first-page load (message 1). On load-more (message 2) it
     * is only created if none exists yet.
     */
    private MyNoticeAdapter adapter;
    /**
     * Backing list for MyNoticeAdapter, with one map per row. Keys are written by the two loaders
     * and read back by position in getView and in the span click handlers. Only a first-page
     * response clears it; load-more appends to it.
     */
    private List<Map<String, Object>> notice_list = new ArrayList<>();

    /**
     * Next page number for load-more. It starts at 2, is reset to 2 after each non-empty
     * first-page load, and goes up by one in uiHandler after each non-empty later page. Example: a
     * refresh followed by two successful load-mores asks for pages 2 and 3 and leaves it at 4.
     */
    private int count = 2;
    /**
     * Reply target ids copied in by onEvent when a row's reply button is tapped, then read by
     * postHuiFu. They stay null until the first tap and afterwards hold the values of the last row
     * tapped.
     */
    String user_idFabiao,commentId,articleId;
    private InputMethodManager manager;
    /**
     * Handle for the keyboard-visibility listener, kept so onDestroyView can remove it. It is
     * nulled after removal so a repeated call does nothing.
     */
    private Unregistrar keyboardUnregistrar;

    /**
     * Inflates the layout, binds the views and registers with EventBus. The isRegistered check
     * stops a recreated view from registering twice. It then attaches listeners and starts the
     * first load through init. The keyboard listener shows the reply bar (rlCommont) only while
     * the soft keyboard is open, so closing the keyboard also hides an unfinished reply.
     */
    @Override
    @Subscribe
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tougu_xiaoxi_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        init();
        manager = ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE));

        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(
                getActivity(),
                new KeyboardVisibilityEventListener() {
                    @Override
                    public void onVisibilityChanged(boolean isOpen) {
                        if(isOpen){
                            rlCommont.setVisibility(View.VISIBLE);
                        }else{
                            rlCommont.setVisibility(View.GONE);

                        }
                    }
                });
        return view;
    }
    /**
     * Receives the three EventBeans posted by a row's reply button and stores each payload
     * (getStrMessage2) under the key read from getStrMessage3. The payloads were built with "" +
     * value, so a row without such an id delivers the text "null". Any other key is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean messageEvent) {
        switch (messageEvent.getStrMessage3()) {
            case "user_id_fabiao":
                user_idFabiao = messageEvent.getStrMessage2();
                break;
            case "comment_id":
                commentId=messageEvent.getStrMessage2();
                break;
            case "article_id":
                articleId=messageEvent.getStrMessage2();
                break;

            default:
                break;
        }
    }

    /*初始化内容*/
    private void init() {
//        设置监听
        refresh.setOnRefreshListener(new OnRefreshListener() {
            // Pull-to-refresh reloads page 1 when mobile data or Wi-Fi is connected.
            // finishRefresh(2000) ends the animation after a fixed 2000 ms delay, not when the
            // response arrives. Without a connection, the list container is swapped for the
            // no-network panel and the refresh is finished as failed.
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                if (Tools.isMobileConnected(getActivity()) || Tools.isWifiConnected(getActivity())) {
                    initDatas();
                    refreshlayout.finishRefresh(2000);
                } else {

                    ll_no_net.setVisibility(View.VISIBLE);
                    refresh.setVisibility(View.GONE);
                    ToastUtils.showToast(getActivity(), getString(R.string.noWifi));
                    refreshlayout.finishRefresh(false);
                }
            }
        });

        // Load-more fetches page count with the same connectivity check and the same fixed 2000 ms
        // finish. With no connection it also swaps in the no-network panel. A later retry from
        // that panel reloads from page 1, not from count.
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (Tools.isMobileConnected(getActivity()) || Tools.isWifiConnected(getActivity())) {
                    initDatasTwo();
                    refreshlayout.finishLoadMore(2000);
                } else {
                    ToastUtils.showToast(getActivity(), getString(R.string.noWifi));
                    ll_no_net.setVisibility(View.VISIBLE);
                    refresh.setVisibility(View.GONE);
                    refreshlayout.finishLoadMore(false);
                }

            }
        });
        // Reload button on the no-network panel. It restores the list container and reloads page 1
        // only if a connection is now available; otherwise it keeps the panel and repeats the
        // toast.
        chognxinjiazai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Tools.isMobileConnected(getActivity()) || Tools.isWifiConnected(getActivity())) {
                    refresh.setVisibility(View.VISIBLE);
                    ll_no_net.setVisibility(View.GONE);
                    initDatas();
                } else {
                    ToastUtils.showToast(getActivity(), getString(R.string.noWifi));
                    refresh.setVisibility(View.GONE);
                    ll_no_net.setVisibility(View.VISIBLE);
                }


            }
        });

        // The first load starts as soon as the listeners are attached, so the list fills without a
        // pull gesture.
        initDatas();

    }

    /*网络访问，请求数据*/
    private void initDatasTwo() {
        // Requests page count with 10 rows per page. Unlike initDatas, it does not clear
        // notice_list, so new rows are appended. count is advanced later in uiHandler, not here,
        // so a failed or empty page leaves it unchanged and the next load-more asks for the same
        // page again.
        RequestCall build = OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getMyXiaoxi())
                .addParams("page", "" + count)
                .addParams("per_page", "10")
                .build();
        build.connTimeOut(20000).execute(new CommonCallBack(getActivity()) {
            @Override
            public boolean isShowToast() {
                return false;
            }

            // On failure the call is cancelled and the whole list container is replaced by the
            // no-network panel, while rows already loaded stay in notice_list. The null checks
            // cover a response that arrives after the views were unbound.
            @Override
            public void onError(Call call, Exception e, int i) {
                if (build != null) {
                    build.cancel();
                }
                if (ll_no_net != null) {
                    ll_no_net.setVisibility(View.VISIBLE);
                }
                if (refresh != null) {
                    refresh.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(String s) {
                // The callback's string is parsed as a JSON list of DataBean through a TypeToken,
                // because a generic List type cannot be passed as a plain class.
                List<XiaoXiBean.DataBean> data = new Gson().fromJson(s, new TypeToken<List<XiaoXiBean.DataBean>>() {
                }.getType());
                // An empty page only shows a toast. The list, its visibility and count all stay as
                // they were, and no message is sent.
                if (data.size() > 0) {
                    if (listview != null) {
                        listview.setVisibility(View.VISIBLE);
                    }
                    if (noContent != null) {
                        noContent.setVisibility(View.GONE);
                    }

                    // Each DataBean becomes one map. When the user, to_user, article or father
                    // object is missing, its keys are left out of the map, so getView gets null
                    // for them. When the object is present but one of its fields is null, that key
                    // stores an empty string instead.
                    for (int i = 0; i < data.size(); i++) {
                        Map<String, Object> map = new HashMap<>();
                        if (data.get(i).getUser() != null) {
                        String userImg = data.get(i).getUser().getUser_img();
                        if(userImg!=null){
                            map.put("user_img",userImg);
                        }else{
                            map.put("user_img","");

                        }

                        String userName = data.get(i).getUser().getUser_name();

                        if(userName!=null){
                            map.put("user_name_fabiao",userName);
                        }else{

                            map.put("user_name_fabiao","");
                        }

                        Object userId = data.get(i).getUser().getUser_id();
                        if(userId!=null){
                            map.put("user_id_fabiao",userId);
                        }else{
                            map.put("user_id_fabiao","");

                        }

                        }
                        // The row's own comment text is stored as fabiaoren_pinglun. getView shows
                        // it as the article-card text and as the tail of the reply line.
                        String pinglun = data.get(i).getComment_content();
                        if(pinglun!=null){
                            map.put("fabiaoren_pinglun",pinglun);

                        }else{
                            map.put("fabiaoren_pinglun","");

                        }
                        // to_user supplies user_name and user_id. These are the name shown in the
                        // linked part of the reply lines and the id passed to the profile screen
                        // from those links.
                        if (data.get(i).getTo_user() != null) {
                        String toUser=data.get(i).getTo_user().getUser_name();
                        if(toUser!=null){

                            map.put("user_name",toUser);
                        }else{

                            map.put("user_name","");
                        }
                        Object toUserid = data.get(i).getTo_user().getUser_id();
                        if(toUserid!=null){
                            map.put("user_id",toUserid);
                        }else{

                            map.put("user_id","");
                        }
                        }
                        String createAt = data.get(i).getCreated_at();
                        if(createAt!=null){
                            map.put("create_at",createAt);
                        }else{

                            map.put("create_at","");
                        }
                        // article supplies the cover image and the article id used by the article
                        // links; the title is read in a second article check below.
                        if (data.get(i).getArticle() != null) {
                        String ArticlePic = data.get(i).getArticle().getArticle_pic();
                        if(ArticlePic!=null){

                            map.put("article_pic",ArticlePic);
                        }else{

                            map.put("article_pic","");
                        }
                        Object articleId = data.get(i).getArticle().getArticle_id();
                        if(articleId!=null){
                            map.put("article_id",articleId);
                        }else{
                            map.put("article_id","");
                        }
                        }
                        Object commentId = data.get(i).getComment_id();
                        if(commentId!=null){
                            map.put("comment_id",commentId);
                        }else{

                            map.put("comment_id","");
                        }
                        if (data.get(i).getArticle() != null) {
                        String title = data.get(i).getArticle().getTitle();
                        if(title!=null){
                            map.put("title",title);
                        }else{
                            map.put("title","");
                        }

                        }
                        // Parent comment content goes under comment_content. A non-empty value
                        // there is what makes getView draw the row as a reply block instead of an
                        // article card.
                        if(data.get(i).getFather()!=null){
                              String comcentCOntent = data.get(i).getFather().getComment_content();
                            if (comcentCOntent!=null){
                                map.put("comment_content",comcentCOntent);

                            }else{
                                map.put("comment_content","");
                            }

                        }

                        notice_list.add(map);
                    }

                    // Message 2 tells uiHandler to advance count and refresh the existing adapter.
                    // It is sent only when at least one row was appended.
                    Message msg = new Message();
                    msg.what = 2;
                    uiHandler.sendMessage(msg);

                } else {
                    ToastUtils.showToast(getActivity(), "没有更多了");

                }
            }
        });

    }

    /**
     * Loads page 1 with 10 rows and replaces whatever notice_list held. A non-empty result resets
     * count to 2, so the next load-more continues from page 2.
     */
    private void initDatas() {
        RequestCall build = OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getMyXiaoxi())
                .addParams("page", "1")
                .addParams("per_page", "10")
                .tag("refresh")
                .build();

        build.connTimeOut(20000).execute(new CommonCallBack(getActivity()) {
            @Override
            public boolean isShowToast() {
                return false;
            }

            // Same failure handling as load-more: the call is cancelled and the no-network panel
            // replaces the list container.
            @Override
            public void onError(Call call, Exception e, int i) {
                if (build != null) {
                    build.cancel();
                }
                if (ll_no_net != null) {
                    ll_no_net.setVisibility(View.VISIBLE);
                }
                if (refresh != null) {
                    refresh.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(String s) {
                // The list is cleared before parsing. An empty page, or a response that arrives
                // after the views were unbound, therefore still leaves notice_list empty.
                notice_list.clear();
                List<XiaoXiBean.DataBean> data = new Gson().fromJson(s, new TypeToken<List<XiaoXiBean.DataBean>>() {
                }.getType());

                // Non-empty page: show the list and hide the empty-state panel. An empty page does
                // the reverse in the else branch and sends no message to uiHandler.
                if (data.size() > 0) {
                    if (listview != null) {
                        listview.setVisibility(View.VISIBLE);
                    }
                    if (noContent != null) {
                        noContent.setVisibility(View.GONE);
                    }
                    // Rows are built and message 1 is sent only while both views are still bound.
                    // Otherwise the cleared list stays empty.
                    if(listview!=null&&noContent!=null) {
                        for (int i = 0; i < data.size(); i++) {
                            Map<String, Object> datat = new HashMap<String, Object>();

                            // Same key layout as the load-more builder. Here the article block
                            // also writes title inside the same null check as the cover and id.
                            if (data.get(i) != null && data.get(i).getUser() != null) {
                                String userImg = data.get(i).getUser().getUser_img();
                                if (userImg != null) {

                                    datat.put("user_img", userImg);
                                } else {
                                    datat.put("user_img", "");

                                }

                                String userName = data.get(i).getUser().getUser_name();

                                if (userName != null) {
                                    datat.put("user_name_fabiao", userName);
                                } else {

                                    datat.put("user_name_fabiao", "");
                                }

                                Object userId = data.get(i).getUser().getUser_id();
                                if (userId != null) {
                                    datat.put("user_id_fabiao", userId);
                                } else {
                                    datat.put("user_id_fabiao", "");

                                }
                            }
                            String pinglun = data.get(i).getComment_content();
                            if (pinglun != null) {
                                datat.put("fabiaoren_pinglun", pinglun);

                            } else {
                                datat.put("fabiaoren_pinglun", "");

                            }
                            if (data.get(i) != null && data.get(i).getTo_user() != null) {
                                String toUser = data.get(i).getTo_user().getUser_name();
                                if (toUser != null) {

                                    datat.put("user_name", toUser);
                                } else {

                                    datat.put("user_name", "");
                                }
                                Object toUserid = data.get(i).getTo_user().getUser_id();
                                if (toUserid != null) {
                                    datat.put("user_id", toUserid);
                                } else {

                                    datat.put("user_id", "");
                                }
                            }

                            String createAt = data.get(i).getCreated_at();
                            if (createAt != null) {
                                datat.put("create_at", createAt);
                            } else {

                                datat.put("create_at", "");
                            }
if(data.get(i)!=null&&data.get(i).getArticle()!=null){

    String ArticlePic = data.get(i).getArticle().getArticle_pic();
    if (ArticlePic != null) {

        datat.put("article_pic", ArticlePic);
    } else {

        datat.put("article_pic", "");
    }

    Object articleId = data.get(i).getArticle().getArticle_id();
    if (articleId != null) {
        datat.put("article_id", articleId);
    } else {
        datat.put("article_id", "");
    }

    String title = data.get(i).getArticle().getTitle();
    if (title != null) {
        datat.put("title", title);
    } else {
        datat.put("title", "");
    }
}
                            Object commentId = data.get(i).getComment_id();
                            if (commentId != null) {
                                datat.put("comment_id", commentId);
                            } else {

                                datat.put("comment_id", "");
                            }

                            if (data.get(i).getFather()!=null){
                            String commentContent = data.get(i).getFather().getComment_content();

                            if (commentContent != null) {
                                datat.put("comment_content", commentContent);
                            } else {

                                datat.put("comment_content", "");
                            }
                            }

                            notice_list.add(datat);


                        }

                        // Reset before sending message 1. uiHandler's first-page case does not
                        // touch count, so after a refresh the next load-more asks for page 2.
                        count = 2;
                        Message msg = new Message();
                        msg.what = 1;
                        uiHandler.sendMessage(msg);
                    }

                } else {

                    // Empty first page: hide the list and show the no-content panel.
                    if (listview != null) {
                        listview.setVisibility(View.GONE);
                    }
                    if (noContent != null) {
                        noContent.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

    }

    /*消息的handler*/
    @SuppressLint("HandlerLeak")
    private Handler uiHandler = new Handler() {

        // Created with Handler's no-argument constructor, so it runs on the looper of the thread
        // that constructed the fragment. Case 1 (first page) always installs a fresh adapter. Case
        // 2 (a later page) bumps count and notifies the existing adapter, or installs one if no
        // first page ever did.
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 1:

                    adapter = null;
                    adapter = new MyNoticeAdapter();
                    listview.setAdapter(adapter);

                    break;
                case 2:

                    // Advanced only after a non-empty later page. For example, page 2 arrives with
                    // 10 rows and count goes from 2 to 3.
                    count++;
                    if (adapter == null) {
                        adapter = new MyNoticeAdapter();
                        if (listview != null) {
                            listview.setAdapter(adapter);
                        }
                    } else {
                        adapter.notifyDataSetChanged();

                    }
                    break;

            }
        }

    };

    /**
     * Unbinding sets the bound view fields to null, which is what the null checks in the network
     * callbacks guard against. The keyboard listener is removed here as well.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        if (keyboardUnregistrar != null) {
            keyboardUnregistrar.unregister();
            keyboardUnregistrar = null;
        }


    }

    /**
     * Bound to three views, but only tv_publish does anything. Taps on the input field or the
     * reply bar match no case and fall through the switch.
     */
    @OnClick({R.id.et_discuss, R.id.tv_publish, R.id.rl_commont})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_publish:

               postHuiFu();

                break;
        }
    }

    /**
     * Posts the typed reply together with the ids stored by onEvent: comment_pid is the comment
     * being answered and comment_to_userid is that comment's poster. The "" + prefix turns a field
     * that was never set into the text "null". The response is read as JSON with code and msg, and
     * only codes 401, 1 and 0 change the reply bar.
     */
    private void postHuiFu() {

        OkHttpUtils.post().url(GlobalField.url + ServiceUrlManager.publishComment())
                .addParams("article_id", ""+articleId)
                .addParams("comment_content",etDiscuss.getText().toString())
                .addParams("comment_pid", ""+commentId)
                .addParams("comment_to_userid", ""+user_idFabiao)

                .build().connTimeOut(20000).execute(new StringCallback() {
            // A network failure shows the exception message and leaves the typed text and the
            // reply bar as they were.
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showToast(getActivity(),e.getMessage());

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int state=jsonObject.optInt("code");
                    String messg=jsonObject.optString("msg");
                    // 401 and 1 differ only in the extra CommonUtil.checkFourZeroOne call. Both
                    // show msg, reset the input and its hint, hide the reply bar and call
                    // toggleSoftInput, which flips the keyboard state rather than forcing it
                    // closed.
                    if (state == 401) {
                        ToastUtils.showToast(getActivity(),messg);
                        CommonUtil.checkFourZeroOne(getActivity());
                        if (etDiscuss != null) {
                            etDiscuss.setText("");
                            etDiscuss.setHint("");

                        }
                        if (rlCommont != null) {
                            rlCommont.setVisibility(View.GONE);
                        }
                        manager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    } else if (state == 1) {
                        ToastUtils.showToast(getActivity(),messg);
                        if (etDiscuss != null) {
                            etDiscuss.setText("");
                            etDiscuss.setHint("");

                        }
                        if (rlCommont != null) {
                            rlCommont.setVisibility(View.GONE);
                        }
                        manager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    } else if (state == 0) {

                        // Code 0 resets the input and hides the reply bar like the other two
                        // codes, but does not toggle the keyboard. It shows msg last.
                        if (etDiscuss != null) {
                            etDiscuss.setText("");
                            etDiscuss.setHint("");

                        }
                        if (rlCommont != null) {
                            rlCommont.setVisibility(View.GONE);
                        }
                        ToastUtils.showToast(getActivity(),messg);



                    }
                } catch (JSONException e) {
                    // A body that is not valid JSON is only logged; no toast appears and the reply
                    // bar stays as it is.
                    e.printStackTrace();
                }
            }
        });
    }

    SpannableString spannableInfo;
    /* 创建一个 ClickableSpan 对象 */
    public SpannableString setClickableSpan(String content, final int position) {
        // Wraps the whole of content in one ClickableSpan that opens the profile screen with the
        // row's recipient id (user_id). Only position is captured; notice_list is read when the
        // span is tapped, so after a reload the tap uses whichever row now sits at that index. The
        // span is drawn in a fixed blue with no underline.
        SpannableString spanStr = new SpannableString(content);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //跳转处理
                Intent intent = new Intent(getActivity(), PersonalHomepageActivity.class);
                // Passes the id text as stored, without the two-character trim used for the avatar
                // link.
                intent.putExtra("user_id", "" + notice_list.get(position).get("user_id"));

                startActivity(intent);
            }
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //设置文件颜色
                ds.setColor(Color.parseColor("#628ed1"));
                // 去掉下划线
                ds.setUnderlineText(false);
            }
        };
        /* SPAN_EXCLUSIVE_EXCLUSIVE 表示开始端和结束端都不能扩展 */
        spanStr.setSpan(clickableSpan, 0, spanStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanStr;
    }

    /* 创建一个 ClickableSpan 对象 */
    public SpannableString setClickableSpanContent(String content, final int position) {
        // Same whole-string wrapping, but for comment text. It opens the article detail screen
        // with the row's article_id under the extra key "acticleId", untrimmed, and is drawn in a
        // fixed gray with no underline.
        SpannableString spanStr = new SpannableString(content);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //跳转处理
                Intent intent = new Intent(getActivity(), TgContentDetailActivity.class);
                intent.putExtra("acticleId",""+notice_list.get(position).get("article_id"));

                startActivity(intent);
            }
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //设置文件颜色
                ds.setColor(0xFF686868);
                // 去掉下划线
                ds.setUnderlineText(false);
            }
        };
        /* SPAN_EXCLUSIVE_EXCLUSIVE 表示开始端和结束端都不能扩展 */
        spanStr.setSpan(clickableSpan, 0, spanStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanStr;
    }



    /*listview的适配器*/
    public class MyNoticeAdapter extends BaseAdapter {
        /**
         * Binds one notice_list map to a row view, reusing the ViewHolder kept in the view's tag.
         * A row with non-empty parent content shows the reply block (ll_huifu): avatar, poster
         * name, time and a linked "recipient:parent comment" line. Any other row shows the article
         * card (ll_wenzhang): the row's comment, cover image and title. Both kinds then get the
         * reply line, and rows with a poster id also get click handlers for the avatar, the
         * article card and the reply button.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;


            // First use of a view slot: inflate it, look up every child once and store the holder
            // as the tag, so recycled views skip the findViewById calls.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.tougu_xiao_xi_list, parent, false);
                viewHolder.iv_head = convertView.findViewById(R.id.iv_head);
                viewHolder.time = convertView.findViewById(R.id.time);
                viewHolder.content = convertView.findViewById(R.id.content);
                viewHolder.name = convertView.findViewById(R.id.name);
                viewHolder.huifu = convertView.findViewById(R.id.huifu);
                viewHolder.huifu_content = convertView.findViewById(R.id.huifu_content);
                viewHolder.wenzhang_content = convertView.findViewById(R.id.wenzhang_content);

                viewHolder.wenzhang_title = convertView.findViewById(R.id.wenzhang_title);
                viewHolder.datu = convertView.findViewById(R.id.datu);
                viewHolder.ll_huifu = convertView.findViewById(R.id.ll_huifu);
                viewHolder.ll_wenzhang = convertView.findViewById(R.id.ll_wenzhang);
                viewHolder.ll_pinglun = convertView.findViewById(R.id.ll_pinglun);
                viewHolder.ll_tiaozhuan_wenzhang = convertView.findViewById(R.id.ll_tiaozhuan_wenzhang);

                convertView.setTag(viewHolder);


            } else {
                viewHolder = (ViewHolder) convertView.getTag();

            }

            final Object commentContent=notice_list.get(position).get("comment_content");
            // The "" + form turns any non-null value into text before the emptiness test. A
            // missing key, meaning no father object, yields null and falls through to the article
            // layout.
            if (commentContent!=null&&!TextUtils.isEmpty(""+commentContent)){

                viewHolder.ll_huifu.setVisibility(View.VISIBLE);
                viewHolder.ll_wenzhang.setVisibility(View.GONE);

                Object userImg = notice_list.get(position).get("user_img");
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.ico_advisor_content_tx);

                Glide.with(getActivity())
                        .load(userImg)
                        .apply(options)
                        .into(viewHolder.iv_head);
                Object userName = notice_list.get(position).get("user_name_fabiao");
                // Values are concatenated with "", so a key missing from the map shows as the text
                // "null".
                viewHolder.name.setText("" + userName);
                Object createAt = notice_list.get(position).get("create_at");
                viewHolder.time.setText("" + createAt);
                Object user_idFabiao=notice_list.get(position).get("user_id");
                Object userNameFabiao = notice_list.get(position).get("user_name");
                Object fabiaorenPinglun = notice_list.get(position).get("fabiaoren_pinglun");

                // This plain text is overwritten by the spannable setText a few lines below; the
                // later call wins.
                viewHolder.content.setText(""+commentContent);

                // Reply-block line: the recipient's name linked to their profile, then ":", then
                // the parent comment linked to the article. LinkMovementMethod is what lets the
                // spans receive taps.
                String userName1=notice_list.get(position).get("user_name")==null?"":notice_list.get(position).get("user_name").toString();
                String s=commentContent.toString();
                SpannableStringBuilder spb = new SpannableStringBuilder();
                spb.append(setClickableSpan(userName1, position));
                spb.append(":");
                spb.append(setClickableSpanContent(s, position));
                viewHolder.content.setText(spb);
                viewHolder.content.setMovementMethod(LinkMovementMethod.getInstance());


            }else{
                // Article-card branch: the reply block is hidden and the card shows the row's own
                // comment, cover and title.
                viewHolder.ll_huifu.setVisibility(View.GONE);
                viewHolder.ll_wenzhang.setVisibility(View.VISIBLE);
                Object userName = notice_list.get(position).get("user_name_fabiao");
                viewHolder.name.setText("" + userName);

                Object userImg = notice_list.get(position).get("user_img");
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.ico_advisor_content_tx);

                Glide.with(getActivity())
                        .load(userImg)
                        .apply(options)
                        .into(viewHolder.iv_head);
                Object createAt = notice_list.get(position).get("create_at");
                viewHolder.time.setText("" + createAt);
                Object fabiaorenPinglun = notice_list.get(position).get("fabiaoren_pinglun");
                viewHolder.wenzhang_content.setText(""+fabiaorenPinglun);

                Object articlePic = notice_list.get(position).get("article_pic");

                // The cover uses GlideRoundTransform and its own placeholder, separate from the
                // avatar options above.
                RequestOptions options1 = new RequestOptions()
                        .transform(new GlideRoundTransform(getActivity()))
                        .placeholder(R.drawable.content_cover);
                Glide.with(getActivity())
                        .load(articlePic)
                        .apply(options1)
                        .into(viewHolder.datu);

                final Object title = notice_list.get(position).get("title");
                final Object article_id = notice_list.get(position).get("article_id");
                // Article card tap: drops the last two characters of article_id before opening the
                // detail screen, so "12.0" is sent as "12". Whenever the row has a poster id, this
                // listener is replaced further down.
                viewHolder.ll_wenzhang.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(getActivity(), TgContentDetailActivity.class);
                        String acticleId=article_id.toString().substring(0,article_id.toString().length()-2);
                        Log.d("NewsFragment",acticleId);
                        intent.putExtra("acticleId",acticleId);
                        startActivity(intent);

                    }
                });
                viewHolder.wenzhang_title.setText(""+title);
            }

            // Built for every row, whichever branch ran above: "回复", then the recipient's name
            // linked to their profile, ":", and the row's own comment linked to the article.
            // Missing keys become empty text here, unlike the header fields above.
            String userName1=notice_list.get(position).get("user_name")==null?"":"" + notice_list.get(position).get("user_name");
            String s=notice_list.get(position).get("fabiaoren_pinglun")==null?"":notice_list.get(position).get("fabiaoren_pinglun").toString();
            SpannableStringBuilder spb = new SpannableStringBuilder();
            spb.append("回复");
            spb.append(setClickableSpan(userName1, position));
            spb.append(":");
            spb.append(setClickableSpanContent(s, position));
            viewHolder.huifu_content.setText(spb);
            viewHolder.huifu_content.setMovementMethod(LinkMovementMethod.getInstance());

            // Copied into final locals so each click handler keeps the values of the row it was
            // bound for.
            final Object user_id_fabiao=notice_list.get(position).get("user_id_fabiao");
            final Object commentId=notice_list.get(position).get("comment_id");
            final Object articleId=notice_list.get(position).get("article_id");
            // Handlers are attached only when the poster-id key is present. The else branch clears
            // the avatar and reply listeners so a recycled view does not keep handlers bound for
            // an earlier row.
            if(user_id_fabiao!=null){
                // Same trimming as the article id: a poster id printed as "7.0" becomes "7" before
                // it goes to the profile screen; text shorter than two characters is passed
                // unchanged.
                final String idText=user_id_fabiao.toString();
                final String userId=idText.length()<2?idText:idText.substring(0,idText.length()-2);
                viewHolder.iv_head.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        Intent intent = new Intent(getActivity(), PersonalHomepageActivity.class);
                        intent.putExtra("user_id",""+userId);

                        startActivity(intent);

                    }
                });
                // Replaces the card listener set in the article branch. This one passes article_id
                // untrimmed and reads notice_list by position at tap time.
                viewHolder.ll_wenzhang.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(getActivity(), TgContentDetailActivity.class);
                        intent.putExtra("acticleId",""+notice_list.get(position).get("article_id"));
                        startActivity(intent);

                    }
                });

                // Reply tap: shows the reply bar, clears and focuses the input and toggles the
                // keyboard, then posts the row's poster id, comment id and article id as three
                // EventBeans. Their first arguments match the keys onEvent switches on, so the
                // fragment's own subscriber copies them into the fields that postHuiFu sends.
                viewHolder.huifu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rlCommont.setVisibility(View.VISIBLE);
                        etDiscuss.setText("");
                        etDiscuss.setFocusable(true);
                        etDiscuss.setFocusableInTouchMode(true);
                        etDiscuss.requestFocus();
                        etDiscuss.findFocus();
                        manager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                        EventBus.getDefault().post(new EventBean("user_id_fabiao", "" +user_id_fabiao));
                        EventBus.getDefault().post(new EventBean("comment_id", "" +commentId));
                        EventBus.getDefault().post(new EventBean("article_id", "" +articleId));


                    }
                });
            } else {
                viewHolder.iv_head.setOnClickListener(null);
                viewHolder.huifu.setOnClickListener(null);
            }




            return convertView;
        }

        /**
         * The row count follows notice_list directly, so after the list changes the adapter must
         * be notified or replaced. uiHandler does this for both loaders.
         */
        @Override
        public int getCount() {
            return notice_list.size();
        }

        @Override
        public Object getItem(int position) {
            return notice_list == null ? null : notice_list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // A row's id is simply its position in notice_list.
            return position;
        }

    }

    /**
     * Child views of one row, looked up once in getView and kept in the row view's tag for reuse.
     */
    public class ViewHolder {
        CircleImageView iv_head;
        ImageView datu;
        TextView name, huifu, huifu_content, wenzhang_content, wenzhang_title, time, content;
        LinearLayout ll_huifu;
        LinearLayout ll_wenzhang;
        LinearLayout ll_pinglun;
        LinearLayout ll_tiaozhuan_wenzhang;


    }
}
