/*
 * Fetches a list of help entries from the server and shows each one as a two-line row, with its
 * "title" string on the first line and its "content" string on the second. initUI builds the
 * adapter over mItems and sets tv_empty as the list's empty view. initData sends the request; on
 * success the callback refills mItems in place and tells the adapter to redraw. The callback gets
 * the adapter through lvHelp, so initUI must run before any response arrives.
 */
package com.example.bika.view.activity.SetUp;

import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.example.bika.R;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 帮助中心: 服务器给的问题与解答列表
 */
public class HelpCenterActivity extends BaseActivity {

    private ListView lvHelp;
    private TextView tvEmpty;
    /**
     * Backing list of the SimpleAdapter. It is cleared and refilled but never reassigned, because
     * the adapter holds this same list object.
     */
    private final List<Map<String, String>> mItems = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_center;
    }

    @Override
    public void initUI() {
        ((TextView) findViewById(R.id.tv_title)).setText("帮助中心");
        lvHelp = findViewById(R.id.lv_help);
        tvEmpty = findViewById(R.id.tv_empty);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // For each map, the value under "title" goes to text1 and the value under "content" goes
        // to text2 of simple_list_item_2, matched by position in the two arrays.
        lvHelp.setAdapter(new SimpleAdapter(this, mItems, android.R.layout.simple_list_item_2,
                new String[]{"title", "content"}, new int[]{android.R.id.text1, android.R.id.text2}));
        // The ListView shows tv_empty whenever mItems has no rows: before the response arrives,
        // and after an empty or null result.
        lvHelp.setEmptyView(tvEmpty);
    }

    @Override
    public void initData() {
        OkHttpUtils.get()
                .url(GlobalField.url + ServiceUrlManager.getHelpList())
                .build()
                .execute(new CommonCallBack(this) {
                    @Override
                    public boolean isShowToast() {
                        return false;
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The body must be a JSON array of objects with string values. A JSON null
                        // body parses to null, which the check below handles.
                        List<Map<String, String>> list = new Gson().fromJson(response,
                                new TypeToken<List<Map<String, String>>>() {
                                }.getType());
                        // Old rows are dropped first so that a reload replaces the list instead of
                        // appending to it. A null result leaves the list empty.
                        mItems.clear();
                        if (list != null) {
                            mItems.addAll(list);
                        }
                        ((SimpleAdapter) lvHelp.getAdapter()).notifyDataSetChanged();
                    }
                });
    }
}
