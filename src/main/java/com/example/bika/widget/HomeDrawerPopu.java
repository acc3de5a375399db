/*
 * Builds the home screen's side drawer on XPopup's DrawerPopupView, showing a user header and a
 * list of navigation rows. getImplLayoutId supplies the layout, and onCreate binds the views,
 * wires the click handlers and calls refreshUi. refreshUi reads the "isLogin" preference and the
 * cached user to fill in the avatar, name, id and follow and collection counts. It also hides the
 * account-only rows when the flag is off. Each row click opens an activity through
 * Tools.startActivity on the host context, then dismisses the drawer.
 */
package com.example.bika.widget;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.bika.R;
import com.example.bika.utils.Tools;
import com.example.bika.view.activity.EditingInformationActivity;
import com.example.bika.view.activity.LoginActivity;
import com.example.bika.view.activity.SafeActivity;
import com.example.bika.view.activity.SetUp.FeedBackActivity;
import com.example.bika.view.activity.SetUp.HelpCenterActivity;
import com.example.bika.view.activity.SetUp.SetupActivity;
import com.example.bika.view.activity.ShiMingRenZhengActivity;
import com.example.bika.view.activity.tougu.InviteFriendActivity;
import com.example.bika.view.activity.usdt.CollectionsListActivity;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.DrawerPopupView;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.User;
import com.elrerel.exchange.biz.common.util.SPUtils;

public class HomeDrawerPopu extends DrawerPopupView {
    private TextView tvName;
    private TextView tvUserId;
    private ImageView ivHead;
    private RelativeLayout rlUser;
    private RelativeLayout rlSafe;
    private RelativeLayout rlSfrz;
    private RelativeLayout rlInvite;
    private RelativeLayout rlHelp;
    private RelativeLayout rlAdvice;
    private RelativeLayout rlSetup;
    private RelativeLayout rlSfk;
    /**
     * Must be an Activity, because every click handler casts it to one.
     */
    private Context mContext;
    private TextView tvFollowNumV2;
    private TextView tvCollectionNumV2;
    private LinearLayout llCollectionFollow;
    private View viewSafe;
    private View viewSfrz;
    private View viewInvite;
    private View viewHelp;
    private View viewSfk;

    /**
     * Only stores the context. The views stay null until onCreate binds them.
     */
    public HomeDrawerPopu(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // refreshUi uses these fields, so calling it before onCreate has run would dereference
        // null views.
        tvName = findViewById(R.id.tv_name);
        tvUserId = findViewById(R.id.tv_userid);
        ivHead = findViewById(R.id.iv_head);
        rlUser = findViewById(R.id.rl_user);

        rlSafe = findViewById(R.id.rl_safe);
        rlSfrz = findViewById(R.id.rl_sfrz);
        rlInvite = findViewById(R.id.rl_intive);
        rlHelp = findViewById(R.id.rl_help);
        rlAdvice = findViewById(R.id.rl_advice);
        rlSetup = findViewById(R.id.rl_setting);
        rlSfk = findViewById(R.id.rl_shoufukuan);

        //隐藏未登录的view部分的view
        viewSafe = findViewById(R.id.view_safe);
        viewSfrz = findViewById(R.id.view_sfrz);
        viewInvite = findViewById(R.id.view_invite);
        viewHelp = findViewById(R.id.view_help);
        viewSfk = findViewById(R.id.view_sfk);

        llCollectionFollow = findViewById(R.id.ll_collection_follow);
        tvCollectionNumV2 = findViewById(R.id.tv_collection_num_v2);
        tvFollowNumV2 = findViewById(R.id.tv_follow_num_v2);

        initListener();
        refreshUi();

    }


