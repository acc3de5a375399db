// Stand-in for Baidu OCR (com.baidu.ocr): "takes" the picture by copying the file named by the
// system property bika.ocr.picture to the caller's outputFilePath, then returns RESULT_OK with contentType.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CameraActivity extends Activity {

    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String KEY_NATIVE_ENABLE = "nativeEnable";
    public static final String KEY_NATIVE_MANUAL = "nativeEnableManual";

    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
    public static final String CONTENT_TYPE_ID_CARD_BACK = "IDCardBack";

    /** System property naming the picture file this camera delivers. */
    public static final String PICTURE_PROPERTY = "bika.ocr.picture";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the library's CameraActivity, which opens a camera preview and saves the picture
        // the user takes, this one shows nothing and finishes at once, and it never reads the
        // nativeEnable or nativeEnableManual extras.
        String picture = System.getProperty(PICTURE_PROPERTY);
        String outputPath = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        if (picture == null || outputPath == null || !new File(picture).isFile()) {
            setResult(RESULT_CANCELED);
        } else {
            try {
                copy(new File(picture), new File(outputPath));
                Intent result = new Intent();
                result.putExtra(KEY_CONTENT_TYPE, getIntent().getStringExtra(KEY_CONTENT_TYPE));
                setResult(RESULT_OK, result);
            } catch (IOException e) {
                Log.w("CameraActivity", "cannot write the picture to " + outputPath, e);
                setResult(RESULT_CANCELED);
            }
        }
        finish();
    }

    private static void copy(File from, File to) throws IOException {
        File parent = to.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}
