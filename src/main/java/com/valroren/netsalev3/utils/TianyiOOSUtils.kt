package com.valroren.netsalev3.utils

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider
import com.alibaba.sdk.android.oss.common.utils.OSSUtils
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest
import com.alibaba.sdk.android.oss.model.DeleteObjectResult
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.fentanex.er.service.OssService
import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.R

/**
 * Photo storage of the evaluation module, through the Aliyun OSS SDK. The endpoint is the
 * oss_endpoint setting; objects are addressed path-style as <endpoint>/<bucket>/<key>, which is
 * also the URL the photo is shown from. Requests are signed (OSS V1, HMAC-SHA1) with the login
 * token (cauthkey) as both key id and secret, so the server can tell whose session uploads.
 */
object TianyiOOSUtils {
    private const val TAG = "TianyiOOSUtils"

    private val mainHandler = Handler(Looper.getMainLooper())
    private var client: OSS? = null

    @Synchronized
    private fun getOss(): OSS {
        client?.let { return it }
        val context = MyApplication.getInstance()
        val conf = ClientConfiguration()
        conf.setConnectionTimeout(15 * 1000)
        conf.setSocketTimeout(30 * 1000)
        conf.setMaxErrorRetry(1)
        conf.setCustomPathPrefixEnable(true)
        val credentials = object : OSSCustomSignerCredentialProvider() {
            override fun signContent(content: String): String {
                val token = MySharedPreferences.getCauthkey()
                return OSSUtils.sign(token, token, content)
            }
        }
        val created = OSSClient(context, endpoint(), credentials, conf)
        client = created
        return created
    }

    private fun endpoint(): String = MyApplication.getInstance().getString(R.string.oss_endpoint).trimEnd('/')

    /** Public URL of an object. */
    private fun objectUrl(bucket: String, key: String): String = endpoint() + "/" + bucket + "/" + key.trimStart('/')

    /**
     * Uploads the local file as bucket/key. The listener hears onUploadOk(url, tag) or
     * onUploadFailed() on the main thread.
     */
    @JvmStatic
    fun asyncPutImageToOOS(bucket: String, key: String, localPath: String, tag: Any?,
                           listener: OssService.onImageProcessedResultListener?) {
        val request = PutObjectRequest(bucket, key.trimStart('/'), localPath)
        getOss().asyncPutObject(request, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                val url = objectUrl(bucket, request.objectKey)
                mainHandler.post { listener?.onUploadOk(url, tag) }
            }

            override fun onFailure(request: PutObjectRequest, clientException: ClientException?,
                                   serviceException: ServiceException?) {
                Log.e(TAG, "upload of $localPath failed", clientException ?: serviceException)
                mainHandler.post { listener?.onUploadFailed() }
            }
        })
    }

    /**
     * Deletes a stored photo, given by its URL (<endpoint>/<bucket>/<key>) or by its key in the
     * oss_bucket bucket. The outcome is logged and, when a callback is given, handed to it on the
     * main thread.
     */
    @JvmStatic
    @JvmOverloads
    fun deleteImgToOOS(url: String, callback: OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult>? = null) {
        val prefix = endpoint() + "/"
        val bucket: String
        val key: String
        if (url.startsWith(prefix)) {
            val path = url.substring(prefix.length)
            bucket = path.substringBefore('/')
            key = path.substringAfter('/', "")
        } else {
            bucket = MyApplication.getInstance().getString(R.string.oss_bucket)
            key = url.trimStart('/')
        }
        if (bucket.isEmpty() || key.isEmpty()) {
            Log.e(TAG, "no object in $url")
            return
        }
        getOss().asyncDeleteObject(DeleteObjectRequest(bucket, key),
            object : OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult> {
                override fun onSuccess(request: DeleteObjectRequest, result: DeleteObjectResult) {
                    Log.d(TAG, "deleted $bucket/$key")
                    mainHandler.post { callback?.onSuccess(request, result) }
                }

                override fun onFailure(request: DeleteObjectRequest, clientException: ClientException?,
                                       serviceException: ServiceException?) {
                    Log.e(TAG, "delete of $bucket/$key failed", clientException ?: serviceException)
                    mainHandler.post { callback?.onFailure(request, clientException, serviceException) }
                }
            })
    }
}
