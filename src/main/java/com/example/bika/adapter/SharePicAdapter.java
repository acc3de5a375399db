/*
 * Shows share posters for either a rebate activity (tag "super") or an activity-center entry (tag
 * "item"), one row per poster image. Each poster is overlaid with a QR code of the source's share
 * URL. Tapping a row stores its position in mCurrent and redraws all rows, so only the selected
 * poster shows the selection mark and overlay. The tag picks the data source for both binding and
 * item count, so each constructor must be paired with the matching tag. Any other tag yields no
 * rows.
 */
package com.example.bika.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.example.bika.R;
import com.example.bika.utils.CreatrQR;
import com.google.zxing.WriterException;
import com.elrerel.exchange.biz.net.bean.CenterListData;
import com.elrerel.exchange.biz.net.bean.RebateActivityBean;

public class SharePicAdapter extends RecyclerView.Adapter<SharePicAdapter.Holder> {
    private Context context;
    /**
     * Index of the selected poster, starting at the first. It is public, so code outside can read
     * or change it.
     */
    public int mCurrent = 0;
    /**
     * Compared with "super" and "item" to choose the data source. A null tag throws in both
     * binding and item count.
     */
    public String tag;
    private CenterListData centerListData;
    private RebateActivityBean.RebateBean rebateBean;

    /**
     * Leaves rebateBean null, so this form must be used with tag "item".
     */
    public SharePicAdapter(Context context, CenterListData centerListData, String tag) {
        this.context = context;
        this.centerListData = centerListData;
        this.tag = tag;
    }

    /**
     * Leaves centerListData null, so this form must be used with tag "super".
     */
    public SharePicAdapter(Context context, RebateActivityBean.RebateBean rebateBean, String tag) {
        this.context = context;
        this.rebateBean = rebateBean;
        this.tag = tag;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_shear_haibao_item, parent,
                false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        if (tag.equals("super")) {
            // Posting defers the work until after layout, so getMeasuredWidth returns the poster's
            // real width instead of 0.
            holder.ivHaibao.post(new Runnable() {
                @Override
                public void run() {
                    Bitmap mBitmap = null;
                    try {
                        // The code is generated at size 100 and then shown scaled inside a square
                        // view.
                        mBitmap = CreatrQR.createQRCode(rebateBean.getShara_url(), 100);
                        // The QR view's side is the poster width divided by 4.5. For example, a
                        // 900 px wide poster gets a 200 px square code.
                        int qrcodeWidth = (int) ((holder.ivHaibao.getMeasuredWidth() / 4.5f));
                        ViewGroup.LayoutParams layoutParams = holder.ivQrcode.getLayoutParams();
                        layoutParams.width = qrcodeWidth;
                        layoutParams.height = qrcodeWidth;
                        holder.ivQrcode.setLayoutParams(layoutParams);
                        holder.ivQrcode.setImageBitmap(mBitmap);
                    } catch (WriterException e) {
                        e.printStackTrace();
                    }
                }
            });
            // ARGB_8888 with hardware bitmaps disallowed keeps the decoded poster as a full-color
            // software bitmap.
            RequestOptions options = new RequestOptions()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .disallowHardwareConfig();

            // Integer.MIN_VALUE is Glide's original-size value, so the poster is decoded at full
            // resolution rather than the view's size.
            Glide.with(context)
                    .asBitmap()
                    .apply(options.override(Integer.MIN_VALUE))
                    .load(rebateBean.getPosters().get(position).getImg())
                    .into(holder.ivHaibao);

        } else if (tag.equals("item")) {

            holder.ivHaibao.post(new Runnable() {
                @Override
                public void run() {
                    Bitmap mBitmap = null;
                    try {
                        // Same steps as the "super" branch, using the activity-center entry's
                        // share URL and posters.
                        mBitmap = CreatrQR.createQRCode(centerListData.getShara_url(), 100);
                        int qrcodeWidth = (int) ((holder.ivHaibao.getMeasuredWidth() / 4.5f));
                        ViewGroup.LayoutParams layoutParams = holder.ivQrcode.getLayoutParams();
                        layoutParams.width = qrcodeWidth;
                        layoutParams.height = qrcodeWidth;
                        holder.ivQrcode.setLayoutParams(layoutParams);
                        holder.ivQrcode.setImageBitmap(mBitmap);
                    } catch (WriterException e) {
                        e.printStackTrace();
                    }
                }
            });

            RequestOptions options = new RequestOptions()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .disallowHardwareConfig();
            Glide.with(context)
                    .asBitmap()
                    .apply(options.override(Integer.MIN_VALUE))
                    .load(centerListData.getPosters().get(position).getImg())
                    .into(holder.ivHaibao);
        }
        // Both visibility states are set so a recycled row drops the mark once it is no longer
        // selected.
        if (position == mCurrent) {
            holder.ivHaibaoSelect.setVisibility(View.VISIBLE);
            holder.llAlph.setVisibility(View.VISIBLE);
        } else {
            holder.ivHaibaoSelect.setVisibility(View.GONE);
            holder.llAlph.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured bind position becomes the selection. The full refresh clears the
                // old mark and shows the new one.
                mCurrent = position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from the same source as binding, so the poster list must be non-null for
        // the chosen tag.
        if (tag.equals("super"))
            return rebateBean.getPosters().size();
        else if (tag.equals("item"))
            return centerListData.getPosters().size();
        else
            return 0;
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor through the matching
     * view-binding class.
     */
    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_haibao)
        ImageView ivHaibao;
        @BindView(R.id.iv_qrcode)
        ImageView ivQrcode;
        @BindView(R.id.ll_content)
        RelativeLayout llContent;
        @BindView(R.id.ll_alph)
        View llAlph;
        @BindView(R.id.iv_haibao_select)
        ImageView ivHaibaoSelect;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
