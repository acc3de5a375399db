/*
 * Loads the user's three collection methods from the server on every resume and shows them as
 * three rows, which the code calls ali, wechat (weixin) and bank. onGetPayInfosDone splits the
 * response into list1, list2 and list3, one per row. A row with a record is shown at full alpha
 * with its first record's text and a status switch; a row without one is dimmed and shows the
 * placeholder label. onViewClicked routes taps: a placeholder label opens CollectionsDetailActivty
 * in add mode, a filled row opens it in edit mode with that first record, and a switch posts its
 * new state through pushStatus. mPops is rebuilt after each response outcome and sent to the
 * detail screen as the list of pay types.
 */
package com.example.bika.view.activity.usdt;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ch.ielse.view.SwitchView;

import com.example.bika.R;
import com.example.bika.bean.CollectionListBean;
import com.example.bika.bean.PopuBean;
import com.example.bika.utils.Tools;
import com.example.bika.widget.BindPayTypeDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.User;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CollectionsListActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_alipay_setting)
    TextView tvAlipaySetting;
    @BindView(R.id.ll_alipay)
    LinearLayout llAlipay;
    @BindView(R.id.tv_weixin_setting)
    TextView tvWeixinSetting;
    @BindView(R.id.ll_weinxin)
    LinearLayout llWeinxin;
    @BindView(R.id.tv_bank_setting)
    TextView tvBankSetting;
    @BindView(R.id.ll_bank)
    LinearLayout llBank;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.switcher)
    SwitchView switcher;
    @BindView(R.id.switcher_weixin)
    SwitchView switcherWeixin;
    @BindView(R.id.switcher_bank)
    SwitchView switcherBank;
    @BindView(R.id.btn_add)
    Button btnAdd;
    private List<CollectionListBean> mInfos = new ArrayList<>();
    /**
     * Raw Gson results of the latest response, used only to refill list1 to list3. Any of them is
     * null when its key was missing from the response.
     */
    private List<CollectionListBean> alis;
    private List<CollectionListBean> weixins;
    private List<CollectionListBean> banks;
    /**
     * list1, list2 and list3 hold the current ali, wechat and bank records. Only index 0 of each
     * is ever shown, edited or toggled, so extra records in a response are kept but never
     * displayed.
     */
    private List<CollectionListBean> list1 = new ArrayList<>();
    private List<CollectionListBean> list2 = new ArrayList<>();
    private List<CollectionListBean> list3 = new ArrayList<>();
    /**
     * Created on the first tap that needs it, then reused for later taps.
     */
    private BindPayTypeDialog bindDialog;
    /**
     * Pay-type choices handed to the detail screen. Entries 0, 1 and 2 carry ids "1", "2" and "3",
     * the same numbers that alipayWrite, weixinWrite and bankWrite send as PAY_TYPE.
     */
    private List<PopuBean> mPops = new ArrayList<>();
    // Initialized before the views are bound, so it stays null
    private SwitchView switchView = switcher;
    /**
     * Read once when the activity instance is created and not re-read in onResume, so the auth
     * check in onViewClicked sees the user as they were at creation.
     */
    User user = BaseApplication.getUser_2();

    @Override
    public void initData() {
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Starting state until the first response arrives: the add button is disabled and every row is
     * dimmed. The button is re-enabled on every outcome: by onGetPayInfosDone, or by onError when
     * the request fails.
     */
    @Override
    public void initUI() {
        tvTitle.setText("收款方式");
        if(btnAdd!=null){
            btnAdd.setEnabled(false);
            btnAdd.setAlpha(0.5f);
        }
        if(llAlipay!=null){
            llAlipay.setAlpha(0.5f);
            tvAlipaySetting.setBackground(getResources().getDrawable(R.drawable.shape_zhifu_setting_4_407ffd));
        }
        if(llWeinxin!=null){
            llWeinxin.setAlpha(0.5f);
            tvWeixinSetting.setBackground(getResources().getDrawable(R.drawable.shape_zhifu_setting_4_29ae64));
        }
        if(llBank!=null){
            llBank.setAlpha(0.5f);
            tvBankSetting.setBackground(getResources().getDrawable(R.drawable.shape_zhifu_setting_4_f39d41));
        }
        // The share icon keeps its space in the layout but is never shown on this screen.
        ivShare.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the annotated view fields and wires their clicks to onViewClicked through
        // CollectionsListActivity_ViewBinding. Those fields are null until this call returns.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, including each return from CollectionsDetailActivty, so
        // records added or edited there, and their status, appear without a manual refresh.
        getPayListInfos();
    }

    private void getPayListInfos() {
        // The loading dialog shown here is the same one handed to CommonCallBack below.
        showDialog();
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getPayListInfos())
                .build().execute(new CommonCallBack(this, getLoadingDialog()) {
                                     @Override
                                     public void onError(Call call, Exception e, int id) {
                                         super.onError(call, e, id);
                                         // The clear is needed because addPops appends. Without
                                         // it, three resumes would leave nine entries, and the
                                         // fixed indexes 0 to 2 in onViewClicked would still read
                                         // the first three.
                                         mPops.clear();
                                         addPops();
                                         if(btnAdd!=null){
                                             btnAdd.setEnabled(true);
                                             btnAdd.setAlpha(1f);
                                         }
                                     }

                                     @Override
                                     public void onSuccess(String userInfo) {
                                         // The string that CommonCallBack passes to onSuccess is
                                         // rendered as it is.
                                         onGetPayInfosDone(userInfo);
                                     }

                                     @Override
                                     public boolean isShowToast() {
                                         // Reports false to CommonCallBack's toast check for this
                                         // request.
                                         return false;
                                     }
                                 }
        );
    }

    /**
     * Renders the three rows from the response body. A body that JSONObject cannot parse throws
     * before any list or row is touched, so the previous rows stay on screen; only mPops is
     * rebuilt and the add button enabled.
     */
    private  void  onGetPayInfosDone(String userInfo) {
        if(btnAdd!=null){
            btnAdd.setEnabled(true);
            btnAdd.setAlpha(1f);
        }
        // In this branch the stored records and label texts are reset along with the backgrounds,
        // alpha, clickability and switches.
        if(TextUtils.isEmpty(userInfo)||"[]".equals(userInfo)){
            list1.clear();
            list2.clear();
            list3.clear();
            mPops.clear();
            addPops();
            if(btnAdd!=null){
                btnAdd.setEnabled(true);
                btnAdd.setAlpha(1f);
            }
            if(llAlipay!=null){
                llAlipay.setAlpha(0.5f);
                llAlipay.setClickable(false);
            }
            if(tvAlipaySetting!=null) {
            tvAlipaySetting.setText("点击设置");
            tvAlipaySetting.setBackground(getResources().getDrawable(R.drawable.shape_zhifu_setting_4_407ffd));
            }
            if(switcher!=null)
                switcher.setVisibility(View.GONE);
            if(llWeinxin!=null){
                llWeinxin.setAlpha(0.5f);
                llWeinxin.setClickable(false);
            }
            if(tvWeixinSetting!=null) {
            tvWeixinSetting.setText("点击设置");
            tvWeixinSetting.setBackground(getResources().getDrawable(R.drawable.shape_zhifu_setting_4_29ae64));
            }
            if(switcherWeixin!=null)
                switcherWeixin.setVisibility(View.GONE);
            if(llBank!=null){
                llBank.setAlpha(0.5f);
                llBank.setClickable(false);
            }
            if(tvBankSetting!=null) {
            tvBankSetting.setText("点击设置");
            tvBankSetting.setBackground(getResources().getDrawable(R.drawable.shape_zhifu_setting_4_f39d41));
            }
            if(switcherBank!=null)
                switcherBank.setVisibility(View.GONE);
            return;
        }
        try {
            // For a key holding an array, optString returns that array's JSON text, which Gson
            // then parses into the list. For a missing key it returns an empty string, which Gson
            // turns into null.
            JSONObject object = new JSONObject(userInfo);
            String ali_pay = object.optString("ali_pay");
            String bank = object.optString("bank");
            String wechat_pay = object.optString("wechat_pay");
            alis = new Gson().fromJson(ali_pay, new TypeToken<List<CollectionListBean>>() {
            }.getType());
            banks = new Gson().fromJson(bank, new TypeToken<List<CollectionListBean>>() {
            }.getType());
            weixins = new Gson().fromJson(wechat_pay, new TypeToken<List<CollectionListBean>>() {
            }.getType());
            // The lists are cleared before being refilled so that a record removed on the server
            // disappears here as well.
            list1.clear();
            list2.clear();
            list3.clear();
            // The three keys are handled independently. For example, ali_pay with one record, bank
            // missing and wechat_pay "[]" fills only list1, so the wechat and bank rows take their
            // dimmed branches below.
            if (!Tools.isListEmpty(alis)){
                list1.addAll(alis);
            }
            if (!Tools.isListEmpty(weixins))
                list2.addAll(weixins);
            if (!Tools.isListEmpty(banks))
                list3.addAll(banks);
            // A filled row becomes clickable and uses a white label background. Its label shows
            // the first record's memo, and that text is what onViewClicked later compares with the
            // placeholder.
            if (!Tools.isListEmpty(list1)) {
                if(llAlipay!=null){
                    llAlipay.setAlpha(1f);
                    llAlipay.setClickable(true);
                }
                if(tvAlipaySetting!=null) {
                    tvAlipaySetting.setBackground(getResources().getDrawable(R.drawable.shape_zhifu_setting_4_white));
                    tvAlipaySetting.setText(list1.get(0).getAli_memo());
                }
                if(switcher!=null){
                    switcher.setVisibility(View.VISIBLE);
                    // The switch opens only when status is exactly the string "1". So "0", null or
                    // any other value shows it closed.
                    switcher.setOpened("1".equals(list1.get(0).getStatus()));
                }
            } else {
                if(llAlipay!=null){
                    llAlipay.setAlpha(0.5f);
                    llAlipay.setClickable(false);
                }
                if(tvAlipaySetting!=null) {
                tvAlipaySetting.setText("点击设置");
                tvAlipaySetting.setBackground(getResources().getDrawable(R.drawable.shape_zhifu_setting_4_407ffd));
                }
                if(switcher!=null)
                switcher.setVisibility(View.GONE);
            }
            if (!Tools.isListEmpty(list2)) {
                if(llWeinxin!=null){
                    llWeinxin.setAlpha(1f);
                    llWeinxin.setClickable(true);
                }
                if(tvWeixinSetting!=null) {
                    tvWeixinSetting.setBackground(getResources().getDrawable(R.drawable.shape_zhifu_setting_4_white));
                    tvWeixinSetting.setText(list2.get(0).getWechat_memo());
                }
                if(switcherWeixin!=null) {
                    switcherWeixin.setVisibility(View.VISIBLE);
                    switcherWeixin.setOpened("1".equals(list2.get(0).getStatus()));
                }
            } else {
                if(llWeinxin!=null){
                    llWeinxin.setAlpha(0.5f);
                    llWeinxin.setClickable(false);
                }
                if(tvWeixinSetting!=null) {
                    tvWeixinSetting.setText("点击设置");
                    tvWeixinSetting.setBackground(getResources().getDrawable(R.drawable.shape_zhifu_setting_4_29ae64));
                }
                if(switcherWeixin!=null)
                    switcherWeixin.setVisibility(View.GONE);
            }
            if (!Tools.isListEmpty(list3)) {
                if(llBank!=null){
                    llBank.setAlpha(1f);
                    llBank.setClickable(true);
                }
                if(tvBankSetting!=null) {
                    tvBankSetting.setBackground(getResources().getDrawable(R.drawable.shape_zhifu_setting_4_white));
                    // The bank row shows the account number where the other two rows show a memo.
                    tvBankSetting.setText(list3.get(0).getAcount_no());
                }
                if(switcherBank!=null) {
                    switcherBank.setVisibility(View.VISIBLE);
                    switcherBank.setOpened("1".equals(list3.get(0).getStatus()));
                }

            } else {
                if(llBank!=null){
                    llBank.setAlpha(0.5f);
                    llBank.setClickable(false);
                }
                if(tvBankSetting!=null) {
                    tvBankSetting.setText("点击设置");
                    tvBankSetting.setBackground(getResources().getDrawable(R.drawable.shape_zhifu_setting_4_f39d41));
                }
                if(switcherBank!=null)
                    switcherBank.setVisibility(View.GONE);
            }
            // Cleared and refilled here, as in every other outcome, so mPops always holds exactly
            // the three entries from addPops.
            mPops.clear();
            addPops();
        } catch (JSONException e) {
            e.printStackTrace();
            mPops.clear();
            addPops();
            if(btnAdd!=null){
                btnAdd.setEnabled(true);
                btnAdd.setAlpha(1f);
            }
        }
    }

    /**
     * Appends the three fixed pay types, so callers clear mPops first. onViewClicked passes each
     * id through Integer.parseInt, so every id must stay a numeric string.
     */
    private void addPops(){
        mPops.add(new PopuBean("支付宝", "1", false));
        mPops.add(new PopuBean("微信", "2", false));
        mPops.add(new PopuBean("银行卡", "3", false));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collection_list;
    }

    @OnClick({R.id.iv_back, R.id.tv_alipay_setting, R.id.ll_alipay, R.id.tv_weixin_setting,
            R.id.ll_weinxin, R.id.tv_bank_setting, R.id.ll_bank,R.id.switcher,R.id.switcher_weixin,R.id.switcher_bank})
    public void onViewClicked(View view) {
        // A label tap chooses between add and edit by comparing the label's text with the
        // placeholder literal that onGetPayInfosDone writes. The two literals must stay identical,
        // or a tap on an empty row would go to edit, where the write methods ignore it.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_alipay_setting:
                if (tvAlipaySetting.getText().toString().equals("点击设置")) {
                    // Adding needs a user whose auth_level_one_status is 1. With no user, or any
                    // other level, the bind dialog is shown instead.
                    if(user!=null&&1 == user.getAuth_level_one_status()){
                        Intent intent = new Intent(CollectionsListActivity.this, CollectionsDetailActivty.class);
                        if (!Tools.isListEmpty(mPops)) {
                            // Indexes 0, 1 and 2 depend on the order in addPops. Here the id "1"
                            // becomes PAY_TYPE 1.
                            intent.putExtra("PAY_TYPE", Integer.parseInt(mPops.get(0).getId()));
                        }
                        intent.putExtra(CollectionsDetailActivty.COLLECTION_TYPE, CollectionsDetailActivty.TYPE_ADD);
                        intent.putExtra("PAYTYPELIST", (Serializable) mPops);
                        startActivity(intent);
                    }else {
                        if (bindDialog == null)
                            bindDialog = new BindPayTypeDialog(this,"0");
                        bindDialog.show();
                    }
                } else {
                    alipayWrite();
                }
                break;
            // A row tap always goes to edit. On an empty row it does nothing, both because the
            // write method returns early and because the row was made unclickable.
            case R.id.ll_alipay:
                alipayWrite();
                break;
            case R.id.tv_weixin_setting:
                if (tvWeixinSetting.getText().toString().equals("点击设置")) {
                    if(user!=null&&1 == user.getAuth_level_one_status()){
                        Intent intent = new Intent(CollectionsListActivity.this, CollectionsDetailActivty.class);
                        if (!Tools.isListEmpty(mPops)) {
                            intent.putExtra("PAY_TYPE", Integer.parseInt(mPops.get(1).getId()));
                        }
                        intent.putExtra(CollectionsDetailActivty.COLLECTION_TYPE, CollectionsDetailActivty.TYPE_ADD);
                        intent.putExtra("PAYTYPELIST", (Serializable) mPops);
                        startActivity(intent);
                    }else {
                        if (bindDialog == null)
                            bindDialog = new BindPayTypeDialog(this,"0");
                        bindDialog.show();
                    }
                } else {
                    weixinWrite();
                }
                break;
            case R.id.ll_weinxin:
                weixinWrite();
                break;
            case R.id.switcher:
                // The toggle is sent for the pay_type of the first record. With no record the
                // switch is hidden, and the tap is ignored.
                if (!Tools.isListEmpty(list1)) {
                    pushStatus(list1.get(0).getPay_type(), switcher);
                }
                break;
            case R.id.switcher_weixin:
                if (!Tools.isListEmpty(list2)) {
                    pushStatus(list2.get(0).getPay_type(), switcherWeixin);
                }
                break;
            case R.id.tv_bank_setting:
                if (tvBankSetting.getText().toString().equals("点击设置")) {
                    if(user!=null&&1 == user.getAuth_level_one_status()) {
                        Intent intent = new Intent(CollectionsListActivity.this, CollectionsDetailActivty.class);
                        if (!Tools.isListEmpty(mPops)) {
                            intent.putExtra("PAY_TYPE", Integer.parseInt(mPops.get(2).getId()));
                        }
                        intent.putExtra(CollectionsDetailActivty.COLLECTION_TYPE, CollectionsDetailActivty.TYPE_ADD);
                        intent.putExtra("PAYTYPELIST", (Serializable) mPops);
                        startActivity(intent);
                    }else {
                        if (bindDialog == null)
                            bindDialog = new BindPayTypeDialog(this,"0");
                        bindDialog.show();
                    }
                } else
                    bankWrite();
                break;
            case R.id.ll_bank:
                bankWrite();
                break;
            case R.id.switcher_bank:
                if (!Tools.isListEmpty(list3)) {
                    pushStatus(list3.get(0).getPay_type(), switcherBank);
                }
                break;
        }
    }

    /**
     * Posts one pay type's status and puts the switch back when the change does not go through.
     * Both the status parameter and opened come from isOpened at call time, so the request carries
     * the state the switch shows when the click is handled. A rollback sets !opened. This
     * parameter shadows the field of the same name, and the callbacks use the parameter.
     */
    private void pushStatus(String payType, final SwitchView switchView) {
        final boolean opened = switchView.isOpened();
        OkHttpUtils.post().url(GlobalField.url + ServiceUrlManager.startOrClosePay())
                .addParams("pay_type", payType)
                .addParams("status", switchView.isOpened() ? "1" : "0")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A network failure reverts the switch to the opposite of the captured state,
                // without a toast.
                if(switchView!=null) {
                    switchView.setOpened(!opened);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    final JSONObject object = new JSONObject(response);
                    final int code = object.optInt("code");
                    final String msg = object.optString("msg");
                    // Code 1 rolls the switch back and shows msg. Code 0 keeps the new state and
                    // shows msg. Code 401 rolls back and hands off to CommonUtil.checkFourZeroOne.
                    // Any other code leaves the switch as toggled; an unparsable body rolls it back.
                    if (1 == code) {
                        if(switchView!=null) {
                            switchView.setOpened(!opened);
                        }
                        // The switch's own context is used for the toast, so no activity reference
                        // is needed on this path.
                        ToastUtils.showToast(switchView.getContext(), msg);
                    } else if (code == 0) {
                        ToastUtils.showToast(switchView.getContext(), msg);
                    } else if (401 == code) {
                        if(switchView!=null) {
                            switchView.setOpened(!opened);
                        }
                        CommonUtil.checkFourZeroOne(CollectionsListActivity.this);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if(switchView!=null) {
                        switchView.setOpened(!opened);
                    }
                }
            }
        });
    }

    /**
     * Opens the detail screen in edit mode for the first bank record, with PAY_TYPE 3 matching the
     * bank entry's id in mPops.
     */
    private void bankWrite() {
        // The row can be tapped before the pay list has loaded
        if (Tools.isListEmpty(list3)) {
            return;
        }
        Intent intent = new Intent(this, CollectionsDetailActivty.class);
        intent.putExtra(CollectionsDetailActivty.COLLECTION_TYPE, CollectionsDetailActivty.TYPE_EDITOR);
        intent.putExtra("PAY_TYPE",3);
        intent.putExtra("collectionBean", list3.get(0));
        startActivity(intent);
    }

    /**
     * Same as bankWrite for the first wechat record, with PAY_TYPE 2.
     */
    private void weixinWrite() {
        if (Tools.isListEmpty(list2)) {
            return;
        }
        Intent intent = new Intent(this, CollectionsDetailActivty.class);
        intent.putExtra(CollectionsDetailActivty.COLLECTION_TYPE, CollectionsDetailActivty.TYPE_EDITOR);
        intent.putExtra("PAY_TYPE",2);
        intent.putExtra("collectionBean", list2.get(0));
        startActivity(intent);
    }

    /**
     * Same as bankWrite for the first ali record, with PAY_TYPE 1.
     */
    private void alipayWrite() {
        if (Tools.isListEmpty(list1)) {
            return;
        }
        Intent intent = new Intent(this, CollectionsDetailActivty.class);
        intent.putExtra(CollectionsDetailActivty.COLLECTION_TYPE, CollectionsDetailActivty.TYPE_EDITOR);
        intent.putExtra("PAY_TYPE",1);
        intent.putExtra("collectionBean", list1.get(0));
        startActivity(intent);
    }

}
