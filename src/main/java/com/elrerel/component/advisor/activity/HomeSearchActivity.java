/*
 * Lets the user start a search in one of two ways: type text and press the keyboard's search
 * action, or tap one of the article tags fetched from the server. Both paths start
 * HomeSearchResultActivity with the value in the "articleTagContent" extra, which is the typed
 * text or the tag's id, and then close this screen. initUI sets the editor listener, shows the
 * loading dialog and requests the tags; the callback parses them and fills the flow layout.
 */
package com.elrerel.component.advisor.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bitougu.bean.ContentTagBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elrerel.component.advisor.R;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class HomeSearchActivity extends BaseActivity {

    /**
     * Tags from the last request; the adapter and the click listener both read this list, so a
     * tap's position maps back to a tag id. It is null until the request succeeds.
     */
    private List<ContentTagBean> tags;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.serch)
    EditText serch;
    @BindView(R.id.mFlowLayout)
    TagFlowLayout mFlowLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_search;
    }


    @Override
    public void initData() {
    }


    @Override
    public void initUI() {
        setListeners();
        // The dialog is handed to CommonCallBack through getLoadingDialog.
        showDialog();
        requestArticleTags();
    }


    private void requestArticleTags() {
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getArticleTags())
                .tag(this).build().execute(new CommonCallBack(this, getLoadingDialog()) {
            @Override
            public void onSuccess(String result) {
                onGetArticleTagsDone(result);
            }

            @Override
            public boolean isShowToast() {
                return false;
            }
        });

    }

    /**
     * Gson reads the body as a JSON array of ContentTagBean.
     */
    private void onGetArticleTagsDone(String result) {
        Gson gson = new Gson();
        tags = gson.fromJson(
                result,
                new TypeToken<List<ContentTagBean>>() {
                }.getType());

        // The null check skips filling the layout when it has been cleared.
        if (mFlowLayout != null) {
            mFlowLayout.setAdapter(new TagAdapter<ContentTagBean>(tags) {

                @Override
                public View getView(FlowLayout parent, int position, ContentTagBean s) {
                    // Each tag is a plain TextView; setTextSize(14) is in sp, while setPadding's
                    // 25 and 5 are raw pixels.
                    TextView tv = new TextView(parent.getContext());
                    tv.setBackgroundResource(R.drawable.search_coin);
                    tv.setTextSize(14);
                    tv.setTextColor(getResources().getColor(R.color.home_search_tag_text_selector));
                    tv.setPadding(25, 5, 25, 5);
                    tv.setText(s.getTag());
                    return tv;
                }

                @Override
                public void onSelected(int position, View view) {
                    super.onSelected(position, view);
                    ((TextView) view).setTextColor(getResources().getColor(R.color.white_color));
                }

                @Override
                public void unSelected(int position, View view) {
                    super.unSelected(position, view);
                    ((TextView) view).setTextColor(getResources().getColor(R.color.text_gary));
                }
            });
            mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // The position is checked against the list size before the tag id is read.
                    if (tags.size() > position) {
                        Intent intent = new Intent(HomeSearchActivity.this, HomeSearchResultActivity.class);
                        // The tag id goes into the same extra a typed search uses, as a string.
                        intent.putExtra("articleTagContent", "" + tags.get(position).getTagId());
                        HomeSearchActivity.this.startActivity(intent);
                        HomeSearchActivity.this.finish();
                    }
                    return false;
                }
            });
        }
    }

    private void setListeners() {
        serch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; returning false for other actions leaves them
                // to the editor's default behavior.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    /*隐藏软键盘*/
                    InputMethodManager imm = (InputMethodManager) serch.getContext().getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(serch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // The input is trimmed, so text made only of spaces counts as empty, shows a
                    // toast and keeps the screen open.
                    String searchText = serch.getText().toString().trim();
                    if (TextUtils.isEmpty(searchText)) {
                        ToastUtils.showToast(HomeSearchActivity.this, "请输入需要搜索的内容");
                        return true;
                    }
                    Intent intent = new Intent(HomeSearchActivity.this, HomeSearchResultActivity.class);
                    intent.putExtra("articleTagContent", searchText);
                    HomeSearchActivity.this.startActivity(intent);
                    HomeSearchActivity.this.finish();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * serch is listed here but has no branch; only the back arrow acts, closing the screen.
     */
    @OnClick({R.id.iv_back, R.id.serch})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }
}
