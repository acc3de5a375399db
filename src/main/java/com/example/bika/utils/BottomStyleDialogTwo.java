/*
 * A bottom sheet where the user enters a CK amount and a fund password to unlock that amount. It
 * repeats BottomStyleDialog's logic with its own view_dialog_two layout: the amount watcher allows
 * at most 8 decimals and caps input at the total passed in, and tv_all copies that total into the
 * field. Confirming sends AssetRequest.unlockCk with the password passed through
 * Tools.md5Password, then on success closes the sheet and posts "updataui".
 */
package com.example.bika.utils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.example.bika.R;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.util.LoadiangUtil;
import com.elrerel.exchange.biz.net.bean.BaseResponse;
import com.elrerel.exchange.biz.net.request.ApiListener;
import com.elrerel.exchange.biz.net.request.AssetRequest;
import com.elrerel.lib.util.android.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;

public class BottomStyleDialogTwo extends Dialog{
    /**
     * Available balance text; the cap is skipped when it is empty or the string "null".
     */
    private String ck_total;
    /**
     * Cast to RxAppCompatActivity in suocang, so callers must pass one.
     */
    private Activity context;
    private EditText num;
    EditText zijinMima;
    TextView tvAll,tvKeyong;
    /**
     * Set only by BottomStyleDialogTwo_ViewBinding; the click handlers in init do not use these
     * fields.
     */
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.queren)
    TextView queren;
    /**
     * Loading dialog from init, reused for every confirm and closed in onNext or onFail.
     */
    private Dialog dialog;

    public BottomStyleDialogTwo(Activity context, String ck_total) {
        super(context, R.style.BottomDialogStyle);
        this.ck_total=ck_total;
        this.context=context;
        // Content view and listeners are set up in the constructor; onCreate only sizes and places
        // the window.
        init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // A full-width, wrap-height window at the bottom with no decor padding gives a sheet flush
        // with the bottom edge.
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = window.getAttributes();
        int screenHeigh = context.getResources().getDisplayMetrics().heightPixels;

        lp.width=android.view.WindowManager.LayoutParams.MATCH_PARENT;
        lp.height=android.view.WindowManager.LayoutParams.WRAP_CONTENT;

        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(lp);
    }

    private void init(){

        dialog = LoadiangUtil.showLoadingDialog(context);
        View view = getLayoutInflater().inflate(R.layout.view_dialog_two, null);
        setContentView(view);

        num = view.findViewById(R.id.num);
        zijinMima = view.findViewById(R.id.zijin_mima);
        tvAll = view.findViewById(R.id.tv_all);
        tvKeyong = view.findViewById(R.id.tv_keyong);

        view.findViewById(R.id.queren).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DoubleClickUtil.isCommonClick()) {
                    suocang();
                }
            }
        });

        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomStyleDialogTwo.this.cancel();
            }
        });
        view.findViewById(R.id.tv_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                num.setText(ck_total);
            }
        });

        num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: "2.000000001" has its dot at 1 and 9 digits after it (11-1-1), which is
                // above 8, so only the first 10 chars, "2.00000000", are kept. The setText calls
                // here trigger the watcher again with the new text.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 8) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 8 + 1);
                        num.setText(s);
                        num.setSelection(s.length());
                    }
                }
                // Typing only "." turns it into "0." and puts the cursor at index 2.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    num.setText(s);
                    num.setSelection(2);
                }

                // Rejects a second digit after a leading zero: "07" becomes "0", while "0.7" is
                // untouched.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        num.setText(s.subSequence(0, 1));
                        num.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: ck_total "3.5" and input "4" give 4-3.5 = 0.5 > 0, so the field becomes
                // "3.5"; a parse failure of either value clears it.
                if (TextUtils.isEmpty(s)){
                    return;
                }
                if (TextUtils.isEmpty(ck_total)){
                    return;
                }
                if ("null".equals(ck_total)){
                    return;
                }
                try {
                    //提交的金额大于余额金额时
                    if (Double.parseDouble(s.toString()) - Double.parseDouble(ck_total) > 0) {
                        num.setText(ck_total);
                        num.setSelection(num.length());
                    }
                }catch (Exception e){
                    num.setText("");
                }
            }
        });

        // Written once from the constructor's ck_total.
        tvKeyong.setText("可用："+ck_total+" CK");
    }
    private void suocang(){
        // Checks run in order, amount then password, each with its own toast; an amount parsing to
        // 0, such as "0.00", reaches the else branch.
        if (TextUtils.isEmpty(num.getText().toString())){
            ToastUtils.showToast(context, "不可划转0资产！");
            return;
        }
        if (TextUtils.isEmpty(zijinMima.getText().toString())){
            ToastUtils.showToast(context, "请输入资金密码！");
            return;
        }
        if (TextUtils.isEmpty(num.getText().toString())||TextUtils.isEmpty(zijinMima.getText().toString())){
            return;
        }
        if (Double.parseDouble(num.getText().toString())>0){

            if (dialog != null) {
                dialog.show();
            }

            // Needs the activity as an RxAppCompatActivity; the amount is sent as entered text and
            // the password only in its Tools.md5Password form.
            AssetRequest.unlockCk((RxAppCompatActivity)context, num.getText().toString(), Tools.md5Password(zijinMima.getText().toString())).subscribe(new ApiListener<BaseResponse>(context) {
                @Override
                public void onSuccess(BaseResponse response) {
                    ToastUtils.showToast(BottomStyleDialogTwo.this.context,response.msg);
                    BottomStyleDialogTwo.this.dismiss();
                    // The CK page reloads its totals on "updataui".
                    EventBus.getDefault().post(new EventBean("updataui"));
                }

                @Override
                public void onNext(Object baseResponse) {
                    // Runs before super.onNext, so the spinner is closed before ApiListener
                    // handles the response.
                    if (BottomStyleDialogTwo.this.dialog != null && BottomStyleDialogTwo.this.dialog.isShowing()){
                        BottomStyleDialogTwo.this.dialog.dismiss();
                    }
                    super.onNext(baseResponse);
                }

                @Override
                public void onFail(Throwable e) {
                    // This override only closes the spinner and leaves the sheet and its input in
                    // place.
                    if (BottomStyleDialogTwo.this.dialog != null && BottomStyleDialogTwo.this.dialog.isShowing()){
                        BottomStyleDialogTwo.this.dialog.dismiss();
                    }
                }
            });


        }else {
            // Hit when the amount parses to zero or a negative value.
            ToastUtils.showToast(context, "不可划转0资产！");
        }
    }
}
