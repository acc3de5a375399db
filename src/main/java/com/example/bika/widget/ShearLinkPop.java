/*
 * Bottom popup that shares a web link card to WeChat chats or Moments. The card's URL, title,
 * description and thumbnail come from either a rebate bean or center list data, chosen by the tag
 * given to the constructor. The popup is its own share callback: it shows a message on success and
 * logs errors and cancels.
 */
package com.example.bika.widget;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.bika.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.User;
import com.elrerel.exchange.biz.net.bean.CenterListData;
import com.elrerel.exchange.biz.net.bean.RebateActivityBean;
import com.elrerel.lib.util.android.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShearLinkPop extends BottomPopupView implements UMShareListener {
    private Context context;
    private CenterListData centerListData;
    private String tag;
    private RebateActivityBean.RebateBean rebateBean;
    /**
     * This constructor sets only centerListData, which shareLink reads when tag is "item". The
     * rebate constructor sets rebateBean, read when tag is "super".
     */
    public ShearLinkPop(@NonNull Context context, CenterListData centerListData,String tag) {
        super(context);
        this.context = context;
        this.centerListData = centerListData;
        this.tag = tag;
    }
    public ShearLinkPop(Context context, RebateActivityBean.RebateBean rebateBean,String tag) {
        super(context);
        this.context = context;
        this.rebateBean = rebateBean;
        this.tag = tag;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_shearlink;
    }

    /**
     * Card built by the most recent share.
     */
    private UMWeb umWeb;

    private User user;
    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        user = BaseApplication.getUser_2();
    }

    @OnClick({R.id.tv_wx, R.id.tv_wxq, R.id.tv_cancle})
    public void onViewClicked(View view) {
        // Each share button maps to a flag: 1 for WeChat chat, 2 for Moments.
        switch (view.getId()) {
            case R.id.tv_wx:
                shareLink(1);
                Log.d("ShearLinkPop","onViewClicked: ");
                break;
            case R.id.tv_wxq:
                shareLink(2);
                break;
            case R.id.tv_cancle:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Flag 1 shares to WEIXIN and flag 2 to WEIXIN_CIRCLE; any other flag or tag shares nothing.
     * Every branch builds the same kind of card and differs only in its data source and platform.
     * The icon becomes the card's thumbnail.
     */
    private void shareLink(int flag) {
        if (tag.equals("super")){
            if (flag == 1) {
                UMImage image = new UMImage(context, rebateBean.getShara_icon());
                umWeb = new UMWeb(rebateBean.getShara_url());
                umWeb.setTitle(rebateBean.getShara_title());
                umWeb.setDescription(rebateBean.getShara_content());

                umWeb.setThumb(image);
                // getContext() must be an Activity for this cast to succeed.
                new ShareAction((Activity) getContext()).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umWeb)
                        .setCallback(this).share();
            } else if (flag == 2) {
                UMImage image = new UMImage(context, rebateBean.getShara_icon());
                umWeb = new UMWeb(rebateBean.getShara_url());
                umWeb.setTitle(rebateBean.getShara_title());
                umWeb.setDescription(rebateBean.getShara_content());
                umWeb.setThumb(image);
                new ShareAction((Activity) getContext()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(umWeb)
                        .setCallback(this).share();
            }

        }else if (tag.equals("item")){
            if (flag == 1) {
                UMImage image = new UMImage(context, centerListData.getShara_icon());
                umWeb = new UMWeb(centerListData.getShara_url());
                umWeb.setTitle(centerListData.getShara_title());
                umWeb.setDescription(centerListData.getShara_content());
                umWeb.setThumb(image);
                new ShareAction((Activity) getContext()).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umWeb)
                        .setCallback(this).share();
            } else if (flag == 2) {
                UMImage image = new UMImage(context, centerListData.getShara_icon());
                umWeb = new UMWeb(centerListData.getShara_url());
                umWeb.setTitle(centerListData.getShara_title());
                umWeb.setDescription(centerListData.getShara_content());
                umWeb.setThumb(image);
                new ShareAction((Activity) getContext()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(umWeb)
                        .setCallback(this).share();
            }
        }
    }
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtil.showShort(getContext(), "分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // Only the error message is logged; the user sees nothing.
        Log.d("ShearLinkPop","onError: "+throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        Log.d("ShearLinkPop","onCancel: ");
    }
}
