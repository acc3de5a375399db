/*
 * Full-screen page that shows a chart by loading a URL in a WebView and finishes when the back
 * button is tapped. The URL arrives in the intent under CHART_VIEW_URL. initData stores the URL,
 * and initUI's initWebview configures the WebView and loads it, so the URL has to be read before
 * initUI runs.
 */
package com.example.bika.view.activity.hangqing;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.bika.R;
import com.elrerel.exchange.biz.common.base.BaseActivity;

public class FullScreenChartActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.webView)
    WebView wbK;

    public static final String CHART_VIEW_URL = "chartViewUrl";

    private String mChartVeiwUrl;

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void initUI() {
        initWebview();
    }

    @Override
    public void initData() {
        mChartVeiwUrl = getIntent().getStringExtra(CHART_VIEW_URL);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void initWebview() {
        WebSettings webSettings = wbK.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkLoads(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAppCacheEnabled(false);
        webSettings.setDatabaseEnabled(false);
        webSettings.setDomStorageEnabled(true);
        // Only this later setAppCacheEnabled(true) takes effect, so the app cache ends up on.
        webSettings.setAppCacheEnabled(true);
        // Serves cached resources whenever they exist, even stale ones, and goes to the network
        // only when there is no cached copy.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setLoadWithOverviewMode(true);

        wbK.loadUrl(mChartVeiwUrl);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_full_screen_chart;
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
