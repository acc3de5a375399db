/*
 * Binds article rows in a BaseQuickAdapter list: author, title, time, counts, up to three label
 * chips, cover and avatar images, and a follow icon. A scrolling flag, set from outside, turns
 * image loading off and leaves placeholders. The cover's loaded URL is stored as a view tag so
 * that later binds skip reloading an unchanged cover. Follow taps go to the base adapter's
 * child-click listener, while avatar taps open the author's personal page directly.
 */
package com.elrerel.component.advisor.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrerel.component.advisor.R;
import com.elrerel.component.advisor.bean.InversetmentBean;
import com.elrerel.component.advisor.utils.GlideRoundTransform;
import com.elrerel.component.advisor.utils.Tools;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class InvestmentAdapter extends BaseQuickAdapter<InversetmentBean, BaseViewHolder> {
    /**
     * Read on each bind. While it is true no images are requested, so pictures appear only when
     * rows are bound again after it is cleared.
     */
    private boolean isScroollIng = false;

    public InvestmentAdapter(int layoutResId) {
        super(layoutResId);
    }

    public InvestmentAdapter(int layoutResId, @Nullable List<InversetmentBean> data) {
        super(layoutResId, data);
    }

    public void setScroollIng(boolean isroll) {
        this.isScroollIng = isroll;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final InversetmentBean item) {
        helper.setText(R.id.tv_name, item.getUser_name())
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, item.getCreated_at())
                .setText(R.id.tv_follow, item.getRead_num())
                .setText(R.id.tv_cknum, item.getCk_num());
        CircleImageView ivHead = helper.getView(R.id.iv_head);
        final ImageView ivCover = helper.getView(R.id.iv_cover);
        TagFlowLayout tfLayout = helper.getView(R.id.tfl);
        // A list of 5 labels passes subList(0, 3), a view of the first three. A list of three or
        // fewer, or a null or empty one, is passed as is.
        if (!Tools.isListEmpty(item.getLabels()) && item.getLabels().size() > 3) {
            tfLayout.setAdapter(new ArticleListTagAdapter(item.getLabels().subList(0, 3), mContext));
        } else {
            tfLayout.setAdapter(new ArticleListTagAdapter(item.getLabels(), mContext));
        }
        if (!isScroollIng) {
            // Only reload the cover when the bound image URL has changed
            if (!item.getArticle_pic().equals(ivCover.getTag(R.id.item_investment_img_id))) {
                ivCover.setTag(R.id.item_investment_img_id, "");
                RequestOptions options = new RequestOptions()
                        .transform(new GlideRoundTransform(mContext))
                        .placeholder(R.drawable.content_cover);
                Glide.with(mContext).load(item.getArticle_pic()).apply(options).into(ivCover);
                // Recording the URL lets the next bind of the same article skip the Glide call.
                ivCover.setTag(R.id.item_investment_img_id, item.getArticle_pic());
            }

            // The avatar has no such check and is requested on every bind made while not
            // scrolling.
            RequestOptions optionsTX = new RequestOptions().placeholder(R.drawable.ico_advisor_content_tx);
            Glide.with(mContext).load(item.getUser_img()).apply(optionsTX).into(ivHead);
        } else {
            ivCover.setImageResource(R.drawable.content_cover);
            // Clearing the tag makes the next bind made while not scrolling reload the cover, even
            // when the URL is unchanged.
            ivCover.setTag(R.id.item_investment_img_id, null);
            ivHead.setImageResource(R.drawable.ico_advisor_content_tx);
        }
        ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows with no author id ignore the tap. Otherwise the id text is parsed to an int
                // for the personal page.
                if (item == null || TextUtils.isEmpty(item.getUser_id())) {
                    return;
                }
                Tools.gotoPersonalPage(mContext, Integer.parseInt(item.getUser_id()));
            }
        });
        // Taps on the follow icon go to the adapter's item-child click listener and are not
        // handled here.
        helper.addOnClickListener(R.id.iv_follow);
        // Only the exact string "1" shows the followed icon. Null or any other value shows the
        // other icon.
        if ("1".equals(item.getIs_attention())) {
            helper.setImageResource(R.id.iv_follow, R.drawable.ico_advisor_gz_ygz);
        } else {
            helper.setImageResource(R.id.iv_follow, R.drawable.ico_advisor_gz_jgz);
        }
    }
}
