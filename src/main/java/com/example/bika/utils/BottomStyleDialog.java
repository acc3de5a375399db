/*
 * A bottom sheet where the user enters a CK amount and a fund password to lock that amount. The
 * amount field's watcher keeps input decimal with at most 8 fractional digits and caps it at the
 * available total given to the constructor; tv_all fills in that total. Confirming checks both
 * fields, shows a loading dialog and sends AssetRequest.lockCk with the password run through
 * Tools.md5Password. On success it closes the sheet and posts an "updataui" EventBus event.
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
import com.elrerel.lib.util.android.ToastUtil;
import com.elrerel.lib.util.android.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;

public class BottomStyleDialog extends Dialog{
    /**
     * Available balance as text; when it is empty or the literal "null", the amount is not capped.
     */
    private String ck_total;
    /**
     * Must be an RxAppCompatActivity, since suocang casts it to bind the request.
     */
    private Activity context;
    private EditText num;
    EditText zijinMima;
    TextView tvAll,tvKeyong;
    /**
     * Obtained once in init, shown for each request and closed in onNext or onFail.
     */
    private  Dialog loading;
    /**
     * Filled only by BottomStyleDialog_ViewBinding; init wires the same buttons through
     * findViewById instead.
     */
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.queren)
    TextView queren;

    public BottomStyleDialog(Activity context, String ck_total) {
        super(context, R.style.BottomDialogStyle);
        this.ck_total=ck_total;
        this.context=context;
        // Builds the content and listeners during construction, so they exist before show;
        // onCreate later only adjusts the window.
        init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // No decor padding, plus MATCH_PARENT width and BOTTOM gravity, makes the sheet span the
        // full width flush with the screen's bottom edge.
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = window.getAttributes();
        int screenHeigh = context.getResources().getDisplayMetrics().heightPixels;

        lp.width=android.view.WindowManager.LayoutParams.MATCH_PARENT;
        lp.height=android.view.WindowManager.LayoutParams.WRAP_CONTENT;

        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(lp);
    }

    private void init(){

        loading = LoadiangUtil.showLoadingDialog(context);
        View view = getLayoutInflater().inflate(R.layout.view_dialog, null);
        setContentView(view);

        num = view.findViewById(R.id.num);
        zijinMima = view.findViewById(R.id.zijin_mima);
        tvAll = view.findViewById(R.id.tv_all);
        tvKeyong = view.findViewById(R.id.tv_keyong);

        view.findViewById(R.id.queren).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // suocang runs only when DoubleClickUtil.isCommonClick returns true for this tap.
                if (DoubleClickUtil.isCommonClick()) {
                    suocang();
                }
            }
        });

        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomStyleDialog.this.cancel();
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
                        // Trims to 8 decimals: "1.123456789" has length 11 and its dot at 1, so
                        // 11-1-1=9 > 8 and it is cut to the first 1+8+1=10 chars, "1.12345678".
                        // Each setText re-enters this watcher with the corrected text.
                        if (s.toString().contains(".")) {
                            if (s.length() - 1 - s.toString().indexOf(".") > 8) {
                                s = s.toString().subSequence(0,
                                        s.toString().indexOf(".") + 8 + 1);
                                num.setText(s);
                                num.setSelection(s.length());
                            }
                        }
                        // A lone "." becomes "0." with the cursor after the dot.
                        if (s.toString().trim().substring(0).equals(".")) {
                            s = "0" + s;
                            num.setText(s);
                            num.setSelection(2);
                        }

                        // A leading 0 may only be followed by a dot: "05" or "00" is cut back to
                        // "0", while "0.5" stays.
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
                // Example: with ck_total "10", typing "12" gives 12-10 > 0, so the field is reset
                // to "10" with the cursor at the end; if either string fails to parse, the catch
                // empties the field.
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


        // Set once here from ck_total as given at construction.
        tvKeyong.setText("可用："+ck_total+" CK");
    }
    private void suocang(){
        // Empty fields are rejected first; "0" or "0." passes these checks but fails the > 0 test
        // and gets the same zero-amount toast.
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
            if (loading != null) {
                loading.show();
            }
            // The cast binds the request to the activity; the amount is sent as typed, and the
            // password only after Tools.md5Password.
            AssetRequest.lockCk((RxAppCompatActivity)context, num.getText().toString(), Tools.md5Password(zijinMima.getText().toString())).subscribe(new ApiListener<BaseResponse>(context) {
                @Override
                public void onSuccess(BaseResponse response) {
                    ToastUtil.showShort(BottomStyleDialog.this.context,response.msg);
                    BottomStyleDialog.this.dismiss();
                    // The CK page reloads its totals on "updataui".
                    EventBus.getDefault().post(new EventBean("updataui"));
                }

                @Override
                public void onNext(Object baseResponse) {
                    // The spinner is closed before delegating to ApiListener.onNext, whatever that
                    // call then does with the response.
                    if (BottomStyleDialog.this.loading != null && BottomStyleDialog.this.loading.isShowing()){
                        BottomStyleDialog.this.loading.dismiss();
                    }
                    super.onNext(baseResponse);
                }

                @Override
                public void onFail(Throwable e) {
                    // Only the spinner is closed here; the sheet stays open with its input.
                    if (BottomStyleDialog.this.loading != null && BottomStyleDialog.this.loading.isShowing()){
                        BottomStyleDialog.this.loading.dismiss();
                    }
                }
            });
        }else {
            // Reached when the amount parses to zero or a negative value.
            ToastUtils.showToast(context, "不可划转0资产！");
        }
    }
}
