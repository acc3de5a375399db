/*
 * A dialog announcing an app update. setBean fills in the version, time and description and
 * decides whether the update is forced. The layout is built in onCreate, so setBean must come
 * after the dialog has been shown, or the TextViews are still null. Confirm first calls the
 * listener, then starts an APK download from the bean's file path when that path is non-empty.
 * Cancel, hidden for forced updates, only dismisses.
 */
package com.example.bika.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.bika.R;
import com.example.bika.utils.UpdateCheckerUtils;
import com.elrerel.exchange.biz.common.bean.CheckUpdateApkResultBean;
import com.elrerel.lib.util.android.ToastUtils;

public class UpdateApkDialog extends Dialog {

    private Context context;
    private onConfirmClickListener mListener;

    private TextView tvversion;
    private TextView tvTime;
    private TextView tvDesc;
    private TextView tvCancel;
    private TextView tvConfirm;
    private CheckUpdateApkResultBean bean;

    /**
     * The context is cast to Activity when the window is sized, so it must be an Activity.
     */
    public UpdateApkDialog(@NonNull Context context, onConfirmClickListener listener) {
        this(context, R.style.CustomDialogStyle);
        this.context = context;
        mListener = listener;

    }

    public UpdateApkDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initui();

    }

    private void initui() {

        View view = LayoutInflater.from(context).inflate(R.layout.layout_update_apk, null, false);
        tvversion = view.findViewById(R.id.tv_version);
        tvTime = view.findViewById(R.id.tv_time);
        tvDesc = view.findViewById(R.id.tv_desc);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvConfirm = view.findViewById(R.id.tv_confirm);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onclick();
                }
                // Any exception thrown in this block, including a bean that was never set, shows
                // the network toast and still dismisses.
                try {
                    UpdateCheckerUtils updateCheckerUtils = new UpdateCheckerUtils(context);
                    // With an empty file path, nothing is downloaded and the dialog just closes.
                    if (!TextUtils.isEmpty(bean.getFile_path())) {
                        updateCheckerUtils.setCheckUrl(bean.getFile_path());
                        updateCheckerUtils.downLoadApk();
                    }
                    dismiss();
                } catch (Exception e) {
                    ToastUtils.showToast(context, context.getResources().getString(R.string.can_not_connect_network));
                    dismiss();
                }
            }
        });

        this.setContentView(view);
        // Centered, with width set to 70% of the display width, for example 0.7 × 1080 px = 756
        // px, and height set to wrap its content.
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.gravity = Gravity.CENTER; //设置对话框居中显示
        Display display = ((Activity)(context)).getWindowManager().getDefaultDisplay();
        params.width = (int) (0.7 * display.getWidth());  //设置宽度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;


    }

    public void setBean(CheckUpdateApkResultBean checkUpdateApkResultBean) {
        // The bean is stored even when null. A null bean leaves the text views as they were.
        this.bean = checkUpdateApkResultBean;

        if (checkUpdateApkResultBean == null) {
            return;
        } else {

            tvversion.setText("Coinka "+checkUpdateApkResultBean.getVersion_name());
            tvTime.setText("更新时间: "+checkUpdateApkResultBean.getTime());
            tvDesc.setText((checkUpdateApkResultBean.getDesc()));

            // The string "2" marks a forced update: back presses cannot cancel the dialog and the
            // cancel button is removed. Any other value restores both.
            if ("2".equals(checkUpdateApkResultBean.getIsForceUpdate())) {//强制更新
                this.setCancelable(false);
                tvCancel.setVisibility(View.GONE);
            } else {//非强制更新
                this.setCancelable(true);
                tvCancel.setVisibility(View.VISIBLE);
            }

        }
    }

    public interface onConfirmClickListener {
        void onclick();
    }
}
