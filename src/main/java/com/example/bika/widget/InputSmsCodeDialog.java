/*
 * A centered 270dp dialog shows a masked phone number, requests an SMS code for it over HTTP and
 * passes the typed code to the caller once the input view reports it is complete. Callers use
 * show(String) rather than plain show(), because that method also stores the phone, clears the old
 * input and sends the request. The server reply and the 60-second countdown together drive the
 * send button's label and enabled state. Tapping send disables the button before each new request.
 * Cancel dismisses the dialog, and a code reaches the caller only through the input-finish
 * callback.
 */
package com.example.bika.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.bika.R;
import com.example.bika.utils.Tools;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.lib.util.android.DisplayUtil;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 短信验证码输入框
 */
public class InputSmsCodeDialog extends Dialog {
    /**
     * Runs for 60000 ms and ticks every 1000 ms. Each tick shows the whole seconds left, so 45500
     * ms gives 45500 / 1000 = 45 "s后重新发送". The timer is started only by a code-0 reply, and
     * onFinish re-enables the button.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(60000L, 1000L) {
        public void onTick(long millisUntilFinished) {
            // tvSend is assigned only in onCreate, and this timer is a public field that can run
            // before or after the views exist, so each callback checks it for null.
            if (tvSend != null) {
                tvSend.setText(millisUntilFinished / 1000L + "s后重新发送");
            }
        }

        public void onFinish() {
            if (tvSend != null) {
                tvSend.setEnabled(true);
                tvSend.setText("重新发送");
            }
        }
    };
    private TextView tvPhone;
    private TextView tvSend;
    private TextView tvCancel;
    private TextView tvConfirm;
    private SmsCodeInputView sciv;
    /**
     * Receives the completed code. It stays null when the theme-only constructor is used, and then
     * finishing the input does nothing.
     */
    private onConfirmClickListener mListener;
    private Context mContext;
    /**
     * Set by show(String) and sent as the "phone" parameter on every request, including resends
     * from the send button.
     */
    private String phone;

    /**
     * Delegates to the themed constructor with R.style.customor_service, then stores the callback.
     */
    public InputSmsCodeDialog(@NonNull Context context, onConfirmClickListener listener) {
        this(context, R.style.customor_service);
        this.mContext = context;
        this.mListener = listener;
    }

    /**
     * Used alone, this constructor leaves mListener null.
     */
    public InputSmsCodeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setContentView(R.layout.dialog_input_sms_code);
        // Makes the window 270dp wide, converted to pixels, with height wrapping its content and
        // the window centered.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = DisplayUtil.dipToPix(mContext, 270);
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        getWindow().setAttributes(attributes);
        tvPhone = findViewById(R.id.tv_phone);
        tvSend = findViewById(R.id.tv_send);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        sciv = findViewById(R.id.sciv);
        // One shared listener handles all three buttons and tells them apart by view id.
        tvCancel.setOnClickListener(listener);
        tvConfirm.setOnClickListener(listener);
        tvSend.setOnClickListener(listener);

        // The send button starts disabled with a "sending" label because show(String) requests a
        // code straight away. It is enabled again by a failure, any reply other than code 0 or the
        // end of the countdown.
        tvSend.setText("正在发送");
        tvSend.setEnabled(false);

        // This is the only path that delivers a code to mListener.
        sciv.setonInputFinishListener(new SmsCodeInputView.onInputFinishListener() {
            @Override
            public void onInputFinish(String code) {
                if (mListener != null) {
                    mListener.onClick(code);
                }
            }
        });
    }

    /**
     * 展示dialog并发送验证码
     */
    public void show(String phone) {
        // show() comes first because, on the first call, it runs onCreate, which assigns tvPhone
        // and sciv. Setting text before that would use a null tvPhone.
        show();
        this.phone = phone;
        tvPhone.setText(Tools.getStarString(phone, 3, 4));
        // The same instance can be shown again, so any code typed during an earlier showing is
        // cleared.
        if (sciv != null) {
            sciv.clear();
        }
        // A null or empty phone sends no request. The send button then keeps its current state,
        // which after the first onCreate is disabled with the sending label.
        if (!TextUtils.isEmpty(phone)) {
            getsmsCode();
        }
    }

    /**
     * Requests a code for the stored phone. The request is tagged with this dialog. Reply code 0
     * starts the countdown, 1 re-enables sending, and 401 is passed to
     * CommonUtil.checkFourZeroOne. Any other code, or a reply that is not JSON, also re-enables
     * sending.
     */
    private void getsmsCode() {
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getSmsCode())
                .addParams("phone", phone)
                .tag(this)
                .build()
                .execute(new CommonCallBack(mContext) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // super runs first so CommonCallBack can do its own error handling.
                        // Re-enabling the button then lets the user retry, but the label is left
                        // unchanged.
                        super.onError(call, e, id);
                        if (tvSend != null) {
                            tvSend.setEnabled(true);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject obj = new JSONObject(response);
                            // optInt returns 0 when "code" is missing or not numeric, so such a
                            // reply takes the success branch and starts the countdown.
                            int code = obj.optInt("code");
                            String msg = obj.optString("msg");
                            if (code == 0) {
                                if (tvSend != null) {
                                    // The button stays disabled for the whole countdown, and only
                                    // onFinish enables it again.
                                    tvSend.setEnabled(false);
                                }
                                if (countDownTimer != null) {
                                    countDownTimer.start();
                                }
                                ToastUtils.showToast(mContext, msg);
                            } else {
                                if (1 == code) {
                                    if (tvSend != null) {
                                        tvSend.setText("重新发送");
                                        tvSend.setEnabled(true);
                                    }
                                    ToastUtils.showToast(mContext, msg);
                                } else {
                                    if (401 == code) {
                                        // The cast needs the dialog's Context to be an Activity,
                                        // otherwise a 401 reply throws ClassCastException.
                                        CommonUtil.checkFourZeroOne((Activity) mContext);

                                    }
                                    if (tvSend != null) {
                                        tvSend.setText("重新发送");
                                        tvSend.setEnabled(true);
                                    }
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (tvSend != null) {
                                tvSend.setText("重新发送");
                                tvSend.setEnabled(true);
                            }
                        }
                    }

                    @Override
                    public void onSuccess(String response) {
                    }
                });
    }


    /**
     * Cancel dismisses the dialog. Send disables the button before requesting again, so repeated
     * taps cannot stack requests. The confirm branch takes no action.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int i1 = v.getId();
            if (i1 == R.id.tv_cancel) {
                dismiss();

            } else if (i1 == R.id.tv_confirm) {
            } else if (i1 == R.id.tv_send) {
                tvSend.setEnabled(false);
                getsmsCode();
            }
        }
    };

    /**
     * Receives the full code entered in the input view.
     */
    public interface onConfirmClickListener {
        void onClick(String code);
    }
}
