/*
 * Lets a user write an article with a cover image, title, body and tags, keep it as a local draft,
 * preview it and publish it. The draft lives in the two EditTexts plus mPath (local cover file)
 * and tags. initData reads any cached JSON draft into articleSaveBean, and initUI copies it back
 * into the views, so a draft is shown only if initData has run before initUI. A Timer fires every
 * five minutes and posts a message to the main-thread handler, which writes the same four values
 * to the "articleCache" preference. Publishing is a chain: the cover file is uploaded first, the
 * returned address is stored in iconUrl, and only then is the article posted; a successful
 * publish, the Clear action or a preview result of 1 empties the cache.
 */
package com.example.bika.view.activity.tougu;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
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

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.bika.R;
import com.example.bika.bean.ArticleSaveBean;
import com.example.bika.bean.ContentTagBean;
import com.example.bika.utils.Tools;
import com.example.bika.view.adapter.ArticleWriteTagAdapter;
import com.example.bika.widget.ActionSheet;
import com.elrerel.component.advisor.utils.GlideRoundTransform;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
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

public class WriteArticleActivity extends BaseActivity {
    /**
     * Request code for the tag selector; onActivityResult matches it together with
     * PhotoPicker.REQUEST_CODE and ARTICLE_PREVIEW_REQUEST.
     */
    private static final int ADD_TAG_REQUEST = 882;
    /**
     * The what value of the auto-save message; the handler ignores every other value.
     */
    private static final int AUTO_SAVE_ARTIICLE = 211;
    private static final int ARTICLE_PREVIEW_REQUEST = 883;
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


    private ArticleWriteTagAdapter mTagAdapter;
    /**
     * Null or empty means no cover is chosen, which blocks submitting and counts toward the
     * "nothing to save" check on back.
     */
    private String mPath; //封面图片保存地址
    private Timer mTimer;

