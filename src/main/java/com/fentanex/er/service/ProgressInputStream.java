/*
 * Wraps an input stream and counts the bytes read through read(), reporting the running count and
 * total to an OSSProgressCallback about every one percent and at the last byte.
 */
package com.fentanex.er.service;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;

import java.io.IOException;
import java.io.InputStream;

public class ProgressInputStream extends InputStream {

    private InputStream stream;
    private OSSProgressCallback progressCallback;
    private long currentSize = 0;
    private long totalSize;
    /**
     * Bytes between reports; kept at 1 for totals up to 100, so every byte is reported.
     */
    private long step = 1;

    public ProgressInputStream(InputStream stream, OSSProgressCallback callback, long totalSize) {
        this.stream = stream;
        this.progressCallback = callback;
        this.totalSize = totalSize;
        if (totalSize > 100) {
            // Integer division: a total of 1050 gives a step of 10, so reports come every 10
            // bytes, about 105 in all.
            step = totalSize / 100;
        }
    }

    @Override
    public int read() throws IOException {
        // Only the single-byte read is overridden; InputStream's bulk read(byte[]) calls this
        // method, so bulk reads are still counted.
        int i = stream.read();
        if (i == -1) {
            return i;
        }
        currentSize++;
        // The second test reports the final byte even when the total is not a multiple of step.
        if (currentSize % step == 0 || currentSize == totalSize) {
            progressCallback.onProgress(null, currentSize, totalSize);
        }
        return i;
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
