// Stand-in for UMeng share (com.umeng.socialize): an image to share, from a drawable resource,
// a URL or a Bitmap.
package com.umeng.socialize.media;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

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
     * written as a PNG under the app's cache and offered by the manifest's FileProvider
     * ({package}.fileprovider). Null for a URL image or when writing fails.
     */
    public Uri toUri() {
        if (bitmap != null) {
            File file = new File(new File(context.getCacheDir(), "share"), "share-" + System.currentTimeMillis() + ".png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                return null;
            }
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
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
