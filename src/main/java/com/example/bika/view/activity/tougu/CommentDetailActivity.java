/*
 * Shows one comment with its replies and lets the user post a reply, either to that comment or to
 * one of its child replies. initData reads the comment and article ids from the intent. initUI
 * wires the input box and calls requestData, and the loaded detail arrives in eventBusMainThread
 * under 221, where it is parsed into mCommentBean and drawn by refreshUi. Clicking the main
 * comment, or receiving event 219, sets the reply target held in mCommentId, commentUser and
 * commentHead; publishComment sends that target and resets it after a successful post. Without a
 * network connection the content and input bar are hidden behind a no-network panel, and clicking
 * chognxinjiazai calls requestData again.
 */
package com.example.bika.view.activity.tougu;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.bika.R;
import com.example.bika.bean.CommentBean;
import com.example.bika.bean.CommentChildrenBean;
import com.example.bika.net.CommonReqeust;
import com.example.bika.utils.Tools;
import com.example.bika.widget.CommentsView;
import com.google.gson.Gson;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.bean.User;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CommentDetailActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_write)
    ImageView ivWrite;
    @BindView(R.id.chognxinjiazai)
    TextView chognxinjiazai;
    @BindView(R.id.ll_no_net)
    LinearLayout llNoNet;
    @BindView(R.id.cv_comment_ico)
    CircleImageView cvCommentIco;
    @BindView(R.id.tv_comment_name)
    TextView tvCommentName;
    @BindView(R.id.tv_comment_time)
    TextView tvCommentTime;
    @BindView(R.id.tv_comment_content)
    TextView tvCommentContent;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.cv_comment_child)
    CommentsView cvCommentChild;
    @BindView(R.id.et_discuss)
    EditText etDiscuss;
    @BindView(R.id.sv_comment)
    ScrollView svComment;
    @BindView(R.id.rl_commont)
    RelativeLayout rlComment;
    @BindView(R.id.tv_publish)
    TextView tvPublish;
    /**
     * Keys of the intent extras that initData reads.
     */
    public final static String COMMENT_ID = "commentId";
    public final static String ARTICLE_ID = "articleId";

    private String commentId;
    private String articleId;
    /**
     * Parsed detail of the comment, null until the 221 event arrives; the click handlers and
     * publishComment check it before use.
     */
    private CommentBean mCommentBean;
    //回复评论id
    private int mCommentId;
    //回复评论人
    private User commentUser;
    //回复某人
    private String commentHead = "";
    /**
     * Upper bound on the reply length in characters, enforced in the TextWatcher below.
     */
    private static final int COMMENT_CONTENT_LENGTH = 150;
    private InputMethodManager inputManager;//软键盘管理类

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_detail;
    }

    @Override
    public void initUI() {
        cvCommentChild.setIsShowTime(true);
        tvTitle.setText(getString(R.string.replay));
        ivShare.setVisibility(View.GONE);

        inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        // Keeps the publish button in step with the box: disabled, grey and showing ico_wz_fabiao
        // when the box is empty, otherwise enabled, blue and showing ico_wz_publish.
        etDiscuss.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable edt) {
                if (TextUtils.isEmpty(edt)) {
                    tvPublish.setEnabled(false);
                    tvPublish.setTextColor(getResources().getColor(R.color.tv_publish_grave));
                    tvPublish.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ico_wz_fabiao), null, null);
                } else {
                    tvPublish.setTextColor(getResources().getColor(R.color.tv_publish_blue));
                    tvPublish.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ico_wz_publish), null, null);
                    tvPublish.setEnabled(true);
                }
                // Over-long input is cut to its first 150 characters: pasting 160 characters
                // leaves 150 with the cursor at the end. The setText re-enters this watcher, but
                // the new length of 150 is not above the limit, so it stops after one round.
                if (edt != null && edt.length() > COMMENT_CONTENT_LENGTH) {
                    ToastUtils.showToast(CommentDetailActivity.this, getString(R.string.comment_outof_limit));
                    String s = edt.toString().substring(0, COMMENT_CONTENT_LENGTH);
                    etDiscuss.setText(s);
                    etDiscuss.setSelection(s.length());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        // Needs commentId from initData; if it is empty, only the visibility toggles run and
        // nothing is requested.
        requestData();
    }

    private void requestData() {
        // The no-network panel is shown in place of the scroll view and input bar, and the online
        // branch undoes the same three toggles when the connection is back, for example after a
        // chognxinjiazai click.
        if (!Tools.isNetworkConnected(this)) {
            llNoNet.setVisibility(View.VISIBLE);
            svComment.setVisibility(View.GONE);
            rlComment.setVisibility(View.GONE);
        } else {
            rlComment.setVisibility(View.VISIBLE);
            svComment.setVisibility(View.VISIBLE);
            llNoNet.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(commentId)) {
                showDialog();
                Map<String, String> param = new HashMap<>();
                param.put("comment_id", commentId);
                // The request carries 221, and eventBusMainThread handles case 221 by parsing the
                // detail JSON. The dialog opened by showDialog is dismissed there or in case 202
                // or 203.
                CommonReqeust.getData(this, param, ServiceUrlManager.getCommentDetail(), 221);
            }
        }
    }

    @Override
    public void initData() {
        commentId = getIntent().getStringExtra(COMMENT_ID);
        articleId = getIntent().getStringExtra(ARTICLE_ID);
    }

    @OnClick({R.id.iv_back, R.id.chognxinjiazai, R.id.cv_comment_ico, R.id.tv_comment_content, R.id.tv_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.chognxinjiazai:
                requestData();
                break;
            // Opens the author's personal page only once the detail and its user have loaded.
            case R.id.cv_comment_ico:
                if (mCommentBean != null && mCommentBean.getUser() != null) {
                    Tools.gotoPersonalPage(this, mCommentBean.getUser().getUser_id());
                } else {
                    ToastUtils.showToast(this, getString(R.string.get_no_user_infos));
                }
                break;
            case R.id.tv_comment_content:
                // Before the detail loads there is no comment to reply to, so the click is
                // ignored.
                if (mCommentBean == null) {
                    return;
                }
                // Makes the main comment the reply target: the text and the reply-to hint are
                // cleared, and its author and id become the reply's recipient and parent.
                etDiscuss.setText("");
                commentHead = "";
                etDiscuss.setHint(commentHead);
                commentUser = mCommentBean.getUser();
                mCommentId = mCommentBean.getComment_id();

                // The box is made focusable again before focus is requested, and then the keyboard
                // is raised.
                etDiscuss.setFocusable(true);
                etDiscuss.setFocusableInTouchMode(true);
                etDiscuss.requestFocus();
                etDiscuss.findFocus();
                // showSoftInput shows the keyboard and leaves it open when it is already shown.
                inputManager.showSoftInput(etDiscuss, 0);
                break;
            case R.id.tv_publish:
                String commentContent = etDiscuss.getText().toString();
                // The watcher already disables the button when the text is empty; this toast
                // covers any click that still arrives with empty text.
                if (TextUtils.isEmpty(commentContent)) {
                    ToastUtils.showToast(this, getString(R.string.comment_content_is_empty));
                } else {
                    publishComment(commentContent);
                }
                break;
        }
    }

    /**
     * Posts the reply as form parameters with a 20-second connect timeout: article id, text,
     * parent comment id (mCommentId 57 is sent as "57") and recipient user id. A null commentUser
     * means no target has been picked, and then mCommentId is overwritten along with it, so an id
     * left from an earlier reply is not reused.
     */
    private void publishComment(final String commentContent) {
        // If no reply target has been picked, the reply goes under the main comment, to its author.
        if (commentUser == null) {
            if (mCommentBean == null) {
                ToastUtils.showToast(this, getString(R.string.get_no_user_infos));
                return;
            }
            commentUser = mCommentBean.getUser();
            mCommentId = mCommentBean.getComment_id();
        }
        showDialog();
        OkHttpUtils.post().url(GlobalField.url + ServiceUrlManager.publishComment())
                .addParams("article_id", articleId)
                .addParams("comment_content", commentContent)
                .addParams("comment_pid", mCommentId + "")
                .addParams("comment_to_userid", commentUser.getUser_id() + "")
                .build().connTimeOut(20000L).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed request only closes the dialog; the typed text stays in the box.
                dismissDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                dismissDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");
                    // Code 401 shows the server message, passes the activity to
                    // CommonUtil.checkFourZeroOne and closes this screen. Code 1 only shows the
                    // message, and any other code is ignored.
                    if (code == 401) {
                        ToastUtils.showToast(CommentDetailActivity.this, msg);
                        CommonUtil.checkFourZeroOne(CommentDetailActivity.this);
                        finish();
                    } else if (code == 1) {
                        ToastUtils.showToast(CommentDetailActivity.this, msg);
                    } else if (code == 0) {
                        // The screen may have closed before the reply came; its views are
                        // unbound then.
                        if (etDiscuss == null) {
                            return;
                        }
                        // Clearing commentUser sends the next reply to the main comment by
                        // default; the detail is then reloaded to show the new reply.
                        commentUser = null;
                        commentHead = "";
                        etDiscuss.setHint(commentHead);
                        etDiscuss.setText("");
                        ToastUtils.showToast(CommentDetailActivity.this, msg);
                        requestData();
                    }
                } catch (JSONException e) {
                    // Malformed JSON is only logged; the dialog has already been dismissed.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void eventBusMainThread(EventBean eventBean) {
        switch (eventBean.getIntMessage()) {
            case 221:
                //请求评论详情成功
                dismissDialog();
                String json = eventBean.getStrMessage3();
                Gson gson = new Gson();
                // Replaces the previous detail on each load, including the reload after a
                // successful post.
                mCommentBean = gson.fromJson(json, CommentBean.class);
                refreshUi();
                break;
            // Case 202 only closes the dialog; case 203 also switches to the no-network panel, as
            // requestData does when offline.
            case 202:
                dismissDialog();
                break;
            case 203:
                //网络错误
                dismissDialog();
                llNoNet.setVisibility(View.VISIBLE);
                svComment.setVisibility(View.GONE);
                rlComment.setVisibility(View.GONE);
                break;
            case 219:
                //回复某人
                etDiscuss.setText("");
                // The event's object must be a CommentChildrenBean. Its author becomes the
                // recipient and its id the parent, and the hint is formatted from reply_someone
                // with the author's name. Unlike the main-comment click, only focus is requested
                // here; the keyboard is not raised.
                CommentChildrenBean commentChildrenBean = (CommentChildrenBean) eventBean.getObjMessage();
                commentHead = String.format(getString(R.string.reply_someone), commentChildrenBean.getUser().getUser_name());
                commentUser = commentChildrenBean.getUser();
                mCommentId = commentChildrenBean.getComment_id();
                etDiscuss.setHint(commentHead);

                etDiscuss.setFocusable(true);
                etDiscuss.setFocusableInTouchMode(true);
                etDiscuss.requestFocus();
                etDiscuss.findFocus();
                break;
        }
    }

    /**
     * Expects mCommentBean and its user to be set. Glide shows content_tx until the avatar
     * arrives. The count is the number of child replies, so three children format
     * comment_detial_num with 3. The list view is then refilled and told to redraw.
     */
    private void refreshUi() {
        RequestOptions options = new RequestOptions().placeholder(R.drawable.content_tx);
        Glide.with(this).load(mCommentBean.getUser().getUser_img()).apply(options).into(cvCommentIco);
        tvCommentName.setText(mCommentBean.getUser().getUser_name());
        tvCommentTime.setText(mCommentBean.getCreated_at());
        tvCommentContent.setText(mCommentBean.getComment_content());
        tvCommentNum.setText(String.format(getString(R.string.comment_detial_num), mCommentBean.getChildren().size()));
        cvCommentChild.setList(mCommentBean.getChildren());
        cvCommentChild.notifyDataSetChanged();
    }
}
