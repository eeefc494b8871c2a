/*
 * A single shared instance, reached through get(), downloads one URL per call on OkHttp's threads
 * and streams the response body into a file. download builds the request, enqueues it, and in the
 * response callback copies the body in 8 KB chunks into the target file. While copying it reports
 * whole percents, but only when the server sent a length and the percent has changed. Each call
 * ends in onDownloadSuccess or onDownloadFailed.
 */
package com.valroren.netsalev3.utils

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Downloads a URL into a file with OkHttp. The listener is called on OkHttp's worker thread.
 */
class DownloadUtil private constructor() {

    /**
     * The callbacks a download reports through: progress in whole percents (0..100), then either
     * the saved file or the exception that stopped it.
     */
    interface OnDownloadListener {
        fun onDownloadSuccess(file: File)
        fun onDownloading(progress: Int)
        fun onDownloadFailed(e: Exception)
    }

    /**
     * One client for every download, so they all share its connection pool and threads.
     */
    private val client = OkHttpClient()

    /** Saves [url] as [saveDir]/[fileName] (the directory is created), reporting percent progress. */
    fun download(url: String, saveDir: String, fileName: String, listener: OnDownloadListener) {
        // Request.Builder.url throws IllegalArgumentException for a malformed URL; that is
        // reported through the listener here, before anything is enqueued.
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            listener.onDownloadFailed(e)
            return
        }
        // enqueue returns at once, and the callbacks below run later on OkHttp's thread.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener.onDownloadFailed(e)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // use closes the response, and with it the body stream, on success and on
                    // every exception.
                    response.use {
                        val body = it.body()
                        // A non-2xx status or a missing body becomes an IOException, which the
                        // catch below passes to onDownloadFailed.
                        if (!it.isSuccessful || body == null) throw IOException("HTTP " + it.code())
                        val dir = File(saveDir)
                        if (!dir.exists() && !dir.mkdirs()) throw IOException("cannot create $saveDir")
                        val file = File(dir, fileName)
                        // contentLength is -1 when the server sends no length; onDownloading is
                        // then never called, but the download still completes.
                        val total = body.contentLength()
                        var written = 0L
                        // Starting below 0 makes the first computed percent, even 0, get reported.
                        var lastProgress = -1
                        body.byteStream().use { input ->
                            FileOutputStream(file).use { output ->
                                val buffer = ByteArray(8192)
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read < 0) break
                                    output.write(buffer, 0, read)
                                    written += read
                                    if (total > 0) {
                                        // The multiplication is done in Long so large files cannot
                                        // overflow it: 4096 written of 8192 gives 409600 / 8192 =
                                        // 50.
                                        val progress = (written * 100 / total).toInt()
                                        // Reports only changes, so a file gives at most 101
                                        // progress calls however many chunks it takes.
                                        if (progress != lastProgress) {
                                            lastProgress = progress
                                            listener.onDownloading(progress)
                                        }
                                    }
                                }
                                output.flush()
                            }
                        }
                        // Called after both streams are closed, so the file is complete on disk.
                        listener.onDownloadSuccess(file)
                    }
                } catch (e: Exception) {
                    listener.onDownloadFailed(e)
                }
            }
        })
    }

    companion object {
        /**
         * Created on first get(); Kotlin's default lazy is synchronized, so concurrent first calls
         * still share one instance.
         */
        private val instance by lazy { DownloadUtil() }

        @JvmStatic
        fun get(): DownloadUtil = instance
    }
}
