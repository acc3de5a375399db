/*
 * Hosts a WebView screen that subclasses build on: initUI binds the title bar, progress and
 * loading views, then initWebView sets up JavaScript, storage and uncached loading and installs
 * the page, chrome and long-press listeners. Subclasses call loadUrl, which remembers the address
 * so that reLoadUrl can request it again with the same Referer header. Page callbacks show the
 * loading views when a page starts, hide them when it finishes and drive the progress bar. File
 * chooser requests from pages wait in mUploadMessage until onActivityResult answers them.
 * clearPreviousRecords arms a one-time history wipe for the next history update, and onDestroy
 * tears the WebView down.
 */
package com.elrerel.component.advisor.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrerel.component.advisor.R;
import com.elrerel.exchange.biz.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

@SuppressLint({"Registered", "JavascriptInterface"})
public abstract class BaseWebViewActivity extends BaseActivity {


    private final String TAG = "BaseWebViewActivity";
    public String mUrl = "";
    private final static int FILECHOOSER_RESULTCODE_CAMERA = 100;
    private final static int FILECHOOSER_RESULTCODE_ALBUM = 101;
    private final static int FILECHOOSER_RESULTCODE_FILE = 102;
    // Callback handed over by the page's file chooser. It is held from onShowFileChooser until
    // onActivityResult and is then set back to null, so only one request is pending at a time and
    // a newer chooser call replaces the older callback.
    private ValueCallback<Uri[]> mUploadMessage;

    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 0;
    private static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE_ALBUM = 1;
    private static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE_CANERA = 2;
    // Request code passed to startActivityForResult for the file chooser and checked again in
    // onActivityResult.
    private static final int MY_PERMISSIONS_REQUEST_ALUM = 24;
    private String mPictureFilePath;    //  照相机文件路径
    public boolean mUnCanGoBack;
    private boolean mSetOnlyTitle;
    private boolean mUnshowClose;
    // One-time flag: clearPreviousRecords sets it, and the first doUpdateVisitedHistory call after
    // that resets it to false.
    private boolean mClearPreviousRecords;

    public TextView mCommonWebTitleTvTitle;
    public LinearLayout mBasewebLlLoading;
    public WebView mBasewebWv;
    private ImageView mShareIv;
    public ImageView mActIv;
    public ImageView mBackIv;
    public ProgressBar mBasewebPbLoadingProgress;
    public RelativeLayout mCommonWebTitleRl;

    public boolean isUnCanGoBack() {
        return mUnCanGoBack;
    }

    public void setUnCanGoBack(boolean mUnCanGoBack) {
        this.mUnCanGoBack = mUnCanGoBack;
    }

    public boolean isSetOnlyTitle() {
        return mSetOnlyTitle;
    }

    public void setSetOnlyTitle(boolean mSetOnlyTitle) {
        this.mSetOnlyTitle = mSetOnlyTitle;
    }

    public boolean isUnshowClose() {
        return mUnshowClose;
    }

    public void setUnshowClose(boolean mUnshowClose) {
        this.mUnshowClose = mUnshowClose;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_webview;
    }

    // Views must be looked up before initWebView runs, because the WebView settings and listeners
    // use mBasewebWv, the loading layout and the progress bar fields.
    @Override
    public void initUI() {

        mCommonWebTitleTvTitle = findViewById(R.id.tv_title);
        mBasewebPbLoadingProgress = findViewById(R.id.baseweb_pb_loading_progress);
        mBasewebWv = findViewById(R.id.baseweb_wv);
        mBasewebLlLoading = findViewById(R.id.baseweb_ll_loading);
        mBackIv = findViewById(R.id.iv_back);
        mActIv = findViewById(R.id.iv_write);
        mShareIv = findViewById(R.id.iv_share);

        // The write icon is removed from the layout, but the share icon is only made invisible, so
        // its slot still takes space in the title bar.
        mActIv.setVisibility(View.GONE);
        mShareIv.setVisibility(View.INVISIBLE);


        initWebView();

    }

