/*
 * Shows a form for one payment-receiving method, chosen by payType 1, 2 or 3. It can add a new
 * method, or edit or delete an existing one passed in the intent as a CollectionListBean. initData
 * reads the intent extras and fills the matching panel through refreshZFB, refreshWX or
 * refreshYHK, and initUI sets the title and buttons by type. Saving checks the visible fields and
 * asks for an SMS code, then either posts the form directly or first uploads a picked QR image and
 * posts the path that comes back. Deleting also asks for an SMS code, and payType, type, mBean and
 * mPath are the state these steps share.
 */
package com.example.bika.view.activity.usdt;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.bika.R;
import com.example.bika.bean.CollectionListBean;
import com.example.bika.bean.PopuBean;
import com.example.bika.utils.OnCommonPopItemClickListener;
import com.example.bika.utils.Tools;
import com.example.bika.widget.CommonListPopu;
import com.example.bika.widget.InputSmsCodeDialog;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.User;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CollectionsDetailActivty extends BaseActivity {

    /**
     * Intent extra keys read in initData: COLLECTION_TYPE carries the add or edit mode,
     * COLLECTION_BEAN the existing record, PAY_TYPE the pay type number and PAY_TYPE_LIST the
     * options for the picker popup.
     */
    public static final String COLLECTION_TYPE = "COLLECTION_TYPE";
    public static final String COLLECTION_BEAN = "collectionBean";
    public static final String PAY_TYPE = "PAY_TYPE";
    public static final String PAY_TYPE_LIST = "PAYTYPELIST";
    /**
     * Only TYPE_ADD is compared in this class, so any type value other than 2 is handled as
     * editing.
     */
    public static final int TYPE_EDITOR = 1;//修改
    public static final int TYPE_ADD = 2;//添加

    @BindView(R.id.et_wxname)
    EditText etWxname;
    @BindView(R.id.et_wxaccount)
    EditText etWxaccount;
    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.et_yhaccount)
    EditText etYhaccount;
    @BindView(R.id.et_yhaddress)
    EditText etYhaddress;
    @BindView(R.id.et_yhkaihu)
    EditText etYhkaihu;
    @BindView(R.id.et_yhname)
    EditText etYhname;
    @BindView(R.id.ll_visa)
    LinearLayout llVisa;
    @BindView(R.id.ll_wx)
    LinearLayout llWx;
    @BindView(R.id.ll_zfb)
    LinearLayout llZfb;
    @BindView(R.id.et_zfbaccount)
    EditText etZfbaccount;
    @BindView(R.id.et_zfbname)
    EditText etZfbname;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_write)
    ImageView ivWrite;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_wxaccount)
    TextView tvWxaccount;
    @BindView(R.id.tv_wxname)
    TextView tvWxname;
    @BindView(R.id.tv_yhaccount)
    TextView tvYhaccount;
    @BindView(R.id.tv_yhaddress)
    TextView tvYhaddress;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.tv_yhkaihu)
    TextView tvYhkaihu;
    @BindView(R.id.tv_yhname)
    TextView tvYhname;
    @BindView(R.id.tv_zfbaccount)
    TextView tvZfbaccount;
    @BindView(R.id.tv_zfbname)
    TextView tvZfbname;
    @BindView(R.id.iv_pay)
    ImageView ivPay;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    /**
     * Decides which panel is shown, which fields are checked and the pay_type sent to the server;
     * the popup can change it in add mode.
     */
    private int payType = 1;//支付类型 1是支付宝；2是微信；3是银行卡
    private int type;//类型：1修改；2添加
    /**
     * Existing record used to prefill the panels; when it is null the panels start empty.
     */
    private CollectionListBean mBean;
    /**
     * Set only by onActivityResult; when non-empty, saving for types 1 and 2 uploads this file
     * before posting the form.
     */
    private String mPath;//照片本地路径
    private RequestOptions mplace;
    /**
     * Two separately created code dialogs, one whose confirm leads to saving and one to deleting,
     * so each keeps its own listener.
     */
    private InputSmsCodeDialog smsDialog;
    private InputSmsCodeDialog delsmsDialog;
    private User user;
    private CommonListPopu popu;
    /**
     * Popup options; each PopuBean id must be a numeric string because the popup handler parses it
     * into payType.
     */
    private List<PopuBean> mPops = new ArrayList<>();
    /**
     * Index of the last option picked, handed back to setDatas each time the popup opens; starts
     * at 0.
     */
    private int currentPosition;

    @Override
    public void initUI() {
        ivShare.setVisibility(View.INVISIBLE);
        // The layout depends on type, which initData fills from the intent; while type still holds
        // its default 0, this else branch is taken.
        if (TYPE_ADD == type) {
            tvTitle.setText("添加收款");
            btnConfirm.setText("保存");
            btnCancel.setText("取消");
            ivArrow.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setText("收款方式");
            btnConfirm.setText("保存");
            btnCancel.setText("删除");
            // In edit mode the pay type label is disabled and its arrow hidden, so the pay type of
            // an existing record cannot be switched.
            tvPay.setEnabled(false);
            ivArrow.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        // Missing extras default to add mode and pay type 1.
        type = getIntent().getIntExtra(COLLECTION_TYPE, TYPE_ADD);
        mBean = (CollectionListBean) getIntent().getSerializableExtra(COLLECTION_BEAN);
        payType = getIntent().getIntExtra(PAY_TYPE, 1);

        mPops = (List<PopuBean>) getIntent().getSerializableExtra(PAY_TYPE_LIST);

        user = BaseApplication.getUser_2();
        mplace = new RequestOptions().placeholder(R.drawable.pic_skfs_jzsb);

        // Falls back to three built-in options with ids "1", "2" and "3" when Tools.isListEmpty
        // reports that no list came with the intent.
        if (Tools.isListEmpty(mPops)) {
            mPops = new ArrayList<>();
            mPops.add(new PopuBean("支付宝", "1", false));
            mPops.add(new PopuBean("微信", "2", false));
            mPops.add(new PopuBean("银行卡", "3", false));
        }

        // Any payType other than 1 or 2, for example 0 or 4, shows the bank card panel.
        if (1 == payType) {//支付宝
            refreshZFB();
        } else if (2 == payType) {//微信
            refreshWX();
        } else {//银行卡
            refreshYHK();
        }
    }

    /**
     * Shows only the type 1 panel plus the QR image and, when mBean is present, fills name,
     * account and image from it, with the mplace placeholder shown while the image loads.
     */
    private void refreshZFB() {
        ivPay.setImageResource(R.drawable.ico_skfs_zfbzf);
        tvPay.setText("支付宝");
        if (mBean != null) {
            etZfbname.setText(mBean.getAli_name());
            etZfbaccount.setText(mBean.getAli_memo());
            Glide.with(CollectionsDetailActivty.this).load(mBean.getAli_img()).apply(mplace).into(ivQrcode);
        }
        llVisa.setVisibility(View.GONE);
        llWx.setVisibility(View.GONE);
        llZfb.setVisibility(View.VISIBLE);
        ivQrcode.setVisibility(View.VISIBLE);
    }

    /**
     * Same steps as refreshZFB for the type 2 panel, reading the wechat getters of mBean.
     */
    private void refreshWX() {
        ivPay.setImageResource(R.drawable.ico_skfs_wxzf);
        tvPay.setText("微信");
        llVisa.setVisibility(View.GONE);
        llWx.setVisibility(View.VISIBLE);
        llZfb.setVisibility(View.GONE);
        ivQrcode.setVisibility(View.VISIBLE);
        if (mBean != null) {
            etWxname.setText(mBean.getWechat_name());
            etWxaccount.setText(mBean.getWechat_memo());
            Glide.with(CollectionsDetailActivty.this).load(mBean.getWechat_img()).apply(mplace).into(ivQrcode);
        }
    }

    /**
     * The bank panel has no QR image, so ivQrcode is hidden and saving never uploads a file for
     * type 3.
     */
    private void refreshYHK() {
        ivPay.setImageResource(R.drawable.ico_skfs_yhkzf);
        tvPay.setText("银行卡");
        llVisa.setVisibility(View.VISIBLE);
        llWx.setVisibility(View.GONE);
        llZfb.setVisibility(View.GONE);
        ivQrcode.setVisibility(View.GONE);
        if (mBean != null) {
            etYhname.setText(mBean.getBank_name());
            etYhaccount.setText(mBean.getAcount_no());
            etYhkaihu.setText(mBean.getBranch_name());
            etYhaddress.setText(mBean.getAttribute());
        }

        // Runs after the mBean fill, so in add mode the name field ends up with the logged-in
        // user's name even if a bean supplied one.
        if (TYPE_ADD == type && BaseApplication.getUser_2() != null) {
            etYhname.setText(BaseApplication.getUser_2().getName());
        }
    }

    @OnClick({R.id.btn_cancel, R.id.btn_confirm, R.id.iv_qrcode, R.id.iv_back, R.id.tv_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back://关闭界面
                finish();
                break;
            case R.id.iv_qrcode:
                // The picker opens only if CAMERA is already granted; otherwise the permission is
                // requested with empty callbacks, so the user has to tap the image again after
                // granting.
                if (XXPermissions.isHasPermission(CollectionsDetailActivty.this, Manifest.permission.CAMERA)) {
                    PhotoPicker.builder()
                            .setShowCamera(false)
                            .setPhotoCount(1)
                            .setShowGif(true)
                            .setPreviewEnabled(false)
                            .start(CollectionsDetailActivty.this, PhotoPicker.REQUEST_CODE);
                } else {
                    XXPermissions.with(CollectionsDetailActivty.this)
                            .permission(Manifest.permission.CAMERA)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                }
                            });
                }
                break;
            case R.id.btn_cancel://添加时取消，修改时删除
                // In add mode this button only closes the screen; in edit mode it deletes the
                // record after an SMS code is entered.
                if (TYPE_ADD == type) {
                    finish();
                } else {
                    if (delsmsDialog == null) {
                        delsmsDialog = new InputSmsCodeDialog(CollectionsDetailActivty.this, new InputSmsCodeDialog.onConfirmClickListener() {
                            @Override
                            public void onClick(String smsCode) {
                                // The dialog is closed first, then the entered code goes straight
                                // to delPayType.
                                if (delsmsDialog != null)
                                    delsmsDialog.dismiss();
                                delPayType(smsCode);
                            }
                        });
                    }
                    // The dialog is shown with the phone of the user read once in initData.
                    delsmsDialog.show(user.getPhone());
                }
                break;
            case R.id.btn_confirm:
                // Checks per pay type: name and account for types 1 and 2, plus a picked image in
                // add mode; account, address and branch for type 3. Any failure shows the same
                // toast and returns before the code dialog opens.
                if (1 == payType) {//支付宝
                    if (TextUtils.isEmpty(etZfbname.getText().toString()) ||
                            TextUtils.isEmpty(etZfbaccount.getText().toString())) {
                        ToastUtils.showToast(CollectionsDetailActivty.this, "请补全收款信息");
                        return;
                    }
                    // In edit mode an empty mPath is allowed, because startPostInfos then resends
                    // the image path already stored in mBean.
                    if (TYPE_ADD == type && TextUtils.isEmpty(mPath)) {
                        ToastUtils.showToast(CollectionsDetailActivty.this, "请补全收款信息");
                        return;
                    }

                } else if (2 == payType) {//微信zf
                    if (TextUtils.isEmpty(etWxname.getText().toString()) ||
                            TextUtils.isEmpty(etWxaccount.getText().toString())) {
                        ToastUtils.showToast(CollectionsDetailActivty.this, "请补全收款信息");
                        return;
                    }
                    if (TYPE_ADD == type && TextUtils.isEmpty(mPath)) {
                        ToastUtils.showToast(CollectionsDetailActivty.this, "请补全收款信息");
                        return;
                    }
                } else if (3 == payType) {//银行卡
                    if (TextUtils.isEmpty(etYhaccount.getText().toString()) ||
                            TextUtils.isEmpty(etYhaddress.getText().toString()) ||
                            TextUtils.isEmpty(etYhkaihu.getText().toString())) {
                        ToastUtils.showToast(CollectionsDetailActivty.this, "请补全收款信息");
                        return;
                    }

                }

                // The saving dialog is created once and reused; its confirm passes the code to
                // startPostInfos.
                if (smsDialog == null) {
                    smsDialog = new InputSmsCodeDialog(CollectionsDetailActivty.this, new InputSmsCodeDialog.onConfirmClickListener() {
                        @Override
                        public void onClick(String smsCode) {
                            if (smsDialog != null)
                                smsDialog.dismiss();
                            startPostInfos(smsCode);
                        }
                    });
                }
                smsDialog.show(user.getPhone());
                break;
            case R.id.tv_pay:
                // The arrow animates down when the popup opens, and the dismiss listener animates
                // it back up.
                Tools.startDropAnimation(ivArrow);
                if (popu == null) {
                    // The listener refreshes the panel for ids "1" to "3" and then parses the id
                    // into payType. Picking id "3" gives payType 3, so the next save checks the
                    // bank fields.
                    popu = new CommonListPopu(CollectionsDetailActivty.this, new OnCommonPopItemClickListener() {
                        @Override
                        public void onClick(int pos, PopuBean bean) {
                            currentPosition = pos;
                            if ("1".equals(bean.getId())) {//支付宝
                                refreshZFB();
                            } else if ("2".equals(bean.getId())) {//微信
                                refreshWX();
                            } else if ("3".equals(bean.getId())) {//银行卡
                                refreshYHK();
                            }
                            payType = Integer.parseInt(bean.getId());
                        }
                    });
                }
                // The listener and data are set on every open, so the popup reflects the current
                // mPops and currentPosition.
                popu.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        Tools.startUpAnimation(ivArrow);
                    }
                });
                popu.setItemWidth(100);
                popu.setDatas(mPops, currentPosition);
                popu.showAsDropDown(tvPay);
                break;
            default:
                break;
        }
    }

    private void delPayType(String smsCode) {
        // Deletes the record of the current payType; payType 2, for example, is sent as pay_type
        // "2" with the SMS code, and finish runs only from onSuccess.
        OkHttpUtils.post()
                .url(GlobalField.url + ServiceUrlManager.delPayType())
                .addParams("sms_code", smsCode)
                .addParams("pay_type", "" + payType)
                .build().execute(new CommonCallBack(CollectionsDetailActivty.this) {
            @Override
            public void onSuccess(String response) {
                finish();
            }

            @Override
            public boolean isShowToast() {
                return true;
            }
        });
    }

    /**
     * 开始上传收款方式信息
     */
    private void startPostInfos(String smsCode) {
        // In add mode the checks in onViewClicked required mPath for types 1 and 2, so the else
        // branches that read mBean are reached only when editing.
        if (1 == payType) {//支付宝
            //如果是修改，且没有选中图片则修改内容不修改图片，否则两个一起修改
            if (!TextUtils.isEmpty(mPath)) {
                showDialog();
                uploadQrcode(smsCode);
            } else {
                Map<String, String> map = new HashMap<>();
                // Without a new image, the stored image path is resent as field3 so the record
                // keeps its old QR image; field1 is the name and field2 the account.
                map.put("field3", mBean.getAli_img());
                map.put("field1", etZfbname.getText().toString());
                map.put("field2", etZfbaccount.getText().toString());
                map.put("sms_code", smsCode);
                map.put("pay_type", "" + payType);
                showDialog();
                postPayInfos(map, ServiceUrlManager.addOrEditorPay());
            }

        } else if (2 == payType) {//微信zf
            // Same rule as type 1, using the wechat image path and the type 2 fields.
            if (!TextUtils.isEmpty(mPath)) {
                showDialog();
                uploadQrcode(smsCode);
            } else {
                Map<String, String> map = new HashMap<>();
                map.put("sms_code", smsCode);
                map.put("field3", mBean.getWechat_img());
                map.put("field1", etWxname.getText().toString());
                map.put("field2", etWxaccount.getText().toString());
                map.put("pay_type", "" + payType);
                showDialog();
                postPayInfos(map, ServiceUrlManager.addOrEditorPay());
            }
        } else if (3 == payType) {//银行卡
            // The bank form maps field1 to the name, field2 to the account, field3 to the branch
            // and field4 to the address.
            Map<String, String> map = new HashMap<>();
            map.put("sms_code", smsCode);
            map.put("field2", etYhaccount.getText().toString());
            map.put("field3", etYhkaihu.getText().toString());
            map.put("field1", etYhname.getText().toString());
            map.put("field4", etYhaddress.getText().toString());
            map.put("pay_type", "" + payType);
            showDialog();
            postPayInfos(map, ServiceUrlManager.addOrEditorPay());
        }
    }

    /**
     * 上传收款二维码，成功后提交收款信息
     */
    private void uploadQrcode(String code) {
        // Multipart upload of the picked file under the form name "file", with path "Uploads/" and
        // a connection timeout of 20 * 1000 = 20000 ms.
        OkHttpUtils.post().addFile("file", mPath, new File(mPath))
                .url(GlobalField.fileUrl + ServiceUrlManager.uploadPhoto())
                .addParams("path", "Uploads/")
                .build().connTimeOut(20 * 1000).execute(new CommonCallBack(CollectionsDetailActivty.this) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Hides the loading dialog opened in startPostInfos and asks the user to retry;
                // mPath is kept, so the next save uploads the same file again.
                super.onError(call, e, id);
                CollectionsDetailActivty.this.dismissDialog();
                ToastUtils.showToast(CollectionsDetailActivty.this, "上传失败，请重新上传");
            }

            @Override
            public void onResponse(String response, int id) {
                super.onResponse(response, id);
                CollectionsDetailActivty.this.dismissDialog();
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    // The stored path is src with a leading slash added: a src of "Uploads/a.png"
                    // is sent as field3 "/Uploads/a.png".
                    String src = object.optString("src");//上传后的图片路径
                    Map<String, String> map = new HashMap<>();
                    String url = ServiceUrlManager.addOrEditorPay();
                    map.put("sms_code", code);
                    map.put("pay_type", "" + payType);

                    // Only types 1 and 2 reach this point, since type 3 never uploads a file.
                    if (1 == payType) {//支付宝
                        map.put("field3", "/" + src);
                        map.put("field2", etZfbaccount.getText().toString());
                        map.put("field1", etZfbname.getText().toString());
                    } else if (2 == payType) {//微信zf
                        map.put("field3", "/" + src);
                        map.put("field2", etWxaccount.getText().toString());
                        map.put("field1", etWxname.getText().toString());
                    }
                    postPayInfos(map, url);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 上传收款信息
     */
    private void postPayInfos(Map<String, String> map, String url) {
        ((PostFormBuilder) OkHttpUtils.post()
                .url(GlobalField.url + url))
                .params(map)
                .build().execute(new CommonCallBack(CollectionsDetailActivty.this, getLoadingDialog()) {
            // finish is called only from here, so the screen closes only through onSuccess and
            // otherwise stays open with the user's input intact.
            @Override
            public void onSuccess(String response) {
                finish();
            }

            @Override
            public boolean isShowToast() {
                return true;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result that carries data is used; the picker was limited to one
        // photo, so the first entry is the chosen one.
        if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE && data != null) {
            ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            mPath = photos.get(0);
            if (ivQrcode != null) {
                // Shows the picked local file in place of the stored QR image; the null check
                // skips the preview if the view is not bound.
                Glide.with(CollectionsDetailActivty.this).load(new File(mPath)).apply(mplace).into(ivQrcode);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        // The layout that the @BindView and @OnClick ids refer to.
        return R.layout.activity_collection_detail;
    }
}
