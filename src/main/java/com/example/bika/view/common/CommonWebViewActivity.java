/*
 * Hosts a single WebView with script and DOM storage turned on, loads the URL the caller passed,
 * and closes at once if none was given. The header shows the caller's title, or the page's own
 * title when the caller gave none. The back icon and the back key step through page history before
 * leaving, and the WebView is destroyed along with the screen.
 */
package com.example.bika.view.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.bika.R;
import com.elrerel.exchange.biz.common.base.BaseActivity;

/**
 * 通用网页: 打开调用方在 Bundle "bundle" 里给的 "web_url", 标题取 "title", 没给时用网页自己的标题
 */
public class CommonWebViewActivity extends BaseActivity {

    private WebView mWebView;
    private TextView tvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_webview;
    }

    @Override
    public void initUI() {
        mWebView = findViewById(R.id.webview);
        tvTitle = findViewById(R.id.tv_title);
        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // 页面内的链接留在本页打开
        mWebView.setWebViewClient(new WebViewClient());
        // Both values come from the nested "bundle" extra, so a missing bundle reads as no URL and
        // no title.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        String url = bundle == null ? null : bundle.getString("web_url");
        final String title = bundle == null ? null : bundle.getString("title");
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // title is fixed when initUI runs, so later page titles never overwrite a title
                // the caller gave.
                if (TextUtils.isEmpty(title) && tvTitle != null) {
                    tvTitle.setText(pageTitle);
                }
            }
        });
        // The check sits after the clients are set, so an empty or missing URL ends the screen
        // with nothing loaded.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        mWebView.loadUrl(url);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onBackPressed() {
        // Goes back one page while history exists; the activity itself closes only from the first
        // page.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
