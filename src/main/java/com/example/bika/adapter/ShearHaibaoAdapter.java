/*
 * Renders poster rows through BaseQuickAdapter: each bind draws a QR code bitmap and loads a
 * poster image with Glide, then shows the selection marker and overlay only on the row whose
 * adapter position equals mCurrent. setCurrent moves that index and rebinds the list.
 */
package com.example.bika.adapter;

import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bika.R;
import com.mylhyl.zxing.scanner.encode.QREncode;
import com.elrerel.exchange.biz.net.bean.CenterListData;

import java.util.ArrayList;

public class ShearHaibaoAdapter extends BaseQuickAdapter<CenterListData.PosterImg, BaseViewHolder> {
    /**
     * Adapter position of the highlighted row; it starts at 0, so the first row shows as selected
     * before any setCurrent call.
     */
    public int mCurrent = 0;

    public ShearHaibaoAdapter(int layoutResId, @Nullable ArrayList<CenterListData.PosterImg> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CenterListData.PosterImg item) {
        ImageView qr = helper.getView(R.id.iv_qrcode);
        // Encoded again on every bind from fixed contents, so each row carries the same code.
        Bitmap bitmap = new QREncode.Builder(helper.itemView.getContext())
                .setContents("sddfgkfgfdjkf")
                .build()
                .encodeAsBitmap();
        qr.setImageBitmap(bitmap);
        Glide.with(helper.itemView.getContext()).load("http://i2.tiimg.com/693543/c073efe38746e6f3.png").into((ImageView) helper.getView(R.id.iv_haibao));
        // Both views are set in each branch because a recycled row would otherwise keep the
        // visibility of the row it last showed.
        if(helper.getAdapterPosition()==mCurrent){
            helper.getView(R.id.iv_haibao_select).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_alph).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.iv_haibao_select).setVisibility(View.GONE);
            helper.getView(R.id.ll_alph).setVisibility(View.GONE);
        }
    }
    /**
     * Moves the highlight to position and rebinds all rows, so the old and new selected rows
     * both redraw.
     */
    public void setCurrent(int position){
        mCurrent = position;
        notifyDataSetChanged();
    }
}
