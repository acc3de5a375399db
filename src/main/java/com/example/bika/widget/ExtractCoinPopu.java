/*
 * Shows a withdrawal confirmation popup that collects an SMS code and an email code, then posts a
 * coin withdrawal request. The caller sets the address, amount, coin id, address id and label
 * through setCoinInfos, then opens the popup with showAtLocation. That call dims the host
 * activity's window and clears both code fields, and dismiss restores full opacity. Each get-code
 * button starts its own 60-second countdown and requests a code for the user read at construction.
 * The commit button checks both fields, shows a loading dialog and calls extractCoin, which
 * reports the result through toasts, red row highlights and EventBus events.
 */
package com.example.bika.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.bika.R;
import com.example.bika.utils.Tools;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.bean.User;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.exchange.biz.common.util.LoadiangUtil;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ExtractCoinPopu extends PopupWindow {
    private Context mContext;
    private String mAddress = "";
    private String mCoinNum = "";
    private String mCoinid = "";
    private EditText etPhoneCode;
    private EditText etEmailCode;
    private TextView tvGetPhone;
    private TextView tvGetEmail;
    private TextView tvCommit;
    private Dialog dialog;
    private String mRemark;
    private RelativeLayout rlPhone, rlEmail;
    /**
     * Stays false until the commit button is first pressed. From then on, the two text watchers
     * paint their row red while it is empty and normal once it has text. Nothing in this class
     * sets it back to false.
     */
    private boolean isJustice;
    /**
     * Starts as "", so the request sends an empty address_id unless setCoinInfos supplied one.
     */
    private String mAddressId = "";
    private String addressLabel = "";

    /**
     * The context must be an Activity, because dismiss, showAtLocation and the 401 branch of
     * extractCoin all cast it to one.
     */
    public ExtractCoinPopu(Context context) {
        super(context);
        mContext = context;
        // The user is read once and handed to initListener, so the code buttons keep this
        // snapshot. If it is null, the contact labels stay unfilled and both get-code buttons do
        // nothing.
        User user = BaseApplication.getUser_2();
        View contentView = LayoutInflater.from(context).inflate(R.layout.item_extract_coin_popu, null);
        setTouchable(true);
        setOutsideTouchable(false);
        setFocusable(true);
        setBackgroundDrawable(null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.extractPopStyles);
        update();
        TextView tvPhone = contentView.findViewById(R.id.tv_phone);
        tvGetPhone = contentView.findViewById(R.id.tv_get_phone_code);
        etPhoneCode = contentView.findViewById(R.id.tv_phone_code);
        TextView tvEmail = contentView.findViewById(R.id.tv_email);
        tvGetEmail = contentView.findViewById(R.id.tv_get_email_code);
        etEmailCode = contentView.findViewById(R.id.tv_email_code);
        tvCommit = contentView.findViewById(R.id.tv_commit);
        rlPhone = contentView.findViewById(R.id.rl_phone);
        rlEmail = contentView.findViewById(R.id.rl_email);

        if (user != null) {
            tvPhone.setText(Tools.getStarString(user.getPhone(),3,4));
            tvEmail.setText(Tools.getHideEmail(user.getEmail()));
        }

        // This dialog is replaced by the one from LoadiangUtil when a commit starts. The network
        // callbacks dismiss whatever the field holds at that moment.
        dialog = new Dialog(context, R.style.dialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_loading_layout);

        initListener(user);

    }

    /**
     * 页面交互
     */
    private void initListener(User user1) {
        tvGetPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (user1 != null) {
                    // The countdown starts before the request and does not depend on its outcome,
                    // so the button is disabled for 60 seconds even if sending the code fails.
                    PhoneCodeTimer.start();
                    getPhoneCode(user1.getPhone());
                }
            }
        });

        tvGetEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (user1 != null) {
                    emailCodeTimer.start();
                    getEmailCode(user1.getEmail());
                }
            }
        });

        etPhoneCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Live highlighting applies only after a commit attempt, so typing or clearing
                // before the first attempt leaves the row background unchanged.
                if (isJustice) {
                    if (TextUtils.isEmpty(editable)) {
                        rlPhone.setBackground(mContext.getResources().getDrawable(R.drawable.extract_coin_bg_red));
                    } else {
                        rlPhone.setBackground(mContext.getResources().getDrawable(R.drawable.extract_coin_bg_normal));
                    }
                }
            }
        });

        etEmailCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (isJustice) {
                    if (TextUtils.isEmpty(editable)) {
                        rlEmail.setBackground(mContext.getResources().getDrawable(R.drawable.extract_coin_bg_red));
                    } else {
                        rlEmail.setBackground(mContext.getResources().getDrawable(R.drawable.extract_coin_bg_normal));
                    }
                }
            }
        });

        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before validation, so even a rejected attempt turns on the watchers' live
                // highlighting.
                isJustice = true;
                // The phone code is checked first. When both fields are empty, only the phone row
                // turns red and only the SMS-code toast appears.
                if (TextUtils.isEmpty(etPhoneCode.getText().toString())) {
                    ToastUtils.showToast(mContext, mContext.getString(R.string.please_input_sms_code));
                    rlPhone.setBackground(mContext.getResources().getDrawable(R.drawable.extract_coin_bg_red));
                } else if (TextUtils.isEmpty(etEmailCode.getText().toString())) {
                    ToastUtils.showToast(mContext, mContext.getString(R.string.please_input_email_code));
                    rlEmail.setBackground(mContext.getResources().getDrawable(R.drawable.extract_coin_bg_red));
                } else {
                    // extractCoin runs only when Tools.isFastClick() returns true; otherwise the
                    // click is dropped without any message.
                    if (Tools.isFastClick()) {
                        dialog = LoadiangUtil.showLoadingDialog(mContext);
                        extractCoin();
                    }
                }
            }
        });
    }

    /**
     * 提币Api
     */
    private void extractCoin() {
        // TextUtils.isEmpty is also true for null, so a null address id becomes "" before it is
        // added as a parameter.
        if (TextUtils.isEmpty(mAddressId)) {
            mAddressId = "";
        }
        // Both codes are read from the fields at send time. The form is posted with a 20-second
        // connect timeout.
        OkHttpUtils.post().url(GlobalField.url + ServiceUrlManager.extractCoin())
                .addParams("address", mAddress)
                .addParams("currency_id", mCoinid)
                .addParams("email_code", etEmailCode.getText().toString())
                .addParams("num", mCoinNum)
                .addParams("sms_code", etPhoneCode.getText().toString())
                .addParams("address_id",mAddressId)
                .addParams("address_label",addressLabel)
                .build().connTimeOut(20 * 1000).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                // A failed call posts EventBean code 203 with an empty message, leaving any
                // reaction to EventBus subscribers.
                EventBus.getDefault().post(new EventBean(203, ""));
            }

            @Override
            public void onResponse(String response, int id) {
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                try {
                    JSONObject object = new JSONObject(response);
                    // optInt returns 0 when "code" is missing, so a JSON body without a code takes
                    // the code-0 branch.
                    int code = object.optInt("code");
                    String msg = object.optString("msg");
                    if (401 == code) {
                        // A 401 code hands the host activity to CommonUtil.checkFourZeroOne and
                        // shows no toast here.
                        CommonUtil.checkFourZeroOne((Activity) mContext);
                    } else if (1 == code) {
                        ToastUtils.showToast(mContext, msg);
                        // The message text picks the row to highlight. A message containing "手机"
                        // marks the phone row; otherwise one containing "邮箱" marks the email row.
                        // Any other message is posted as event 227. A message containing both
                        // words marks only the phone row.
                        if (!TextUtils.isEmpty(msg) && msg.contains("手机")){
                            rlPhone.setBackground(mContext.getResources().getDrawable(R.drawable.extract_coin_bg_red));
                        }else if (!TextUtils.isEmpty(msg) && msg.contains("邮箱")){
                            rlEmail.setBackground(mContext.getResources().getDrawable(R.drawable.extract_coin_bg_red));
                        }else {
                            EventBus.getDefault().post(new EventBean(227, msg));
                        }
                    } else if (0 == code) {
                        // Code 0 shows the message and posts event 228. Codes other than 401, 1
                        // and 0 only dismiss the loader.
                        ToastUtils.showToast(mContext, msg);
                        EventBus.getDefault().post(new EventBean(228, msg));
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * 获取邮箱验证码
     */
    private void getEmailCode(String toString) {
        // Requests the email code by GET with a 2-second connect timeout. onSuccess is empty, so
        // any outcome shows only through what CommonCallBack does with isShowToast returning true.
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getEmailCode())
                .addParams("email", toString).build()
                .connTimeOut(2 * 1000).execute(new CommonCallBack(mContext) {
            @Override
            public void onSuccess(String response) {

            }

            @Override
            public boolean isShowToast() {
                return true;
            }
        });
    }

    /**
     * 获取手机验证码
     */
    private void getPhoneCode(String toString) {
        // Same flow as getEmailCode, but for the phone number and the SMS code endpoint.
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getSmsCode())
                .addParams("phone", toString).build()
                .connTimeOut(2 * 1000).execute(new CommonCallBack(mContext) {
            @Override
            public boolean isShowToast() {
                return true;
            }

            @Override
            public void onSuccess(String response) {

            }
        });
    }

    /**
     * Runs 60000 ms and ticks every 1000 ms. Each tick shows whole seconds left; for example,
     * 42500 ms gives 42 followed by the get_code_again text. The button stays disabled until
     * onFinish re-enables it with the cxhq text.
     */
    public CountDownTimer PhoneCodeTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The timers are built as field initializers, before the constructor assigns the
            // views, so each callback checks its view for null.
            if (tvGetPhone != null) {
                tvGetPhone.setText(millisUntilFinished / 1000 + mContext.getString(R.string.get_code_again));
                tvGetPhone.setEnabled(false);
            }
        }

        @Override
        public void onFinish() {
            if (tvGetPhone != null) {
                tvGetPhone.setText(mContext.getString(R.string.cxhq));
                tvGetPhone.setEnabled(true);
            }
        }
    };

    /**
     * Works like PhoneCodeTimer but drives the email button. The two timers are independent, so
     * both countdowns can run at once.
     */
    public CountDownTimer emailCodeTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (tvGetEmail != null) {
                tvGetEmail.setText(millisUntilFinished / 1000 + mContext.getString(R.string.get_code_again));
                tvGetEmail.setEnabled(false);
            }
        }

        @Override
        public void onFinish() {
            if (tvGetEmail != null) {
                tvGetEmail.setText(mContext.getString(R.string.cxhq));
                tvGetEmail.setEnabled(true);
            }
        }
    };

    @Override
    public void dismiss() {
        // The popup is closed first, then the host window's alpha goes back to 1, undoing the 0.8
        // dimming applied in showAtLocation.
        super.dismiss();
        WindowManager.LayoutParams attributes = ((Activity) mContext).getWindow().getAttributes();
        attributes.alpha = 1f;
        ((Activity) mContext).getWindow().setAttributes(attributes);

    }

    /**
     * Call before the user commits; otherwise address, num and currency_id go out as "". The
     * values persist across showings until the next call.
     */
    public void setCoinInfos(String address, String coinnum, String remark,String coinID,String coinAddressId,String tag) {
        mAddress = address;
        mCoinNum = coinnum;
        mRemark = remark;
        mCoinid = coinID;
        mAddressId = coinAddressId;
        addressLabel = tag;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Dims the host window to 0.8 alpha while open. Both code fields are cleared so codes from
        // an earlier showing are not submitted again.
        super.showAtLocation(parent, gravity, x, y);
        WindowManager.LayoutParams attributes = ((Activity) mContext).getWindow().getAttributes();
        attributes.alpha = 0.8f;
        ((Activity) mContext).getWindow().setAttributes(attributes);
        if (etEmailCode != null) {
            etEmailCode.setText("");
        }
        if (etPhoneCode != null) {
            etPhoneCode.setText("");
        }
    }
}
