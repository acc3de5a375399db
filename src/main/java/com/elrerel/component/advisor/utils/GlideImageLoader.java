/*
 * Gives the banner library an image loader that loads each path through Glide with a
 * GlideRoundTransform applied, then sets the ImageView's URI from that same path.
 */
package com.elrerel.component.advisor.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        RequestOptions whiteOptions = new RequestOptions()
                .transform(new GlideRoundTransform(context, 4));
        Glide.with(context).load(path).apply(whiteOptions).into(imageView);
        // The cast means path must be a String here.
        imageView.setImageURI(Uri.parse((String) path));
    }

}
