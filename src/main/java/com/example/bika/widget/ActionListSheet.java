/*
 * Builds a full-width dialog anchored to the bottom of the screen that lists coins by currency
 * type and reports the tapped one. ActionAdapter draws each row from the same infos list that the
 * click handler checks. The handler calls onActionListener.onAction and then dismisses the dialog.
 * The caller must show the returned dialog.
 */
package com.example.bika.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bika.R;
import com.example.bika.utils.Tools;
import com.elrerel.exchange.biz.common.bean.CoinBean;

import java.util.List;

public class ActionListSheet {
    /**
     * context must be an Activity, because it is cast to one below to read the screen size; any
     * other Context throws ClassCastException.
     */
    public static Dialog getActionListSheect(Context context, List<CoinBean> infos, onActionListener listener) {
        final Dialog dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_action_list_sheet, null, false);

        RecyclerView rv_action = view.findViewById(R.id.rv_action);
        rv_action.setLayoutManager(new LinearLayoutManager(context));
        ActionAdapter actionAdapter = new ActionAdapter(R.layout.item_action_list, infos);
        rv_action.setAdapter(actionAdapter);
        actionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap is acted on only if a listener is set, the list is non-empty and the
                // position is inside it; otherwise nothing happens and the dialog stays open.
                if (listener != null && !Tools.isListEmpty(infos) && infos.size() > position) {
                    listener.onAction(position, infos.get(position));
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        });
        dialog.setContentView(view); //将布局设置给Dialog
        Window dialogWindow = dialog.getWindow(); //获取Dialog的窗体
        dialogWindow.setGravity(Gravity.BOTTOM);  //设置Dialog从窗体底部弹出
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();

        // The width becomes the screen width in pixels, and the height is kept from the window's
        // current attributes.
        DisplayMetrics metric = new DisplayMetrics();
        ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(metric);
        dialogWindow.setLayout(metric.widthPixels, dialogWindow.getAttributes().height);  //宽度设置为屏幕
        dialogWindow.setAttributes(layoutParams);
        return dialog;
    }
    /**
     * Receives the tapped row's position together with its CoinBean.
     */
    public interface onActionListener {
        void onAction(int position, CoinBean coinBean);
    }


    static class ActionAdapter extends BaseQuickAdapter<CoinBean, BaseViewHolder> {

        public ActionAdapter(int layoutResId, @Nullable List<CoinBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CoinBean item) {
            helper.setText(R.id.tv_action, item.getCurrency_type());
            int position = helper.getLayoutPosition();
            // Hides the divider on the last row only; with three items, rows 0 and 1 show it and
            // row 2 does not. INVISIBLE keeps the row's height unchanged.
            if (getData().size() > 0 && (getData().size() - 1 == position)) {
                helper.getView(R.id.tv_line).setVisibility(View.INVISIBLE);
            } else {
                helper.getView(R.id.tv_line).setVisibility(View.VISIBLE);
            }
        }
    }
}
