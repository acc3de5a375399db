/*
 * Lets the user write an article with a cover image, title, body and tags, keeps a draft in shared
 * preferences under "articleCache", and publishes in two network steps. initUI restores the draft
 * only if initData has already parsed it into articleSaveBean, and it starts a Timer whose task
 * posts to the Handler every five minutes so that autoSaveArticle runs on the activity's looper.
 * Publishing first checks cover, title and content, then uploads the cover file, and only the
 * upload's success callback stores iconUrl and calls commitArticle. Leaving with any input shows
 * an action sheet to save, clear or cancel. A successful publish, a clear, or a preview result of
 * 1 writes an empty draft.
 */
package com.elrerel.component.advisor.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.bitougu.bean.ContentTagBean;
import com.example.bitougu.view.adapter.ArticleWriteTagAdapter;
import com.google.gson.Gson;
import com.elrerel.component.advisor.R;
import com.elrerel.component.advisor.bean.ArticleSaveBean;
import com.elrerel.component.advisor.utils.GlideRoundTransform;
import com.elrerel.component.advisor.utils.PermissionHelper;
import com.elrerel.component.advisor.utils.Tools;
import com.elrerel.component.advisor.widget.ActionSheet;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.bean.User;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.elrerel.lib.util.android.DisplayUtil;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.iwf.photopicker.PhotoPicker;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 写文章activity
 */
