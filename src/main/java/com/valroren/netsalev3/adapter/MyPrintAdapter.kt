/*
 * Hands a PDF that already exists to the Android print framework. onLayout reports a document
 * named after name, with an unknown page count. onWrite then copies the file's bytes unchanged
 * into the destination the framework supplies. Both steps check the cancellation signal and report
 * cancel, finish or failure through their callback.
 */
package com.valroren.netsalev3.adapter

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/** Sends a PDF file that is already on the device to the print framework as it is. */
class MyPrintAdapter(private val context: Context?, private val pdfPath: String, private val name: String) :
    PrintDocumentAdapter() {

    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes?,
        cancellationSignal: CancellationSignal?,
        callback: LayoutResultCallback,
        extras: Bundle?
    ) {
        if (cancellationSignal?.isCanceled == true) {
            callback.onLayoutCancelled()
            return
        }
        // "report" becomes "report.pdf", while "report.pdf" stays as it is.
        val info = PrintDocumentInfo.Builder(if (name.endsWith(".pdf")) name else "$name.pdf")
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
            .build()
        // The layout is flagged as changed only when the old and new attributes differ.
        callback.onLayoutFinished(info, oldAttributes != newAttributes)
    }

    override fun onWrite(
        pages: Array<out PageRange>?,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal?,
        callback: WriteResultCallback
    ) {
        try {
            FileInputStream(File(pdfPath)).use { input ->
                FileOutputStream(destination.fileDescriptor).use { output ->
                    val buffer = ByteArray(8192)
                    // The signal is checked before each 8 KB chunk, so a cancel stops the copy
                    // within one buffer. Returning from inside use still closes both streams and
                    // skips onWriteFinished.
                    while (true) {
                        if (cancellationSignal?.isCanceled == true) {
                            callback.onWriteCancelled()
                            return
                        }
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                    }
                }
            }
            // Requested page ranges are not applied; the whole file is reported as written.
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        } catch (e: Exception) {
            // Any failure, such as no file at pdfPath, ends in onWriteFailed with the exception's
            // message, which can be null.
            callback.onWriteFailed(e.message)
        }
    }
}
