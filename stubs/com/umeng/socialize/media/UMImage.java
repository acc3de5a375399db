// Stand-in for UMeng share (com.umeng.socialize): an image to share, from a drawable resource,
// a URL or a Bitmap.
package com.umeng.socialize.media;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

public class UMImage {

    private final Context context;
    private int resId;
    private String url;
    private Bitmap bitmap;
    private UMImage thumb;

    public UMImage(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }

    public UMImage(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.context = context;
        this.bitmap = bitmap;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    /** The image's address on the web, or null when it is a resource or a Bitmap. */
    public String getUrl() {
        return url;
    }

    /**
     * A content Uri another app can read: the resource's android.resource Uri, or the Bitmap
     * stored in the media store. Null for a URL image or when storing fails.
     */
    public Uri toUri() {
        if (bitmap != null) {
            String stored = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "share", null);
            return stored != null ? Uri.parse(stored) : null;
        }
        if (url == null && resId != 0) {
            return new Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                    .authority(context.getPackageName())
                    .appendPath(String.valueOf(resId))
                    .build();
        }
        return null;
    }
}