public class WriteArticleActivity extends BaseActivity {
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ib_preview)
    ImageButton ibPreview;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_line_bottom)
    TextView tvLineBottom;
    @BindView(R.id.rv_tag)
    RecyclerView rvTag;
    @BindView(R.id.ll_sign)
    LinearLayout llSign;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    /**
     * Message code shared by the timer task, the handler and onDestroy, which removes any pending
     * copies.
     */
    private static final int AUTO_SAVE_ARTIICLE = 211;
    /**
     * Built on the thread that creates the activity, so autoSaveArticle reads the EditTexts and
     * shows its toast there rather than on the Timer's background thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == AUTO_SAVE_ARTIICLE) {
                autoSaveArticle();
            }
        }
    };
    /**
     * Local file path of the chosen cover, set by the photo picker or a restored draft. While it
     * is null or empty, publishing stops at the cover check and the cover is not drawn on restore.
     */
    private String mPath;
    /**
     * Draft parsed in initData; it stays null when the cache is empty, and initUI then leaves the
     * views blank.
     */
    private ArticleSaveBean articleSaveBean;
    /**
     * Created in initUI and cancelled in onDestroy.
     */
    private Timer mTimer;
    /**
     * Runs on the Timer thread and only posts a message, so all view access happens in the
     * handler.
     */
    TimerTask task = new TimerTask() {

        @Override
        public void run() {
            handler.sendEmptyMessage(AUTO_SAVE_ARTIICLE);
        }
    };
    /**
     * Selected tags, null until a draft, the tag picker or nothing sets them. The same list is
     * saved in drafts, sent to TagSelectActivity, joined into "labels" and pruned by tag-removal
     * events.
     */
    private List<ContentTagBean> tags;
    /**
     * Request codes that onActivityResult uses to tell the tag picker and preview results apart.
     */
    private static final int ADD_TAG_REQUEST = 882;
    private static final int ARTICLE_PREVIEW_REQUEST = 883;
    private ArticleWriteTagAdapter mTagAdapter;
    //文章封面的cdn
    private String iconUrl;
    /**
     * The open action sheet. Its listener callbacks dismiss it through this field, and each new
     * back press replaces it.
     */
    private Dialog dialog;

    /**
     * Overwrites any earlier draft with a Gson snapshot of content, title, cover path and tags.
     * The timer calls it, and so does the sheet's save action, which then shows a second toast
     * before finishing.
     */
    private void autoSaveArticle() {
        ArticleSaveBean bean = new ArticleSaveBean();
        bean.setContent(etContent.getText().toString());
        bean.setTitle(etTitle.getText().toString());
        bean.setPath(mPath);
        bean.setSign(tags);
        SPUtils.putString(WriteArticleActivity.this, "articleCache", new Gson().toJson(bean));
        ToastUtils.showToast(WriteArticleActivity.this, getString(R.string.auto_save_success));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_write_article;
    }

    @Override
    public void initUI() {
        //设置自动保存的定时任务
        mTimer = new Timer();
        //设置五分钟自动保存
        mTimer.schedule(task, 5 * 60 * 1000, 5 * 60 * 1000);
        mTagAdapter = new ArticleWriteTagAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Tags scroll in a single horizontal row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTag.setLayoutManager(manager);
        rvTag.setAdapter(mTagAdapter);
        // Restores a cached draft into the editors, the tag list and the cover path so the next
        // save or publish sees the same values.
        if (articleSaveBean != null) {
            etTitle.setText(articleSaveBean.getTitle());
            etContent.setText(articleSaveBean.getContent());
            mTagAdapter.setData(articleSaveBean.getSign());
            mPath = articleSaveBean.getPath();
            tags = articleSaveBean.getSign();
            // Puts each cursor after the restored text.
            etTitle.setSelection(articleSaveBean.getTitle().length());
            etContent.setSelection(articleSaveBean.getContent().length());
            // The tick icon and the cover image are shown only when the draft has a cover path.
            if (!TextUtils.isEmpty(articleSaveBean.getPath())) {
                ivSelect.setVisibility(View.VISIBLE);
                // 330 x 190 dp is converted to pixels for the size Glide loads, and the
                // placeholder shows until the file is decoded.
                RequestOptions options = new RequestOptions().placeholder(R.drawable.pic_xk_jiafengmian)
                        .transform(new GlideRoundTransform(this))
                        .override(DisplayUtil.dipToPix(this, 330), DisplayUtil.dipToPix(this, 190));
                Glide.with(this).load(new File(articleSaveBean.getPath())).apply(options).into(ivCover);

            }
        }
        // Keeps the title to at most 150 characters.
        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 150) {
                    ToastUtils.showToast(WriteArticleActivity.this, getString(R.string.write_article_outof_limit));
                    // Pasting 160 characters leaves the first 150. setText fires afterTextChanged
                    // again, but 150 characters pass the check, so it does not loop.
                    etTitle.setText(editable.toString().substring(0, 150));
                }
            }
        });
    }

    @Override
    public void initData() {
        // An empty string, which is also what clearing writes, means no draft.
        String cache = SPUtils.getString(this, "articleCache", "");
        if (!TextUtils.isEmpty(cache)) {
            articleSaveBean = new Gson().fromJson(cache, ArticleSaveBean.class);
        }
    }

    /**
     * One handler for the five clickable views, told apart by id.
     */
    @OnClick({R.id.tv_back, R.id.tv_commit, R.id.ib_preview, R.id.iv_cover,R.id.tv_add_tag})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_add_tag) {
            Intent intent = new Intent(this,TagSelectActivity.class);
            // The current tags, possibly null, go to the tag picker under "orignalData". The
            // result comes back under ADD_TAG_REQUEST.
            intent.putExtra("orignalData", (Serializable) tags);
            startActivityForResult(intent,ADD_TAG_REQUEST);
        } else if (id == R.id.tv_back) {
            // With no cover, title, content or tags there is nothing to lose, so the page closes
            // without asking. onBackPressed uses the same test.
            if (TextUtils.isEmpty(mPath) && TextUtils.isEmpty(etTitle.getText().toString()) && TextUtils.isEmpty(etContent.getText().toString()) && Tools.isListEmpty(tags)) {
                finish();
            } else {
                dialog = ActionSheet.getActionSheet(this, new ActionSheet.ActionSheetListener() {

                    @Override
                    public void onSave() {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        // Saving writes the current values before finishing, so the next visit
                        // restores them.
                        autoSaveArticle();
                        ToastUtils.showToast(WriteArticleActivity.this, getString(R.string.save_success));
                        finish();
                    }

                    @Override
                    public void onClear() {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        // Writing an empty string makes initData skip restoring on the next visit.
                        SPUtils.putString(WriteArticleActivity.this, "articleCache", "");
                        ToastUtils.showToast(WriteArticleActivity.this, getString(R.string.clear_success));
                        finish();
                    }

                    @Override
                    public void onCancel() {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                });
                dialog.show();
            }
        } else if (id == R.id.tv_commit) {
            //发布
            if (!isArticleEmpty()) {
                // Publishing starts with the cover upload. commitArticle runs only from that
                // upload's success callback.
                upLoadCover();
            }
        } else if (id == R.id.ib_preview) {
            //预览
            Intent intent = new Intent(this, ArticlePreviewActivity.class);
            // Sends a snapshot of the current state; the preview's answer is handled under
            // ARTICLE_PREVIEW_REQUEST.
            intent.putExtra("articleContetBean", getArticleBean());
            startActivityForResult(intent, ARTICLE_PREVIEW_REQUEST);
        } else if (id == R.id.iv_cover) {
            // PhotoPicker.REQUEST_CODE is matched in onActivityResult. Only one photo can be
            // chosen. Without camera permission, the picker does not open and the system settings
            // screen opens instead.
            if (PermissionHelper.isCameraEnable()) {
                PhotoPicker.builder().setPhotoCount(1).setShowCamera(true).setShowGif(true)
                        .setPreviewEnabled(false).start(WriteArticleActivity.this, PhotoPicker.REQUEST_CODE);
            } else {
                Toast.makeText(this, "亲，请先申请相机权限", Toast.LENGTH_LONG).show();
                Intent intent2 = new Intent(Settings.ACTION_SETTINGS);
                startActivity(intent2);
            }
        }
    }

    /**
     * Builds the same snapshot as autoSaveArticle but does not store it.
     */
    private ArticleSaveBean getArticleBean() {
        ArticleSaveBean bean = new ArticleSaveBean();
        bean.setContent(etContent.getText().toString());
        bean.setTitle(etTitle.getText().toString());
        bean.setPath(mPath);
        bean.setSign(tags);
        return bean;
    }

    /**
     * Expects iconUrl to hold the URL returned by the cover upload, because upLoadCover calls it
     * only after success.
     */
    private void commitArticle() {
        showDialog();
        // article_pic is the cover URL set by upLoadCover. labels is the comma-joined tag id list.
        // A network error closes the loading dialog and tells the user the article was not
        // published.
        OkHttpUtils.post().url(GlobalField.url + ServiceUrlManager.publishArticle()).addParams("article_pic", iconUrl).addParams("content", etContent.getText().toString()).addParams("labels", getSignString()).addParams("title", etTitle.getText().toString()).build().connTimeOut(20000).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                dismissDialog();
                ToastUtils.showToast(WriteArticleActivity.this,"发布失败，请重新发布");
            }

            @Override
            public void onResponse(String response, int id) {
                dismissDialog();
                try {
                    JSONObject object = new JSONObject(response);
                    // optInt gives 0 when "code" is missing, which takes the success branch. 401
                    // is passed to CommonUtil.checkFourZeroOne, and 1 shows the server's "msg".
                    // Any other code only closes the dialog and leaves the page open.
                    int code = object.optInt("code");
                    if (401 == (code)) {
                        CommonUtil.checkFourZeroOne(WriteArticleActivity.this);
                    } else if (code == 0) {
                        ToastUtils.showToast(WriteArticleActivity.this, getString(R.string.publish_success));
                        SPUtils.putString(WriteArticleActivity.this, "articleCache", "");
                        finish();
                    } else if (1 == (code)) {
                        ToastUtils.showToast(WriteArticleActivity.this, object.optString("msg"));
                    }
                } catch (JSONException e) {
                    // A response that is not JSON is only logged. The dialog is already closed and
                    // the page stays open.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Joins tag ids with commas, with no trailing comma. Ids 3, 7 and 12 give "3,7,12", and a null
     * or empty list gives "".
     */
    private String getSignString() {
        if (Tools.isListEmpty(tags)) {
            return "";
        }
        String signs = "";
        for (int i = 0; i < tags.size(); i++) {
            if (i == 0) {
                signs = "" + tags.get(i).getTagId();
            } else {
                signs += "," + tags.get(i).getTagId();
            }
        }
        return signs;
    }

    /**
     * Checks cover, then title, then content, toasting only the first missing one and returning
     * true. Tags are not required.
     */
    private boolean isArticleEmpty() {
        if (TextUtils.isEmpty(mPath)) {
            ToastUtils.showToast(this, getString(R.string.empty_cover));
            return true;
        }
        if (TextUtils.isEmpty(etTitle.getText().toString())) {
            ToastUtils.showToast(this, getString(R.string.empty_title));
            return true;
        }
        if (TextUtils.isEmpty(etContent.getText().toString())) {
            ToastUtils.showToast(this, getString(R.string.empty_content));
            return true;
        }
        return false;
    }
    /**
     * Uploads the cover file as "pic" with the user id and iscover=1. If getUser_2 returns null,
     * nothing happens: no dialog, no message, no publish.
     */
    private void upLoadCover(){
        User user = BaseApplication.getUser_2();
        if (user != null) {
            showDialog();
            OkHttpUtils.post().url(ServiceUrlManager.uploadCover()).addFile("pic", mPath, new File(mPath)).addParams("userid", ""+user.getUser_id()).addParams("iscover", "1").build().connTimeOut(20000).execute(new CommonCallBack(this){
                @Override
                public void onError(Call call, Exception e, int id) {
                    super.onError(call, e, id);
                    dismissDialog();
                    ToastUtils.showToast(WriteArticleActivity.this,"上传失败，请重新上传");
                }

                @Override
                public void onResponse(String response, int id) {
                    // Closes the upload's loading dialog before passing the response on to
                    // CommonCallBack.
                    dismissDialog();
                    super.onResponse(response, id);
                }

                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject object = new JSONObject(response);
                        // The "src" field becomes the cover URL; if it is missing, optString
                        // yields "" and publishing still goes ahead.
                        iconUrl=object.optString("src");
                        commitArticle();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Results are matched by request code. The picker result also needs RESULT_OK, so a cancelled
     * pick keeps the earlier cover.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
            if (data != null) {
                ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                if (photos != null) {
                    if (photos.size() > 0) {
                        // Only the first path is used; the picker was limited to one photo.
                        mPath = photos.get(0);

                        // Uses a radius of 4 and no placeholder, unlike the restore path.
                        RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(this,4))
                                .override(DisplayUtil.dipToPix(this, 330), DisplayUtil.dipToPix(this, 190));
                        Glide.with(this).load(new File(mPath)).apply(options).into(ivCover);
                        ivSelect.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else if (requestCode == ADD_TAG_REQUEST) {
            // An empty or null tag result keeps the previous tags.
            List<ContentTagBean> result = (List<ContentTagBean>) data.getSerializableExtra("tagSelectResult");
            if (!Tools.isListEmpty(result)) {
                tags = result;
                mTagAdapter.setData(tags);
            }
        } else if (requestCode == ARTICLE_PREVIEW_REQUEST) {
            // Only PREVIEW_RESULT_CODE is handled. A "previewReult" of 1 clears the draft and
            // closes the editor; any other value returns to editing.
            if (resultCode == ArticlePreviewActivity.PREVIEW_RESULT_CODE) {
                int preview = data.getIntExtra("previewReult", 0);
                if (preview == 1) {
                    SPUtils.putString(WriteArticleActivity.this, "articleCache", "");
                    finish();
                }
            }
        }
    }

    /**
     * Event 215 carries the removed tag. Every tag with a matching id is dropped from tags, and
     * the adapter is refreshed.
     */
    @Override
    public void onEventBusMain(EventBean eventBean) {
        super.onEventBusMain(eventBean);
        // 215: a tag was removed elsewhere
        if (eventBean.getIntMessage() == 215) {
            ContentTagBean removeBean = (ContentTagBean) eventBean.getObjMessage();
            if (removeBean != null && !Tools.isListEmpty(tags)) {
                for (int i = 0; i < tags.size(); i++) {
                    ContentTagBean tag = tags.get(i);
                    if (removeBean.getTagId() == tag.getTagId()) {
                        tags.remove(i);
                    }
                }
                mTagAdapter.setData(tags);
            }
        }
    }


    /**
     * Does not call super, so the system back key never closes the page directly. It runs the same
     * empty check and action sheet as the tv_back button.
     */
    @Override
    public void onBackPressed() {

        if (TextUtils.isEmpty(mPath) && TextUtils.isEmpty(etTitle.getText().toString()) && TextUtils.isEmpty(etContent.getText().toString()) && Tools.isListEmpty(tags)) {
            finish();
        } else {
            dialog = ActionSheet.getActionSheet(this, new ActionSheet.ActionSheetListener() {

                @Override
                public void onSave() {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    autoSaveArticle();
                    ToastUtils.showToast(WriteArticleActivity.this, getString(R.string.save_success));
                    finish();
                }

                @Override
                public void onClear() {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    SPUtils.putString(WriteArticleActivity.this, "articleCache", "");
                    ToastUtils.showToast(WriteArticleActivity.this, getString(R.string.clear_success));
                    finish();
                }

                @Override
                public void onCancel() {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });
            dialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the timer and its task, then removes any save message already queued, so no
        // autosave touches the views after destruction.
        super.onDestroy();
        //退出页面停止自动保存任务
        if (mTimer != null) {
            mTimer.cancel();
            mTimer=null;
        }
        if (task != null) {
            task.cancel();
            task=null;
        }
        if (handler != null) {
            handler.removeMessages(AUTO_SAVE_ARTIICLE);
        }

    }
}
