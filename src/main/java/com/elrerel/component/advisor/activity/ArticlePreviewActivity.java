/*
 * Shows an article draft that arrives by intent, then on commit uploads its cover image and
 * publishes the article. initData reads the draft and the current user into fields, and initUI
 * fills the header, the time, the title, the content and the tag layout from that draft. Commit
 * runs onViewClicked, then isArticleEmpty, then upLoadCover, whose success stores the returned
 * image address in iconUrl and calls commitArticle. The caller receives result code 99 with a
 * result extra of 1 after a publish, or 0 when the user goes back.
 */
package com.elrerel.component.advisor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.bitougu.bean.ContentTagBean;
import com.elrerel.component.advisor.R;
import com.elrerel.component.advisor.adapter.ContentDetailTagAdapter;
import com.elrerel.component.advisor.bean.ArticleSaveBean;
import com.elrerel.component.advisor.utils.DateUtil;
import com.elrerel.component.advisor.utils.Tools;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.User;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文章预览
 */

public class ArticlePreviewActivity extends BaseActivity {


    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.tv_preview_title)
    TextView tvPreviewTitle;
    @BindView(R.id.tv_preview_time)
    TextView tvPreviewTime;
    @BindView(R.id.tv_preview_content)
    TextView tvPreviewContent;
    @BindView(R.id.tf_sign)
    TagFlowLayout tfSign;

    /**
     * Intent extra key under which the caller must put the draft as a Serializable
     * ArticleSaveBean.
     */
    public static final String ARTIECLE_CONTENT_BEAN = "articleContetBean";
    /**
     * Result extra key: 0 means the user went back to editing, 1 means the article was published.
     */
    public static final String PREVIEW_RESULT = "previewReult";
    /**
     * The same result code is used for both outcomes, so callers must read PREVIEW_RESULT to tell
     * them apart.
     */
    public static final int PREVIEW_RESULT_CODE = 99;
    private User mUser;
    private ArticleSaveBean mArticleBean;
    /**
     * Filled from the upload response's src field and sent as article_pic when publishing.
     */
    private String iconUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_preview;
    }

    @Override
    public void initUI() {
        tvBack.setText(R.string.back_to_edit);
        tvTitle.setText(R.string.preview);
        tvCommit.setText(R.string.commit);

        // Shows the current time from DateUtil rather than any time stored on the draft.
        tvPreviewTime.setText(DateUtil.getStanderTime());
        // initUI reads mArticleBean, so the draft only appears if initData has already run; with
        // no draft the preview fields keep their layout defaults.
        if (mArticleBean != null) {
            tvPreviewTitle.setText(mArticleBean.getTitle());
            tvPreviewContent.setText(mArticleBean.getContent());
            // The draft's tag list feeds the flow layout through the tag adapter.
            ContentDetailTagAdapter contentDetailTagAdapter = new ContentDetailTagAdapter(mArticleBean.getSign(), this);
            tfSign.setAdapter(contentDetailTagAdapter);
        }
    }

    @Override
    public void initData() {
        // Gives null when the extra is absent, and a later commit then shows the no-info toast.
        mArticleBean = (ArticleSaveBean) getIntent().getSerializableExtra(ARTIECLE_CONTENT_BEAN);
        // May be null; upLoadCover then returns without uploading or showing any message.
        mUser = BaseApplication.getUser_2();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Matches the back button: the result is 0 with code 99, so the caller treats a system back as
     * a return to editing.
     */
    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        data.putExtra(PREVIEW_RESULT, 0);
        setResult(PREVIEW_RESULT_CODE, data);
        finish();
        super.onBackPressed();
    }

    @OnClick({R.id.tv_back, R.id.tv_commit})
    public void onViewClicked(View view) {
        // Both the back view and the commit view are wired to this method by the generated
        // binding.
        int viewId = view.getId();
        if (R.id.tv_back == viewId) {
            Intent data = new Intent();
            data.putExtra(PREVIEW_RESULT, 0);
            setResult(PREVIEW_RESULT_CODE, data);
            finish();
        } else if (R.id.tv_commit == viewId) {
            // A missing draft shows a toast; otherwise the upload starts only when cover, title
            // and content all pass validation.
            if (mArticleBean != null) {
                if (!isArticleEmpty()) {
                    upLoadCover();
                }
            } else {
                ToastUtils.showToast(this, getString(R.string.no_get_article_infos));
            }
        }
    }

    /**
     * Checks the cover path, then the title, then the content. It toasts the first one that is
     * empty and returns true, and returns false only when all three have text.
     */
    private boolean isArticleEmpty() {
        if (TextUtils.isEmpty(mArticleBean.getPath())) {
            ToastUtils.showToast(this, getString(R.string.empty_cover));
            return true;
        }
        if (TextUtils.isEmpty(mArticleBean.getTitle())) {
            ToastUtils.showToast(this, getString(R.string.empty_title));
            return true;
        }
        if (TextUtils.isEmpty(mArticleBean.getContent())) {
            ToastUtils.showToast(this, getString(R.string.empty_content));
            return true;
        }
        return false;
    }

    /**
     * Runs only after the cover upload returned a non-empty src, so iconUrl holds that address
     * here.
     */
    private void commitArticle() {
        String url = GlobalField.url + ServiceUrlManager.publishArticle();
        // Labels go as comma-joined tag ids, and the request waits up to 20 seconds to connect.
        OkHttpUtils.post().url(url).addParams("article_pic", iconUrl)
                .addParams("content", mArticleBean.getContent())
                .addParams("labels", getSignString(mArticleBean.getSign()))
                .addParams("title", mArticleBean.getTitle())
                .build()
                .connTimeOut(20 * 1000).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A network failure only closes the dialog and shows the user no message.
                dismissDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                dismissDialog();
                try {
                    JSONObject object = new JSONObject(response);
                    int code = object.optInt("code");

                    // 401 hands off to the shared expired-login handling. 0 reports success, sends
                    // result 1 and closes the screen. 1 toasts the server's msg. Any other code
                    // does nothing.
                    if (401 == code) {
                        //登录失效
                        CommonUtil.checkFourZeroOne(ArticlePreviewActivity.this);
                    } else if (code == 0) {
                        ToastUtils.showToast(ArticlePreviewActivity.this, getString(R.string.publish_success));
                        Intent dataIntent = new Intent();
                        dataIntent.putExtra(PREVIEW_RESULT, 1);
                        setResult(PREVIEW_RESULT_CODE, dataIntent);
                        finish();
                    } else if (1 == code) {
                        String msg = object.optString("msg");
                        ToastUtils.showToast(ArticlePreviewActivity.this, msg);
                    }
                } catch (JSONException e) {
                    // Unparseable responses are only logged; the dialog has already been dismissed
                    // above.
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Requires a network connection and a user. It posts the cover file with the user id, and on
     * success moves on to publishing.
     */
    private void upLoadCover() {
        if (!Tools.isNetworkConnected(this)) {
            ToastUtils.showToast(this, getString(R.string.can_not_connect_network));
            return;
        }
        if (mUser != null) {
            showDialog();
            OkHttpUtils.post()//
                    .addFile("pic", mArticleBean.getPath(), new File(mArticleBean.getPath()))//
                    .url(ServiceUrlManager.uploadCover())
                    .addParams("userid", "" + mUser.getUser_id())
                    .build()
                    .connTimeOut(20000L)
                    .execute(new CommonCallBack(this) {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // Calls the shared callback's error handling first, then closes the
                            // dialog and asks the user to upload again.
                            super.onError(call, e, id);
                            dismissDialog();
                            ToastUtils.showToast(ArticlePreviewActivity.this, "上传失败，请重新上传");
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            // The shared callback handles the response before the dialog closes;
                            // its onSuccess below carries the result forward.
                            super.onResponse(response, id);
                            dismissDialog();
                        }

                        @Override
                        public void onSuccess(String result) {
                            {
                                try {
                                    JSONObject object = new JSONObject(result);
                                    // An empty or missing src stops the chain silently, so the
                                    // article is not published.
                                    iconUrl = object.optString("src");
                                    if (!TextUtils.isEmpty(iconUrl)) {
                                        commitArticle();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Joins tag ids with commas and no trailing separator; for example, ids 3, 7 and 9 give
     * "3,7,9". A list that Tools.isListEmpty reports as empty gives "".
     */
    private String getSignString(List<ContentTagBean> contentTagBeanList) {
        if (Tools.isListEmpty(contentTagBeanList)) {
            return "";
        }
        String result = "";
        for (int i = 0; i < contentTagBeanList.size(); i++) {
            if (i == 0) {
                result = result + contentTagBeanList.get(i).getTagId();
            } else {
                result = result + "," + contentTagBeanList.get(i).getTagId();
            }
        }
        return result;
    }
}
