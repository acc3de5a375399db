/*
 * Shows one news flash, passed in the intent, as a poster card, and shares a bitmap of that card
 * through the Umeng share SDK. initData reads the bean. initUI either fills the card or finishes
 * when the bean is absent. Each of the two share buttons calls share(), which renders the card
 * with poster() at the moment of the tap. onDestroy releases the share API held for this activity.
 */
package com.elrerel.component.advisor.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.elrerel.component.advisor.R;
import com.elrerel.component.advisor.bean.MessageExpressBean;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.lib.util.android.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * The poster of one news flash (extra "newFlashBean", a MessageExpressBean): time, title, text
 * and the bullish/bearish counts, shared as an image to WeChat friends or Moments.
 */
public class NesFlashHaibaoActicity extends BaseActivity {

    /**
     * Null when the extra is absent; initUI then finishes before any view is filled.
     */
    private MessageExpressBean mBean;
    /**
     * The card container that poster() draws; it is set first in initUI so a share always has it.
     */
    private View llHaibao;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nes_flash_haibao;
    }

    @Override
    public void initData() {
        mBean = (MessageExpressBean) getIntent().getSerializableExtra("newFlashBean");
    }

    @Override
    public void initUI() {
        llHaibao = findViewById(R.id.ll_haibao);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Leaves with a toast rather than letting the setText calls below dereference a null bean.
        if (mBean == null) {
            ToastUtils.showToast(this, getString(R.string.no_get_article_infos));
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_haibao_time)).setText(mBean.getCreated_at());
        ((TextView) findViewById(R.id.tv_haibao_title)).setText(mBean.getTitle());
        ((TextView) findViewById(R.id.tv_haibao_content)).setText(mBean.getContent());
        ((TextView) findViewById(R.id.tv_haibao_votes)).setText(getString(R.string.advisor_haibao_votes,
                (int) mBean.getBull_num(), (int) mBean.getBear_num()));
        // Both buttons share the same poster image; only the target platform differs.
        findViewById(R.id.tv_share_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(SHARE_MEDIA.WEIXIN);
            }
        });
        findViewById(R.id.tv_share_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });
    }

    /**
     * Builds the image again on every tap, so it matches the card as currently laid out. The
     * callback only reports the outcome with a toast, and onStart does nothing.
     */
    private void share(SHARE_MEDIA platform) {
        new ShareAction(this)
                .setPlatform(platform)
                .withMedia(new UMImage(this, poster()))
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtils.showToast(NesFlashHaibaoActicity.this, getString(R.string.advisor_share_success));
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtils.showToast(NesFlashHaibaoActicity.this, getString(R.string.share_failure));
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils.showToast(NesFlashHaibaoActicity.this, getString(R.string.share_cancel));
                    }
                }).share();
    }

    /** The poster card drawn into a bitmap (laid out at the screen width when not laid out yet). */
    private Bitmap poster() {
        // Before the first layout pass the card has no size, so it is measured at exactly the
        // screen width with unbounded height, then laid out at the origin. Example: on a
        // 1080-pixel-wide screen, a card whose content needs 1600 pixels becomes 1080 by 1600.
        if (llHaibao.getWidth() == 0 || llHaibao.getHeight() == 0) {
            int width = getResources().getDisplayMetrics().widthPixels;
            llHaibao.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            llHaibao.layout(0, 0, llHaibao.getMeasuredWidth(), llHaibao.getMeasuredHeight());
        }
        // Math.max(1, …) keeps createBitmap from throwing IllegalArgumentException if a side is
        // still 0.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, llHaibao.getWidth()), Math.max(1, llHaibao.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Fills the bitmap white first, so areas the card leaves transparent come out white in the
        // shared image.
        canvas.drawColor(Color.WHITE);
        // Paints the card and its children from the canvas origin, wherever the card sits on
        // screen.
        llHaibao.draw(canvas);
        return bitmap;
    }

    @Override
    protected void onDestroy() {
        // Releases the share API state tied to this activity before the base teardown runs.
        UMShareAPI.get(this).release();
        super.onDestroy();
    }
}
