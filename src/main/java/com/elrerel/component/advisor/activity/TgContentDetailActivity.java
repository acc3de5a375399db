/*
 * Shows one promoted article and its comments, and lets the reader like, collect, share, follow
 * the author and post comments or replies. initData reads the article id from the launch Intent;
 * the detail, comment-list and read-time requests send it as article_id. Detail and comment
 * replies come back through eventBusMainThread under the request codes 201 and 224, which parse
 * them into mContentInfo and the comment adapter. Like, collect and comment requests post directly
 * with OkHttpUtils and update mContentInfo and the views in place. Reply events set commentUser,
 * mCommentId and commentHead, and publishComment reads them.
 */
package com.elrerel.component.advisor.activity;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.SslErrorHandler;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elrerel.component.advisor.ModuleConfig;
import com.elrerel.component.advisor.R;
import com.elrerel.component.advisor.R2;
import com.elrerel.component.advisor.adapter.CommentAdapter;
import com.elrerel.component.advisor.adapter.ContentDetailTagAdapter;
import com.elrerel.component.advisor.bean.CommentBean;
import com.elrerel.component.advisor.bean.CommentChildrenBean;
import com.elrerel.component.advisor.bean.TgContentBean;
import com.elrerel.component.advisor.common.CommonReqeust;
import com.elrerel.component.advisor.utils.ACache;
import com.elrerel.component.advisor.utils.Tools;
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
 * 推广详情页面
 */
