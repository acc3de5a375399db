// Stand-in for UMeng share (com.umeng.socialize): hands the link or image to the platform share
// chooser (ACTION_SEND) and then reports the outcome to the listener.
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * The setters only record state, and the last withMedia call wins because the two media clear each
 * other. send() calls onStart at once, then delivers onResult as soon as the chooser starts,
 * rather than when a share completes as the UMeng SDK reports it. It delivers onError when there
 * is nothing to send or no app takes the intent. onCancel is never called.
 */
public class ShareAction {

    private final Activity mActivity;
    private SHARE_MEDIA mPlatform;
    private SHARE_MEDIA[] mDisplayList;
    private UMWeb mWeb;
    private UMImage mImage;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        mDisplayList = list;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        mWeb = web;
        mImage = null;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        mImage = image;
        mWeb = null;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    /** Shares to the platform set with setPlatform. */
    public void share() {
        send(mPlatform);
    }

    /** Opens the share board: the system chooser stands for the board of the display list. */
    public void open() {
        send(mDisplayList != null && mDisplayList.length > 0 ? mDisplayList[0] : mPlatform);
    }

    private void send(final SHARE_MEDIA platform) {
        final UMShareListener listener = mListener;
        if (listener != null) {
            listener.onStart(platform);
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        String title = null;
        if (mWeb != null) {
            title = mWeb.getTitle();
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_SUBJECT, title);
            send.putExtra(Intent.EXTRA_TEXT, mWeb.toText());
        } else if (mImage != null && mImage.getUrl() != null) {
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, mImage.getUrl());
        } else {
            Uri stream = mImage != null ? mImage.toUri() : null;
            if (stream == null) {
                report(listener, platform, new IllegalStateException("nothing to share"));
                return;
            }
            send.setType("image/*");
            send.putExtra(Intent.EXTRA_STREAM, stream);
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        try {
            mActivity.startActivity(Intent.createChooser(send, title));
        } catch (ActivityNotFoundException e) {
            report(listener, platform, e);
            return;
        }
        report(listener, platform, null);
    }

    private void report(final UMShareListener listener, final SHARE_MEDIA platform, final Throwable error) {
        if (listener == null) {
            return;
        }
        UMShareAPI.get(mActivity).deliver(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    listener.onError(platform, error);
                } else {
                    listener.onResult(platform);
                }
            }
        });
    }
}