    @Override
    public void initData() {

    }


    // Stores the address first so that reLoadUrl can repeat it, and sends the page's own URL as
    // its Referer header.
    public void loadUrl(String url) {
        this.mUrl = url;
        Map extraHeaders = new HashMap<>();
        extraHeaders.put("Referer", mUrl);
        Log.e(TAG, "mUrl referer :" + mUrl);
        mBasewebWv.loadUrl(this.mUrl, extraHeaders);
    }

    // Reuses the address saved by the last loadUrl call; before any loadUrl call, mUrl still holds
    // its initial value.
    public void reLoadUrl() {
        Map extraHeaders = new HashMap<>();
        extraHeaders.put("Referer", mUrl);
        Log.e(TAG, "mUrl referer :" + mUrl);
        mBasewebWv.loadUrl(this.mUrl, extraHeaders);
    }


    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {

        WebSettings webSettings = mBasewebWv.getSettings();

        //设置WebView属性，能够执行Javascript脚本
        webSettings.setJavaScriptEnabled(true);
        //设置允许JS弹窗
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置内置的缩放控件。若为false，则该WebView不可缩放

        webSettings.setBuiltInZoomControls(true);
        //设置是否支持H5本地化存储
        webSettings.setDatabaseEnabled(true);
        // Geolocation data goes to an app-private "database" directory taken from the application
        // context.
        webSettings.setGeolocationDatabasePath(getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        webSettings.setGeolocationEnabled(true);  // enable navigator.geolocation
        webSettings.setDomStorageEnabled(true); // enable DOM storage API

        // 支持通过JS打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        //支持JS
        webSettings.setJavaScriptEnabled(true);
        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //是否开启缓存
        webSettings.setAppCacheEnabled(false);

        // UTF-8编码
        webSettings.setDefaultTextEncodingName("UTF-8");
        //允许在 https 页面中加载 http 资源

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // Together with LOAD_NO_CACHE and the disabled app cache, clearing the cache, disk files
        // included, makes each load fetch from the network.
        mBasewebWv.clearCache(true);
        //设置字体大小
        mBasewebWv.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
        // This later call overrides the earlier setBuiltInZoomControls(true), so the built-in zoom
        // controls end up turned off.
        mBasewebWv.getSettings().setBuiltInZoomControls(false);

        // Renders the WebView in software instead of on a hardware layer.
        mBasewebWv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);


        // Page scripts reach this activity under the JavaScript name adf; from API 17 on, only
        // methods annotated with JavascriptInterface can be called this way.
        mBasewebWv.addJavascriptInterface(BaseWebViewActivity.this, "adf");

        mBasewebWv.setWebViewClient(new WebViewClient() {

            /**
             * 拦截所有链接跳转，不在 WebView 中加载
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // The URL is only logged and nothing else handles it, so the navigation the page
                // asked for is dropped.
                Log.e(TAG, "shouldOverrideUrlLoading" + url);

                Map extraHeaders = new HashMap();

                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load instead of going ahead, so pages with certificate
                // problems are not shown.
                handler.cancel();

            }

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);

                Log.e(TAG, "doUpdateVisitedHistory" + url + isReload);

                // This runs after super has recorded the entry, so clearHistory leaves the page
                // just loaded as the first entry. The flag is then reset so that later navigations
                // keep their history.
                if (mClearPreviousRecords) {
                    mBasewebWv.clearHistory();
                    mClearPreviousRecords = false;
                }
                if (mUnshowClose == true) {

                } else {
                    if (view.canGoBack()) {
                    } else {

                    }
                }
            }


            @Override
            public void onFormResubmission(WebView view, Message dontResend, Message resend) {

                super.onFormResubmission(view, dontResend, resend);
                Log.e(TAG, "onFormResubmission");
            }

            @Override
            public void onLoadResource(WebView webView, String s) {
                super.onLoadResource(webView, s);
                Log.e(TAG, "onLoadResource" + s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {

                super.onPageStarted(webView, s, bitmap);
                // The loading layout and progress bar shown here are hidden again only in
                // onPageFinished.
                mBasewebLlLoading.setVisibility(View.VISIBLE);
                mBasewebPbLoadingProgress.setVisibility(View.VISIBLE);

                Log.e(TAG, "onPageStarted" + s);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                mBasewebLlLoading.setVisibility(View.GONE);
                mBasewebPbLoadingProgress.setVisibility(View.GONE);
                Log.e(TAG, "onPageFinished" + s);
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String s, String url) {

                Log.e(TAG, "onReceivedError" + url);
                Log.e(TAG, "onReceivedError" + errorCode);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
                Log.e(TAG, "onReceivedError" + error.toString());

                String url = webView.getUrl();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int errorCode = error.getErrorCode();
                }
            }

        });


        mBasewebWv.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // newProgress runs from 0 to 100 and goes straight to the bar.
                mBasewebPbLoadingProgress.setProgress(newProgress);

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (mSetOnlyTitle == false) {

                }

            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

                Log.e(TAG, "onShowFileChooser: ");
                // 选择结果在 onActivityResult 中交给页面
                mUploadMessage = filePathCallback;
                // createIntent builds the chooser intent from the page's file chooser parameters.
                // Returning true commits this activity to answering filePathCallback later, which
                // onActivityResult does.
                startActivityForResult(fileChooserParams.createIntent(), MY_PERMISSIONS_REQUEST_ALUM);
                return true;
            }

        });


        mBasewebWv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                WebView.HitTestResult result = ((WebView) v).getHitTestResult();
                // getHitTestResult may report nothing; in that case the long press is left to
                // default handling.
                if (null == result) {
                    return false;
                }
                int type = result.getType();
                switch (type) {
                    case WebView.HitTestResult.UNKNOWN_TYPE://未知类型
                        break;
                    case WebView.HitTestResult.GEO_TYPE:
                        Log.e(TAG, "onLongClick处理拨号");
                        break;
                    case WebView.HitTestResult.EMAIL_TYPE://电子邮箱
                        Log.e(TAG, "onLongClick处理拨号");
                        break;
                    case WebView.HitTestResult.IMAGE_TYPE://图片
                        Log.e(TAG, "onLongClick处理拨号");
                        //获取图片地址
                        String imgUrl = result.getExtra();

                        break;


                    case WebView.HitTestResult.PHONE_TYPE: //电话
                        Log.e(TAG, "onLongClick处理拨号");
                        break;
                    case WebView.HitTestResult.SRC_ANCHOR_TYPE://链接
                    case WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE://带有链接的图片类型
                        Log.e(TAG, "onLongClick处理拨号");
                        break;
                }
                // Every branch only logs and false is returned in all cases, so the default
                // long-press behaviour still runs.
                return false;
            }
        });
    }


    // Only sets the flag; the history is cleared at the next doUpdateVisitedHistory callback, so
    // call this before loading the page that should become the first entry.
    public void clearPreviousRecords() {

        mClearPreviousRecords = true;

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {

        // Finishes the screen directly instead of stepping back through WebView history, whatever
        // mUnCanGoBack holds.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // These steps run after super.onDestroy. The view is hidden, reloaded and given a null URL
        // before destroy releases it, and mBasewebWv must not be used after destroy.
        mBasewebWv.setVisibility(View.GONE);
        mBasewebWv.reload();
        mBasewebWv.loadUrl(null);
        mBasewebWv.destroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MY_PERMISSIONS_REQUEST_ALUM && mUploadMessage != null) {
            // 取消时交给页面 null
            mUploadMessage.onReceiveValue(resultCode == RESULT_OK && data != null && data.getData() != null
                    ? new Uri[]{data.getData()} : null);
            // Clearing the callback means it is answered once, and later results with the same
            // code are ignored.
            mUploadMessage = null;
        }
    }
}
