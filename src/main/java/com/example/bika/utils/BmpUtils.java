/*
 * Saves a bitmap as a PNG in the Pictures folder of external storage without blocking the caller.
 * Each call starts its own single-thread executor for the file work and then has the media scanner
 * index the new file. Every toast is posted back through a main-looper Handler, since the worker
 * thread cannot show one.
 */
package com.example.bika.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BmpUtils {

    public static void saveBmpToAlbum(Context context, Bitmap bitmap) {

        // Created on the calling thread but tied to the main looper, so its posts run on the UI
        // thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                String path =Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_PICTURES;
                File f = new File(path);
                if (!f.exists()) {
                    f.mkdirs();
                }
                try {
                    // Named by the current millisecond count, e.g. 123456 gives 123456.png; a file
                    // already holding that name is deleted and recreated.
                    final File file = new File(path, System.currentTimeMillis() + ".png");//将要保存图片的路径
                    if (file.exists()) {
                        file.delete();
                    }
                    file.createNewFile();
                    boolean saved;
                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        // Quality is ignored for lossless PNG; a false result means encoding
                        // failed, which leads to the failure toast and an early return with no
                        // scan.
                        saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    } finally {
                        out.close();
                    }
                    if (!saved) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(context, "保存失败！", Toast.LENGTH_SHORT).show();
                            }
                        });
                        return;
                    }
                    // The success toast waits for the scan callback and shows the scanned path, so
                    // the image is already indexed for gallery apps when the toast appears.
                    MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/png"},

                            new MediaScannerConnection.OnScanCompletedListener() {

                                @Override
                                public void onScanCompleted(String path, Uri uri) {
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(context, "保存成功至相册！保存在："+path, Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }
                            });

                } catch (IOException e) {
                    // Every IOException, whether from createNewFile or from opening the stream,
                    // reaches the user as the same storage-permission message.
                    e.printStackTrace();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, "没有保存权限，保存功能无法使用！", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });

    }
}
