/*
 * Adapts an RxJava Observer so callers implement only a success handler and a failure handler. An
 * emitted DmBaseResp whose code is not 200 becomes a DmApiException. Every stream error is also
 * mapped to a DmApiException, with its code and message taken from the HTTP status or the
 * exception type. Subclasses get all failures through the abstract onError(DmApiException), which
 * onError2 calls.
 */
package com.valroren.netsalev3.utils.api.dm

import android.net.ParseException
import android.util.Log
import com.valroren.netsalev3.utils.AppCongfig
import com.valroren.netsalev3.utils.api.DmBaseResp
import com.google.gson.JsonParseException
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.IOException
import org.json.JSONException
import retrofit2.HttpException

abstract class DmApiCallback<M> : Observer<M> {


    /** 未受权  */
    private val UNAUTHORIZED = 401
    /**请求错误  */
    private val BAD_REQUEST = 400
    /**　没有直接访问权限  */
    private val FORBIDDEN = 403
    /**　页面不存在  */
    private val NOT_FOUND = 404
    /**　限制访问,当前用户没有此权限  */
    private val METHOD_NOT_ALLOWED = 405

    /**发送协议超时 */
    private val REQUEST_TIMEOUT = 408
    /** 服务器,内部错误  */
    private val INTERNAL_SERVER_ERROR = 500
    /** 网关,错误  */
    private val BAD_GATEWAY = 502
    /**　提供的服务器,有问题  */
    private val SERVICE_UNAVAILABLE = 503
    /** 网关,超时  */
    private val GATEWAY_TIMEOUT = 504

    /**
     * The Disposable is not kept, so this callback cannot cancel the subscription.
     */
    override fun onSubscribe(d: Disposable) {

    }

    override fun onComplete() {

    }

    override fun onNext(t: M & Any) {
        // Values that are not a DmBaseResp go straight to onSuccess. For a DmBaseResp only code
        // 200 is success, so code 500 with a null msg becomes DmApiException(500, "").
        val resp = t as? DmBaseResp<*, *>
        if (resp == null || resp.code == 200) onSuccess(t) else onError2(DmApiException(resp.code, resp.msg ?: ""))
    }

    protected abstract fun onSuccess(t: M)

    protected abstract fun onError(ex: DmApiException)

    /**
     * The argument's static type, DmApiException, selects the abstract overload rather than the
     * Throwable override below.
     */
    private fun onError2(ex: DmApiException) {
        onError(ex)
    }

    override fun onError(e: Throwable) {
        Log.e("DmApiCallback", e.message?:"")
        val cause = e.cause
        // Checks run from HTTP status, to JSON or parse failures, to I/O failures, to anything
        // else, and exactly one DmApiException is produced.
        if (e is HttpException) {
            val code = (e as HttpException).code()
            if (code == UNAUTHORIZED) {
                onError2(DmApiException(UNAUTHORIZED, AppCongfig.UNAUTHORIZED))
            }else if (code == METHOD_NOT_ALLOWED) {
                onError2(DmApiException(METHOD_NOT_ALLOWED, AppCongfig.METHOD_NOT_ALLOWED))
            }else if (code == FORBIDDEN) {
                onError2(DmApiException(FORBIDDEN, AppCongfig.FORBIDDEN))
            }
            else if (code == NOT_FOUND) {
                onError2(DmApiException(NOT_FOUND, AppCongfig.NOT_FOUND))
            }
            else if (code == REQUEST_TIMEOUT) {
                onError2(DmApiException(REQUEST_TIMEOUT, AppCongfig.REQUEST_TIMEOUT))
            }
            else if (code == INTERNAL_SERVER_ERROR) {
                onError2(DmApiException(INTERNAL_SERVER_ERROR, AppCongfig.INTERNAL_SERVER_ERROR))
            }
            else if (code == BAD_REQUEST) {
                onError2(DmApiException(BAD_REQUEST, AppCongfig.BAD_REQUEST))
            }else if (code == GATEWAY_TIMEOUT || code == BAD_GATEWAY || code == SERVICE_UNAVAILABLE) {
                // 502, 503 and 504 all become code 1 with the bad-network message, so subclasses
                // cannot tell them apart.
                onError2(DmApiException(1, AppCongfig.BAD_NET_WORK))
            } else {
                // Any other status, such as 409, keeps its own code with the unknown-error
                // message.
                onError2(DmApiException(code, AppCongfig.UNKNOW_ERROR))
            }
        } else if (e is JsonParseException
                || e is JSONException
                || e is ParseException) {
            Log.e("DmApiCallback", e.message?:"")
            onError2(DmApiException(0, AppCongfig.PARSE_ERROR))

        } else if (e is IOException) {
            // Plain I/O failures use code 0, the same as parse errors, so only the message
            // separates them.
            onError2(DmApiException(0, AppCongfig.BAD_NET_WORK))
        } else {
            Log.e("DmApiCallback", e.message?:"")
            Log.e("", "最终的错误 ： " + e.message)
            onError2(DmApiException(0, AppCongfig.UNKNOW_ERROR))
        }
    }
}
