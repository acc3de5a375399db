/*
 * Runs the main screen as a bottom tab bar over one fragment container. initUI builds mFragments
 * in a fixed order, and that order ties each tab's child index in mBottomSwitcher to a fragment: 0
 * OneFragment, 1 ThirdFragment, 2 TradeFragment, 3 AdvisorFragment, 4 AssetFragment. Taps,
 * EventBus events and activity results all switch tabs through the same pair of calls. changeUi
 * updates the tab states, then changeFragment swaps the visible fragment using the shared
 * preFragment and cacheFragment state. The asset tab at index 4 is gated on login and verification
 * preferences. Startup also fetches the coin list, requests the camera permission and opens an
 * article when launched from a push message.
 */
package com.example.bika.view.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.bika.R;
import com.example.bika.utils.CheckApkUpdateUtil;
import com.example.bika.view.fragment.AssetFragment;
import com.example.bika.view.fragment.OneFragment;
import com.example.bika.view.fragment.ThirdFragment;
import com.example.bika.view.fragment.TradeFragment;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.elrerel.biz.storage.cache.UserStore;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.elrerel.component.advisor.activity.TgContentDetailActivity;
import com.elrerel.component.advisor.fragment.AdvisorFragment;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.CoinBean;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主页面
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    public static int H;
    private static final String TAG = "JPush";
    private AdvisorFragment twoFragment;
    private OneFragment oneFragment;
    private ThirdFragment thirdFragment;
    private TradeFragment fourFragment;
    private AssetFragment assetFragment;
    private LinearLayout mBottomSwitcher;
    private Context context;
    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always lands outside the 3000 ms window.
     */
    private long mExitTime;
    /**
     * Order matters: position i must match child i of mBottomSwitcher, because onClick uses
     * indexOfChild directly as the index into this list.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Tags that stateCheck uses to find restored fragments by tag.
     */
    String[] tags = {"1","2","3","4"};
    List<Fragment> listFragments = new ArrayList<>();
    private long mDownAPKId;
    private BroadcastReceiver mDownBroadcastReceiver;
    Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            int what = msg.what;
            if (what != 8 && what == 888) {
                new Bundle();
            }
        }
    };

    /**
     * Recurses so the whole tab item changes state, including nested icons and labels, not just
     * its outer container.
     */
    private void setEnabled(View view,boolean isEnabled){
        view.setEnabled(isEnabled);
        if(view instanceof  ViewGroup){
            ViewGroup viewGroup = (ViewGroup) view;
            int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                View childView = viewGroup.getChildAt(i);
                setEnabled(childView,isEnabled);
            }
        }
    }


    /**
     * 状态检测 是否重启而导致pager没有被销毁
     */
    private void stateCheck(Bundle savedInstanceState) {

        // A fresh start adds a new OneFragment to the container. After a restart, the fragment
        // manager has restored its own fragments, so they are looked up by tag and the first is
        // shown while the rest are hidden. commitAllowingStateLoss avoids the exception a plain
        // commit throws once state has been saved.
        if(savedInstanceState == null){
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.main,new OneFragment());
            fragmentTransaction.commitAllowingStateLoss();
        }else{
            OneFragment fragmentOne = (OneFragment) getSupportFragmentManager().findFragmentByTag
                    (tags[0]);
            AdvisorFragment fragmentTwo = (AdvisorFragment) getSupportFragmentManager().findFragmentByTag
                    (tags[3]);
            ThirdFragment threeFragment = (ThirdFragment) getSupportFragmentManager().findFragmentByTag
                    (tags[1]);
            TradeFragment fourFragment = (TradeFragment) getSupportFragmentManager().findFragmentByTag
                    (tags[2]);
            getSupportFragmentManager().beginTransaction()
                    .show(fragmentOne)
                    .hide(fragmentTwo)
                    .hide(threeFragment)
                    .hide(fourFragment)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * The selected tab is disabled and every other child is re-enabled. A disabled view does not
     * fire onClick, so tapping the current tab does nothing. Example: index 2 disables child 2 and
     * enables the others. An index outside the child range leaves all tabs enabled.
     */
    public void changeUi(int index) {
        System.out.println("---------------changeUi"+" "+"index == --" + index);
        int count = mBottomSwitcher.getChildCount();
        for (int i = 0; i < count; i++) {

            View childAt = mBottomSwitcher.getChildAt(i);
            if (index == i) {
                setEnabled(childAt,false);
            } else {
                setEnabled(childAt,true);
            }
        }

    }

    /**
     * Delivered on the main thread. Unknown keys are ignored. A null message would make the String
     * switch throw NullPointerException, so senders must set it. Several keys open the trade tab
     * at page 0. Both "assetFragment" and "AVTIVITY_CHONGTI" go straight to index 4 without the
     * login check that onClick applies.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        String strMessage3 = eventBean.getStrMessage3();
        switch (strMessage3) {
            case "zhangdan":
                setFabiPosition(0);
                break;

            case "twofragment_qiehuan":
                changeUi(1);
                changeFragment(1);

                break;


            case "thirdfragment_qiehuan":
                setFabiPosition(0);
                break;
            case "231":

                setFabiPosition(0);
                break;

            case "232":
                gotoTrade();
                break;

            case "assetFragment":
                changeUi(4);
                changeFragment(4);
                break;

            case "AVTIVITY_CHONGTI":
                changeUi(4);
                changeFragment(4);
                break;
        }
    }


    /**
     * Hides the current fragment first. A fragment already in cacheFragment is shown again and
     * refreshed: TradeFragment gets changePage(-1) and ThirdFragment reloads its data. Any other
     * fragment is added to R.id.main once and cached, so later switches only toggle visibility.
     * preFragment is updated after the commit so the next switch knows what to hide.
     */
    private void changeFragment(int index) {
        System.out.println("--------------changeFragment"+" "+"index == --"+index);
        Fragment fragment = mFragments.get(index);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if(null != preFragment){
            System.out.println("--------------preFragment != null");
            fragmentTransaction.hide(preFragment);
        }
        if(cacheFragment.contains(fragment)){
            System.out.println("--------------show fragment");
            fragmentTransaction.show(fragment);
            if(fragment instanceof TradeFragment){
                ((TradeFragment)fragment).changePage(-1);
            }
            if(fragment instanceof ThirdFragment){
                ((ThirdFragment)fragment).refreshData();
            }
        }else{
            System.out.println("--------------add fragment");
            fragmentTransaction.add(R.id.main,fragment);
            cacheFragment.add(fragment);
        }
        fragmentTransaction.commitAllowingStateLoss();
        preFragment = fragment;
    }

    /**
     * The fragment currently visible; null until the first switch.
     */
    private Fragment preFragment = null;
    /**
     * Fragments already added to R.id.main; this stops a fragment from being added a second time.
     */
    private List<Fragment> cacheFragment = new ArrayList<>();
    /**
     * Same swap as changeFragment(int), but it carries a page index. On first add, the page goes
     * into the arguments under "tag" before the fragment is attached. On later shows, it is passed
     * to changePage instead, because the arguments have already been read.
     */
    private void changeFragment(int index, int pageIndex) {
        System.out.println("--------------changeFragment"+" "+"index == --"+index);
        Fragment fragment = mFragments.get(index);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if(null != preFragment){
            System.out.println("--------------preFragment != null");
            fragmentTransaction.hide(preFragment);
        }
        if(cacheFragment.contains(fragment)){
            System.out.println("--------------show fragment");
            fragmentTransaction.show(fragment);
            if(fragment instanceof TradeFragment){
                ((TradeFragment)fragment).changePage(pageIndex);
            }
            if(fragment instanceof ThirdFragment){
                ((ThirdFragment)fragment).refreshData();
            }
        }else{
            System.out.println("--------------add fragment");
            Bundle bundle = new Bundle();
            bundle.putInt("tag",pageIndex);
            fragment.setArguments(bundle);
            fragmentTransaction.add(R.id.main,fragment);
            cacheFragment.add(fragment);
        }
        fragmentTransaction.commitAllowingStateLoss();
        preFragment = fragment;
    }

    @Override
    public void onBackPressed() {
        exitApp();
    }

    /**
     * 退出app
     */
    private void exitApp() {
        // Two presses within 3000 ms exit. Example: a press at t=10000 shows the toast and stores
        // 10000; a press at t=12000 gives 2000, which is not above 3000, so the process ends. A
        // press at t=14000 instead would give 4000 and show the toast again.
        if ((System.currentTimeMillis() - mExitTime) > 3000) {
            ToastUtils.showToast(context, "再按一次退出币咖");
            mExitTime = System.currentTimeMillis();
        } else {
            // Ends the whole process at once, so onDestroy and its EventBus unregistration are not
            // reached on this path.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {

    }

    /**
     * 点击切换fragment
     */
    @Override
    public void onClick(View v) {
        // v must be a child of mBottomSwitcher; otherwise indexOfChild returns -1 and
        // mFragments.get would throw. Tapping the asset tab while logged out falls back to tab 0.
        // When logged in, "is_click_parrtnpsw" is checked before "is_click_fingger", and each one,
        // while UserStore.cheakFingerprintOrPattern is false, returns to tab 0 and opens its
        // verification screen with "asset_verify". Every other case switches straight to the
        // tapped tab.
        int index = mBottomSwitcher.indexOfChild(v);
        boolean click_parrtnpsw = SPUtils.getBoolean(this, "is_click_parrtnpsw", false);
        boolean is_click_fingger = SPUtils.getBoolean(this, "is_click_fingger", false);
        boolean isLgin = SPUtils.getBoolean(this, "isLogin", false);
        if (!isLgin && index == 4) {
            changeUi(0);
            changeFragment(0);
            CommonUtil.checkFourZeroOne(this);
        } else if (isLgin && index == 4) { // 资产
            if (click_parrtnpsw && !UserStore.cheakFingerprintOrPattern) {
                changeUi(0);
                changeFragment(0);
                Intent intent = new Intent(this, FingerprintActivity.class);
                intent.putExtra("verification", "asset_verify");
                startActivity(intent);
            } else if (is_click_fingger && !UserStore.cheakFingerprintOrPattern) {
                changeUi(0);
                changeFragment(0);
                Intent intent = new Intent(this, ClosePatternPswActivity.class);
                intent.putExtra("shoushi", "asset_verify");
                startActivity(intent);
            } else {
                changeUi(index);
                changeFragment(index);
            }

        } else {
            changeUi(index);
            changeFragment(index);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only this request and result code pair returns the user to tab 0; other results are
        // passed to the base class untouched.
        if (requestCode == 111 && resultCode == 222) {
            changeUi(0);
            changeFragment(0);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void gotoTrade() {
        setFabiPosition(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Balances the guarded registration in initUI.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initUI() {

       // Sets a white status bar with the light-status-bar flag on, and locks the screen to
       // portrait.
       StatusBarCompat.setStatusBarColor(this, Color.WHITE,true);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // The guard prevents a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        context = MainActivity.this;

        mBottomSwitcher = findViewById(R.id.main_bottom_switcher);
        final int count = mBottomSwitcher.getChildCount();
        // The add order below sets the tab mapping, so reordering it changes which fragment each
        // tab shows and which index onClick treats as the asset tab.
        oneFragment = new OneFragment();
        twoFragment = AdvisorFragment.newInstance(GlobalField.COINKA_APP);
        thirdFragment = new ThirdFragment();
        fourFragment = new TradeFragment();
        assetFragment = new AssetFragment();
        mFragments.add(oneFragment);
        mFragments.add(thirdFragment);
        mFragments.add(fourFragment);
        mFragments.add(twoFragment);
        mFragments.add(assetFragment);
        for (int i = 0; i < count; i++) {
            mBottomSwitcher.getChildAt(i).setOnClickListener(this);
        }
        // Selects the home tab at start. It must run after the list is filled; index 0 takes the
        // plain switch branch.
        onClick(mBottomSwitcher.getChildAt(0));

        // The download id passed back to the update listener is ignored here.
        CheckApkUpdateUtil apkUpdateUtil = new CheckApkUpdateUtil();
        apkUpdateUtil.checkApkUpdate(this, false, new CheckApkUpdateUtil.UpdateApkListener() {
            @Override
            public void onUpdateId(long downID) {
            }
        });


        getFabiCoinList();

        /**
         * 申请相机权限
         */
        if (!XXPermissions.isHasPermission(this,Manifest.permission.CAMERA)){
            // Asked only when the permission is not already held; both callbacks are empty, so the
            // outcome does not change what this screen does.
            XXPermissions.with(this).permission(Manifest.permission.CAMERA).request(
                    new OnPermission() {


                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {

                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {

                        }
                    }
            );

        }

        // When launched from a push notification, the bundle carries a JSON payload string. Type
        // "1" opens the article detail screen, with message_id sent as a string under "acticleId";
        // optInt yields 0 if the id is absent. Malformed JSON is only logged.
        Bundle bundle = getIntent().getBundleExtra("EXTRA_BUNDLE");
        if (null != bundle) { // 推送启动APP后得到的消息
            String JPushExtra = bundle.getString("JIGUANMESSAGE");
            JSONObject obj;
            try {
                obj = new JSONObject(JPushExtra);
                String type = obj.optString("type");
                int message_id = obj.optInt("message_id");
                if ("1".equals(type)) {//投资建议
                    Intent intent1 = new Intent(this, TgContentDetailActivity.class);
                    intent1.putExtra("acticleId", "" + message_id);
                    startActivity(intent1);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Loads the coin list once per initUI and stores it in the static BaseApplication.coins for
     * other screens. The TypeToken keeps the List<CoinBean> element type that erasure would
     * otherwise lose for Gson.
     */
    private void getFabiCoinList() {
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getFabiCoinType()).build().execute(
                new CommonCallBack(this) {
                    @Override
                    public void onSuccess(String response) {
                        List<CoinBean> coins = new Gson().fromJson(response, new
                                TypeToken<List<CoinBean>>() {
                                }.getType());
                        BaseApplication.coins = coins;
                    }

                    @Override
                    public boolean isShowToast() {
                        return false;
                    }
                });
    }

    /**
     * This layout holds the fragment container R.id.main and the tab bar R.id.main_bottom_switcher
     * used above.
     */
    @Override
    @Subscribe
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * 切换到法币交易
     *
     * @param pager 开启位置
     */
    public void setFabiPosition(int pager) {
        // Tab 2 is TradeFragment, and pager becomes its starting page; every caller in this class
        // passes 0.
        changeUi(2);
        changeFragment(2, pager);
    }
}
