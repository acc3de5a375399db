/*
 * Shows the user's profile header, counters, a two-page asset ViewPager and menu rows, all shaped
 * by a login flag kept in preferences. onCreateView binds views, takes the cached user from
 * BaseApplication, builds the two child fragments, then draws the screen and requests asset
 * totals. onResume and onHiddenChanged re-read the login flag and either refetch the user and
 * totals over HTTP or only redraw. Network callbacks feed results back through refreshUi and the
 * child fragments' setTotal. Clicks go by view id to other screens or to a confirmed logout that
 * clears preferences and posts an event.
 */
package com.example.bika.view.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.bika.R;
import com.example.bika.adapter.MyAssectFragmentAdapter;
import com.example.bika.bean.MyZiChanTotal;
import com.example.bika.utils.Tools;
import com.example.bika.view.activity.ArticleListActivity;
import com.example.bika.view.activity.EditingInformationActivity;
import com.example.bika.view.activity.FansLIstActivity;
import com.example.bika.view.activity.LoginActivity;
import com.example.bika.view.activity.SafeActivity;
import com.example.bika.view.activity.SetUp.HelpCenterActivity;
import com.example.bika.view.activity.SetUp.SetupActivity;
import com.example.bika.view.activity.ShiMingRenZhengActivity;
import com.example.bika.view.activity.tougu.InviteFriendActivity;
import com.example.bika.view.activity.usdt.CollectionsListActivity;
import com.example.bika.view.activity.zichan.MyBillActivity;
import com.example.bika.widget.AlertDialog;
import com.google.gson.Gson;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.base.BaseFragment;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.bean.User;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.exchange.biz.common.util.LoadiangUtil;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.elrerel.lib.util.android.DisplayUtil;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Profile tab fragment; its screen state is the pair isLogin and mUser, and every redraw goes
 * through refreshUi.
 */
