// Stand-in for the Baidu OCR Android SDK (com.baidu.ocr.sdk), which no registry serves.
// The real SDK sends the image to Baidu's recognition service. No OCR engine can run here, so a
// request is answered, on the main thread as the SDK does, with an OCRError saying so.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

public class OCR {
    /** Error code reported for every request: no recognition service is available. */
    public static final int ERROR_NO_ENGINE = 283505;

    private static OCR instance;

    private final Handler main = new Handler(Looper.getMainLooper());

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void recognizeVehicleLicense(OcrRequestParams params, final OnResultListener<OcrResponseResult> listener) {
        final String file = params == null || params.getImageFile() == null ? "" : params.getImageFile().getPath();
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new OCRError(ERROR_NO_ENGINE,
                        "OCR unavailable: this build has no text recognition engine (" + file + ")"));
            }
        });
    }
}
