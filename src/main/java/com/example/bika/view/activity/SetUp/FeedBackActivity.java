/*
 * Sends the typed feedback to the server. submit rejects empty or whitespace-only text and
 * disables the submit view while the request runs. The callback re-enables the view on both
 * response and error before handing over to CommonCallBack, and onSuccess then closes the screen.
 */
package com.example.bika.view.activity.SetUp;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.bika.R;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;

/**
 * 意见反馈: 填写内容提交给服务器, 成功后关闭
 */
public class FeedBackActivity extends BaseActivity {

    private EditText etContent;
    private TextView tvSubmit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initUI() {
        ((TextView) findViewById(R.id.tv_title)).setText("意见反馈");
        etContent = findViewById(R.id.et_content);
        tvSubmit = findViewById(R.id.tv_submit);
        // Back closes the screen without sending anything.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    @Override
    public void initData() {
    }

    private void submit() {
        // Because of trim, text made only of spaces or newlines counts as empty.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast(this, "请输入反馈内容");
            return;
        }
        // Disabled to block repeat submissions while the request is pending; this screen has no
        // fast-click check.
        tvSubmit.setEnabled(false);
        OkHttpUtils.post()
                .url(GlobalField.url + ServiceUrlManager.feedback())
                .addParams("content", content)
                .build()
                .execute(new CommonCallBack(this) {
                    @Override
                    public void onResponse(String response, int id) {
                        // Re-enabled before delegating, so the view is usable again whatever
                        // CommonCallBack then does with the response.
                        tvSubmit.setEnabled(true);
                        super.onResponse(response, id);
                    }

                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        // The same is needed for errors: without it a failed request would leave
                        // the submit view disabled for the rest of the screen's life.
                        tvSubmit.setEnabled(true);
                        super.onError(call, e, id);
                    }

                    @Override
                    public void onSuccess(String response) {
                        finish();
                    }
                });
    }
}
