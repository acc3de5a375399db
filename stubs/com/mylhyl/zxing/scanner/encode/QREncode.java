// Stand-in for zxingscanner (com.mylhyl.zxing.scanner) QREncode: draws a QR code Bitmap with zxing
// core's QRCodeWriter.
package com.mylhyl.zxing.scanner.encode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.DisplayMetrics;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * Builds a QR code from the builder's text, which build() rejects when null or empty. The bitmap
 * is drawn square at seven-eighths of the screen's shorter side, with UTF-8 text and a one-module
 * margin; for example, a 1080 by 1920 screen gives 1080 * 7 / 8 = 945 pixels.
 */
public final class QREncode {
    private final String contents;
    private final int size;

    private QREncode(Builder builder) {
        this.contents = builder.contents;
        DisplayMetrics dm = builder.context.getResources().getDisplayMetrics();
        this.size = Math.min(dm.widthPixels, dm.heightPixels) * 7 / 8;
    }

    /** The QR code, black on white, or null when the contents cannot be encoded. */
    public Bitmap encodeAsBitmap() {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    public static class Builder {
        private final Context context;
        private String contents;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContents(String contents) {
            this.contents = contents;
            return this;
        }

        public QREncode build() {
            if (contents == null || contents.isEmpty()) {
                throw new IllegalArgumentException("No contents to encode");
            }
            return new QREncode(this);
        }
    }
}
