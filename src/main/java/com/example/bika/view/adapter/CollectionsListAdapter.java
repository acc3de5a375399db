/*
 * Binds one row per saved payment method (Alipay, WeChat or bank card) through BaseQuickAdapter's
 * convert. Each row gets a label, an icon, a name and an account field, plus an on/off switch
 * taken from the item's status. Tapping the switch posts pay_type and the switch's current state
 * to the start/close-pay endpoint, and the switch is then set from the server reply. Tapping the
 * edit label opens CollectionsDetailActivty in editor mode, passing the item and a collection type
 * worked out from pay_type.
 */
package com.example.bika.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import ch.ielse.view.SwitchView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bika.R;
import com.example.bika.bean.CollectionListBean;
import com.example.bika.view.activity.usdt.CollectionsDetailActivty;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CollectionsListAdapter extends BaseQuickAdapter<CollectionListBean, BaseViewHolder> {

    public CollectionsListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectionListBean item) {

        TextView tvBianji = holder.getView(R.id.tv_editor);
        SwitchView switchView = holder.getView(R.id.switcher);
        // Starts at 2 because the WeChat branch ("2") never reassigns it; "1" and "3" overwrite
        // it, and unknown codes fall back to 1.
        int collectionType = 2;
        String payType = item.getPay_type();
        // pay_type must not be null, since a switch on a null String throws NullPointerException.
        switch (payType) {
            case "1": {
                holder.setText(R.id.tv_pay, "支付宝");
                holder.setImageDrawable(R.id.iv_pay, mContext.getResources().getDrawable(R.drawable.ico_skfs_zfbzf));
                holder.setText(R.id.tv_name, item.getAli_name());
                holder.setText(R.id.tv_num, item.getAli_memo());
                collectionType = 1;
                switchView.setOpened("1".equals(item.getStatus()));
            }
            break;
            case "3": {
                holder.setText(R.id.tv_pay, "银行卡");
                holder.setImageDrawable(R.id.iv_pay, mContext.getResources().getDrawable(R.drawable.ico_skfs_yhkzf));
                holder.setText(R.id.tv_name, item.getBank_name());
                holder.setText(R.id.tv_num, item.getAcount_no());
                collectionType = 3;
                switchView.setOpened("1".equals(item.getStatus()));
            }
            break;
            case "2": {
                holder.setText(R.id.tv_pay, "微信");
                holder.setImageDrawable(R.id.iv_pay, mContext.getResources().getDrawable(R.drawable.ico_skfs_wxzf));
                holder.setText(R.id.tv_name, item.getWechat_name());
                holder.setText(R.id.tv_num, item.getWechat_memo());
                switchView.setOpened("1".equals(item.getStatus()));
            }
            break;
            // An unknown code fills no text and leaves the switch state untouched on the recycled
            // row.
            default:
                collectionType = 1;
                break;
        }

        //判断开关
        switchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //检测支付状态
                //开：1
                //关：0

                final boolean opened = switchView.isOpened();
                // The status sent is "1" when the switch reads open and "0" otherwise; for
                // example, an open switch sends status "1" with this row's pay_type.
                OkHttpUtils.post()
                        .url(GlobalField.url + ServiceUrlManager.startOrClosePay())
                        .addParams("pay_type", item.getPay_type())
                        .addParams("status", switchView.isOpened() ? "1" : "0")
                        .build()

                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                if (switchView != null) {
                                    // A network error sets the switch to the opposite of the state
                                    // read at tap time.
                                    switchView.setOpened(!opened);
                                }
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    int statue = jsonObject.optInt("code");
                                    String msg = jsonObject.optString("msg");
                                    // Code 1 inverts the switch and shows the server message, code
                                    // 0 only shows the message, and code 401 inverts the switch
                                    // and hands off to the expired-token handling; any other code
                                    // does nothing.
                                    if (1 == statue) {
                                        // 操作成功
                                        if (switchView != null) {
                                            switchView.setOpened(!opened);
                                        }
                                        ToastUtils.showToast(mContext, msg);
                                    } else if (0 == statue) {
                                        //操作失败
                                        ToastUtils.showToast(mContext, msg);
                                    } else if (401 == statue) {
                                        if (switchView != null) {
                                            switchView.setOpened(!opened);
                                        }
                                        // 用户token过期
                                        CommonUtil.checkFourZeroOne((Activity) mContext);
                                    }
                                } catch (JSONException e) {
                                    // A response that is not JSON is logged, and the switch is set
                                    // opposite to the captured state.
                                    e.printStackTrace();
                                    if (switchView != null) {
                                        switchView.setOpened(!opened);
                                    }
                                }
                            }
                        });
            }
        });

        // The lambda below needs an effectively final value, and collectionType is reassigned in
        // the switch, so it is copied here.
        final int finalCollectionType = collectionType;
        tvBianji.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, CollectionsDetailActivty.class);
            intent.putExtra(CollectionsDetailActivty.COLLECTION_TYPE, CollectionsDetailActivty.TYPE_EDITOR);
            intent.putExtra("PAY_TYPE", finalCollectionType);
            // Passing the bean as an extra only compiles if CollectionListBean is Serializable or
            // Parcelable.
            intent.putExtra("collectionBean", item);
            mContext.startActivity(intent);
        });

    }
}
