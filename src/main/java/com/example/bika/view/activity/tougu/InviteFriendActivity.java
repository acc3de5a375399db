/*
 * Shows the invite QR code and the user id of the user returned by BaseApplication.getUser_2,
 * copies that id to the clipboard, and shares an invite link through the UMeng social SDK.
 * initData stores the user in mUser, and initUI, the copy action and showShareAction then read it.
 */
package com.example.bika.view.activity.tougu;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.bika.R;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.User;
import com.elrerel.lib.util.android.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class InviteFriendActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_write)
    ImageView ivWrite;
    @BindView(R.id.iv_invite_code)
    ImageView ivInviteCode;
    @BindView(R.id.rl_code)
    RelativeLayout rlCode;
    @BindView(R.id.tv_userid)
    TextView tvUserid;
    @BindView(R.id.rl_userid)
    RelativeLayout rlUserid;
    @BindView(R.id.tv_special)
    TextView tvSpecial;
    /**
     * Read once in initData and not refreshed while the screen is open.
     */
    private User mUser;

    @Override
    public void initUI() {
        tvTitle.setText(getString(R.string.invite_friend));
        // The title-bar share icon is hidden and disabled; sharing goes through iv_invite_share
        // instead.
        ivShare.setVisibility(View.INVISIBLE);
        ivShare.setEnabled(false);
        // Loads the QR code from the user's share_qrcode address, so initData must have set mUser
        // first.
        Glide.with(this).load(mUser.getShare_qrcode()).into(ivInviteCode);
        tvUserid.setText(mUser.getUser_id() + "");
    }

    @Override
    public void initData() {
        mUser = BaseApplication.getUser_2();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_friend;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the three click targets to this activity after
        // super.onCreate returns.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.iv_invite_share, R.id.tv_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_invite_share:
                showShareAction();
                break;
            case R.id.tv_copy:
                ClipboardManager cm = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                // The id is copied as plain text, so id 1024 becomes "1024"; "Label" is only the
                // clip's description.
                ClipData mClipData = ClipData.newPlainText("Label",mUser.getUser_id()+"");
                cm.setPrimaryClip(mClipData);
                ToastUtils.showToast(this, getString(R.string.copy_success));
                break;
        }
    }

    private void showShareAction() {
        // Sharing needs a user with a non-empty share URL; otherwise a failure toast is shown and
        // no panel opens.
        if (mUser != null && !TextUtils.isEmpty(mUser.getShare_url())) {
            UMImage image = new UMImage(this, R.drawable.share_icon);
            // The link uses the app name as title, the invite share text as description and the
            // share_icon drawable as thumbnail. The panel offers only WeChat Moments and WeChat
            // chat.
            UMWeb web = new UMWeb(mUser.getShare_url(), getString(R.string.app_name), getString(R.string.invite_friend_share_title), image);

            new ShareAction(this)
                    .withMedia(web)
                    .setDisplayList(
                            SHARE_MEDIA.WEIXIN_CIRCLE,
                            SHARE_MEDIA.WEIXIN)
                    .setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {

                        }

                        // A finished share shows nothing; only an error or a cancel gives the user
                        // feedback.
                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            ToastUtils.showToast(InviteFriendActivity.this, getString(R.string.share_failure));
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            ToastUtils.showToast(InviteFriendActivity.this, getString(R.string.share_cancel));
                        }
                    }).open();
        } else {
            ToastUtils.showToast(this, getString(R.string.get_userinfo_failure));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the UMShareAPI instance for this activity when the screen is destroyed.
        UMShareAPI.get(this).release();
    }
}
