/*
 * Reports Gson type mismatches during parsing by logging the expected type, the field name and the
 * JSON token that was actually received.
 */
package com.valroren.netsalev3

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken
import com.hjq.gson.factory.JsonCallback

internal class GsonJsonCallback : JsonCallback {
    /**
     * Called on a mismatch; it only logs and throws nothing itself.
     */
    override fun onTypeException(
        typeToken: TypeToken<*>?,
        fieldName: String?,
        jsonToken: JsonToken?
    ) {
        //类型转换异常
        Log.e(
            "GsonFactory",
            "类型解析异常：" + typeToken + "#" + fieldName + "，后台返回的类型为：" + jsonToken
        )
    }
}
