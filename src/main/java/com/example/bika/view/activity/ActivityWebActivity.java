/*
 * Hosts an activity page in a WebView and gives that page a JavaScript bridge named androidToJs.
 * initData reads the "tag" extra set by ActivityCenterActivity: "super" takes a RebateBean, and
 * "item" takes the list and position and picks one CenterListData. Either branch supplies the URL,
 * the id and the data used for sharing. The WebView is then configured, the bridge attached and
 * the URL loaded, and currentUrl follows each page as it starts. Page scripts can read the
 * activity id and type, and the user token on pages with the first URL's scheme and host. They can
 * also copy text, open share popups or close the screen.
 */
package com.example.bika.view.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bika.R;
import com.example.bika.utils.Tools;
import com.example.bika.widget.ShearHaibaoPop;
import com.example.bika.widget.ShearLinkPop;
import com.lxj.xpopup.XPopup;
import com.elrerel.biz.storage.sp.AccountPrefHelper;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.net.bean.CenterListData;
import com.elrerel.exchange.biz.net.bean.RebateActivityBean;
import com.elrerel.lib.util.android.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

//活动h5界面
public class ActivityWebActivity extends BaseActivity {
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;

    /**
     * Holds "super" or "item". Every bridge method that branches on it returns null or does
     * nothing for any other value.
     */
    private String tag;
    private ArrayList<CenterListData.PosterImg> posters;
    private String url;
    private ArrayList<CenterListData> list;
    private CenterListData centerListData;
    private int position;
    private RebateActivityBean.RebateBean rebateBean;

    /**
     * super_id is set only for "super" and activity_id only for "item"; getActivityId returns the
     * one that matches the tag.
     */
    private int super_id;
    private String activity_id;
    public String token;
    /**
     * Stays 0 under "super", since only the "item" branch sets it.
     */
    private int activityType;
    /**
     * volatile because bridge methods run on a WebView background thread, while onPageStarted
     * writes this field on the UI thread.
     */
    private volatile String currentUrl;

    @Override
    public void initUI() {

    }

    @Override
    public void initData() {
        ivShare.setVisibility(View.GONE);

        // The token is read once here, and getUserToken hands out this cached value.
        token = AccountPrefHelper.getToken(this);

        tag = getIntent().getStringExtra("tag");
        if (tag.equals("super")) {
            tvTitle.setText("邀请好友");
            rebateBean = (RebateActivityBean.RebateBean) getIntent().getSerializableExtra("data");

            super_id = rebateBean.getActivity_id();
            url = rebateBean.getLink_url();
            Log.d("邀请好友","initData: "+rebateBean.getActivity_id());
        } else if (tag.equals("item")) {
            tvTitle.setText("活动详情");

            // The position comes from the tapped row and defaults to 0 when the extra is absent.
            position = getIntent().getIntExtra("position",0);
            list = (ArrayList<CenterListData>) getIntent().getSerializableExtra("data");
            centerListData = list.get(position);
            activityType = centerListData.getType();
            activity_id = centerListData.getActivity_id();
            Log.d("活动详情","initData: "+centerListData.getActivity_id()+"  type"+centerListData.getType());
            url = centerListData.getLink_url();
        }

        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        //不允许https页面加载http内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        //在整个框架里注入交互的接口
        webview.addJavascriptInterface(new AndroidToJs(this), "androidToJs");
        // Seeds currentUrl so the token check has a value before the first onPageStarted.
        currentUrl = url;
        webview.loadUrl(url);

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                webview.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Updating currentUrl here makes the token check follow navigation. Once the page
                // moves to another host or scheme, getUserToken returns null.
                currentUrl = url;
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // On any certificate error the load is cancelled, never continued.
                handler.cancel();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    /**
     * A page whose scheme and host equal url's, ignoring case, matches whatever its path. A
     * different host, or http against https, does not match, and neither does a url without a
     * host. Ports are not compared.
     */
    private boolean isActivityPage(String pageUrl) {
        if (url == null || pageUrl == null) {
            return false;
        }
        Uri base = Uri.parse(url);
        Uri page = Uri.parse(pageUrl);
        return base.getHost() != null
                && base.getHost().equalsIgnoreCase(page.getHost())
                && base.getScheme() != null
                && base.getScheme().equalsIgnoreCase(page.getScheme());
    }

    @OnClick({R.id.iv_back, R.id.btn, R.id.btn2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            default:
                break;

        }
        new AndroidToJs(this);
    }


    /**
     * An inner class, so its methods read the activity's fields directly; mContext is the activity
     * passed in.
     */
    public class AndroidToJs {
        private Context mContext;

        public AndroidToJs(Context mContext) {
            this.mContext = mContext;
        }

        @JavascriptInterface
        public String getActivityId() {
            // Under "super" the int id becomes text, so an id of 12 returns "12".
            if (tag.equals("super")) {
                return super_id + "";
            } else if (tag.equals("item")) {
                return activity_id;
            }
            return null;
        }

        @JavascriptInterface
        public String getUserToken() {
            if (isActivityPage(currentUrl)) {
                return token;
            }
            return null;
        }

        @JavascriptInterface
        public int getActivityType(){
            return activityType;
        }

        @JavascriptInterface
        public void setCopyCode(String copycode){
            // Trims the page's text and copies it with the same toast as
            // ActivityCenterActivity.copy.
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(copycode.trim());
            ToastUtil.showShort(mContext, "已复制");
        }

        @JavascriptInterface
        public void shareLink(){
            // The popup shows only when Tools.isFastClick() returns true. It receives the bean
            // that matches the tag, plus the tag itself.
            if (Tools.isFastClick()) {
                if (tag.equals("super")) {
                    new XPopup.Builder(mContext)
                            .asCustom(new ShearLinkPop(mContext, rebateBean, tag))
                            .show();
                } else if (tag.equals("item")) {
                    new XPopup.Builder(mContext)
                            .asCustom(new ShearLinkPop(mContext, centerListData, tag))
                            .show();
                }
            }

        }

        @JavascriptInterface
        public void shareHaibao(){
            if (Tools.isFastClick()) {
                if (tag.equals("super")) {
                    new XPopup.Builder(mContext)
                            .asCustom(new ShearHaibaoPop(mContext, rebateBean, tag))
                            .show();
                } else if (tag.equals("item")) {
                    new XPopup.Builder(mContext)
                            .asCustom(new ShearHaibaoPop(mContext, centerListData, tag))
                            .show();
                }
            }
        }

        @JavascriptInterface
        public void chongti(){
            // Posts the "AVTIVITY_CHONGTI" event for any subscriber, then starts MainActivity and
            // closes this screen.
            EventBus.getDefault().post(new EventBean("AVTIVITY_CHONGTI"));

            final Intent mainIntent = new Intent(ActivityWebActivity.this, MainActivity.class);
            mContext.startActivity(mainIntent);
            finish();
        }

        @JavascriptInterface
        public void hurryParty(){
            finish();
        }

    }

}
