package com.example.bika.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

/**
 * Downloads a new APK with the system DownloadManager (progress in the notification bar).
 */
public class UpdateCheckerUtils {
    private final Context context;
    private String checkUrl;

    public UpdateCheckerUtils(Context context) {
        this.context = context;
    }

    public void setCheckUrl(String checkUrl) {
        this.checkUrl = checkUrl;
    }

    /** @return the download id, or -1 when there is no URL or no DownloadManager */
    public long downLoadApk() {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null || checkUrl == null || checkUrl.length() == 0) {
            return -1;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(checkUrl));
        request.setMimeType("application/vnd.android.package-archive");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "bika.apk");
        return manager.enqueue(request);
    }
}
