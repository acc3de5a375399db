/*
 * Shows one article and its comments. The article detail comes from a local cache keyed by article
 * id, or from a network request whose reply arrives later as event 201. It is then rendered as an
 * HTML body in a WebView, alongside title, cover, author, tags and the like and collection counts.
 * Comments are fetched separately as event 224 and shown in a RecyclerView, and the bottom input
 * posts either a plain comment or a reply whose target is set by events 219 and 220 from the list.
 * Like, collect and publish patch mContentInfo and the views on success, and a Handler fires two
 * timed requests at 30 and 60 seconds after the screen opens.
 */
package com.example.bika.view.activity.tougu;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.bika.R;
import com.example.bika.bean.CommentBean;
import com.example.bika.bean.CommentChildrenBean;
import com.example.bika.bean.TgContentBean;
import com.example.bika.net.CommonReqeust;
import com.example.bika.utils.ACache;
import com.example.bika.utils.Tools;
import com.example.bika.view.adapter.CommentAdapter;
import com.example.bika.view.adapter.ContentDetailTagAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.bean.User;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.elrerel.lib.util.android.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 内容详情界面
 */

public class TgContentDetailActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.wb_content_body)
    WebView wbContentBody;
    @BindView(R.id.content_icon)
    CircleImageView contentIcon;
    @BindView(R.id.tv_content_author)
    TextView tvContentAuthor;
    @BindView(R.id.tv_content_time)
    TextView tvContentTime;
    @BindView(R.id.iv_content_fllow)
    ImageView ivContentFllow;
    @BindView(R.id.ll_no_net)
    LinearLayout llNoNet;
    @BindView(R.id.nel_discuss)
    RecyclerView nelDiscuss;
    @BindView(R.id.tv_content_title)
    TextView tvContentTitle;
    @BindView(R.id.tv_content_comment)
    TextView tvContentComment;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.et_discuss)
    EditText etDiscuss;
    @BindView(R.id.tv_publish)
    TextView tvPublish;
    @BindView(R.id.tv_line1)
    TextView tvLine1;
    @BindView(R.id.iv_content_cover)
    ImageView ivContentCover;
    @BindView(R.id.tv_star)
    TextView tvStar;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.rl_commont)
    RelativeLayout rlCommont;
    @BindView(R.id.tl_sign)
    TagFlowLayout tlSign;
    @BindView(R.id.tv_found)
    TextView tvFound;
    @BindView(R.id.tv_line2)
    TextView tvLine2;


    /**
     * Target user for the next comment. It is null until a reply target is picked, and then
     * publishComment falls back to the article author. It is reset to null after each successful
     * post so the next one goes to the author again.
     */
    private User commentUser;
    /**
     * Hint text naming the reply target, built from a string resource in events 219 and 220 and
     * cleared after a successful post.
     */
    private String commentHead = "";
    /**
     * Intent extra key under which callers must pass the article id; initData reads it back
     * through this same constant.
     */
    public static final String ARTICLE_ID = "acticleId";
    private String articleId;
    private ACache mCache;
    /**
     * Last vertical offset of scrollView, kept by the scroll listener. It is used to put the page
     * back after the WebView finishes loading, after the comment list is replaced, and after a
     * reply target is picked.
     */
    private int currentY = 0;
    private CommentAdapter commentAdapter;
    private boolean isLogin;
    private InputMethodManager inputManager;
    /**
     * The article being shown. It is null until the cache or the detail reply fills it, which is
     * why the click handlers and showShareAction check it first.
     */
    private TgContentBean mContentInfo;
    /**
     * Parent comment id sent as comment_pid. It is 0 until event 219 or 220 sets it, and it is set
     * back to 0 after a successful post.
     */
    private int mCommentId;
    /**
     * Upper bound on comment length in characters, enforced by the text watcher in initUI.
     */
    private static final int COMMENT_CONTENT_LENGTH = 150;
    /**
     * Script that, on window load, sets every img to 100% width and auto height. It is built in
     * initWebView and placed inside the article HTML by refreshUi, so initWebView must run before
     * refreshUi, as initUI arranges.
     */
    private String imajs;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_content_detail;
    }

    @Override
    public void initUI() {
        tvTitle.setText("");
        // The cache must be opened here, before requestData reads from it a few lines below.
        mCache = ACache.get(this, GlobalField.CACHE_FILE_PATH);
        inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        initWebView();

        LinearLayoutManager manager = new LinearLayoutManager(this);
        nelDiscuss.setLayoutManager(manager);

         // Starts with an empty list; refreshCommentUi swaps in the parsed comments once event 224
         // arrives.
         commentAdapter = new CommentAdapter(new ArrayList<CommentBean>(), this, true);
        nelDiscuss.setAdapter(commentAdapter);

        // With nested scrolling off, the list scrolls as part of the outer NestedScrollView, so
        // currentY covers the whole page including comments.
        nelDiscuss.setNestedScrollingEnabled(false);

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                currentY = scrollY;
            }
        });
        etDiscuss.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The publish button is enabled and shown in blue only while the box holds text;
                // an empty box greys it out and disables it.
                if (TextUtils.isEmpty(s)) {
                    tvPublish.setEnabled(false);
                    tvPublish.setTextColor(getResources().getColor(R.color.tv_publish_grave));
                    tvPublish.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ico_wz_fabiao), null, null);
                } else {
                    tvPublish.setTextColor(getResources().getColor(R.color.tv_publish_blue));
                    tvPublish.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ico_wz_publish), null, null);
                    tvPublish.setEnabled(true);
                }

                // Over-long input is cut back to the limit. For example, pasting 160 characters
                // shows a toast, keeps the first 150 and moves the cursor to the end. The setText
                // call re-enters this watcher with length 150, which no longer passes the check,
                // so it does not loop.
                if (s.length() > COMMENT_CONTENT_LENGTH) {
                    ToastUtils.showToast(TgContentDetailActivity.this, getString(R.string.comment_outof_limit));
                    String str = s.toString().substring(0, COMMENT_CONTENT_LENGTH);
                    etDiscuss.setText(str);
                    etDiscuss.setSelection(str.length());
                }
            }
        });
         // Starts the timed chain in handler. The first message fires after 30 000 ms, and its
         // handling schedules the second one.
         handler.sendEmptyMessageDelayed(THIRTY_SECOND_CK, 30 * 1000);
        // Both requests use articleId, which only initData assigns. The detail and the comments
        // are fetched independently and may arrive in either order.
        requestData();
        requestCommentInfos();
    }

    /**
     * Request code 224 is the value eventBusMainThread matches to route the reply to
     * onGetCommentInfosDone. No loading dialog is shown for this request.
     */
    private void requestCommentInfos() {
        Map<String, String> map = new HashMap<>();
        map.put("article_id", articleId);
        CommonReqeust.getData(this, map, ServiceUrlManager.getArticleCommentInfos(), 224);
    }

    /**
     * A cache hit renders straight from the cached JSON, sends no request and leaves view
     * visibility as it is. A miss with no network shows the no-network layout and hides the
     * comment bar, the content and the share button. The retry button calls this method again.
     */
    private void requestData() {
        //1.先取缓存
        String cacheData = mCache.getAsString(articleId);
        if (TextUtils.isEmpty(cacheData)) {
            //2.取网络
            if (!Tools.isNetworkConnected(this)) {
                llNoNet.setVisibility(View.VISIBLE);
                rlCommont.setVisibility(View.GONE);
                scrollView.setVisibility(View.GONE);
                ivShare.setVisibility(View.INVISIBLE);
                ivShare.setEnabled(false);
            } else {
                llNoNet.setVisibility(View.GONE);
                rlCommont.setVisibility(View.VISIBLE);
                scrollView.setVisibility(View.VISIBLE);
                ivShare.setVisibility(View.VISIBLE);
                ivShare.setEnabled(true);
                // This dialog is dismissed by event 201, 202 or 203 in eventBusMainThread.
                showDialog();
                Map<String, String> map = new HashMap<>();
                map.put("article_id", articleId);
                // Request code 201 is what eventBusMainThread matches to hand the detail JSON to
                // onGetDetailSuccess.
                CommonReqeust.getData(TgContentDetailActivity.this, map, ServiceUrlManager.getArticleDetailWithoutComment(), 201);
            }
        } else {
            // The cached string is the same JSON that onGetDetailSuccess stored, so it parses into
            // the same bean type.
            mContentInfo = new Gson().fromJson(cacheData, TgContentBean.class);
            refreshUi();
        }

    }

    private void initWebView() {
        imajs = "<script type='text/javascript'> \n" +
                "window.onload = function()\n" +
                "{var $img = document.getElementsByTagName('img');" +
                "for(var p in  $img){" +
                "$img[p].style.width = '100%'; " +
                "$img[p].style.height ='auto'" +
                "}" +
                "}" +
                "</script>";
        WebSettings setting = wbContentBody.getSettings();
        // JavaScript must stay on, or neither the image-sizing script nor the inline styling
        // script in refreshUi would run.
        setting.setJavaScriptEnabled(true);
        setting.setLoadWithOverviewMode(true);
        setting.setSupportZoom(false);


        wbContentBody.setVerticalScrollBarEnabled(false);
        wbContentBody.setHorizontalScrollBarEnabled(false);
        wbContentBody.setLayerType(View.LAYER_TYPE_NONE, null);

    }

    @Override
    public void initData() {
        // Must run before initUI's requests, since requestData and requestCommentInfos both send
        // this id.
        articleId = getIntent().getStringExtra(ARTICLE_ID);
        isLogin = SPUtils.getBoolean(this, "isLogin", false);
    }

    @OnClick({R.id.iv_back, R.id.iv_share, R.id.tv_publish, R.id.content_icon, R.id.iv_content_fllow,
            R.id.tv_star, R.id.tv_collection, R.id.rl_commont,R.id.chognxinjiazai})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The retry button on the no-network layout runs requestData again, which re-checks
            // the cache and then the network.
            case R.id.chognxinjiazai:
                requestData();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                showShareAction();
                break;
            case R.id.content_icon:
                // Opening the author page does nothing until the detail and its user are loaded.
                if (null != mContentInfo && null != mContentInfo.getUser()) {
                    Tools.gotoPersonalPage(this,mContentInfo.getUser().getUser_id());
                }
                break;
            case R.id.iv_content_fllow:
                followArticleAuthority();
                break;
            case R.id.tv_star:
                // Liking goes one way only. An already liked article shows a toast and sends
                // nothing, and nothing happens before the detail loads.
                if (null!=mContentInfo && mContentInfo.isArticleLike()) {
                    ToastUtils.showToast(this, getString(R.string.article_has_like));
                } else if (null != mContentInfo) {
                    starThisArticle();
                }

                break;
            case R.id.tv_collection:
                collctThisArticle();
                break;
            case R.id.tv_publish:
                // Even though the button is disabled while the box is empty, the text is checked
                // here too, and empty text only shows a toast.
                String containt = etDiscuss.getText().toString();
                if (TextUtils.isEmpty(containt)) {
                    ToastUtils.showToast(this, getString(R.string.comment_content_is_empty));
                } else {
                    publishComment(containt);
                }
                break;
            case R.id.rl_commont:
                break;
        }
    }

    /**
     * 分享某篇文章
     */
    private void showShareAction() {
        // Does nothing until the detail has loaded, since the link, title and description all come
        // from mContentInfo.
        if (mContentInfo == null) return;
        UMImage thum = new UMImage(this, R.drawable.share_icon);
        UMWeb umWeb = new UMWeb(mContentInfo.getShare_url(),
                mContentInfo.getTitle(),
                mContentInfo.getDesc(),
                thum
        );
        // Only the two targets listed here are offered. Start and result callbacks are ignored,
        // while error and cancel each show a toast.
        new ShareAction(this).withMedia(umWeb)
                .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtils.showToast(TgContentDetailActivity.this, getString(R.string.share_failure));
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils.showToast(TgContentDetailActivity.this, getString(R.string.share_cancel));
                    }
                })
                .open();
    }


    /**
     * 关注或取消关注文章的作者
     */
    private void followArticleAuthority() {
        if (mContentInfo == null) return;
        showDialog();
        // The outcome is handled in eventBusMainThread under case 222, which flips the follow
        // state shown on screen.
        CommonReqeust.followAuthority(this, mContentInfo.getUser().getUser_id(), getLoadingDialog());
    }

    /**
     * 收藏或取消收藏该文章
     */
    private void collctThisArticle() {
        if (mContentInfo == null) return;
        showDialog();
        // Toggles collection according to the current isArticleAttention value. The same request
        // is sent either way, and the branch in onResponse decides how the model and views change.
        OkHttpUtils
                .post()
                .url(GlobalField.url + ServiceUrlManager.collectArticle())
                .addParams("article_id", mContentInfo.getArticle_id())
                .build()
                .connTimeOut(20 * 1000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dismissDialog();
                        ToastUtils.showToast(TgContentDetailActivity.this, getString(R.string.collect_article_failure));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        dismissDialog();
                        try {
                            JSONObject json = new JSONObject(response);
                            int code = json.optInt("code");
                            String msg = json.optString("msg");
                            // The server message is shown as a toast for every code, before the
                            // code is checked.
                            ToastUtils.showToast(TgContentDetailActivity.this, msg);
                            if (code == 401) {
                                // For code 401 the shared CommonUtil.checkFourZeroOne handles the
                                // reply and nothing is changed locally.
                                CommonUtil.checkFourZeroOne(TgContentDetailActivity.this);
                            } else if (code == 0) {
                                //成功,更新UI
                                if (mContentInfo.isArticleAttention()) {
                                    //已被收藏，取消收藏
                                    mContentInfo.setIs_attention(0);
                                    tvCollection.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ico_wz_dshoucanghui), null, null, null);
                                    // The count is lowered but never below zero: 3 becomes 2,
                                    // while 0 stays 0.
                                    int guanzhu_num = mContentInfo.getGuanzhu_num() != 0 ? mContentInfo.getGuanzhu_num() - 1 : 0;
                                    mContentInfo.setGuanzhu_num(guanzhu_num);
                                    tvCollection.setText(String.valueOf(mContentInfo.getGuanzhu_num()));
                                } else {
                                    //未被收藏，执行收藏
                                    mContentInfo.setIs_attention(1);
                                    tvCollection.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ico_wz_dshoucanglan), null, null, null);
                                    int guanzhu_num = mContentInfo.getGuanzhu_num() + 1;
                                    mContentInfo.setGuanzhu_num(guanzhu_num);
                                    // After collecting, the label shows a fixed string resource
                                    // instead of the number, although the count in the model still
                                    // rises, for example from 4 to 5.
                                    tvCollection.setText(R.string.yishouchang);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 赞一下该文章
     */
    private void starThisArticle() {
        // Callers reach this only with mContentInfo loaded and not yet liked; see the tv_star
        // case.
        showDialog();
        OkHttpUtils
                .post()
                .url(GlobalField.url + ServiceUrlManager.starArticle())
                .addParams("article_id", mContentInfo.getArticle_id())
                .build()
                .connTimeOut(20 * 1000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dismissDialog();
                        ToastUtils.showToast(TgContentDetailActivity.this, getString(R.string.start_article_failure));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        dismissDialog();
                        try {
                            JSONObject json = new JSONObject(response);
                            int code = json.optInt("code");
                            String msg = json.optString("msg");
                            ToastUtils.showToast(TgContentDetailActivity.this, msg);
                            if (code == 401) {
                                CommonUtil.checkFourZeroOne(TgContentDetailActivity.this);
                            } else if (code == 0) {
                                //成功,更新UI,刷新点赞数
                                mContentInfo.setIs_like(1);
                                // On success the local count goes up by one, for example from 7 to
                                // 8, and the icon switches to the liked drawable.
                                int zanNum = mContentInfo.getZan_num() + 1;
                                mContentInfo.setZan_num(zanNum);
                                tvStar.setText("" + mContentInfo.getZan_num());
                                tvStar.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ico_wz_dianzanlan), null, null, null);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void publishComment(String content) {
        if (mContentInfo == null) return;
        // With no reply target chosen, the comment is addressed to the article author and
        // comment_pid stays 0.
        if (commentUser == null) commentUser = mContentInfo.getUser();
        showDialog();
        OkHttpUtils
                .post()
                .url(GlobalField.url + ServiceUrlManager.publishComment())
                .addParams("article_id", "" + mContentInfo.getArticle_id())
                .addParams("comment_content", content)
                .addParams("comment_pid", "" + mCommentId)
                .addParams("comment_to_userid", "" + commentUser.getUser_id())
                .build()
                .connTimeOut(20 * 1000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dismissDialog();
                        ToastUtils.showToast(TgContentDetailActivity.this, getString(R.string.comment_failure));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        dismissDialog();
                        try {
                            JSONObject json = new JSONObject(response);
                            int code = json.optInt("code");
                            String msg = json.optString("msg");

                            // Code 401 shows the message, hands off to CommonUtil.checkFourZeroOne
                            // and then closes this screen.
                            if (code == 401) {
                                ToastUtils.showToast(TgContentDetailActivity.this,msg);
                                //1.跳登录
                                CommonUtil.checkFourZeroOne(TgContentDetailActivity.this);
                                //2.finish
                                finish();
                            } else if (code == 1) {
                                ToastUtils.showToast(TgContentDetailActivity.this, msg);
                            } else if (code == 0) {
                                //成功,更新UI,
                                commentUser = null;
                                mCommentId = 0;
                                commentHead = "";
                                etDiscuss.setText("");
                                etDiscuss.setHint("");
                                ToastUtils.showToast(TgContentDetailActivity.this, msg);
                                // The reloaded list replaces the adapter data as a whole rather
                                // than appending the new comment.
                                requestCommentInfos();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void eventBusMainThread(EventBean event) {
        // Dispatches by the integer code carried in the event. Codes 201 and 224 match the request
        // codes passed to CommonReqeust.getData, and the rest come from the follow request and the
        // comment list.
        int messageType = event.getIntMessage();
        switch (messageType) {
            case 201:
                dismissDialog();
                // The detail JSON travels in strMessage3.
                String data = event.getStrMessage3();
                onGetDetailSuccess(data);
                break;
            // 202 and 203 only close the loading dialog that requestData opened.
            case 202:
                dismissDialog();
                break;
            case 203:
                dismissDialog();
                break;
            case 224:
                String commentData = event.getStrMessage3();
                onGetCommentInfosDone(commentData);
                break;
            case 222:
                // Follow is toggled from the previous state: a followed author becomes unfollowed
                // and the other way round, and the icon and is_attention change together.
                if (mContentInfo.getUser().isUserAttention()) {
                    //已关注，取消关注
                    ToastUtils.showToast(this, getString(R.string.cancel_follow_authority_success));
                    ivContentFllow.setImageResource(R.drawable.ico_gz_jgz);
                    mContentInfo.getUser().setIs_attention(0);
                } else {
                    //执行关注
                    ToastUtils.showToast(this, getString(R.string.follow_authority_success));
                    ivContentFllow.setImageResource(R.drawable.ico_gz_ygz);
                    mContentInfo.getUser().setIs_attention(1);
                }
                break;
            // Case 219 sets a reply to a nested comment, and case 220 below does the same for a
            // top-level comment. Both restore the scroll position, clear the draft, store target
            // user and parent id, show the hint and then focus the box and raise the keyboard.
            case 219:
                if(scrollView != null) scrollView.scrollTo(0, currentY);
                etDiscuss.setText("");
                CommentChildrenBean childrenBean = (CommentChildrenBean) event.getObjMessage();
                commentHead = String.format(getString(R.string.reply_someone), childrenBean.getUser().getUser_name());
                commentUser = childrenBean.getUser();
                mCommentId = childrenBean.getComment_id();
                etDiscuss.setHint(commentHead);
                etDiscuss.setFocusable(true);
                etDiscuss.setFocusableInTouchMode(true);
                etDiscuss.requestFocus();
                etDiscuss.findFocus();
                //调出软键盘
                inputManager.showSoftInput(etDiscuss, 0);
                break;
            case 220:
                if (scrollView != null) scrollView.scrollTo(0, currentY);
                etDiscuss.setText("");
                CommentBean commentBean = (CommentBean) event.getObjMessage();
                commentUser = commentBean.getUser();
                commentHead = String.format(getString(R.string.discuss_someone), commentUser.getUser_name());
                mCommentId = commentBean.getComment_id();
                etDiscuss.setHint(commentHead);
                etDiscuss.setFocusable(true);
                etDiscuss.setFocusableInTouchMode(true);
                etDiscuss.requestFocus();
                etDiscuss.findFocus();
                //调出软键盘
                inputManager.showSoftInput(etDiscuss, 0);
                break;
            case 218:
                // Case 218 opens CommentDetailActivity with the comment id from the event and the
                // current article id.
                String commentId = (String) event.getObjMessage();
                Intent intent = new Intent(this, CommentDetailActivity.class);
                intent.putExtra("commentId", commentId);
                intent.putExtra("articleId", mContentInfo.getArticle_id());
                startActivity(intent);
                break;
            case 217:
                // Case 217 opens the personal page of the user carried in the event.
                User user = (User) event.getObjMessage();
                Tools.gotoPersonalPage(this,user.getUser_id());
                break;
        }
    }

    private void onGetCommentInfosDone(String commentData) {
        try {
            JSONObject jsonObject = new JSONObject(commentData);
            // A missing "comments" key makes optString return an empty string, and Gson then
            // yields null, which is passed to the adapter as is.
            String commentStr = jsonObject.optString("comments");
            List<CommentBean>mDatas = new Gson().fromJson(commentStr,new TypeToken<List<CommentBean>>(){}.getType());
            refreshCommentUi(mDatas);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void onGetDetailSuccess(String data) {
        // Stores the raw JSON for 60 × 60 × 24 = 86 400, matching the 24-hour note, so requestData
        // can skip the network on a later open.
        mCache.put(articleId, data, 60 * 60 * 24);//缓存24小时
        mContentInfo = new Gson().fromJson(data, TgContentBean.class);
        refreshUi();
    }

    private void refreshUi() {
        // Nothing is drawn until the detail exists. The method runs both for a cache hit and after
        // a network reply.
        if (mContentInfo == null) return;
        // The inline script walks every element node below the content div recursively and appends
        // font-size 14px, line-height inherit and max-width 100% to its style. This overrides
        // sizes carried in the article HTML, while the div itself gets a 25px line height.
        String html = "<html>" +
                "<head>" +
                "<style>img{width:100% !important;}</style>" +
                "</head>" +
                "<body style='margin:0;padding:0'>" +
                "<div id='content'>" + imajs + mContentInfo.getContent() + "</div>" +
                "<script type='text/javascript'>" +
                "let content = document.getElementById(\"content\");\n" +
                "content.style.lineHeight = \"25px\";\n" +
                "content.style.fontSize = \"14px\";\n" +
                "function getChildNode(node) {\n" +
                "var nodeList = node.childNodes;\n" +
                "for (var i = 0; i < nodeList.length; i++) {\n" +
                "var childNode = nodeList[i];\n" +
                "if (childNode.nodeType == 1) {\n" +
                "childNode.style.cssText += \";font-size:14px;line-height:inherit;max-width:100%;\"\n" +
                "getChildNode(childNode);\n" +
                "}\n" +
                "}\n" +
                "}\n" +
                "getChildNode(content)" +
                "</script>" +
                "</body>" +
                "</html>";
        // Loads the built page with an empty base URL, so content links must be absolute to load.
        wbContentBody.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");

        //文章内容部分
        tvContentTitle.setText(mContentInfo.getTitle());
        // The comment count comes from the article detail and is not updated when a comment is
        // posted here.
        tvContentComment.setText(String.format(getString(R.string.comments_num), mContentInfo.getComment_num()));
        //封面图展示
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.content_cover);
        Glide.with(this)
                .load(mContentInfo.getArticle_pic())
                .apply(options)
                .into(ivContentCover);

        //点赞，收藏处理
        tvStar.setText("" + mContentInfo.getZan_num());
        tvCollection.setText("" + mContentInfo.getGuanzhu_num());
        if (mContentInfo.isArticleLike()) {
            tvStar.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ico_wz_dianzanlan), null, null, null);
        } else {
            tvStar.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ico_wz_dianzanhui), null, null, null);
        }

        if (mContentInfo.isArticleAttention()) {
            tvCollection.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ico_wz_dshoucanglan), null, null, null);
        } else {
            tvCollection.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ico_wz_dshoucanghui), null, null, null);
        }

        //标签处理
        if (!Tools.isListEmpty(mContentInfo.getLabels())) {
            ContentDetailTagAdapter adapter = new ContentDetailTagAdapter(mContentInfo.getLabels(),this);
            tlSign.setAdapter(adapter);
        }

        tvFound.setText("" + mContentInfo.getQuanzhong());


        // Once the page finishes loading, the saved offset is reapplied, since the WebView's
        // height change can shift the scroll position.
        wbContentBody.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                if (scrollView != null) {
                    scrollView.scrollTo(0,currentY);
                }
            }
        });
        initAuthor();
    }

    private void initAuthor() {
        // When the detail has no user, the author name, avatar, time and follow button all stay
        // untouched.
        User user = mContentInfo.getUser();
        if (user != null) {
            tvContentAuthor.setText(user.getUser_name());
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.pic_tx_weideng);
            Glide.with(this)
                    .load(user.getUser_img())
                    .apply(options)
                    .into(contentIcon);
            tvContentTime.setText(mContentInfo.getCreated_at());
            User user_2 = BaseApplication.getUser_2();
            // The follow button is hidden when the signed-in user's id equals the author's id;
            // otherwise its icon shows whether the author is already followed.
            if (user_2 != null && user_2.getUser_id() == user.getUser_id()) {
                //自己在自己的文章详情里面,不显示关注按钮
                ivContentFllow.setVisibility(View.GONE);
            } else if (user.isUserAttention()) {
                ivContentFllow.setImageResource(R.drawable.ico_gz_ygz);
            } else {
                ivContentFllow.setImageResource(R.drawable.ico_gz_jgz);
            }
        }
    }

    private void refreshCommentUi(List<CommentBean> mDatas) {
        commentAdapter.setData(mDatas);
        // Puts the page back at the saved offset after the list is replaced.
        if (scrollView != null) scrollView.scrollTo(0, currentY);
    }

    /**
     * THIRTY_SECOND_CK is both a message code and, times 1000, the delay of the second message.
     */
    private static final int THIRTY_SECOND_CK = 30;
    private static final int ONE_MINUTE_CK = 60;
    /**
     * This Handler's messages only ever come from initUI and from its own first case, and
     * onDestroy removes both kinds.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
             switch(msg.what) {
                 case THIRTY_SECOND_CK:
                     addCkByTime(GlobalField.url + ServiceUrlManager.ck2Reader());
                     // The first message posts to ck2Reader and then schedules ONE_MINUTE_CK after
                     // 30 × 1000 = 30 000 ms, so the second request goes out about 60 seconds
                     // after initUI.
                     handler.sendEmptyMessageDelayed(ONE_MINUTE_CK,THIRTY_SECOND_CK * 1000);
                 break;
                 case ONE_MINUTE_CK:
                     // This case schedules nothing further, so each open of the screen produces at
                     // most these two requests.
                     addCkByTime(GlobalField.url + ServiceUrlManager.ck2Author());
                     break;
             }

        }
    };

    /**
     * Posts the article id to the given path. Toasts are turned off and the success body is
     * ignored, so failures and results make no visible change.
     */
    private void addCkByTime(String CkPath) {
        OkHttpUtils
                .post()
                .url(CkPath)
                .addParams("article_id",articleId)
                .build()
                .execute(new CommonCallBack(this) {
                    @Override
                    public boolean isShowToast() {
                        return false;
                    }

                    @Override
                    public void onSuccess(String data) {

                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share API held for this activity.
        UMShareAPI.get(this).release();
        if (handler != null) {
            // Removing pending messages stops a timed request from being posted after the screen
            // has closed.
            handler.removeMessages(THIRTY_SECOND_CK);
            handler.removeMessages(ONE_MINUTE_CK);
        }
    }
}