    /**
     * 交互事件
     */
    private void initListener() {
        // The login flag is read at click time. When it is true the row opens profile editing,
        // otherwise login, and the drawer is dismissed in both cases.
        rlUser.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SPUtils.getBoolean(mContext, "isLogin", false)) {
                    gotoEditUserinfo();
                } else {
                    gotoLogin();
                }
                dismiss();
            }
        });
        // The safety, real-name, collections and invite rows are hidden by refreshUi while logged
        // out, so their handlers can only fire when the flag is true. Help, feedback and settings
        // are never hidden.
        rlSafe.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Tools.startActivity((Activity) mContext, SafeActivity.class);
                dismiss();
            }
        });
        rlSfrz.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Tools.startActivity((Activity) mContext, ShiMingRenZhengActivity.class);
                dismiss();
            }
        });
        rlSfk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Tools.startActivity((Activity) mContext, CollectionsListActivity.class);
                dismiss();
            }
        });
        rlInvite.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Tools.startActivity((Activity) mContext, InviteFriendActivity.class);
                dismiss();
            }
        });
        rlAdvice.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Tools.startActivity((Activity) mContext, FeedBackActivity.class);
                dismiss();
            }
        });
        rlSetup.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Tools.startActivity((Activity) mContext, SetupActivity.class);
                dismiss();
            }
        });
        rlHelp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Tools.startActivity((Activity) mContext, HelpCenterActivity.class);
                dismiss();
            }
        });
    }

    /**
     * 跳转登录页面
     */
    private void gotoLogin() {
        Tools.startActivity((Activity) mContext, LoginActivity.class);
    }

    /**
     * 跳转个人资料设置
     */
    private void gotoEditUserinfo() {
        Tools.startActivity((Activity) mContext, EditingInformationActivity.class);
    }


    /**
     * Only delegates, returning the BasePopupView that XPopup's show gives back.
     */
    @Override
    public BasePopupView show() {
        return super.show();
    }


    /**
     * Public, so it can be called again later to redraw the drawer. Both the flag and the cached
     * user are re-read on every call.
     */
    public void refreshUi() {
        boolean is_login = SPUtils.getBoolean(mContext, "isLogin", false);
        User user = BaseApplication.getUser_2();

        // The header is filled only when the flag is true and the user exists. With the flag true
        // but no user, the header shows the login prompt while the account rows, driven by the
        // flag alone, stay visible.
        if (is_login && user != null) {
            //已登陆
            RequestOptions multiOptions = new RequestOptions()
                    .placeholder(R.drawable.pic_tx_weideng);//占位图
            Glide.with(mContext).load(user.getUser_img()).apply(multiOptions).into(ivHead);
            tvUserId.setText(mContext.getString(R.string.name_id) + user.getUser_id());
            tvUserId.setVisibility(View.VISIBLE);
            // The display name falls back in order: user name, then masked phone, then hidden
            // email.
            if (TextUtils.isEmpty(user.getUser_name())) {
                if (!TextUtils.isEmpty(user.getPhone())) {
                    tvName.setText(Tools.getStarString(user.getPhone(), 3, 4));
                } else {
                    tvName.setText(Tools.getHideEmail(user.getEmail()));
                }
            } else {
                // Long names are cut to 8 characters plus an ellipsis; for example, "abcdefghijk"
                // becomes "abcdefgh...".
                if (user.getUser_name().length() > 8) {
                    tvName.setText(user.getUser_name().substring(0, 8)+"...");
                } else {
                    tvName.setText(user.getUser_name());
                }
            }
            llCollectionFollow.setVisibility(View.VISIBLE);
            // Appending "" turns the counts into text, so the setText overload that takes a string
            // resource id is not used.
            tvFollowNumV2.setText(user.getAttentions_num()+"");
            tvCollectionNumV2.setText(user.getCollections_num()+"");
        } else {
            // INVISIBLE keeps the counts row's space in the layout, while GONE removes the user id
            // line entirely.
            llCollectionFollow.setVisibility(View.INVISIBLE);
            tvUserId.setVisibility(View.GONE);
            tvName.setText("登录 | 注册");
            ivHead.setImageResource(R.drawable.pic_tx_weideng);
        }

        /**
         * 设置已登录和未登录时不同的view及对应部分
         * 可见性
         */
        rlSafe.setVisibility(is_login ? View.VISIBLE : View.GONE);
        // Each account-only row is hidden together with its companion view, so both disappear as a
        // pair when logged out.
        viewSafe.setVisibility(is_login ? View.VISIBLE : View.GONE);

        rlInvite.setVisibility(is_login ? View.VISIBLE : View.GONE);
        viewInvite.setVisibility(is_login ? View.VISIBLE : View.GONE);

        rlSfk.setVisibility(is_login ? View.VISIBLE : View.GONE);
        viewSfk.setVisibility(is_login ? View.VISIBLE : View.GONE);

        rlSfrz.setVisibility(is_login ? View.VISIBLE : View.GONE);
        viewSfrz.setVisibility(is_login ? View.VISIBLE : View.GONE);

        // The avatar follows the flag alone, so the placeholder set in the logged-out branch stays
        // hidden until a later refresh with the flag on.
        ivHead.setVisibility(is_login ? View.VISIBLE : View.GONE);


    }

    @Override
    protected int getImplLayoutId() {
        // DrawerPopupView inflates this layout as the drawer content. Every id looked up in
        // onCreate must exist in it.
        return R.layout.layout_home_drawer;
    }
}
