/*
 * Turns every failure of a CRM call into one exception type that ApiCallback.onError receives. A
 * call the server refused keeps the server's msg, skey and code. A thrown error goes through from,
 * which picks a message from AppCongfig and leaves skey null.
 */
package com.valroren.netsalev3.utils.api

import android.net.ParseException
import android.util.Log
import com.google.gson.JsonParseException
import com.valroren.netsalev3.utils.AppCongfig
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException

/**
 * A failed CRM call: the server's msg and skey (state was not "y"), or a network/HTTP/parse error
 * turned into a message by [from].
 */
class ApiException(override val message: String?, val skey: String?, val code: Int) : Exception(message) {

    /**
     * These are the HTTP statuses that from tells apart; any other status goes to the
     * unknown-error branch and keeps its own code.
     */
    companion object {
        private const val UNAUTHORIZED = 401
        private const val BAD_REQUEST = 400
        private const val FORBIDDEN = 403
        private const val NOT_FOUND = 404
        private const val METHOD_NOT_ALLOWED = 405
        private const val REQUEST_TIMEOUT = 408
        private const val INTERNAL_SERVER_ERROR = 500
        private const val BAD_GATEWAY = 502
        private const val SERVICE_UNAVAILABLE = 503
        private const val GATEWAY_TIMEOUT = 504

        /** The same mapping as DmApiCallback.onError: HTTP codes, parse and network errors. */
        @JvmStatic
        fun from(e: Throwable): ApiException {
            // The raw cause is logged before it is replaced by a fixed message; a null message is
            // logged as an empty line.
            Log.e("ApiCallback", e.message ?: "")
            if (e is HttpException) {
                return when (val code = e.code()) {
                    UNAUTHORIZED -> ApiException(AppCongfig.UNAUTHORIZED, null, code)
                    METHOD_NOT_ALLOWED -> ApiException(AppCongfig.METHOD_NOT_ALLOWED, null, code)
                    FORBIDDEN -> ApiException(AppCongfig.FORBIDDEN, null, code)
                    NOT_FOUND -> ApiException(AppCongfig.NOT_FOUND, null, code)
                    REQUEST_TIMEOUT -> ApiException(AppCongfig.REQUEST_TIMEOUT, null, code)
                    INTERNAL_SERVER_ERROR -> ApiException(AppCongfig.INTERNAL_SERVER_ERROR, null, code)
                    BAD_REQUEST -> ApiException(AppCongfig.BAD_REQUEST, null, code)
                    // All three gateway statuses get the network message and code 1, so a caller
                    // sees a 502 and a 503 the same way.
                    GATEWAY_TIMEOUT, BAD_GATEWAY, SERVICE_UNAVAILABLE -> ApiException(AppCongfig.BAD_NET_WORK, null, 1)
                    else -> ApiException(AppCongfig.UNKNOW_ERROR, null, code)
                }
            }
            // Errors with no HTTP status get code 0. Parse failures from Gson or org.json are
            // checked first, then any IOException, such as a socket timeout.
            return when (e) {
                is JsonParseException, is JSONException, is ParseException -> ApiException(AppCongfig.PARSE_ERROR, null, 0)
                is IOException -> ApiException(AppCongfig.BAD_NET_WORK, null, 0)
                else -> ApiException(AppCongfig.UNKNOW_ERROR, null, 0)
            }
        }
    }
}
