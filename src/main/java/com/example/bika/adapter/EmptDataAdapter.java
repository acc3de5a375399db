/*
 * Binds pair entries that show a first name and "/" plus a second name, with a checkbox image
 * reflecting each item's selection flag. Taps on the checkbox and on the row root are routed to
 * the host's item-child click listener.
 */
package com.example.bika.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bika.R;
import com.elrerel.exchange.biz.net.bean.ZixuanListBean;

import java.util.List;

public class EmptDataAdapter extends BaseQuickAdapter<ZixuanListBean.ZixuanBean, BaseViewHolder> {
    public EmptDataAdapter(int layoutResId, @Nullable List<ZixuanListBean.ZixuanBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ZixuanListBean.ZixuanBean item) {

        holder.addOnClickListener(R.id.ckbox);
        holder.addOnClickListener(R.id.ll_root);
        ImageView ckbox = holder.getView(R.id.ckbox);
        // The image is chosen from the flag on every bind, so a flag change appears only after the
        // item is rebound, for example by a notify call.
        ckbox.setImageResource(item.isIsselect() == true ? R.drawable.icon_hq_zx_sele : R.drawable.icon_hq_zx_defa);
        holder.setText(R.id.tv_coinname, item.getF_name());
        holder.setText(R.id.tv_usdt, "/" + item.getS_name());
    }
}