public class TgContentDetailActivity extends BaseActivity {

    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_share)
    ImageView ivShare;
    @BindView(R2.id.wb_review_body)
    WebView wbContentBody;
    @BindView(R2.id.tv_found)
    TextView tvFound;
    @BindView(R2.id.tv_star)
    TextView tvStar;
    @BindView(R2.id.tv_collection)
    TextView tvCollection;
    @BindView(R2.id.tv_publish)
    TextView tvPublish;
    @BindView(R2.id.content_icon)
    CircleImageView contentIcon;
    @BindView(R2.id.tv_content_author)
    TextView tvContentAuthor;
    @BindView(R2.id.iv_content_fllow)
    ImageView ivContentFllow;
    @BindView(R2.id.tv_line1)
    TextView tvLine1;
    @BindView(R2.id.tv_line2)
    TextView tvLine2;
    @BindView(R2.id.rl_commont)
    RelativeLayout rlCommont;
    @BindView(R2.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R2.id.ll_no_net)
    LinearLayout llNoNet;
    @BindView(R2.id.iv_content_cover)
    ImageView ivContentCover;
    @BindView(R2.id.tv_content_title)
    TextView tvContentTitle;
    @BindView(R2.id.tv_content_comment)
    TextView tvContentComment;
    @BindView(R2.id.nel_discuss)
    RecyclerView nelDiscuss;
    @BindView(R2.id.et_discuss)
    EditText etDiscuss;
    @BindView(R2.id.tv_content_time)
    TextView tvContentTime;
    @BindView(R2.id.tl_sign)
    TagFlowLayout tlSign;


    /**
     * Maximum comment length in characters. The text watcher cuts longer input back to this many
     * characters.
     */
    private static final int COMMENT_CONTENT_LENGTH = 150;
    /**
     * Article detail parsed from the code 201 reply. It stays null until that reply arrives, so
     * the click handlers return early while it is null.
     */
    private TgContentBean mContentInfo;
    private CommentAdapter commentAdapter;
    /**
     * Script prefix built by initWebView and placed by refreshUi ahead of the article HTML.
     * initWebView must run before refreshUi, or the prefix is missing.
     */
    private String imajs;
    /**
     * Last vertical offset of scrollView, updated on every scroll. It is restored after the
     * WebView finishes loading, after the comment list refreshes, and when a reply starts, so
     * reloading content does not throw the reader back to the top.
     */
    private int currentY = 0;//记录页面滑动到哪了
    /**
     * Article id from the ARTICLE_ID Intent extra. The detail, comment-list and read-time requests
     * send it as article_id.
     */
    private String articleId;
    /**
     * Hint text naming the current reply target. An empty string means a plain comment on the
     * article.
     */
    private String commentHead = "";
    private InputMethodManager inputManager;//软键盘管理类
    /**
     * User the next comment is addressed to. When it is null, publishComment falls back to the
     * article author with parent id 0.
     */
    private User commentUser;
    /**
     * Parent comment id sent as comment_pid, always set together with commentUser. It is 0 for a
     * top-level comment on the article.
     */
    private int mCommentId;
    private ACache mCache;

    //30秒刷新一次
    private final static int THIRTY_SECOND_CK = 30;
    //1分钟刷新一次
    private final static int ONE_MINUTE_CK = 60;

    /**
     * Intent extra key that initData reads the article id from. Launching code must use this
     * constant.
     */
    public static final String ARTICLE_ID = "acticleId";
    private boolean isLogin;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_content_detail;
    }

    /**
     * Wires the views, starts the read-time timer, and fires the detail and comment-list requests.
     * It relies on articleId already being set by initData.
     */
    @Override
    public void initUI() {
        tvTitle.setText("");
        mCache = ACache.get(this, GlobalField.CACHE_FILE_PATH);
        //获取软键盘管理者
        inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        initWebView();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        nelDiscuss.setLayoutManager(linearLayoutManager);
        // The adapter starts empty. refreshCommentUi fills it once the code 224 reply has been
        // parsed.
        commentAdapter = new CommentAdapter(new ArrayList<>(), this, true);
        nelDiscuss.setAdapter(commentAdapter);
        //禁止滚动
        nelDiscuss.setNestedScrollingEnabled(false);
        // Only records the offset. Every scrollTo(0, currentY) elsewhere depends on this value
        // being current.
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
                // The publish button is enabled only while the box has text. It switches between
                // the grey and blue colour and icon states to match.
                if (TextUtils.isEmpty(s)) {
                    tvPublish.setEnabled(false);
                    tvPublish.setTextColor(getResources().getColor(R.color.tv_publish_grave));
                    tvPublish.setCompoundDrawablesWithIntrinsicBounds(null,
                            getResources().getDrawable(R.drawable.ico_wz_fabiao), null, null);
                } else {
                    tvPublish.setTextColor(getResources().getColor(R.color.tv_publish_blue));
                    tvPublish.setCompoundDrawablesWithIntrinsicBounds(null,
                            getResources().getDrawable(R.drawable.ico_wz_publish), null, null);
                    tvPublish.setEnabled(true);
                }

                // Worked example: pasting 160 characters toasts and then sets the text to the
                // first 150 with the cursor at 150. setText fires this watcher again, but the
                // length is now 150, so the cut does not repeat.
                if (s.length() > COMMENT_CONTENT_LENGTH) {
                    ToastUtils.showToast(TgContentDetailActivity.this, getString(R.string.comment_outof_limit));
                    String content = s.toString().substring(0, COMMENT_CONTENT_LENGTH);
                    etDiscuss.setText(content);
                    etDiscuss.setSelection(content.length());
                }
            }
        });
        // Starts the read-time chain. The first report goes out 30 seconds after this call, and
        // handleMessage schedules the second.
        handler.sendEmptyMessageDelayed(THIRTY_SECOND_CK, 30 * 1000);
        // Detail and comments are requested separately. Each reply is handled by its own branch of
        // eventBusMainThread.
        requestData();
        requestCommentInfos();
    }

    /**
     * Requests the comment list with code 224. The case 224 branch of eventBusMainThread parses
     * the reply in onGetCommentInfosDone.
     */
    private void requestCommentInfos() {
        Map<String, String> map = new HashMap<>();
        map.put("article_id", articleId);
        CommonReqeust.getData(this, map, ServiceUrlManager.getArticleCommentInfos(), 224);
    }

    /**
     * With no network, it swaps the article and comment bar for the no-network panel and hides and
     * disables sharing. The chognxinjiazai button calls this method again. Otherwise it restores
     * those views, shows the loading dialog and requests the detail with code 201; the case 201
     * branch dismisses the dialog and parses the reply.
     */
    private void requestData() {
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
            showDialog();
            Map<String, String> map = new HashMap<>();
            map.put("article_id", articleId);
            CommonReqeust.getData(this, map, ServiceUrlManager.getArticleDetailWithoutComment(), 201);
        }
    }

    private void initWebView() {

        // Script that runs on window load and sets every img element to 100% width and auto
        // height, so images fit the screen width.
        imajs = "<script type='text/javascript'> \n" +
                "window.onload = function()\n" +
                "{var $img = document.getElementsByTagName('img');for(var p in  $img){$img[p].style.width = '100%'; $img[p].style.height ='auto'}}" +
                "</script>";

        WebSettings webSettings = wbContentBody.getSettings();
        // JavaScript is needed both for this image script and for the styling script that
        // refreshUi appends to the page.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setBlockNetworkImage(false);
        webSettings.setDomStorageEnabled(true);

        //适配5.0不允许http和https混合使用情况
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        wbContentBody.setVerticalScrollBarEnabled(false);
        wbContentBody.setHorizontalScrollBarEnabled(false);
        wbContentBody.setLayerType(View.LAYER_TYPE_NONE, null);
    }

    @Override
    public void initData() {
        // Source of articleId and the login flag. It must run before initUI's requests, which send
        // articleId.
        articleId = getIntent().getStringExtra(ARTICLE_ID);
        isLogin = SPUtils.getBoolean(this, "isLogin", false);
    }

    /**
     * One handler for every bound click. The annotation lists R2 ids and the branches compare R
     * ids, which ButterKnife maps to the same views.
     */
    @OnClick({R2.id.iv_back, R2.id.iv_share, R2.id.tv_found, R2.id.tv_star,
            R2.id.tv_collection, R2.id.tv_publish, R2.id.content_icon,
            R2.id.iv_content_fllow, R2.id.chognxinjiazai})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_share) {
            showShareAction();
        } else if (id == R.id.tv_found) {
            //不做处理
        } else if (id == R.id.tv_star) {
            // A like cannot be undone. An already liked article only shows a toast, and nothing
            // happens before the detail has loaded.
            if (mContentInfo == null)
                return;
            if (mContentInfo.isArticleLike()) {
                ToastUtils.showToast(this, getString(R.string.article_has_like));
                return;
            }
            starThisArticle();
        } else if (id == R.id.tv_collection) {
            // collctThisArticle toggles collected state, so no liked-style pre-check is needed
            // here.
            collctThisArticle();
        } else if (id == R.id.tv_publish) {
            String content = etDiscuss.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showToast(this, getString(R.string.comment_content_is_empty));
                return;
            }
            // Text is sent as typed. The watcher has already capped it at 150 characters.
            publishComment(content);
        } else if (id == R.id.content_icon) {
            // Needs both the detail and its author before opening the author's page.
            if (mContentInfo != null && mContentInfo.getUser() != null) {
                Tools.gotoPersonalPage(TgContentDetailActivity.this, mContentInfo.getUser().getUser_id());
            }
        } else if (id == R.id.iv_content_fllow) {
            followArticleAuthority();
        } else if (id == R.id.chognxinjiazai) {
            requestData();
        }
    }

    /**
     * Chooses the share thumbnail from ModuleConfig.MODULE_TYPE, then shares the article's
     * share_url, title and desc as a web link. If the detail has not loaded, it returns without
     * opening the panel. The start and result callbacks do nothing; errors and cancels only show a
     * toast.
     */
    private void showShareAction() {
        UMImage umImage;
        if (ModuleConfig.MODULE_TYPE == GlobalField.ADVICSOR_APP) {
            umImage = new UMImage(this, R.drawable.share_icon_advisor);
        } else {
            umImage = new UMImage(this, R.drawable.share_icon_coinka);
        }
        if (mContentInfo == null)
            return;
        UMWeb web = new UMWeb(mContentInfo.getShare_url(), mContentInfo.getTitle(),
                mContentInfo.getDesc(), umImage);
        new ShareAction(this)
                .withMedia(web)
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
                        ToastUtils.showToast(TgContentDetailActivity.this,
                                getString(R.string.share_failure));
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils.showToast(TgContentDetailActivity.this,
                                getString(R.string.share_cancel));
                    }
                }).open();
    }

    //==========================关注作者==========================
    private void followArticleAuthority() {
        // Sends the follow or unfollow request for the author through CommonReqeust along with the
        // loading dialog. The outcome arrives as event 222, which flips the follow icon and the
        // author's is_attention flag.
        if (mContentInfo == null)
            return;
        showDialog();
        CommonReqeust.followAuthority(this, mContentInfo.getUser().getUser_id(), getLoadingDialog());
    }

    //==========================收藏文章==========================
    private void collctThisArticle() {
        // Toggles collection on the server, then mirrors the toggle locally from mContentInfo's
        // current collected flag.
        if (mContentInfo == null)
            return;
        showDialog();
        OkHttpUtils.post()
                .url(GlobalField.url + ServiceUrlManager.collectArticle())
                .addParams("article_id", mContentInfo.getArticle_id())
                .build()
                .connTimeOut(20000l)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dismissDialog();
                        ToastUtils.showToast(TgContentDetailActivity.this,
                                getString(R.string.collect_article_failure));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        dismissDialog();
                        try {
                            JSONObject object = new JSONObject(response);
                            // optInt reads a missing code as 0, which takes the success branch.
                            int code = object.optInt("code");
                            String msg = object.optString("msg");
                            // The server message is shown for every code, including 401 and other
                            // failures.
                            ToastUtils.showToast(TgContentDetailActivity.this, msg);
                            if (code == 401) {
                                CommonUtil.checkFourZeroOne(TgContentDetailActivity.this);
                            } else if (code == 0) {
                                // Toggle: a collected article becomes uncollected, and an
                                // uncollected one becomes collected.
                                if (mContentInfo.isArticleAttention()) {
                                    mContentInfo.setIs_attention(0);
                                    // The count never goes below zero: 5 becomes 4, and 0 stays 0.
                                    int guanzhu_num = mContentInfo.getGuanzhu_num() != 0 ? mContentInfo.getGuanzhu_num() - 1 : 0;
                                    mContentInfo.setGuanzhu_num(guanzhu_num);
                                    if (tvCollection != null) {
                                        tvCollection.setCompoundDrawablesWithIntrinsicBounds(
                                                getResources().getDrawable(R.drawable.ico_wz_dshoucanghui),
                                                null, null, null);
                                        // Uncollected shows the number. The collected branch below
                                        // shows the yishouchang label instead, until refreshUi
                                        // redraws the view with the number.
                                        tvCollection.setText(String.valueOf(mContentInfo.getGuanzhu_num()));
                                    }
                                } else {
                                    mContentInfo.setIs_attention(1);
                                    int guanzhu_num = mContentInfo.getGuanzhu_num() + 1;
                                    mContentInfo.setGuanzhu_num(guanzhu_num);
                                    if (tvCollection != null) {
                                        tvCollection.setCompoundDrawablesWithIntrinsicBounds(
                                                getResources().getDrawable(R.drawable.ico_wz_dshoucanglan),
                                                null, null, null);
                                        tvCollection.setText(R.string.yishouchang);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            // Malformed JSON is only logged. The dialog has already been dismissed
                            // above.
                            e.printStackTrace();
                        }
                    }
                });
    }

    //==========================点赞文章==========================
    private void starThisArticle() {
        // Precondition: mContentInfo is non-null and not yet liked. onViewClicked checks both
        // before calling.
        showDialog();
        OkHttpUtils.post()
                .url(GlobalField.url + ServiceUrlManager.starArticle())
                .addParams("article_id", mContentInfo.getArticle_id())
                .build()
                .connTimeOut(20000l)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dismissDialog();
                        ToastUtils.showToast(TgContentDetailActivity.this,
                                getString(R.string.start_article_failure));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        dismissDialog();
                        try {
                            JSONObject object = new JSONObject(response);
                            int code = object.optInt("code");
                            String msg = object.optString("msg");
                            ToastUtils.showToast(TgContentDetailActivity.this, msg);
                            if (code == 401) {
                                CommonUtil.checkFourZeroOne(TgContentDetailActivity.this);
                            } else if (code == 0) {
                                // Marks the article liked and bumps the count locally, for example
                                // 12 to 13, without fetching the detail again.
                                mContentInfo.setIs_like(1);
                                int zan_num = mContentInfo.getZan_num() + 1;
                                mContentInfo.setZan_num(zan_num);
                                if (tvStar != null) {
                                    tvStar.setText(mContentInfo.getZan_num() + "");
                                    tvStar.setCompoundDrawablesWithIntrinsicBounds(
                                            getResources().getDrawable(R.drawable.ico_wz_dianzanlan),
                                            null, null, null);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    //==========================发布评论==========================
    private void publishComment(String content) {
        // Posts the comment with the current reply target. On success it resets the target and
        // fetches both the comment list and the detail again, so the new comment and the updated
        // counts appear.
        if (mContentInfo == null)
            return;
        // With no reply target chosen, the comment goes to the article author as a top-level
        // comment with parent 0.
        if (commentUser == null) {
            commentUser = mContentInfo.getUser();
            mCommentId = 0;
        }
        showDialog();
        OkHttpUtils.post()
                .url(GlobalField.url + ServiceUrlManager.publishComment())
                .addParams("article_id", mContentInfo.getArticle_id() + "")
                .addParams("comment_content", content)
                .addParams("comment_pid", mCommentId + "")
                .addParams("comment_to_userid", commentUser.getUser_id() + "")
                .build()
                .connTimeOut(20000l)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dismissDialog();
                        ToastUtils.showToast(TgContentDetailActivity.this,
                                getString(R.string.comment_failure));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        dismissDialog();
                        try {
                            JSONObject object = new JSONObject(response);
                            int code = object.optInt("code");
                            String msg = object.optString("msg");
                            // On 401 the message is shown, the 401 check runs and the page closes.
                            // Code 1 only shows the message and keeps the typed text.
                            if (code == 401) {
                                ToastUtils.showToast(TgContentDetailActivity.this, msg);
                                CommonUtil.checkFourZeroOne(TgContentDetailActivity.this);
                                finish();
                            } else if (code == 1) {
                                ToastUtils.showToast(TgContentDetailActivity.this, msg);
                            } else if (code == 0) {
                                // Resetting these sends the next comment back to the author by
                                // default. The box and hint are cleared before both reloads start.
                                commentUser = null;
                                commentHead = "";
                                if (etDiscuss != null) {
                                    etDiscuss.setText("");
                                    etDiscuss.setHint("");
                                }
                                ToastUtils.showToast(TgContentDetailActivity.this, msg);
                                requestCommentInfos();
                                requestData();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Routes events by their int code: 224 and 201 carry the reply JSON in strMessage3; 217 to 220
     * carry an object from the comment list; 222 reports that the follow toggle finished.
     */
    @Override
    protected void eventBusMainThread(EventBean event) {
        switch (event.getIntMessage()) {
            case 224:
                onGetCommentInfosDone(event.getStrMessage3());
                break;
            // Codes 202 and 203 only close the loading dialog.
            case 202:
                dismissDialog();
                break;
            case 203:
                dismissDialog();
                break;
            // Closes the dialog before parsing, so a parse failure does not leave it showing.
            case 201:
                dismissDialog();
                onGetDetailSuccess(event.getStrMessage3());
                break;
            case 217:
                // The cast assumes the event object is a User. The branch opens that user's page.
                User user = (User) event.getObjMessage();
                Tools.gotoPersonalPage(this, user.getUser_id());
                break;
            case 218:
                // Opens the comment detail screen. It reads mContentInfo's article id, so it
                // expects the detail to have loaded.
                String commentId = (String) event.getObjMessage();//跳到评论详情页面
                Intent intent = new Intent(this, CommentDetailActivity.class);
                intent.putExtra("commentId", commentId);
                intent.putExtra("articleId", mContentInfo.getArticle_id());
                startActivity(intent);
                break;
            case 219:
                //恢复滚动位置
                if (scrollView != null) {
                    scrollView.scrollTo(0, currentY);
                }
                //回复
                CommentChildrenBean eventChildrenBean = (CommentChildrenBean) event.getObjMessage();
                // Reply to a child comment: the hint names the target, the box is cleared, and
                // focus and the soft keyboard are brought to the input.
                commentHead = String.format(getString(R.string.reply_someone), eventChildrenBean.getUser().getUser_name());
                commentUser = eventChildrenBean.getUser();
                // This child comment's id becomes comment_pid for the next publish.
                mCommentId = eventChildrenBean.getComment_id();
                if (etDiscuss != null) {
                    etDiscuss.setText("");
                    etDiscuss.setHint(commentHead);
                    etDiscuss.setFocusable(true);
                    etDiscuss.setFocusableInTouchMode(true);
                    etDiscuss.requestFocus();
                    etDiscuss.findFocus();
                }
                //弹出软键盘
                inputManager.showSoftInput(etDiscuss, 0);
                break;
            case 220:
                //恢复滚动位置
                if (scrollView != null) {
                    scrollView.scrollTo(0, currentY);
                }
                //评论
                CommentBean commentBean = (CommentBean) event.getObjMessage();
                // Reply to a top-level comment: same setup as 219, but the target comes from a
                // CommentBean and the hint uses the discuss_someone format.
                commentUser = commentBean.getUser();
                commentHead = String.format(getString(R.string.discuss_someone), commentUser.getUser_name());
                mCommentId = commentBean.getComment_id();
                if (etDiscuss != null) {
                    etDiscuss.setText("");
                    etDiscuss.setHint(commentHead);
                    etDiscuss.setFocusable(true);
                    etDiscuss.setFocusableInTouchMode(true);
                    etDiscuss.requestFocus();
                    etDiscuss.findFocus();
                }
                //弹出软键盘
                inputManager.showSoftInput(etDiscuss, 0);
                break;
            case 222:
                if (ivContentFllow == null)
                    return;
                // Flips from the current local flag. A followed author becomes unfollowed with the
                // jgz icon and is_attention 0; otherwise the ygz icon is shown and is_attention
                // becomes 1.
                if (mContentInfo.getUser().isUserAttention()) {
                    ToastUtils.showToast(this, getString(R.string.cancel_follow_authority_success));
                    ivContentFllow.setImageResource(R.drawable.ico_advisor_gz_jgz);
                    mContentInfo.getUser().setIs_attention(0);
                } else {
                    ToastUtils.showToast(this, getString(R.string.follow_authority_success));
                    ivContentFllow.setImageResource(R.drawable.ico_advisor_gz_ygz);
                    mContentInfo.getUser().setIs_attention(1);
                }
                break;
        }
    }

    /**
     * Reads the comments field of the reply as a string and parses it with Gson into a list of
     * CommentBean. A JSONException is only logged and leaves the list unchanged.
     */
    private void onGetCommentInfosDone(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            String comments = jsonObject.optString("comments");

            Gson gson = new Gson();
            List<CommentBean> commentList =
                    gson.fromJson(comments, new TypeToken<List<CommentBean>>() {
                    }.getType());
            refreshCommentUi(commentList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces mContentInfo with the parsed reply. Any locally bumped like or collect counts are
     * then overwritten by the server values when refreshUi redraws.
     */
    private void onGetDetailSuccess(String json) {
        Gson gson = new Gson();
        mContentInfo = gson.fromJson(json, TgContentBean.class);
        refreshUi();
    }

    /**
     * Draws every detail view from mContentInfo, null-checking each bound view. It ends with
     * initAuthor.
     */
    private void refreshUi() {
        if (mContentInfo == null) {
            return;
        }
        // The page is built by hand: a style that forces images to full width, the imajs script,
        // the article HTML inside a content div, then a script that sets 25px line height and 14px
        // font on the div. getChildNode walks every element child recursively and also caps its
        // width at 100%.
        String source = "<html><head><style>img{width:100% !important;}</style></head>" +
                "<body style='margin:0;padding:0'>" + "<div id='content'>" + imajs +
                mContentInfo.getContent() + "</div>" +
                "<script type='text/javascript'>" + "let content = document.getElementById(\"content\");\n" +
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
                "</script></body></html>";
        if (wbContentBody != null) {
            wbContentBody.loadDataWithBaseURL("", source, "text/html", "UTF-8", "");
            // A new client is installed on each refresh. Its callbacks restore the scroll position
            // and handle certificate errors for this load.
            wbContentBody.setWebViewClient(new WebViewClient() {

                /**
                 * 网页加载完成
                 * @param view
                 * @param url
                 */
                @Override
                public void onPageFinished(WebView view, String url) {
                    // The content height changes once the page loads, so the saved offset is
                    // applied again here.
                    if (scrollView != null) {
                        scrollView.scrollTo(0, currentY);
                    }
                }

                /**
                 * 默认加载失败
                 * @param view
                 * @param handler
                 * @param error
                 */
                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // Any certificate error cancels that load rather than continuing.
                    handler.cancel();
                }
            });
        }
        if (tvContentTitle != null) {
            tvContentTitle.setText(mContentInfo.getTitle());
        }
        if (tvContentComment != null) {
            tvContentComment.setText(String.format(getString(R.string.comments_num),
                    mContentInfo.getComment_num()));
        }

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.content_cover);
        // Shows the content_cover placeholder until the cover image loads, and keeps it if
        // article_pic cannot be loaded.
        Glide.with(this)
                .load(mContentInfo.getArticle_pic())
                .apply(options)
                .into(ivContentCover);


        if (tvStar != null) {
            tvStar.setText(mContentInfo.getZan_num() + "");
            if (mContentInfo.isArticleLike()) {
                tvStar.setCompoundDrawablesWithIntrinsicBounds(
                        getResources().getDrawable(R.drawable.ico_wz_dianzanlan),
                        null, null, null);
            } else {
                tvStar.setCompoundDrawablesWithIntrinsicBounds(
                        getResources().getDrawable(R.drawable.ico_wz_dianzanhui),
                        null, null, null);
            }
        }
        if (tvCollection != null) {
            // Shows the collect count as a number, with the blue or grey icon depending on the
            // collected flag.
            tvCollection.setText(mContentInfo.getGuanzhu_num() + "");
            if (mContentInfo.isArticleAttention()) {
                //已收藏,设置收藏图片为可取消收藏
                tvCollection.setCompoundDrawablesWithIntrinsicBounds(
                        getResources().getDrawable(R.drawable.ico_wz_dshoucanglan),
                        null, null, null);
            } else {
                //未收藏，设置收藏图片为加收藏
                tvCollection.setCompoundDrawablesWithIntrinsicBounds(
                        getResources().getDrawable(R.drawable.ico_wz_dshoucanghui),
                        null, null, null);
            }
        }

        // Tags are bound only when the label list is non-empty. A later detail with no labels
        // leaves the earlier adapter in place.
        if (!Tools.isListEmpty(mContentInfo.getLabels())) {
            if (tlSign != null) {
                ContentDetailTagAdapter contentDetailTagAdapter = new ContentDetailTagAdapter(mContentInfo.getLabels(), this);
                tlSign.setAdapter(contentDetailTagAdapter);
            }
        }

        if (tvFound != null) {
            // tvFound shows the detail's quanzhong value. Its click branch does nothing.
            tvFound.setText(mContentInfo.getQuanzhong() + "");
        }
        initAuthor();
    }

    /**
     * Called only at the end of refreshUi, so mContentInfo is non-null here. Every author view is
     * skipped when the detail has no user.
     */
    private void initAuthor() {
        User user = mContentInfo.getUser();
        if (user != null) {
            if (tvContentAuthor != null) {
                tvContentAuthor.setText(user.getUser_name());
            }
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.pic_tx_weideng);
            Glide.with(this)
                    .load(user.getUser_img())
                    .apply(options)
                    .into(contentIcon);

            if (tvContentTime != null) {
                tvContentTime.setText(mContentInfo.getCreated_at());
            }

            // The signed-in user from BaseApplication, compared by user id to hide the follow
            // button on one's own article.
            User selfInfo = BaseApplication.getUser_2();

            if (ivContentFllow != null) {
                // A null current user falls to the else branch, so the follow icon is then drawn
                // from the author's attention flag.
                if (selfInfo != null && selfInfo.getUser_id() == user.getUser_id()) {
                    //用户id相同，自己发布的内容不能关注自己
                    ivContentFllow.setVisibility(View.GONE);
                } else {
                    if (user.isUserAttention()) {
                        //已关注
                        ivContentFllow.setImageResource(R.drawable.ico_advisor_gz_ygz);
                    } else {
                        ivContentFllow.setImageResource(R.drawable.ico_advisor_gz_jgz);
                    }
                }
            }
        }
    }

    /**
     * Replaces the adapter's data and restores the saved scroll offset, since the list height may
     * have changed.
     */
    private void refreshCommentUi(List<CommentBean> list) {
        if (commentAdapter != null) {
            commentAdapter.setData(list);
        }
        if (scrollView != null) {
            scrollView.scrollTo(0, currentY);
        }
    }

    /**
     * Removes every pending message, so neither read-time report is sent after the page is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        Log.v("ADETAIL", "ondestroy" + System.currentTimeMillis());
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.v("ADETAIL", "onstop" + System.currentTimeMillis());
    }

    //定时上报阅读时长
    Handler handler = new Handler() {
        // Two-step read-time report. 30 seconds after initUI, THIRTY_SECOND_CK posts to ck2Reader
        // and queues ONE_MINUTE_CK for 30 seconds later. At 60 seconds that posts to ck2Author and
        // queues nothing. Each page opening therefore sends at most two reports, fewer if the page
        // closes first.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                //增加30秒阅读
                case THIRTY_SECOND_CK:
                    addCkByTime(GlobalField.url + ServiceUrlManager.ck2Reader());
                    handler.sendEmptyMessageDelayed(ONE_MINUTE_CK, 30 * 1000);
                    break;
                //增加1分钟阅读
                case ONE_MINUTE_CK:
                    addCkByTime(GlobalField.url + ServiceUrlManager.ck2Author());
                    break;
            }
        }
    };

    /**
     * Posts article_id to the given URL without waiting on the result. The CommonCallBack toast is
     * turned off and the success body is ignored.
     */
    private void addCkByTime(String url) {
        OkHttpUtils.post()
                .url(url)
                .addParams("article_id", articleId)
                .build()
                .execute(new CommonCallBack(this) {
                    @Override
                    public boolean isShowToast() {
                        return false;
                    }

                    @Override
                    public void onSuccess(String response) {
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.v("ADETAIL", "onresume" + System.currentTimeMillis());
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.v("ADETAIL", "onpause" + System.currentTimeMillis());
    }

    /**
     * release runs after super.finish, so it runs on every finish call, including the back button
     * and the 401 branch of publishComment.
     */
    @Override
    public void finish() {
        super.finish();
        release();
    }

    /**
     * Clears the WebView cache and history, releases the share API and cancels both timer
     * messages. It also drops the adapter and reply target; with commentAdapter null, a late
     * comment reply only restores scroll and skips the list update.
     */
    private void release() {
        if (wbContentBody != null) {
            wbContentBody.clearCache(true);
            wbContentBody.removeAllViews();
            wbContentBody.clearHistory();
            wbContentBody.freeMemory();
        }
        UMShareAPI.get(this).release();
        if (handler != null) {
            handler.removeMessages(THIRTY_SECOND_CK);
            handler.removeMessages(ONE_MINUTE_CK);
        }
        if (mCache != null) {
            mCache = null;
        }
        commentAdapter = null;
        commentUser = null;
    }
}
