/*
 * Shows an update prompt and downloads the APK through the shared DownloadUtil. It then hands the
 * file to the system package installer. DownloadUtil reports on a worker thread, so every callback
 * is moved onto the main looper before it touches the progress dialog or shows a toast. A forced
 * update offers no skip button and no cancel by back press. If the download fails, the forced flow
 * also closes the host activity.
 */
package com.valroren.netsalev3.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File

/** Offers an app update: asks, downloads the APK with progress and opens the installer. */
class DownloadUtils(private val context: Context) {

    /**
     * Needed because DownloadUtil's listener runs off the main thread, and dialogs and toasts must
     * be changed on it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /** [force] leaves no way to skip the update. */
    fun showDownloadDialog(url: String, version: String, force: Boolean) {
        val builder = AlertDialog.Builder(context)
            .setTitle("发现新版本")
            .setMessage("新版本 $version 已发布，是否立即更新？")
            .setCancelable(!force)
            .setPositiveButton("立即更新") { dialog, _ ->
                dialog.dismiss()
                startDownload(url, version, force)
            }
        // A forced update has no skip button, and setCancelable(false) above also blocks back and
        // outside taps, so starting the download is the only way on.
        if (!force) builder.setNegativeButton("以后再说") { dialog, _ -> dialog.dismiss() }
        builder.show()
    }

    private fun startDownload(url: String, version: String, force: Boolean) {
        // ProgressDialog is deprecated on the platform; the annotation only silences that warning.
        @Suppress("DEPRECATION")
        val progress = ProgressDialog(context).apply {
            setTitle("正在下载")
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            // Matches the 0..100 percents that DownloadUtil reports.
            max = 100
            setCancelable(!force)
            show()
        }
        // getExternalFilesDir returns null when external storage is unavailable; internal files
        // are used then.
        val dir = context.getExternalFilesDir(null) ?: context.filesDir
        // The name comes from the version, e.g. "2.1" gives update_2.1.apk, so downloading the
        // same version again overwrites the same file.
        DownloadUtil.get().download(url, dir.absolutePath, "update_$version.apk", object : DownloadUtil.OnDownloadListener {
            override fun onDownloadSuccess(file: File) {
                mainHandler.post {
                    progress.dismiss()
                    install(file)
                }
            }

            override fun onDownloading(progressValue: Int) {
                mainHandler.post { progress.progress = progressValue }
            }

            override fun onDownloadFailed(e: Exception) {
                mainHandler.post {
                    progress.dismiss()
                    Toast.makeText(context, "下载失败", Toast.LENGTH_LONG).show()
                    // Only the forced flow closes the screen after a failure; a context that is
                    // not an Activity just gets the toast.
                    if (force && context is Activity) context.finish()
                }
            }
        })
    }

    private fun install(file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Lets the installer read the content URI for this one intent.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        } else {
            Uri.fromFile(file)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        // Required when starting an activity from a context that may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