public class FiveFragment extends BaseFragment {
    /**
     * Set in onCreateView; unbind runs in onDestroyView and again, inside a try, in onDestroy.
     */
    private Unbinder unbinder;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_userid)
    TextView tvUserid;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.iv_verify)
    ImageView ivVerify;
    @BindView(R.id.ll_user_info)
    LinearLayout llUserInfo;
    @BindView(R.id.tv_follow_num)
    TextView tvFollowNum;
    @BindView(R.id.tv_articl)
    TextView tvArticl;
    @BindView(R.id.tv_fans_num)
    TextView tvFansNum;
    @BindView(R.id.tv_star_num)
    TextView tvStarNum;
    @BindView(R.id.rl_sfrz)
    RelativeLayout rlSfrz;
    @BindView(R.id.rl_assect)
    RelativeLayout rlassect;
    @BindView(R.id.rl_setting)
    RelativeLayout rlSetting;
    @BindView(R.id.rl_quit)
    RelativeLayout rlQuit;
    @BindView(R.id.ll_follow)
    LinearLayout llFollow;
    @BindView(R.id.ll_articl)
    LinearLayout llArticl;
    @BindView(R.id.ll_fans)
    LinearLayout llFans;
    @BindView(R.id.ll_star)
    LinearLayout llStar;
    @BindView(R.id.rl_help)
    RelativeLayout rlHelp;
    @BindView(R.id.view_help)
    View viewHelp;
    @BindView(R.id.rl_safe)
    RelativeLayout rlSafe;
    @BindView(R.id.view_safe)
    View viewSafe;
    @BindView(R.id.indicator1)
    TextView mIndicator1;
    @BindView(R.id.indicator2)
    TextView mIndicator2;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.vline1)
    View vline1;
    @BindView(R.id.vline2)
    View vline2;
    @BindView(R.id.rl_intive)
    RelativeLayout rlIntive;
    @BindView(R.id.view_invite)
    View viewInvite;
    @BindView(R.id.rl_shoufukuan)
    RelativeLayout rlShoufukuan;
    @BindView(R.id.view_sfk)
    View viewSfk;
    @BindView(R.id.rl_join)
    RelativeLayout rlJoin;
    /**
     * Created once per view in onCreateView and shown only while a logout request is in flight.
     */
    private Dialog mLoading;
    /**
     * Taken from BaseApplication.getUser_2() on create, resume and unhide, and replaced by the
     * parsed "data" of a successful user-info reply.
     */
    private User mUser;
    /**
     * Cached copy of the "isLogin" preference; click handling for the head and name reads this
     * copy rather than the preference.
     */
    private boolean isLogin;

    /**
     * Holds exactly two children after initData, in a fixed order that getAllTotal relies on when
     * it casts by index.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching; the fragment manager attaches the returned view.
        View view = inflater.inflate(R.layout.five_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Created here but not shown; only logout calls show().
        mLoading = LoadiangUtil.showLoadingDialog(getActivity());
        // initData must run before initviewpager because the adapter is built over mFragments.
        initData();
        initviewpager();
        refreshUi();
        // Fires a totals request on every view creation, whatever the login state; a 401 reply
        // clears the login preferences.
        getAllTotal();
        return view;
    }

    private void initviewpager() {
        // Starts on the first page; the listener added below only changes indicator alpha on later
        // selections, so the initial alpha comes from the layout.
        viewPager.setCurrentItem(0);
        viewPager.setPageMargin(DisplayUtil.dipToPix(getContext(), 20));

        // Child fragment manager is used so the asset pages are nested under this fragment.
        MyAssectFragmentAdapter adapter = new MyAssectFragmentAdapter(getChildFragmentManager(), mFragments);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Highlights the indicator of the selected page: page 0 gives indicator1 0.7 and
                // indicator2 0.3, page 1 swaps them; any other index changes nothing.
                if (i == 0) {
                    mIndicator1.setAlpha(0.7f);
                    mIndicator2.setAlpha(0.3f);
                } else if (1 == i) {
                    mIndicator1.setAlpha(0.3f);
                    mIndicator2.setAlpha(0.7f);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void refreshUi() {
        // Re-reads the flag each time, so a redraw right after clearConfigs shows the logged-out
        // layout.
        isLogin = SPUtils.getBoolean(getActivity(), "isLogin", false);
        if (isLogin) {
            // Each view is null-checked because this runs from network callbacks that can arrive
            // after unbind has cleared the bound fields.
            if (mUser != null) {
                if (tvName != null) {
                    // Name fallback order is user name, then phone passed to Tools.getStarString
                    // with 3 and 4, then Tools.getHideEmail on the email.
                    if (TextUtils.isEmpty(mUser.getUser_name())) {
                        if (!TextUtils.isEmpty(mUser.getPhone())) {
                            tvName.setText(Tools.getStarString(mUser.getPhone(), 3, 4));
                        } else {
                            tvName.setText(Tools.getHideEmail(mUser.getEmail()));
                        }
                    } else {
                        // Names longer than 8 characters are cut, so "abcdefghij" (10) shows as
                        // "abcdefgh..." while an 8-character name shows in full.
                        if (8 < mUser.getUser_name().length()) {
                            tvName.setText(mUser.getUser_name().substring(0, 8) + "...");
                        } else {
                            tvName.setText(mUser.getUser_name());
                        }
                    }
                }
                if (tvUserid != null) {
                    // Appends the raw user id to the localized prefix string.
                    tvUserid.setText(getString(R.string.name_id) + mUser.getUser_id());
                    tvUserid.setVisibility(View.VISIBLE);
                }
                if (tvSign != null) {
                    // Empty or null sign falls back to the default sign text.
                    if (TextUtils.isEmpty(mUser.getSign())) {
                        tvSign.setText(getString(R.string.default_sign));
                    } else {
                        tvSign.setText(mUser.getSign());
                    }
                    tvSign.setVisibility(View.VISIBLE);
                }
                if (ivHead != null) {
                    // With a URL, Glide loads it and shows the placeholder avatar until loading
                    // finishes; with none, the placeholder is set directly.
                    if (!TextUtils.isEmpty(mUser.getUser_img())) {
                        RequestOptions options = new RequestOptions()
                                .placeholder(R.drawable.pic_tx_weideng);
                        Glide.with(getActivity()).load(mUser.getUser_img()).apply(options).into(ivHead);
                    } else {
                        ivHead.setImageResource(R.drawable.pic_tx_weideng);
                    }
                }

                if (tvFollowNum != null) {
                    // The empty-string prefix turns the numeric count into text, so setText does
                    // not treat it as a resource id.
                    tvFollowNum.setText("" + mUser.getAttentions_num());
                }
                if (tvArticl != null) {
                    tvArticl.setText("" + mUser.getArticles_num());
                }
                if (tvFansNum != null) {
                    tvFansNum.setText("" + mUser.getFans_num());
                }
                if (tvStarNum != null) {
                    tvStarNum.setText("" + mUser.getCollections_num());
                }
            }

            // Shown whenever the flag says logged in, even if mUser is null.
            if (rlSfrz != null) {
                rlSfrz.setVisibility(View.VISIBLE);
            }
            // Passing true makes a view visible; vline2 stays hidden in both branches.
            setgoneOrVisible(rlQuit, true);
            setgoneOrVisible(vline1, true);
            setgoneOrVisible(vline2, false);
            setgoneOrVisible(rlassect, true);
            setgoneOrVisible(rlSafe, true);
            setgoneOrVisible(viewSafe, true);
            setgoneOrVisible(rlShoufukuan, true);
            setgoneOrVisible(viewSfk, true);
            setgoneOrVisible(rlIntive, true);
            setgoneOrVisible(viewInvite, true);
            setgoneOrVisible(llUserInfo, true);
        } else {
            // Logged out: the name row becomes a login or register prompt, and the user-specific
            // rows are hidden.
            if (tvName != null) {
                tvName.setText(getString(R.string.login_regist));
            }
            if (tvUserid != null) {
                tvUserid.setVisibility(View.GONE);
            }
            if (ivHead != null) {
                ivHead.setImageResource(R.drawable.pic_tx_weideng);
            }
            setgoneOrVisible(rlSfrz, false);
            setgoneOrVisible(rlQuit, false);
            setgoneOrVisible(tvSign, false);

            setgoneOrVisible(vline1, false);
            setgoneOrVisible(vline2, false);
            setgoneOrVisible(rlSafe, false);
            setgoneOrVisible(viewSafe, false);
            setgoneOrVisible(rlShoufukuan, false);
            setgoneOrVisible(viewSfk, false);
            setgoneOrVisible(rlIntive, false);
            setgoneOrVisible(viewInvite, false);
            setgoneOrVisible(llUserInfo, false);
            setgoneOrVisible(rlassect, false);
            // Sets the same placeholder avatar already set a few lines above.
            if (ivHead != null) {
                ivHead.setImageResource(R.drawable.pic_tx_weideng);
            }
        }

    }

    private void updataUserinfo() {
        // Fetches the current user with a 20-second connect timeout; network errors are ignored,
        // so the screen keeps its last drawn state.
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.updateUserInfo())
                .build().connTimeOut(20000).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    // A 401 reply clears the login flag and token and opens the login screen; code
                    // 0 replaces the user and redraws; other codes show the server's "msg" as a
                    // toast.
                    if (code == 401) {
                        SPUtils.putBoolean(getActivity(), "isLogin", false);
                        SPUtils.putString(getActivity(), "token", "");
                        Tools.startActivity(getActivity(), LoginActivity.class);
                    } else if (code == 0) {
                        Gson gson = new Gson();
                        mUser = gson.fromJson(jsonObject.optString("data"), User.class);
                        // Stores the fresh user globally so later getUser_2 calls on resume or
                        // unhide start from it.
                        BaseApplication.setUser(mUser);
                        refreshUi();
                    } else {
                        ToastUtils.showToast(getActivity(), jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initData() {
        isLogin = SPUtils.getBoolean(getActivity(), "isLogin", false);
        mUser = BaseApplication.getUser_2();
        // Order matters: index 0 must be MyAssectFragment and index 1 MyCkFragment for the casts
        // in getAllTotal.
        mFragments.add(new MyAssectFragment());
        mFragments.add(new MyCkFragment());
    }

    private void getAllTotal() {
        // Requests the asset totals with a 20-second connect timeout; network errors are ignored.
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.CKAllTotal())
                .build().connTimeOut(20000).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                try {
                    JSONObject json = new JSONObject(response);
                    int code = json.optInt("code");
                    String msg = json.optString("msg");
                    if (code == 0) {
                        // Parses the whole response, not only "data", into MyZiChanTotal and gives
                        // the same object to both pages.
                        MyZiChanTotal total = gson.fromJson(response, MyZiChanTotal.class);
                        ((MyAssectFragment) mFragments.get(0)).setTotal(total);
                        ((MyCkFragment) mFragments.get(1)).setTotal(total);
                    } else if (code == 401) {
                        // Clears login state, then leaves the rest of the 401 handling to
                        // CommonUtil.checkFourZeroOne; code 1 shows "msg"; any other code is
                        // ignored.
                        SPUtils.putBoolean(getActivity(), "isLogin", false);
                        SPUtils.putString(getActivity(), "token", "");
                        CommonUtil.checkFourZeroOne(getActivity());
                    } else if (code == 1) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only acts when the fragment becomes visible again after being hidden by a fragment
        // transaction.
        if (!hidden) {
            isLogin = SPUtils.getBoolean(getActivity(), "isLogin", false);
            mUser = BaseApplication.getUser_2();
            // Unlike onResume, this also requires a network connection before refetching;
            // otherwise it only redraws from the cached user.
            if (isLogin && Tools.isNetworkConnected(getActivity())) {
                updataUserinfo();
                getAllTotal();
            } else {
                refreshUi();
            }
        }
    }

    @Override
    public void onDestroy() {
        try {
            // Wrapped in a try because onDestroyView has usually unbound already, and a second
            // unbind can throw.
            unbinder.unbind();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Refetches on every resume when logged in, so edits made on other screens appear on
        // return; the redraw then happens in the callbacks.
        isLogin = SPUtils.getBoolean(getActivity(), "isLogin", false);
        mUser = BaseApplication.getUser_2();
        if (isLogin) {
            updataUserinfo();
            getAllTotal();
        } else {
            refreshUi();
        }

        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @OnClick({2131297447, 2131297520, 2131296670, 2131296724, 2131296725, 2131297040, 2131297043, 2131297045,
            2131297027, 2131297026, 2131297042, 2131297029, 2131297037, 2131296782, 2131296802, 2131296803, 2131296830,
            2131296562, 2131296414, 2131297006})
    public void onViewClicked(View view) {
        // Dispatches by the clicked view's id; head and name go to the editor only when logged in,
        // while the sign always goes to the editor.
        switch (view.getId()) {
            case R.id.iv_head:
                if (isLogin) {
                    gotoEditUserinfo();
                } else {
                    gotoLogin();
                }
                break;
            case R.id.ll_follow:
                // Both counter rows open the same list screen, told apart by the "listType" extra:
                // 3 for follows, 2 for fans.
                gotoFansList(3);
                break;
            case R.id.ll_articl:
                // The article screen gets "articleType" 1 for articles and 4 for starred items.
                gotoArticle(1);
                break;
            case R.id.ll_fans:
                gotoFansList(2);
                break;
            case R.id.ll_star:
                gotoArticle(4);
                break;
            case R.id.rl_help:
                Tools.startActivity(getActivity(), HelpCenterActivity.class);
                break;
            case R.id.rl_advice:
                startActivity(new Intent(getActivity(), MyBillActivity.class));
                break;
            case R.id.rl_setting:
                Tools.startActivity(getActivity(), SetupActivity.class);
                break;
            case R.id.rl_safe:
                Tools.startActivity(getActivity(), SafeActivity.class);
                break;
            case R.id.rl_sfrz:
                Tools.startActivity(getActivity(), ShiMingRenZhengActivity.class);
                break;
            case R.id.rl_intive:
                Tools.startActivity(getActivity(), InviteFriendActivity.class);
                break;
            case R.id.tv_sign:
                gotoEditUserinfo();
                break;
            case R.id.tv_name:
                if (isLogin) {
                    gotoEditUserinfo();
                } else {
                    gotoLogin();
                }
                break;
            case R.id.rl_shoufukuan:
                Tools.startActivity(getActivity(), CollectionsListActivity.class);
                break;
            case R.id.rl_quit:
                final AlertDialog alertDialog = new AlertDialog(getActivity()).builder();
                // Logout runs only from the negative button's handler; the positive button only
                // closes the dialog.
                alertDialog.setGone().setTitle("").setMsg(getString(R.string.is_quit)).setNegativeButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                        logout();
                    }
                }).setPositiveButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                }).show();
                break;
            default:
                break;
        }
    }

    private void gotoFansList(int listType) {
        Intent intent = new Intent(getActivity(), FansLIstActivity.class);
        intent.putExtra("listType", listType);
        startActivity(intent);
    }

    private void gotoArticle(int articleType) {
        Intent intent = new Intent(getActivity(), ArticleListActivity.class);
        intent.putExtra("articleType", articleType);
        startActivity(intent);
    }


    private void logout() {
        // The loading dialog is dismissed in both onError and onResponse, so it is hidden whatever
        // the outcome.
        mLoading.show();
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.logout())
                .build().connTimeOut(20000).execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mLoading != null) {
                    mLoading.dismiss();
                }
            }

            @Override
            public void onResponse(String response, int id) {
                if (mLoading != null) {
                    mLoading.dismiss();
                }
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    // Local state is cleared only when the server confirms with code 0; other
                    // replies leave the user logged in.
                    if (code == 0) {
                        // clearConfigs must come before refreshUi, because refreshUi reads
                        // "isLogin" back from preferences.
                        clearConfigs();
                        refreshUi();
                        // Tells EventBus subscribers elsewhere in the app that the user logged
                        // out.
                        EventBus.getDefault().post(new EventBean("is_out"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    private void clearConfigs() {
        // Resets the login flag, token, two click flags, and the cached articles and user info to
        // false or empty.
        SPUtils.putBoolean(getActivity(), "isLogin", false);
        SPUtils.putString(getActivity(), "token", "");
        SPUtils.putBoolean(getActivity(), "is_click_parrtnpsw", false);
        SPUtils.putBoolean(getActivity(), "is_click_fingger", false);
        SPUtils.putString(getActivity(), "articleCache", "");
        SPUtils.putString(getActivity(), "userInfo", "");
    }

    private void gotoLogin() {
        Tools.startActivity(getActivity(), LoginActivity.class);
    }

    private void gotoEditUserinfo() {
        Tools.startActivity(getActivity(), EditingInformationActivity.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes a dialog still showing when the view goes away, for example during a pending
        // logout.
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
        unbinder.unbind();
    }

    /**
     * Null views are skipped; true shows the view and false sets it to GONE, which frees its
     * layout space.
     */
    private void setgoneOrVisible(View view, boolean isGone) {
        if (view != null) {
            if (isGone) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }
}
