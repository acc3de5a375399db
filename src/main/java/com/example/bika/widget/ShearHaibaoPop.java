/*
 * Bottom popup that shows a horizontal list of poster images and lets the user share the selected
 * poster to WeChat chats or Moments, or save it as a PNG. Each of these actions first builds the
 * poster from the current list item: it takes the item's background and QR code bitmaps and draws
 * the QR code into the lower right corner of the background. The merged bitmap is kept in cachebmp
 * and wrapped in image for sharing. The tag given to the constructor decides whether the list
 * adapter is built from a rebate bean or from center list data.
 */
package com.example.bika.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.bika.R;
import com.example.bika.adapter.SharePicAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.elrerel.exchange.biz.net.bean.CenterListData;
import com.elrerel.exchange.biz.net.bean.RebateActivityBean;
import com.elrerel.lib.util.android.AppUtils;
import com.elrerel.lib.util.android.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The popup acts as its own share callback; only a successful result shows a message.
 */
public class ShearHaibaoPop extends BottomPopupView implements UMShareListener {

    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    private boolean isselect=false;
    /**
     * Content view of the list item last used to build a poster; its drawing cache is released
     * after a save.
     */
    private View view1;
    /**
     * Merged poster from the latest successful haibaoView call; the background save thread reads
     * it.
     */
    private Bitmap cachebmp;
    private Context context;

    private UMImage image;
    private CenterListData centerListData;
    private SharePicAdapter sharePicAdapter;

    private RebateActivityBean.RebateBean rebateBean;
    private String tag;
    /**
     * Each constructor stores only its own data source. This one sets centerListData, which
     * onCreate uses when tag is "item"; the other sets rebateBean, used when tag is "super".
     */
    public ShearHaibaoPop(@NonNull Context context, CenterListData centerListData,String tag) {
        super(context);
        this.centerListData = centerListData;
        this.context = context;
        this.tag = tag;
    }
    public ShearHaibaoPop(Context context, RebateActivityBean.RebateBean rebateBean,String tag) {
        super(context);
        this.context = context;
        this.rebateBean = rebateBean;
        this.tag = tag;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_shearhaibao;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        recycleview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The tag picks the adapter's data source. Any tag other than "super" or "item" creates no
        // adapter.
        if (tag.equals("super")){
            sharePicAdapter = new SharePicAdapter(context,rebateBean,tag);
        }else if (tag.equals("item")){
            sharePicAdapter = new SharePicAdapter(context,centerListData,tag);
        }

        recycleview.setAdapter(sharePicAdapter);
    }

