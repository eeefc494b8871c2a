/*
 * Progress callback for an upload, tied to its OssService, that computes the percentage done from
 * the byte counts the SDK reports.
 */
package com.fentanex.er.service;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

class OssPutProgressCallback implements OSSProgressCallback<PutObjectRequest> {

    final OssService ossService;

    OssPutProgressCallback(OssService ossService) {
        this.ossService = ossService;
    }

    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
        long progress = currentSize * 100 / totalSize;
    }
}
