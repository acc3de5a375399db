// Stand-in for zxingscanner (com.mylhyl.zxing.scanner): called on the main thread with a decoded code.
package com.mylhyl.zxing.scanner;

import android.graphics.Bitmap;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;

public interface OnScannerCompletionListener {

    void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode);
}
