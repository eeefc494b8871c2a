/*
 * Gateway for object storage tied to one bucket and one result listener. Uploads go through
 * TianyiOOSUtils with the current bucket and listener, and public URLs are built by joining the
 * oss_endpoint string, the bucket and the key. asyncGetImage fetches an object with the OSS client
 * and wraps its stream in ProgressInputStream. getOssObjectInfo builds date-based object keys, and
 * OssUnit pairs a URL with a caller tag.
 */
package com.fentanex.er.service;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.utils.TianyiOOSUtils;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.fentanex.er.utils.TimeUtils;
import com.fentanex.er.view.SToast;

import java.io.InputStream;

public class OssService{

    static final String TAG="OssService";
    private OSS oss;

    /**
     * Package-private so OssPutCallback can build URLs from it; SetBucketName changes it for all
     * later calls.
     */
    String bucket;
    private static final int partSize = 256 * 1024;

    private String callbackAddress;

     /**
      * Package-private and read by OssPutCallback, so replacing it affects uploads already in
      * flight.
      */
     onImageProcessedResultListener resultListener;

    public OssService(OSS oss, String bucket) {
        this.oss = oss;
        this.bucket = bucket;
    }

    public OssService(OSS oss, String bucket, onImageProcessedResultListener resultListener) {
        this.oss = oss;
        this.bucket = bucket;
        this.resultListener = resultListener;
        // Repeats the assignment made on the line above.
        setOnImageProcessedResultListener(resultListener);
    }

    public void SetBucketName(String bn){
        this.bucket = bn;
    }

    public void  InitOss(OSS oss){
        this.oss = oss;
    }

    public void setCallbackAddress(String callbackAddress) {
        this.callbackAddress = callbackAddress;
    }

    public void asyncGetImage(String object){
        // A null or empty key is only logged; no request is sent and no callback runs.
        if(object == null || object.equals("")){
            Log.w("AsyncGetImage", "ObjectNull");
            return;
        }

        // 构造下载文件请求
        GetObjectRequest get = new GetObjectRequest(bucket, object);

        oss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                // 请求成功
                InputStream inputStream = result.getObjectContent();
                ProgressInputStream progressStream = new ProgressInputStream(
                        inputStream, new OSSProgressCallback<GetObjectRequest>() {
                    @Override
                    public void onProgress(GetObjectRequest request, long currentSize, long totalSize) {
                        Log.d("GetObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
                        long progress = currentSize * 100 / totalSize;
                    }
                }, result.getContentLength());
                try {
                    // Closing the wrapper closes the object's stream too.
                    progressStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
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
                    serviceException.toString();
                }
            }
        });
    }

    /**
     * 发起上传图片，并直接返回外链地址
     */
    public OssUnit synchronizePutImage(String object, String filepath, Object tag) throws ClientException, ServiceException {
        // The upload runs asynchronously, so the URL returned here is only computed from the key
        // and current bucket; the upload may not have finished, or may fail.
        asyncPutImageToOOS(object, filepath, tag);
        String outSideUrl = getOutSideUrl(object,bucket);
        return new OssUnit(outSideUrl,tag);
    }

    public void asyncPutImageToOOS(String objectName, String filePath, Object tag){
        // Passes the current bucket and listener, so each upload reports to the listener set at
        // the time it starts.
        TianyiOOSUtils.asyncPutImageToOOS(bucket, objectName, filePath, tag, resultListener);
    }

    //异步上传图片
    public void asyncPutImage(String objectName, String localFile, Object tag) {
        asyncPutImageToOOS(objectName, localFile, tag);
    }

    /**
     * Joins the oss_endpoint setting and the bucket with the key, adding "/" unless the key already
     * starts with one: "a/b.jpg" gives endpoint + "/" + bucket + "/a/b.jpg".
     */
    final String getOutSideUrl(String object,String bn){
        StringBuilder sb = new StringBuilder();
        sb.append(MyApplication.getInstance().getString(R.string.oss_endpoint)).append("/").append(bn);
        sb.append(object.indexOf("/") != 0 ? "/":"")
                .append(object);

        return sb.toString();

    }

    /**
     * Pairs a public object URL with the tag the caller supplied, which is handed back unchanged.
     */
    public static class OssUnit {
        private String path;
        private Object tag;

        public OssUnit(String path, Object tag) {
            this.path = path;
            this.tag = tag;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public Object getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        @Override
        public String toString() {
            return "OssUnit{" +
                    "path='" + path + '\'' +
                    ", tag=" + tag +
                    '}';
        }
    }

    public static String getOssObjectInfo( boolean isStabden) {
        // Prefixing the current channel name separates each channel's uploads under its own
        // folder.
        if (isStabden){
           return new StringBuffer().append(ChannelInfoUtil.getCurrentChannelInfo().getChannel())
                    .append("/")
                    .append(TimeUtils.millis2StringYY_MM(System.currentTimeMillis()))
                    .append("/")
                    .append(TimeUtils.millis2StringWithoutHMS(System.currentTimeMillis()))
                    .append("/")
                    .append(String.valueOf(System.currentTimeMillis()))
                    .append(".jpg")
                    .toString();
        }

        // Key shape: year-month folder, day folder, then the millisecond timestamp plus ".jpg".
        // Each part reads the clock separately, so at a month or day boundary the parts can
        // disagree.
        return new StringBuffer().append(TimeUtils.millis2StringYY_MM(System.currentTimeMillis()))
                .append("/")
                .append(TimeUtils.millis2StringWithoutHMS(System.currentTimeMillis()))
                .append("/")
                .append(String.valueOf(System.currentTimeMillis()))
                .append(".jpg")
                .toString();



    }



    public void setOnImageProcessedResultListener(onImageProcessedResultListener listener) {
        this.resultListener = listener;
    }

    /**
     * Notified by OssPutCallback: onUploadOk with the public URL and tag, or onUploadFailed.
     */
    public interface onImageProcessedResultListener {
        //上传图片成功
        public void onUploadOk(String path, Object tag);

        //上传图片失败
        public void onUploadFailed();
    }



}
