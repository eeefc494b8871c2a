/*
 * Sends an image file to the Baidu OCR SDK for vehicle license recognition and hands the result to
 * a listener as a string.
 */
package com.fentanex.er.service;

import android.content.Context;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import java.io.File;

public class RecognizeService {

    public static void recVehicleLicense(Context context, String filePath, final ServiceListener listener) {
        OcrRequestParams param = new OcrRequestParams();
        param.setImageFile(new File(filePath));

        OCR.getInstance(context).recognizeVehicleLicense(param, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                // On success the listener receives the raw JSON text from the SDK.
                listener.onResult(result.getJsonRes());
            }

            @Override
            public void onError(OCRError error) {
                // Errors go to the same onResult with just the error message, so the listener must
                // tell failure from success by the string's content.
                listener.onResult(error.getMessage());
            }
        });
    }

    public interface ServiceListener {
        void onResult(String result);
    }
}
