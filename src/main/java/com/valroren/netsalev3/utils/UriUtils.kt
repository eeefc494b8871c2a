package com.valroren.netsalev3.utils

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

/** Turns picture results (camera intents, content and document URIs) into file paths. */
object UriUtils {

    /**
     * The file of a camera result that carries no output URI: the thumbnail bitmap in the "data"
     * extra is saved as a JPEG in the temporary directory; a result with a data URI gives its path.
     */
    @JvmStatic
    fun getTakePhotoPath(data: Intent?): String? {
        if (data == null) return null
        val bitmap = data.extras?.get("data") as? Bitmap
        if (bitmap != null) {
            val dir = File(System.getProperty("java.io.tmpdir") ?: "/data/local/tmp")
            if (!dir.exists()) dir.mkdirs()
            val file = File(dir, "photo_" + System.currentTimeMillis() + ".jpg")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            return file.absolutePath
        }
        return data.data?.path
    }

    /** Same as getRealPathFromUriAboveApi19. */
    @JvmStatic
    fun getPath(context: Context?, uri: Uri?): String? = getRealPathFromUriAboveApi19(context, uri)

    /**
     * The file path behind [uri]: document URIs of the external-storage, downloads and media
     * providers, content URIs (the _data column) and file URIs. Null when it cannot be found.
     */
    @JvmStatic
    @SuppressLint("NewApi")
    fun getRealPathFromUriAboveApi19(context: Context?, uri: Uri?): String? {
        if (context == null || uri == null) return null
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            when (uri.authority) {
                "com.android.externalstorage.documents" -> {
                    val parts = docId.split(":")
                    if (parts.size > 1 && "primary".equals(parts[0], ignoreCase = true)) {
                        return Environment.getExternalStorageDirectory().toString() + "/" + parts[1]
                    }
                }
                "com.android.providers.downloads.documents" -> {
                    if (docId.startsWith("raw:")) return docId.substring(4)
                    val id = docId.toLongOrNull() ?: return null
                    val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id)
                    return getDataColumn(context, contentUri, null, null)
                }
                "com.android.providers.media.documents" -> {
                    val parts = docId.split(":")
                    val contentUri = when (parts[0]) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> return null
                    }
                    return getDataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?", arrayOf(parts.getOrElse(1) { "" }))
                }
            }
            return null
        }
        return when (uri.scheme?.lowercase()) {
            "content" -> getDataColumn(context, uri, null, null)
            "file" -> uri.path
            null -> uri.path
            else -> null
        }
    }

    private fun getDataColumn(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
        val column = MediaStore.MediaColumns.DATA
        return try {
            context.contentResolver.query(uri, arrayOf(column), selection, selectionArgs, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(cursor.getColumnIndexOrThrow(column)) else null
            }
        } catch (e: Exception) {
            null
        }
    }
}
