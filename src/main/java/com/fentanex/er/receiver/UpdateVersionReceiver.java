/*
 * Handles the download-complete broadcast for the app update: when the finished download's id
 * equals the one saved in the "config" preferences, it opens the downloaded package with the
 * system installer through a FileProvider URI.
 */
package com.fentanex.er.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;

public class UpdateVersionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // load_id is the download id saved when the update download began; the default 0 differs
        // from the -1 used when the intent has no id, so a missing extra never matches.
        long loadId = context.getSharedPreferences("config", Context.MODE_PRIVATE).getLong("load_id", 0);
        String loadInfo = context.getSharedPreferences("config", Context.MODE_PRIVATE).getString("load_info", "");
        long downId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        DownloadManager downMgr = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (loadId == downId) {
            try {
                // For a download that did not succeed this yields null, and the
                // NullPointerException on the next path read is swallowed by the catch.
                Uri downIdUri = downMgr.getUriForDownloadedFile(loadId);
                String encodedPath;
                Intent install = new Intent();
                install.setAction(Intent.ACTION_VIEW);
                install.addCategory(Intent.CATEGORY_DEFAULT);
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                encodedPath = downIdUri.getEncodedPath();
                // When the stored URI path lacks .apk, the file is looked up by the saved name
                // load_info inside the public Downloads folder.
                if (!encodedPath.endsWith(".apk") && !TextUtils.isEmpty(loadInfo)) {
                    encodedPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" +
                            Environment.DIRECTORY_DOWNLOADS + "/" +
                            loadInfo;
                }
                File apkFile = new File(encodedPath);
                // Needs a FileProvider registered under packageName + ".provider"; getUriForFile
                // throws IllegalArgumentException for a file outside its configured paths.
                install.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".provider", apkFile), "application/vnd.android.package-archive");
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                context.startActivity(install);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
