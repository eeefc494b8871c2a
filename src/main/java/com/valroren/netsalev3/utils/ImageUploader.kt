/*
 * Uploads a single local picture through the OssService from MyApplication. It delivers the result
 * by callback, not by return value: on success, other screens receive the URL as a String event.
 * On failure, a toast is shown on the main thread.
 */
package com.valroren.netsalev3.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.valroren.netsalev3.MyApplication
import com.fentanex.er.service.OssService
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Uploads a local picture to the object store (through the evaluation module's OssService) and
 * posts its public URL on LiveEventBus "uploadOrderImg".
 */
class ImageUploader {

    fun ossImg(context: Context?, path: String?) {
        // No path means no upload, no event and no toast.
        if (path.isNullOrEmpty()) return
        // Only the application context is kept, so the pending callback does not hold on to the
        // caller's screen.
        val appContext = context?.applicationContext
        val service = MyApplication.getInstance().getOssService(null)
        service.setOnImageProcessedResultListener(object : OssService.onImageProcessedResultListener {
            override fun onUploadOk(url: String?, tag: Any?) {
                if (!url.isNullOrEmpty()) {
                    // Empty or null URLs are dropped, so subscribers only ever receive a usable
                    // address.
                    LiveEventBus.get().with("uploadOrderImg", String::class.java).postValue(url)
                }
            }

            override fun onUploadFailed() {
                if (appContext != null) {
                    // Posted to the main looper, so the toast works whichever thread reports the
                    // failure.
                    Handler(Looper.getMainLooper()).post {
                        Toast.makeText(appContext, "图片上传失败", Toast.LENGTH_LONG).show()
                    }
                }
            }
        })
        service.asyncPutImageToOOS(OssService.getOssObjectInfo(false), path, path)
    }
}
