/*
 * Lets the user toggle tags from a catalogue fetched from the server, and returns the chosen list
 * to the caller. initUI shows a loading dialog and starts the fetch. onTagsDone builds the tag
 * cloud and, for each tag chosen before, triggers a click, so the view's checked state and
 * mSelected start in step. Each tap then toggles membership in mSelected. Both exits on the
 * screen, the done button and back, leave through finishWith with RESULT_OK.
 */
package com.elrerel.component.advisor.activity;

import android.content.Intent;
import android.view.View;

import com.elrerel.component.advisor.R;
import com.elrerel.component.advisor.adapter.TagSelectAdapter;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.lib.util.android.ToastUtils;
import com.example.bitougu.bean.ContentTagBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks an article's tags from the tag catalogue (getArticleTags). Extra "orignalData": the tags
 * chosen so far (a List of ContentTagBean, or none), shown selected. "Done" returns the selection
 * as "tagSelectResult" (RESULT_OK); back returns the original tags unchanged.
 */
public class TagSelectActivity extends BaseActivity {

    private TagFlowLayout tflTags;
    /**
     * Tags passed in by the caller, or null when the extra is absent; they are matched to the
     * catalogue by tag id.
     */
    private List<ContentTagBean> mOriginal;
    /**
     * Replaced by the fetched catalogue; index i in it is child i of tflTags.
     */
    private List<ContentTagBean> mTags = new ArrayList<>();
    /**
     * Holds only objects taken from mTags, so remove and contains find the same instances the taps
     * add.
     */
    private final List<ContentTagBean> mSelected = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tag_select;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData() {
        // Unchecked cast: the extra is trusted to be a List of ContentTagBean, and a value of
        // another type fails with ClassCastException here.
        mOriginal = (List<ContentTagBean>) getIntent().getSerializableExtra("orignalData");
    }

    @Override
    public void initUI() {
        tflTags = findViewById(R.id.tfl_tags);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed, so the icon and the system back key return the same
                // result.
                onBackPressed();
            }
        });
        findViewById(R.id.tv_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection is refused on this path, though back can still return an
                // empty list.
                if (mSelected.isEmpty()) {
                    ToastUtils.showToast(TagSelectActivity.this, getString(R.string.advisor_tag_select_none));
                    return;
                }
                // Copying gives the static ArrayList type that putExtra needs to store the list as
                // a Serializable.
                finishWith(new ArrayList<>(mSelected));
            }
        });
        showDialog();
        // The dialog shown just above is passed to the callback together with the activity.
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getArticleTags())
                .tag(this).build().execute(new CommonCallBack(this, getLoadingDialog()) {
            @Override
            public void onSuccess(String result) {
                onTagsDone(result);
            }

            @Override
            public boolean isShowToast() {
                return false;
            }
        });
    }

    /**
     * result is parsed as a JSON array of tags. A null parse becomes an empty catalogue, so the
     * adapter and the click handler never see null.
     */
    private void onTagsDone(String result) {
        List<ContentTagBean> tags = new Gson().fromJson(result, new TypeToken<List<ContentTagBean>>() {
        }.getType());
        mTags = tags == null ? new ArrayList<ContentTagBean>() : tags;
        TagSelectAdapter adapter = new TagSelectAdapter(mTags, this);
        adapter.setEnable(true);
        tflTags.setAdapter(adapter);
        tflTags.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // position indexes the adapter's list, which is mTags itself.
                ContentTagBean tag = mTags.get(position);
                // remove returns false when the tag was not selected, so one call both deselects a
                // tag and tells whether it must be added instead.
                if (!mSelected.remove(tag)) {
                    mSelected.add(tag);
                }
                return true;
            }
        });
        // the tags chosen before start selected: a tap on each marks it and adds it to mSelected
        if (mOriginal != null) {
            for (ContentTagBean chosen : mOriginal) {
                for (int i = 0; i < mTags.size(); i++) {
                    // Example: if the original holds a tag with id 7 and the catalogue has it at
                    // index 3, child 3 is clicked once. The contains check stops a duplicate id in
                    // mOriginal from clicking it again and deselecting it.
                    if (mTags.get(i).getTagId() == chosen.getTagId() && !mSelected.contains(mTags.get(i))) {
                        // Relies on tflTags holding one child per catalogue tag, in the same
                        // order, as soon as setAdapter returns.
                        tflTags.getChildAt(i).performClick();
                    }
                }
            }
        }
    }

    /**
     * The list goes into the result under "tagSelectResult" with RESULT_OK, then the activity
     * finishes.
     */
    private void finishWith(ArrayList<ContentTagBean> tags) {
        Intent data = new Intent();
        data.putExtra("tagSelectResult", tags);
        setResult(RESULT_OK, data);
        finish();
    }

    /** Back keeps the tags the writer had (the writer reads the result without a null check). */
    @Override
    public void onBackPressed() {
        // With no original list, back returns an empty list rather than no extra; otherwise it
        // returns a copy of the original.
        finishWith(mOriginal == null ? new ArrayList<ContentTagBean>() : new ArrayList<>(mOriginal));
    }
}
