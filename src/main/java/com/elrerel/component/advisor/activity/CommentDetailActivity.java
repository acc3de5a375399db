/*
 * Shows one comment with its replies and lets the user post a reply under it. initData takes the
 * comment and article ids from the intent, and initUI wires the input box and calls requestData,
 * which loads the comment through CommonReqeust. The answer comes back to eventBusMainThread under
 * code 221, is parsed into mCommentBean and is drawn by refreshUi. Three fields, commentUser,
 * mCommentId and commentHead, hold the current reply target. Tapping the main comment's text or an
 * event with code 219 sets them, publishComment sends them, and a successful post clears them and
 * reloads the comment.
 */
package com.elrerel.component.advisor.activity;

import android.content.Context;
import android.support.v4.content.ContextCompat;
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
import com.google.gson.Gson;
import com.elrerel.component.advisor.R;
import com.elrerel.component.advisor.bean.CommentBean;
import com.elrerel.component.advisor.bean.CommentChildrenBean;
import com.elrerel.component.advisor.common.CommonReqeust;
import com.elrerel.component.advisor.utils.Tools;
import com.elrerel.component.advisor.widget.CommentsAdvisorView;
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

    /**
     * Intent extra keys read in initData; callers put the comment to show and the article the
     * reply is posted against.
     */
    public static final String COMMENT_ID = "commentId";
    public static final String ARTICLE_ID = "articleId";

    /**
     * The most characters the reply box keeps; afterTextChanged cuts longer input back to this
     * length.
     */
    private static final int COMMENT_CONTENT_LENGTH = 150;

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
    CommentsAdvisorView cvCommentChild;
    @BindView(R.id.et_discuss)
    EditText etDiscuss;
    @BindView(R.id.sv_comment)
    ScrollView svComment;
    @BindView(R.id.rl_commont)
    RelativeLayout rlComment;
    @BindView(R.id.tv_publish)
    TextView tvPublish;

    /**
     * Comment returned by the detail request; it stays null until the first 221 event, so handlers
     * that read it check for null first.
     */
    private CommentBean mCommentBean;
    private String commentId;
    private String articleId;
    /**
     * Parent id sent as comment_pid; it is 0 until a target is picked, then holds the main
     * comment's id or a child comment's id.
     */
    private int mCommentId;
    private InputMethodManager inputManager;
    /**
     * Hint shown in the reply box: empty when replying to the main comment, and formatted from
     * R.string.reply_someone with the author's name when replying to a child.
     */
    private String commentHead = "";
    /**
     * Author the reply is addressed to (comment_to_userid); null means no target has been chosen,
     * which publishComment resolves to the main comment's author.
     */
    private User commentUser;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_detail;
    }

    @Override
    public void initUI() {
        cvCommentChild.setIsShowTime(true);
        tvTitle.setText(getString(R.string.replay));
        ivShare.setVisibility(View.GONE);

        // Kept for the main-comment tap, which raises the keyboard on the reply box.
        inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        etDiscuss.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    tvPublish.setEnabled(false);
                    tvPublish.setTextColor(ContextCompat.getColor(CommentDetailActivity.this, R.color.tv_publish_grave));
                    tvPublish.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(CommentDetailActivity.this, R.drawable.ico_wz_fabiao), null, null);
                } else {
                    tvPublish.setTextColor(ContextCompat.getColor(CommentDetailActivity.this, R.color.tv_publish_blue));
                    tvPublish.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(CommentDetailActivity.this, R.drawable.ico_wz_publish), null, null);
                    tvPublish.setEnabled(true);
                }
                // Over-long input, such as a 160-character paste, is cut to its first 150
                // characters. setText runs this watcher again, but the new length of 150 is not
                // over the limit, so the loop stops there; setSelection puts the cursor after the
                // last kept character.
                if (s != null && s.length() > COMMENT_CONTENT_LENGTH) {
                    ToastUtils.showToast(CommentDetailActivity.this, getString(R.string.comment_outof_limit));
                    String str = s.toString().substring(0, COMMENT_CONTENT_LENGTH);
                    etDiscuss.setText(str);
                    etDiscuss.setSelection(str.length());
                }
            }
        });
        // Loads the comment once the views and watcher are ready; it depends on commentId, which
        // initData stores.
        requestData();
    }

    /**
     * Switches between the no-network layout and the content plus reply bar, then starts the
     * detail request. Offline it returns before any request, leaving the no-net layout whose
     * reload button (chognxinjiazai) calls this method again.
     */
    private void requestData() {
        boolean connected = Tools.isNetworkConnected(CommentDetailActivity.this);
        if (!connected) {
            if (llNoNet != null) {
                llNoNet.setVisibility(View.VISIBLE);
            }
            if (svComment != null) {
                svComment.setVisibility(View.GONE);
            }
            if (rlComment != null) {
                rlComment.setVisibility(View.GONE);
            }
            return;
        }
        // The null checks cover views cleared by the binding's unbind, since this method also runs
        // from the publish callback.
        if (rlComment != null) {
            rlComment.setVisibility(View.VISIBLE);
        }
        if (svComment != null) {
            svComment.setVisibility(View.VISIBLE);
        }
        if (llNoNet != null) {
            llNoNet.setVisibility(View.GONE);
        }
        // With no comment id, no request is sent and no dialog is shown. The 221 passed to getData
        // is the code that eventBusMainThread matches to parse the result.
        if (!TextUtils.isEmpty(commentId)) {
            showDialog();
            Map<String, String> params = new HashMap<>();
            params.put("comment_id", commentId);
            CommonReqeust.getData(this, params, ServiceUrlManager.getCommentDetail(), 221);
        }
    }

    @Override
    public void initData() {
        // Absent extras leave the ids null; a null commentId makes requestData skip loading.
        commentId = getIntent().getStringExtra(COMMENT_ID);
        articleId = getIntent().getStringExtra(ARTICLE_ID);
    }

    @OnClick({R.id.iv_back, R.id.chognxinjiazai, R.id.cv_comment_ico, R.id.tv_comment_content, R.id.tv_publish})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.chognxinjiazai) {
            requestData();
        } else if (id == R.id.cv_comment_ico) {
            // The avatar opens the author's personal page only once the comment has loaded with a
            // user.
            if (mCommentBean == null || mCommentBean.getUser() == null) {
                ToastUtils.showToast(this, getString(R.string.get_no_user_infos));
                return;
            }
            Tools.gotoPersonalPage(this, mCommentBean.getUser().getUser_id());
        } else if (id == R.id.tv_comment_content) {
            // Tapping the main comment's text makes it the reply target. This clears the input and
            // hint, targets the main comment's author and id, then focuses the input and shows the
            // soft keyboard.
            if (mCommentBean == null) {
                return;
            }
            etDiscuss.setText("");
            commentHead = "";
            etDiscuss.setHint(commentHead);
            commentUser = mCommentBean.getUser();
            mCommentId = mCommentBean.getComment_id();

            etDiscuss.setFocusable(true);
            etDiscuss.setFocusableInTouchMode(true);
            etDiscuss.requestFocus();
            etDiscuss.findFocus();
            inputManager.showSoftInput(etDiscuss, 0);
        } else if (id == R.id.tv_publish) {
            // Only the empty case is checked here, because the text watcher already caps the
            // length at 150.
            String content = etDiscuss.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showToast(this, getString(R.string.comment_content_is_empty));
                return;
            }
            publishComment(content);
        }
    }

    /**
     * Posts the reply to the current target. If no target is set, the reply goes under the main
     * comment, addressed to its author. The connection timeout is 20000 ms, which is 20 s.
     */
    private void publishComment(String content) {
        // The default target applies only when none is set; a target picked earlier, whether the
        // main comment or a child via event 219, is kept.
        if (commentUser == null) {
            if (mCommentBean == null) {
                ToastUtils.showToast(this, getString(R.string.get_no_user_infos));
                return;
            }
            commentUser = mCommentBean.getUser();
            mCommentId = mCommentBean.getComment_id();
        }
        // This dialog is closed by dismissDialog in both onError and onResponse.
        showDialog();
        OkHttpUtils.post().url(GlobalField.url + ServiceUrlManager.publishComment())
                .addParams("article_id", articleId)
                .addParams("comment_content", content)
                .addParams("comment_pid", "" + mCommentId)
                .addParams("comment_to_userid", "" + commentUser.getUser_id())
                .build()
                .connTimeOut(20000)
                .execute(new StringCallback() {
                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 dismissDialog();
                             }

                             @Override
                             public void onResponse(String response, int id) {
                                 dismissDialog();
                                 try {
                                     JSONObject object = new JSONObject(response);
                                     // optInt yields 0 when "code" is missing or not a number, so
                                     // such a response takes the success branch below. Codes other
                                     // than 401, 1 and 0 only close the dialog.
                                     int code = object.optInt("code");
                                     String result = object.optString("msg");
                                     // 401 shows the server message, hands over to
                                     // CommonUtil.checkFourZeroOne and closes this screen.
                                     if (code == 401) {
                                         ToastUtils.showToast(CommentDetailActivity.this, result);
                                         CommonUtil.checkFourZeroOne(CommentDetailActivity.this);
                                         finish();
                                     } else if (code == 1) {
                                         ToastUtils.showToast(CommentDetailActivity.this, result);
                                     } else if (code == 0) {
                                         // Success resets the target and hint, so the next reply
                                         // goes to the main comment unless a new target is picked.
                                         // requestData then reloads the comment to show the new
                                         // reply.
                                         commentUser = null;
                                         commentHead = "";
                                         if (etDiscuss != null) {
                                             etDiscuss.setText("");
                                             etDiscuss.setHint(commentHead);
                                         }
                                         ToastUtils.showToast(CommentDetailActivity.this, result);
                                         requestData();
                                     }
                                 } catch (JSONException e) {
                                     // A body that is not JSON is only logged; the dialog has
                                     // already been closed above.
                                     e.printStackTrace();
                                 }
                             }
                         }

                );
    }

    @Override
    protected void eventBusMainThread(EventBean event) {
        switch (event.getIntMessage()) {
            case 221:
                dismissDialog();
                // The comment JSON comes in the event's third string message; Gson maps it onto a
                // new CommentBean that replaces any earlier one.
                String json = event.getStrMessage3();
                Gson gson = new Gson();
                mCommentBean = gson.fromJson(json, CommentBean.class);
                refreshUi();
                break;
            // 202 only closes the loading dialog.
            case 202:
                dismissDialog();
                break;
            // 203 closes the dialog and shows the same no-network layout that requestData shows
            // when offline.
            case 203:
                dismissDialog();
                if (llNoNet != null) {
                    llNoNet.setVisibility(View.VISIBLE);
                }
                if (svComment != null) {
                    svComment.setVisibility(View.GONE);
                }
                if (rlComment != null) {
                    rlComment.setVisibility(View.GONE);
                }
                break;
            // 219 carries a tapped child comment: it becomes the reply target and the hint names
            // its author. Unlike a tap on the main comment, this branch moves focus but does not
            // show the keyboard.
            case 219:
                CommentChildrenBean object = (CommentChildrenBean) event.getObjMessage();
                commentHead = String.format(getString(R.string.reply_someone), object.getUser().getUser_name());
                commentUser = object.getUser();
                mCommentId = object.getComment_id();
                if (etDiscuss != null) {
                    etDiscuss.setText("");
                    etDiscuss.setHint(commentHead);
                    etDiscuss.setFocusable(true);
                    etDiscuss.setFocusableInTouchMode(true);
                    etDiscuss.requestFocus();
                    etDiscuss.findFocus();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Draws mCommentBean into the header and the reply list; it runs only after event 221 has set
     * mCommentBean.
     */
    private void refreshUi() {
        if (cvCommentIco != null) {
            RequestOptions options = new RequestOptions().placeholder(R.drawable.ico_advisor_content_tx);
            Glide.with(this)
                    .load(mCommentBean.getUser().getUser_img())
                    .apply(options)
                    .into(cvCommentIco);
        }
        if (tvCommentName != null) {
            tvCommentName.setText(mCommentBean.getUser().getUser_name());
        }
        if (tvCommentTime != null) {
            tvCommentTime.setText(mCommentBean.getCreated_at());
        }
        if (tvCommentContent != null) {
            tvCommentContent.setText(mCommentBean.getComment_content());
        }

        if (tvCommentNum != null) {
            // The count is the number of direct children; for example, 3 children puts 3 into the
            // comment_detial_num text.
            tvCommentNum.setText(String.format(getString(R.string.comment_detial_num), mCommentBean.getChildren().size()));
        }
        if (cvCommentChild != null) {
            // The list is handed to the reply view, and notifyDataSetChanged redraws it with the
            // new data.
            cvCommentChild.setList(mCommentBean.getChildren());
            cvCommentChild.notifyDataSetChanged();
        }
    }
}
