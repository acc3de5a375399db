/*
 * Shows the user agreement page from the server in a WebView. ButterKnife fills the annotated
 * fields, and initUI then hides the share and write icons and loads GlobalField.url plus
 * ServiceUrlManager.userProtocol().
 */
package com.example.bika.view.activity.tougu;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.example.bika.R;

/**
 * 用户协议: WebView 打开服务器上的协议页面.
 */
public class UserProtocolActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_write)
    ImageView ivWrite;
    @BindView(R.id.wb_protocol)
    WebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_protocol;
    }

    @Override
    public void initUI() {
        tvTitle.setText("用户协议");
        ivShare.setVisibility(View.GONE);
        ivWrite.setVisibility(View.GONE);
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(GlobalField.url + ServiceUrlManager.userProtocol());
    }

    @Override
    public void initData() {
    }

    /**
     * Both ids are routed here, but only iv_back has an action: it finishes the screen.
     */
    @OnClick({R.id.iv_back, R.id.iv_share})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
