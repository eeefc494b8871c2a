package com.valroren.netsalev3.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

object PhotoUtils {
    /** Opens the camera; the photo is written to [imageUri] and the result comes with [requestCode]. */
    @JvmStatic
    fun takePicture(activity: Activity, imageUri: Uri?, requestCode: Int) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (imageUri != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        activity.startActivityForResult(intent, requestCode)
    }

    /** Opens the gallery to pick one image; the result comes with [requestCode]. */
    @JvmStatic
    fun openPic(activity: Activity, requestCode: Int) {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        activity.startActivityForResult(intent, requestCode)
    }
}