    /**
     * Built on the thread that constructs the activity, so handleMessage runs there and
     * autoSaveArticle can read the views and show a toast.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == AUTO_SAVE_ARTIICLE){
                autoSaveArticle(); //自动保存文案
            }
        }
    };

    /**
     * Runs on the Timer's own thread; it only posts a message, so the actual save happens on the
     * handler's thread.
     */
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            handler.sendEmptyMessage(AUTO_SAVE_ARTIICLE);
        }
    };
    /**
     * Remote address of the uploaded cover, set in upLoadCover's success callback just before
     * commitArticle sends it as article_pic.
     */
    private String iconUrl;
    /**
     * Selected tags; null until a draft with tags is restored or the selector returns a non-empty
     * list. The adapter is given this same list, so removals in onEventBusMain are refreshed with
     * setData.
     */
    private List<ContentTagBean> tags;
    /**
     * Kept in a field so the sheet's own listener callbacks can dismiss it.
     */
    private Dialog dialog;
    /**
     * Draft restored by initData; stays null when the cache is empty.
     */
    private ArticleSaveBean articleSaveBean;

    /**
     * 自动保存文案
     */
    private void autoSaveArticle() {
        // Snapshots the current state and overwrites the single "articleCache" entry, so each save
        // replaces the previous draft instead of adding one.
        ArticleSaveBean bean = new ArticleSaveBean();
        bean.setContent(etContent.getText().toString());
        bean.setTitle(etTitle.getText().toString());
        bean.setPath(mPath);
        bean.setSign(tags);
        // Serialized with Gson; initData reverses this with fromJson into the same bean type.
        String str = new Gson().toJson(bean);
        SPUtils.putString(this,"articleCache",str);
        // Called by the timer and by the Save action, so saving from the back sheet shows this
        // toast and then save_success.
        ToastUtils.showToast(this,getString(R.string.auto_save_success));
    }

    /**
     * Starts the five-minute auto-save, sets up the horizontal tag list, restores a cached draft
     * into the views and caps the title length.
     */
    @Override
    public void initUI() {
        //启动定时器 5分钟自动缓存一次
        mTimer = new Timer();
        // First run after 5*60*1000 = 300000 ms, then every 300000 ms. A TimerTask can be
        // scheduled only once, so this needs initUI to run once per activity instance.
        mTimer.schedule(task,5*60*1000,5*60*1000);
        mTagAdapter = new ArticleWriteTagAdapter(this);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTag.setLayoutManager(llm);
        rvTag.setAdapter(mTagAdapter);

        // The restored tags list is the bean's own list, so later tag edits change it directly.
        if (articleSaveBean != null){
            etTitle.setText(articleSaveBean.getTitle());
            etContent.setText(articleSaveBean.getContent());
            mTagAdapter.setData(articleSaveBean.getSign());
            mPath = articleSaveBean.getPath();
            tags = articleSaveBean.getSign();
            // Moves the cursor to the end of each restored text so typing continues after it.
            etTitle.setSelection(articleSaveBean.getTitle().length());
            etContent.setSelection(articleSaveBean.getContent().length());
            // The cover preview and the ivSelect mark appear only when the draft had a path,
            // matching what happens after a photo is picked.
            if (!TextUtils.isEmpty(articleSaveBean.getPath())){
                ivSelect.setVisibility(View.VISIBLE);
                // Target size is 330 x 190 dp converted to pixels with rounded corners; the pick
                // path in onActivityResult uses the same size with radius argument 4.
                RequestOptions roundOptions = new RequestOptions()
                        .placeholder(R.drawable.pic_xk_jiafengmian)
                        .transform(new GlideRoundTransform(WriteArticleActivity.this))
                        .override(DisplayUtil.dipToPix(WriteArticleActivity.this,330), DisplayUtil.dipToPix(WriteArticleActivity.this,190));
                Glide.with(this).load(new File(articleSaveBean.getPath())).apply(roundOptions).into(ivCover);
            }
        }
        //限制title
        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Over 150 characters, the text is cut to its first 150. setText calls
                // afterTextChanged again, but the length is then exactly 150, so the check stops
                // there; pasting up to 160 characters keeps characters 0 to 149.
                if (s.toString().length() > 150){
                    ToastUtils.showToast(WriteArticleActivity.this,getString(R.string.write_article_outof_limit));
                    etTitle.setText(s.toString().substring(0,150));
                }
            }
        });

    }

    @Override
    public void initData() {
        //获取进来时缓存的文案
        String spString = SPUtils.getString(this, "articleCache", "");
        if (!TextUtils.isEmpty(spString)){
            articleSaveBean = new Gson().fromJson(spString,ArticleSaveBean.class);
        }
    }

    /**
     * One handler for five clickable views; each case is a separate action.
     */
    @OnClick({R.id.tv_back, R.id.tv_commit, R.id.ib_preview, R.id.iv_cover, R.id.tv_add_tag})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                // With no cover, empty title and body, and no tags, the screen closes without
                // asking; otherwise a sheet offers Save, Clear or Cancel. onBackPressed repeats
                // this logic.
                if (TextUtils.isEmpty(mPath)
                        && TextUtils.isEmpty(etTitle.getText().toString())
                        && TextUtils.isEmpty(etContent.getText().toString())
                        && Tools.isListEmpty(tags)){
                    finish();
                }else{
                    dialog = ActionSheet.getActionSheet(this, new ActionSheet.ActionSheetListener() {
                        @Override
                        public void onSave() {
                            //保存
                            if (dialog != null && dialog.isShowing()){
                                dialog.dismiss();
                            }
                            // Save goes through autoSaveArticle, so it writes the same cache entry
                            // the timer uses.
                            autoSaveArticle();
                            ToastUtils.showToast(WriteArticleActivity.this,getString(R.string.save_success));
                            finish();
                        }

                        @Override
                        public void onClear() {
                            //清空
                            if (dialog != null && dialog.isShowing()){
                                dialog.dismiss();
                            }
                            //清空缓存文案
                            SPUtils.putString(WriteArticleActivity.this,"articleCache","");
                            ToastUtils.showToast(WriteArticleActivity.this,getString(R.string.clear_success));
                            finish();
                        }

                        @Override
                        public void onCancel() {
                            //取消
                            if (dialog != null && dialog.isShowing()){
                                dialog.dismiss();
                            }

                        }
                    });
                    dialog.show();

                }
                break;
            case R.id.iv_cover:
                // Without camera permission it only asks and returns; the callbacks are empty, so
                // the picker opens only on a later tap after the permission is granted.
                if (!XXPermissions.isHasPermission(this,Manifest.permission.CAMERA)){
                    XXPermissions.with(this).permission(Manifest.permission.CAMERA).request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {

                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {

                        }
                    });
                    return;
                }
                //选取封面
                PhotoPicker.builder()
                        .setPhotoCount(1)
                        .setShowCamera(true)
                        .setShowGif(true)
                        .setPreviewEnabled(false)
                        .start(WriteArticleActivity.this, PhotoPicker.REQUEST_CODE);
                break;
            case R.id.tv_add_tag:
                //添加标签
                Intent intent = new Intent(WriteArticleActivity.this, TagSelectActivity.class);
                // The current tags go to the selector as "orignalData"; the cast also passes when
                // tags is null.
                intent.putExtra("orignalData", (Serializable) tags);
                startActivityForResult(intent, ADD_TAG_REQUEST);
                break;
            case R.id.ib_preview:
                //文章预览
                Intent intent1 = new Intent(this, ArticlePreviewActivity.class);
                // The preview gets a snapshot of the current state; its result is handled under
                // ARTICLE_PREVIEW_REQUEST.
                ArticleSaveBean bean = getArticleBean();
                intent1.putExtra("articleContetBean",bean);
                startActivityForResult(intent1,ARTICLE_PREVIEW_REQUEST);
                break;
            case R.id.tv_commit:
                //提交
                if (!isArticleEmpty()){
                    upLoadCover();
                }
                break;
        }
    }

    /**
     * Builds the same snapshot as autoSaveArticle, but returns it instead of caching it.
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
     * 提交文章
     */
    private void commitArticle() {
        // Sends the uploaded cover address, body, comma-joined tag IDs and title to
        // GlobalField.url plus the publish path, with a 20000 ms connect timeout. It relies on
        // iconUrl having been set by upLoadCover just before.
        showDialog();
        OkHttpUtils.post().url(GlobalField.url + ServiceUrlManager.publishArticle())
                .addParams("article_pic", iconUrl)
                .addParams("content", etContent.getText().toString())
                .addParams("labels", getSignString())
                .addParams("title", etTitle.getText().toString())
                .build().connTimeOut(20000L).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                dismissDialog();
                ToastUtils.showToast(WriteArticleActivity.this,"发布失败，请重新发布");
            }

            @Override
            public void onResponse(String response, int id) {
                dismissDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optInt gives 0 when "code" is missing, so such a response is handled as a
                    // success.
                    int code = jsonObject.optInt("code");
                    // 401 goes to the shared handler, 0 is success and 1 shows the server's msg;
                    // any other code gives no feedback.
                    if (401 == code) {
                        CommonUtil.checkFourZeroOne(WriteArticleActivity.this);
                    } else if (code == 0) {
                        ToastUtils.showToast(WriteArticleActivity.this,getString(R.string.publish_success));
                        //清空缓存文案
                        SPUtils.putString(WriteArticleActivity.this,"articleCache","");
                        finish();
                    } else if (1 == code) {
                        String msg = jsonObject.optString("msg");
                        ToastUtils.showToast(WriteArticleActivity.this,msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取标签
     */
    private String getSignString() {
        // Joins tag IDs with commas and no trailing comma: IDs 3, 7 and 12 give "3,7,12". A null
        // or empty list gives "".
        if (Tools.isListEmpty(tags)) {
            return "";
        }
        StringBuilder signs = new StringBuilder();
        for (int i = 0; i < tags.size(); i++) {
            if (i == 0) {
                signs.append(tags.get(i).getTagId());
            } else {
                signs.append(",");
                signs.append(tags.get(i).getTagId());
            }
        }
        return signs.toString();
    }


    /**
     * 提交文章前的校验
     */
    private boolean isArticleEmpty() {
        // Checks cover, then title, then body, and returns true at the first one missing, so only
        // one toast shows. Text of only spaces counts as present because TextUtils.isEmpty checks
        // only length.
        if (TextUtils.isEmpty(mPath)){
            ToastUtils.showToast(this,getString(R.string.empty_cover));
            return true;
        }
        if (TextUtils.isEmpty(etTitle.getText().toString())){
            ToastUtils.showToast(this,getString(R.string.empty_title));
            return true;
        }
        if (TextUtils.isEmpty(etContent.getText().toString())){
            ToastUtils.showToast(this,getString(R.string.empty_content));
            return true;
        }
        return false;
    }

    /**
     * 上传封面
     */
    private void upLoadCover() {
        // With no user, nothing is uploaded and no message is shown.
        User user = BaseApplication.getUser_2();
        if (user != null) {
            showDialog();
            // Multipart upload of the cover file under "pic" with the user id and iscover=1. This
            // address is used without the GlobalField.url prefix that commitArticle adds.
            OkHttpUtils.post().url(ServiceUrlManager.uploadCover() )
                    .addFile("pic",mPath,new File(mPath))
                    .addParams("userid", user.getUser_id() + "")
                    .addParams("iscover", "1")
                    .build()
                    .connTimeOut(20000L)
                    .execute(new CommonCallBack(this){
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            super.onError(call, e, id);
                            dismissDialog();
                            ToastUtils.showToast(WriteArticleActivity.this,"上传失败，请重新上传");
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            // Closes the upload dialog before passing the response on to
                            // CommonCallBack; commitArticle opens its own dialog when onSuccess
                            // runs.
                            dismissDialog();
                            super.onResponse(response, id);
                        }

                        @Override
                        public void onSuccess(String response) {
                            try {
                                JSONObject json = new JSONObject(response);
                                // optString gives "" when "src" is missing, and the article is
                                // still posted with that value.
                                iconUrl = json.optString("src");
                                commitArticle();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_write_article;
    }
    /**
     * Handles three results: a picked photo (only with RESULT_OK), a tag selection (any result
     * code, but needs data and a non-empty list) and a preview (result code 99).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE){
            if (data != null){
                ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                if (photos != null && photos.size()>0){
                    // Only the first path is used because the picker allows a single photo.
                    mPath = photos.get(0); //获取第一个图片
                    RequestOptions roundOptions = new RequestOptions()
                            .transform(new GlideRoundTransform(WriteArticleActivity.this,4))
                            .override(DisplayUtil.dipToPix(WriteArticleActivity.this,330), DisplayUtil.dipToPix(WriteArticleActivity.this,190));
                    Glide.with(this).load(new File(mPath)).apply(roundOptions).into(ivCover);
                    ivSelect.setVisibility(View.VISIBLE);
                }
            }
        }else if (requestCode == ADD_TAG_REQUEST){
            if (data != null) {
                List<ContentTagBean> list = (List<ContentTagBean>) data.getSerializableExtra("tagSelectResult");
                // An empty selection keeps the previous tags, so this path never clears all of
                // them.
                if (!Tools.isListEmpty(list)) {
                    tags = list;
                    mTagAdapter.setData(tags);
                }
            }
        }
        else if (requestCode == ARTICLE_PREVIEW_REQUEST){
            // Result 99 with previewReult 1 clears the draft and closes this screen too; a missing
            // extra reads as 0 and is ignored.
            if (resultCode == 99){
                int result = data.getIntExtra("previewReult",0);
                if (result == 1){
                    //清空缓存
                    SPUtils.putString(this,"articleCache","");
                    finish();
                }
            }
        }
    }

    /**
     *
     * @Description: 删除标签事件
     * @param eventBean: 事件bean对象
     */
    @Override
    public void onEventBusMain(EventBean eventBean) {
        // Event 215 carries a tag to remove. Entries are matched by tag id against the local list,
        // then the adapter is refreshed.
        super.onEventBusMain(eventBean);
        if (eventBean.getIntMessage() == 215) {
            ContentTagBean tagBean = (ContentTagBean) eventBean.getObjMessage();
            if (tagBean != null && !Tools.isListEmpty(tags)) {
                // Scans the tags by index and removes entries whose id equals the event tag's id.
                for (int i = 0; i < tags.size(); i++) {
                    ContentTagBean localTagBean = tags.get(i);
                    if (tagBean.getTagId() == localTagBean.getTagId()) {
                        tags.remove(i);
                    }
                }
                mTagAdapter.setData(tags);
            }
        }
    }
    @Override
    public void onBackPressed() {
        // Same rule as the back text view: an empty draft closes at once, otherwise the Save,
        // Clear or Cancel sheet opens. super.onBackPressed is not called, so finish() is the only
        // way out here.
        if (TextUtils.isEmpty(mPath)
                && TextUtils.isEmpty(etTitle.getText().toString())
                && TextUtils.isEmpty(etContent.getText().toString())
                && Tools.isListEmpty(tags)){
            finish();
        }else{
            dialog = ActionSheet.getActionSheet(this, new ActionSheet.ActionSheetListener() {
                @Override
                public void onSave() {
                    //保存
                    if (dialog != null && dialog.isShowing()){
                        dialog.dismiss();
                    }
                    // Save writes the cache through autoSaveArticle before finishing.
                    autoSaveArticle();
                    ToastUtils.showToast(WriteArticleActivity.this,getString(R.string.save_success));
                    finish();
                }

                @Override
                public void onClear() {
                    //清空
                    if (dialog != null && dialog.isShowing()){
                        dialog.dismiss();
                    }
                    //清空缓存文案
                    SPUtils.putString(WriteArticleActivity.this,"articleCache","");
                    ToastUtils.showToast(WriteArticleActivity.this,getString(R.string.clear_success));
                    finish();
                }

                @Override
                public void onCancel() {
                    //取消
                    if (dialog != null && dialog.isShowing()){
                        dialog.dismiss();
                    }
                }
            });
            dialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the timer and the task and removes pending save messages, so autoSaveArticle does
        // not run after the screen is gone. Removing messages also covers a task run that posted
        // just before cancel.
        super.onDestroy();
        if (mTimer != null){
            mTimer.cancel();
            mTimer = null;
        }
        if (task != null){
            task.cancel();
            task = null;
        }
        if (handler != null){
            handler.removeMessages(AUTO_SAVE_ARTIICLE);
        }
    }
}