    /*
     根据view生成一张Bitmap图片
    **/
    public static Bitmap generateImageFromView(View view, int w, int h) {
        //利用缓存机制获取一个缓存图片
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        //测量使得view指定大小
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY);
        view.measure(measuredWidth, measuredHeight);
        //调用layout方法布局view
        view.layout(0, 0, w, h);
        //使用createBitmap方法获取一个缓存图片
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(true), 0, 0, w, h);
        view.destroyDrawingCache();
        return bitmap;
    }




    @OnClick({R.id.tv_wx, R.id.tv_wxq, R.id.tv_save, R.id.tv_cancle})
    public void onViewClicked(View view) {
        // Cancel dismisses the popup. The tv_wx button shares to WeChat chat and tv_wxq shares to
        // Moments, each with the popup as the callback.
        switch (view.getId()) {
            case R.id.tv_wx:
                // haibaoView must run first so image holds the current poster; it is null when
                // the poster could not be made, and then nothing is shared or saved.
                haibaoView();
                if (image == null) {
                    break;
                }
                new ShareAction((Activity) getContext()).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(image)
                        .setCallback(this).share();
                break;
            case R.id.tv_wxq:
                haibaoView();
                if (image == null) {
                    break;
                }
                new ShareAction((Activity) getContext()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(image)
                        .setCallback(this).share();
                break;
            case R.id.tv_save:
                haibaoView();
                if (image == null) {
                    break;
                }
                // Saving goes through the permission check. When the permission has to be
                // requested, nothing is saved on this click.
                myRequetPermission();
                break;
            case R.id.tv_cancle:
                dismiss();
                break;
            default:
                break;
        }
    }

    //RecycleView转成bitmap
    private void haibaoView() {
        // Cleared first so that a failed build leaves callers seeing null rather than the previous
        // poster.
        image = null;
        // The item at sharePicAdapter.mCurrent must have a view attached in the list. The layout
        // manager returns null for a position with no attached view, and then a toast says there
        // is no poster.
        if (recycleview != null && recycleview.getLayoutManager().getChildCount() > 0
                && recycleview.getLayoutManager().findViewByPosition(sharePicAdapter.mCurrent) != null) {
            view1 = recycleview.getLayoutManager().findViewByPosition(sharePicAdapter.mCurrent).findViewById(R.id.ll_content);
            ImageView bg = view1.findViewById(R.id.iv_haibao);
            ImageView qrcodeimg = view1.findViewById(R.id.iv_qrcode);
            View inflate = LayoutInflater.from(context).inflate(R.layout.avtivity_haibao, null, false);


            BitmapDrawable bmpdraw = (BitmapDrawable) qrcodeimg.getDrawable();
            BitmapDrawable bitmapDrawable = (BitmapDrawable) bg.getDrawable();
            // If either image has not loaded yet, image stays null and cachebmp is left unchanged.
            if (bmpdraw == null || bitmapDrawable == null){
                return;
            }
            Bitmap qrcodebmp = bmpdraw.getBitmap();
            Bitmap firstbmp = bitmapDrawable.getBitmap();
            // Background first and QR code second; merge sizes the result from the first bitmap.
            cachebmp = merge(firstbmp, qrcodebmp);
            image = new UMImage(getContext(), cachebmp);
            image.setThumb(image);
        } else {
            ToastUtil.showShort(context, "无海报图片");
        }


    }


    /**
     * Draws the background at full size into a new ARGB_8888 bitmap of the same size. It then
     * scales the QR code into a square whose side is the background width divided by 4.5, placed
     * 10dp from the right edge and 20dp from the bottom. A 900px-wide background gives a 200px
     * square.
     */
    public Bitmap merge(Bitmap bitmap, Bitmap bitmap1) {
        Bitmap bitmap2 = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap2);
        canvas.drawBitmap(bitmap, 0, 0, null);
        float qrcodesize = bitmap.getWidth() / 4.5f;
        float left = bitmap.getWidth() - AppUtils.dip2px(getContext(), 10) - qrcodesize;
        float top = bitmap.getHeight() - AppUtils.dip2px(getContext(), 20) - qrcodesize;
        canvas.drawBitmap(bitmap1, new Rect(0, 0, bitmap1.getWidth(), bitmap1.getHeight()), new RectF(left, top, left + qrcodesize, top + qrcodesize), null);
        canvas.save(Canvas.ALL_SAVE_FLAG);
        canvas.restore();
        return bitmap2;

    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtil.showShort(getContext(), "分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }

    private void myRequetPermission() {
        // Without write permission, the system asks for it with request code 1. Otherwise the file
        // is written straight away.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) getContext(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

        } else {
            savepic();
        }
    }

    private void savepic() {
        try {
            // The PNG goes into the Pictures folder under external storage with a timestamped
            // name. The file and stream are opened on the calling thread, while encoding and
            // closing run on a new thread.
            String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();

            File file = new File(absolutePath + "/" + Environment.DIRECTORY_PICTURES + "/" + "coinka" + System.currentTimeMillis() + ".png");
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            String absolutePath1 = file.getAbsolutePath();
            new Thread(new Runnable() {

                @Override
                public void run() {
                    // If there is no poster, the thread does nothing and no message is shown.
                    if (cachebmp != null) {
                        boolean saved = cachebmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
                        try {
                            fos.close();
                        } catch (IOException e) {
                            // A failed close counts as a failed save, so the message reports
                            // failure.
                            saved = false;
                        }
                        Uri uri = Uri.fromFile(file);
                        // The media scanner broadcast makes the new file visible to gallery apps;
                        // it is sent whether or not compression succeeded.
                        getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                        // The Toast is shown on the main thread, so this thread ends once the file
                        // is written.
                        final boolean result = saved;
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(getContext(), result ? "保存至相册" : "保存失败", Toast.LENGTH_SHORT).show());
                    }
                }
            }).start();


        } catch (Exception e) {
            // Errors in creating or opening the file are only logged, and the user sees no
            // message.
            e.printStackTrace();
        }
        // This runs right after the thread starts, without waiting for the write to finish.
        if (view1 != null) {
            view1.destroyDrawingCache();
        }
    }
}
