/*
 * Adds auth, ip and time values to outgoing requests, plus a sign value for form-encoded POST
 * bodies and non-POST requests, sends them, then logs the request, the response and the elapsed
 * time. The auth key comes from MySharedPreferences and the ip from CommonFunc. The sign is an
 * MD5-style hash over escaped parameter values, while multipart bodies only gain extra text parts.
 * The response body is read once into memory and returned in a fresh ResponseBody. bodyToString
 * renders bodies both for the log and for the rebuilt form body.
 */
package com.valroren.netsalev3.utils.api.dm

import android.util.Log
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.MySharedPreferences
import java.io.IOException
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer

class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val request_type = request.method()
        val key = MySharedPreferences.getDMCauthkey()
        // This map collects the values that are signed. Because it is a HashMap, a repeated name
        // keeps only its last value.
        val map = HashMap<String, String>()
        val ip = CommonFunc.getIP()
        // Integer division by 100000, then two random digits are appended: 123456789012 ms gives
        // 1234567, and with digits 42, tmpTime is "123456742".
        val time = System.currentTimeMillis() / 100000
        val tmpTime = time.toString() + CommonFunc.getRandomNumberStr(2)

        map.put("ip", ip)
        map.put("time", tmpTime)


        val appendValue = StringBuffer()


        var str = ""
        var modifyRequestBuild: Request.Builder
        if ("POST" == request_type) {
            val body: RequestBody? = request.body()
            var modifyRequestBody: RequestBody
            if (body is FormBody) {
                // This new form holds only auth, ip, time and sign. The caller's fields are joined
                // to it later as raw text.
                val bodyBuilder = FormBody.Builder()
                bodyBuilder.add("auth", key)
                bodyBuilder.add("ip", ip)
                bodyBuilder.add("time", tmpTime)
                val formBody: FormBody = body
                for (i in 0 until formBody.size()) {
                    map.put(formBody.name(i), formBody.value(i))
                }
                map.put("auth", key)
                //params
                var hashMap = CommonFunc.sortMap(map)
                // Only the values are concatenated, each escaped by operValue, in the order
                // CommonFunc.sortMap returns. Names never enter the signature.
                for ((key, value) in hashMap) {
                    appendValue.append(operValue(value))
                }

                // The signature is the hash of the joined values followed by a fixed suffix
                // string.
                val sign = CommonFunc.textToMD5L32("$appendValue" + "YOUR_SIGN_SALT")
                Log.d(TAG, "$appendValue" + "YOUR_SIGN_SALT,sgin:$sign")
                bodyBuilder.add("sign", sign)
                modifyRequestBuild = request.newBuilder()
                modifyRequestBody = bodyBuilder.build()
                // The body sent is the original form text, then "&" if that text was non-empty,
                // then the encoded auth/ip/time/sign form. str is also reused as the logged POST
                // text.
                str = bodyToString(request.body())
                str += if (str.length > 0) "&" else ""
                str += bodyToString(modifyRequestBody)
                modifyRequestBuild.post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), str))
            } else if (body is MultipartBody) {
                val parts = body.parts()
                val builder: MultipartBody.Builder = MultipartBody.Builder()
                builder.setType(MultipartBody.FORM)
                // Multipart requests get three text parts added without part headers: the auth key
                // and the literal strings appName and appVersion. No ip, time or sign is added.
                var txtauth = RequestBody.create(MediaType.parse("text/plain"), key)

                var txtappName = RequestBody.create(MediaType.parse("text/plain"), "appName")
                var txtappVersion = RequestBody.create(MediaType.parse("text/plain"), "appVersion")
                for (part in parts) {
                    builder.addPart(part)
                    var str_a = bodyToString(part.body())
                    str += str_a + "\n"
                }

                str += bodyToString(txtauth)+"\n"




                builder.addPart(txtauth)
                builder.addPart(txtappName)
                builder.addPart(txtappVersion)

                //重新构建请求
                modifyRequestBuild = request.newBuilder()
                modifyRequestBuild.post(builder.build())
                Log.e(TAG, "MultipartBody,${request.url()}")
            } else {
                // Other POST bodies, a null body included, are sent unchanged except for the
                // headers added below.
                str = bodyToString(request.body())
                modifyRequestBuild = request.newBuilder()
            }

        } else {
            //非POST请求
            val builder = request.url().newBuilder()
            // Query parameters join ip, time and auth in the signature map, and the signed values
            // are then appended to the URL as extra query parameters.
            for (i in 0 until request.url().queryParameterNames().size) {
                map.put(request.url().queryParameterName(i), request.url().queryParameterValue(i))
            }
            map.put("auth", key)
            //params
            var hashMap = CommonFunc.sortMap(map)
            for ((key, value) in hashMap) {
                Log.d(TAG, "$key:$value")
                appendValue.append(operValue(value))
            }

            val textToMD5L32 = CommonFunc.textToMD5L32("$appendValue" + "YOUR_SIGN_SALT")
            builder
                    .scheme(request.url().scheme())
                    .host(request.url().host())
                    .addQueryParameter("auth", key)
                    .addQueryParameter("ip", ip)
                    .addQueryParameter("time", tmpTime)
                    .addQueryParameter("sign", textToMD5L32)

            val newBuilder = request.newBuilder()
            modifyRequestBuild = newBuilder
                    .method(request.method(), request.body())
                    .url(builder.build())

        }

        // Both headers are added on every path, including requests left otherwise untouched.
        val modifyRequest = modifyRequestBuild
                .addHeader("Accept", "application/json")
                .addHeader("Accept-Language", "zh")
                .build()
        val st = System.currentTimeMillis()
        Log.d(TAG, modifyRequest.toString())
        val response = chain.proceed(modifyRequest)
        val  t2 = System.currentTimeMillis() - st


            // The body is read fully because an OkHttp body can be consumed only once. Rebuilding
            // it from the same bytes below leaves the caller a readable body. A response with no
            // body throws here.
            val mediaType = response.body()!!.contentType()
            val bytes = response.body()!!.bytes()
            val content = String(bytes, mediaType?.charset(Charsets.UTF_8) ?: Charsets.UTF_8)
            Log.d(TAG,
                    "-------start:" + request_type + "|" +
                            modifyRequest.toString() + "\n"
                            + "|" + (if (request_type.equals("POST", ignoreCase = true)) "post参数{" + str + "}\n" + "|" else "")
                            + "httpCode=${response.code()};Response:" + content +
                            "\n|" +
                            "----------End:" + t2 + "毫秒" + "----------");

            return response.newBuilder()
                    .body(ResponseBody.create(mediaType, bytes))
                    .build()
    }

    /**
     * Trims, then escapes & first so that entities made by the later replacements are not escaped
     * again: " a<b " becomes "a&lt;b".
     */
    fun operValue(value: String): String {
        return value.trim().replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;")
                .replace(">", "&gt;")
    }

    companion object {

        var TAG = "LogInterceptor"
        /**
         * Writes the body into an okio Buffer and reads it back as UTF-8. A null body gives "",
         * and an IOException while writing gives "did not work".
         */
        private fun bodyToString(request: RequestBody?): String {
            try {
                val buffer = Buffer()
                if (request != null) {
                    request.writeTo(buffer)
                } else {
                    return ""
                }
                return buffer.readUtf8()
            } catch (e: IOException) {
                return "did not work"
            }

        }
    }

}
