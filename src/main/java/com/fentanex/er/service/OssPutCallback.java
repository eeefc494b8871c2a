/*
 * Completion callback for one object upload that reports to the owning OssService's listener. On
 * success it logs the result and passes the object's public URL and the caller's tag to
 * onUploadOk; on failure it logs and toasts whichever of the client and service exceptions are
 * present, then calls onUploadFailed once.
 */
package com.fentanex.er.service;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.fentanex.er.view.SToast;

class OssPutCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

    /**
     * Holds the service so the listener and bucket are read when the upload finishes, not when it
     * started.
     */
    final OssService ossService;
    final String objectName;
    final Object tag;


    OssPutCallback(OssService ossService, String objectName, Object tag) {
        this.ossService = ossService;
        this.objectName = objectName;
        this.tag = tag;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        Log.e("PutObject", "UploadSuccess");
        Log.e("ETag", result.getETag());
        Log.e("RequestId", result.getRequestId());

        Log.e("nCallback", "onSuccess: "+result.getServerCallbackReturnBody());

        if (ossService.resultListener != null){
            // The URL comes from the service's bucket at completion time, so changing the bucket
            // during an upload changes the reported address.
            ossService.resultListener.onUploadOk(ossService.getOutSideUrl(objectName, ossService.bucket), tag);
        }

        Log.e(OssService.TAG, "onSuccess: " + request.getObjectKey());
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
// 请求异常
        if (clientException != null) {
            // 本地异常如网络异常等
            clientException.printStackTrace();
            SToast.show(clientException.toString());
        }
        if (serviceException != null) {
            // 服务异常
            Log.e("ErrorCode", serviceException.getErrorCode());
            Log.e("RequestId", serviceException.getRequestId());
            Log.e("HostId", serviceException.getHostId());
            Log.e("RawMessage", serviceException.getRawMessage());
            SToast.show(serviceException.toString());
        }

        if (ossService.resultListener != null){
            // Reached whatever the cause, so a listener receives one failure call per failed
            // upload.
            ossService.resultListener.onUploadFailed();
        }
    }


}
