/*
 * Screen for moving the account to a new phone number. The user comes from the application in
 * initData. initUI reads that field, so the email row appears only if initData has run first. The
 * three code labels each send a request and, on success, lock themselves behind a 60-second
 * countdown. Text watchers on the four inputs re-run refreshButton, which enables the reset button
 * only when the input is complete. resetPhone then posts the collected codes, closing the screen
 * on code 0. onDestroy cancels any running countdown.
 */
package com.example.bika.view.activity;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bika.R;
import com.elrerel.lib.util.java.StringUtil;
import com.example.bika.utils.Tools;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.User;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.exchange.biz.net.bean.BaseResponse;
import com.elrerel.exchange.biz.net.request.AccountRequest;
import com.elrerel.exchange.biz.net.request.ApiListener;
import com.elrerel.lib.util.android.ToastUtil;
import com.elrerel.lib.util.android.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ResetPhoneActivity extends BaseActivity {

    /**
     * ButterKnife fills these package-visible fields by view id; they are not usable before
     * binding.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_new_phone_number)
    EditText etNewPhoneNumber;
    @BindView(R.id.et_new_sms_code)
    EditText etNewSmsCode;
    @BindView(R.id.et_old_sms_code)
    EditText etOldSmsCode;
    @BindView(R.id.et_email_code)
    EditText etEmailCode;
    @BindView(R.id.tv_new_sms_code)
    TextView tvNewSmsCode;
    @BindView(R.id.tv_old_sms_code)
    TextView tvOldSmsCode;
    @BindView(R.id.btn_reset)
    Button btnReset;
    @BindView(R.id.email_layout)
    LinearLayout emailLayout;
    @BindView(R.id.tv_email_code)
    TextView tvEmailCode;
    /**
     * refreshButton overwrites these four on every text change. The new-number click also
     * reassigns newPhoneNumber.
     */
    private String newPhoneNumber;
    private String newPhoneSmsCode;
    private String oldPhoneSmsCode;
    /**
     * Whether this is null or has an email decides three things: whether an email code is
     * required, whether the old-number code can be requested, and whether email_code is sent.
     */
    private User user;
    private String emailCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_phone;
    }

    @Override
    public void initUI() {
        // Uses the same has-email test as refreshButton and resetPhone, so the visible row and the
        // validation rules stay consistent.
        if (user != null && StringUtil.isNotEmpty(user.getEmail())) {
            emailLayout.setVisibility(View.VISIBLE);
        } else {
            emailLayout.setVisibility(View.GONE);
        }
        // refreshButton does not run here. The reset button keeps its initial state until the
        // first edit in one of these fields.
        checkEditText(etEmailCode);
        checkEditText(etNewPhoneNumber);
        checkEditText(etNewSmsCode);
        checkEditText(etOldSmsCode);
    }

    @Override
    public void initData() {
        user = BaseApplication.getUser_2();
    }


    /**
     * Each request branch continues only when Tools.isFastClick() returns true; otherwise the
     * click is ignored with no feedback.
     */
    @OnClick({R.id.iv_back, R.id.tv_new_sms_code, R.id.tv_old_sms_code, R.id.tv_email_code, R.id.btn_reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_new_sms_code:
                if (!Tools.isFastClick()) {
                    return;
                }
                newPhoneNumber = etNewPhoneNumber.getText().toString().trim();
                if (CommonUtil.isTelPhoneNumber(newPhoneNumber)) {
                    // The label is replaced before the request. The callbacks either put back the
                    // default label (failure or non-zero code) or hand the label to the countdown
                    // (code 0).
                    tvNewSmsCode.setText("正在获取");
                    // The type strings "3" here and "2" for the old number are passed to the
                    // server exactly as they are.
                    sendNewSmsCode(newPhoneNumber, "3");
                } else {
                    ToastUtils.showToast(this, "请输入正确的手机号");
                }
                break;
            case R.id.tv_old_sms_code:
                if (!Tools.isFastClick()) {
                    return;
                }
                // The old number comes from the stored user, not from an input. If it is missing
                // or fails the phone check, only a toast appears and no request is sent.
                if (user != null && StringUtil.isNotEmpty(user.getPhone()) && CommonUtil.isTelPhoneNumber(user.getPhone())) {
                    tvOldSmsCode.setText("正在获取");
                    sendOldSmsCode(user.getPhone(), "2");
                } else {
                    ToastUtils.showToast(this, "用户手机号信息有误");
                }
                break;
            case R.id.tv_email_code:
                if (!Tools.isFastClick()) return;
                // Has no else branch, so without an email nothing happens. The email row is also
                // hidden in that case, which makes this label unreachable.
                if (user != null && StringUtil.isNotEmpty(user.getEmail())) {
                    tvEmailCode.setText("正在获取");
                    sendEmailCode(user.getEmail());
                }
                break;
            case R.id.btn_reset:
                if (!Tools.isFastClick()) {
                    return;
                }
                // resetPhone does no validation of its own; it relies on refreshButton having
                // enabled the button only for complete input.
                resetPhone();
                break;
        }
    }

    /**
     * Re-reads and trims every field at submit time, so the map always matches what is on screen.
     * email_code is added only under the same condition that made the email code required.
     */
    private void resetPhone() {
        String phone = etNewPhoneNumber.getText().toString().trim();
        String oldSmsCode = etOldSmsCode.getText().toString().trim();
        String newSmsCode = etNewSmsCode.getText().toString().trim();
        String userEmailCode = etEmailCode.getText().toString().trim();
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("old_code", oldSmsCode);
        map.put("new_code", newSmsCode);
        if (user != null && StringUtil.isNotEmpty(user.getEmail())) {
            map.put("email_code", userEmailCode);
        }
        AccountRequest.resetPhone(this, map).subscribe(new ApiListener<BaseResponse>(this, true) {
            @Override
            public void onSuccess(BaseResponse response) {
                // Only code 0 shows the server message and closes the screen; any other code
                // leaves the screen open for correction.
                if (response.code == 0) {
                    ToastUtil.showShort(ResetPhoneActivity.this, response.msg);
                    ResetPhoneActivity.this.finish();
                }
            }

            @Override
            public void onFail(Throwable e) {
                // A failure is only logged; the user sees no message from this callback.
                Log.d("ResetPhoneActivity", "onFail: " + e.getMessage());
            }
        });
    }

    private void sendNewSmsCode(String newPhone, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", newPhone);
        map.put("type", type);
        AccountRequest.getSmsCode(this, map).subscribe(new ApiListener<BaseResponse>(this, true) {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.code == 0) {
                    // The label is disabled before the timer starts so that it cannot trigger a
                    // second request during the countdown; onFinish re-enables it.
                    tvNewSmsCode.setEnabled(false);
                    newPhoneCountDownTimer.start();
                    ToastUtil.showShort(ResetPhoneActivity.this, response.msg);
                } else {
                    tvNewSmsCode.setText("获取验证码");
                }
            }

            @Override
            public void onFail(Throwable e) {
                tvNewSmsCode.setText("获取验证码");
                Log.d("ResetPhoneActivity", "onFail: " + e.getMessage());
            }
        });
    }

    private void sendOldSmsCode(String oldPhone, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", oldPhone);
        map.put("type", type);
        AccountRequest.getSmsCode(this, map).subscribe(new ApiListener<BaseResponse>(this, true) {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.code == 0) {
                    tvOldSmsCode.setEnabled(false);
                    oldPhoneCountDownTimer.start();
                    ToastUtil.showShort(ResetPhoneActivity.this, response.msg);
                } else {
                    tvOldSmsCode.setText("获取验证码");
                }
            }

            @Override
            public void onFail(Throwable e) {
                tvOldSmsCode.setText("获取验证码");
                Log.d("ResetPhoneActivity", "onFail: " + e.getMessage());
            }
        });
    }

    private void sendEmailCode(String email) {
        AccountRequest.getEmailCode(this, email)
                .subscribe(new ApiListener<BaseResponse>(this, true) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (response.code == 0) {
                            tvEmailCode.setEnabled(false);
                            emailCountDownTimer.start();
                            ToastUtil.showShort(ResetPhoneActivity.this, response.msg);
                        } else {
                            tvEmailCode.setText("获取验证码");
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {
                        tvEmailCode.setText("获取验证码");
                        Log.d("ResetPhoneActivity", "onFail: " + e.getMessage());
                    }
                });
    }

    /**
     * The null check lets this be called safely even if a binding is absent.
     */
    private void checkEditText(EditText editText) {
        if (editText != null) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    refreshButton();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    /**
     * Example: a valid new number, new code "123456", old code "12345" and a user without email.
     * The old code has length 5, so canEntry becomes false and the button stays disabled. Typing a
     * sixth digit enables it.
     */
    private void refreshButton() {
        newPhoneNumber = etNewPhoneNumber.getText().toString().trim();
        newPhoneSmsCode = etNewSmsCode.getText().toString().trim();
        oldPhoneSmsCode = etOldSmsCode.getText().toString().trim();
        emailCode = etEmailCode.getText().toString().trim();

        // Enabled only if the new number is valid and every required code has 6 characters
        boolean canEntry = CommonUtil.isTelPhoneNumber(newPhoneNumber);
        // Each code must be exactly 6 characters after trimming; "1234567" fails just as "" does.
        if (!StringUtil.isNotEmpty(newPhoneSmsCode) || newPhoneSmsCode.length() != 6) {
            canEntry = false;
        }
        if (!StringUtil.isNotEmpty(oldPhoneSmsCode) || oldPhoneSmsCode.length() != 6) {
            canEntry = false;
        }
        // The email code counts only when the user has an email, matching the visibility rule in
        // initUI.
        if (user != null && StringUtil.isNotEmpty(user.getEmail())) {
            if (!StringUtil.isNotEmpty(emailCode) || emailCode.length() != 6) {
                canEntry = false;
            }
        }
        btnReset.setEnabled(canEntry);
    }

    /**
     * Runs 60000 ms with a tick every 1000 ms. Each tick shows the whole seconds left by integer
     * division, for example 45300 ms becomes 45. The timers are built when the activity is
     * constructed, but getResources is reached only from the callbacks after start.
     */
    public CountDownTimer newPhoneCountDownTimer = new CountDownTimer(60000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // The null check keeps a late tick from touching a view that is gone.
            if (tvNewSmsCode != null) {
                tvNewSmsCode.setTextColor(getResources().getColor(R.color.color_999999));
                tvNewSmsCode.setText(millisUntilFinished / 1000 + "s后重新获取");
            }
        }

        @Override
        public void onFinish() {
            if (tvNewSmsCode != null) {
                // Restores the active colour and default label that the failure paths in the
                // request callbacks also use.
                tvNewSmsCode.setTextColor(getResources().getColor(R.color.color_407ffd));
                tvNewSmsCode.setText("获取验证码");
                tvNewSmsCode.setEnabled(true);
            }
        }
    };
    public CountDownTimer oldPhoneCountDownTimer = new CountDownTimer(60000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            if (tvOldSmsCode != null) {
                tvOldSmsCode.setTextColor(getResources().getColor(R.color.color_999999));
                tvOldSmsCode.setText(millisUntilFinished / 1000 + "s后重新获取");
            }
        }

        @Override
        public void onFinish() {
            if (tvOldSmsCode != null) {
                tvOldSmsCode.setTextColor(getResources().getColor(R.color.color_407ffd));
                tvOldSmsCode.setText("获取验证码");
                tvOldSmsCode.setEnabled(true);
            }
        }
    };
    /**
     * Same 60-second, 1-second-tick pattern as the two phone timers, driving the email code label.
     */
    public CountDownTimer emailCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (tvEmailCode != null) {
                tvEmailCode.setTextColor(getResources().getColor(R.color.color_999999));
                tvEmailCode.setText(millisUntilFinished / 1000 + "s后重新获取");
            }
        }

        @Override
        public void onFinish() {
            if (tvEmailCode != null) {
                tvEmailCode.setTextColor(getResources().getColor(R.color.color_407ffd));
                tvEmailCode.setText("获取验证码");
                tvEmailCode.setEnabled(true);
            }
        }
    };

    /**
     * Cancelling stops any pending tick or finish from updating views after the activity is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (newPhoneCountDownTimer != null) {
            newPhoneCountDownTimer.cancel();
            newPhoneCountDownTimer = null;
        }
        if (oldPhoneCountDownTimer != null) {
            oldPhoneCountDownTimer.cancel();
            oldPhoneCountDownTimer = null;
        }
        if (emailCountDownTimer != null) {
            emailCountDownTimer.cancel();
            emailCountDownTimer = null;
        }
    }


}
