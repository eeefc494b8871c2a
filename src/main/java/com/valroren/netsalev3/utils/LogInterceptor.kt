/*
 * Signs each outgoing OkHttp request, logs it and logs its response. POST form bodies and non-POST
 * query strings get cauthkey, ip, time and a sign field. The sign is CommonFunc.textToMD5L32 of
 * the values in map, joined in CommonFunc.sortMap order, plus a fixed suffix. Multipart bodies get
 * extra text parts instead, and other POST bodies pass through unchanged. After the headers are
 * added and the call proceeds, the response body is read fully, logged, and put back as a fresh
 * body.
 */
package com.valroren.netsalev3.utils

import com.orhanobut.logger.Logger
import java.io.IOException
import java.util.HashMap
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer

/**
 * okHttp 拦截http请求方式
 *
 */
class LogInterceptor : Interceptor {

    /**
     * TAG is a var, so it can be reassigned; it is used as the log tag for multipart requests.
     */
    companion object {

        var TAG = "LogInterceptor"

        //body转为string = 最完整的请求参数
        private fun bodyToString(request: RequestBody?): String {
            // A null body gives an empty string, and an IOException gives the literal text "did
            // not work".
            return try {
                val buffer = Buffer()
                if (request != null)
                    request.writeTo(buffer)
                else
                    return ""
                buffer.readUtf8()
            } catch (e: IOException) {
                "did not work"
            }

        }

    }


    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val method = request.method()


        val cauthkey: String = MySharedPreferences.getCauthkey()


        // Collects the values to sign; it starts with ip and time, and each branch adds the
        // request's own parameters.
        val map: MutableMap<String, String> = HashMap()
        val ip = CommonFunc.getIP()
        // Long division drops the last five digits and two random digits are appended, e.g.
        // 1700000000000 / 100000 = 17000000, plus "42" gives "1700000042".
        val time = (System.currentTimeMillis() / 100000).toString() + CommonFunc.getRandomNumberStr(2)
        map["ip"] = ip
        map["time"] = time
        var requestBody = ""
        // Every branch assigns this before the `!!` at the header step.
        var builder2: Request.Builder? = null

        if ("POST" == method) {

            val body = request.body()

            when (body) {
                is FormBody -> {
                    val b = FormBody.Builder()

                    // This builder holds only the added fields; the original fields survive only
                    // through the string concatenation below.
                    b.add("cauthkey", cauthkey)
                    b.add("ip", ip)
                    b.add("time", time)

                    val fos = body as FormBody
                    for (i in 0 until fos.size())
                        // Form values are escaped by operValue as they enter map.
                        map[fos.name(i)] = operValue(fos.value(i))

                    map["cauthkey"] = cauthkey

                    val buffer = StringBuffer()
                    // Only the values are joined; the keys do not enter the signed text.
                    for ((_, value) in CommonFunc.sortMap(map)) {
                        buffer.append(value)
                    }
                    b.add("sign", CommonFunc.textToMD5L32("${buffer}C7M8y"))
                    builder2 = request.newBuilder()
                    val t = b.build()
                    //新建的请求，添加上述成员变量
                    requestBody = "${bodyToString(request.body())}${if (bodyToString(request.body()).isNotEmpty()) "&" else ""}${bodyToString(t)}"

                    builder2!!.post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), requestBody))


                }
                is MultipartBody -> {
                    // Original parts are copied first and the three new text parts go after them;
                    // map is not used on this path.
                    val oldParts = body.parts()

                    val multipartBodyBuilder = MultipartBody.Builder()
                    multipartBodyBuilder.setType(MultipartBody.FORM)

                    val body1 = RequestBody.create(MediaType.parse("text/plain"), cauthkey)

                    val appName = RequestBody.create(MediaType.parse("text/plain"), "appName")
                    val appVersion = RequestBody.create(MediaType.parse("text/plain"), "appVersion")

                    oldParts.forEach {
                        multipartBodyBuilder.addPart(it)
                        requestBody += "${bodyToString(it.body())}\n"
                    }

                    requestBody += "${bodyToString(body1)}\n"

                    //添加新的参数
                    multipartBodyBuilder.addPart(body1)
                    multipartBodyBuilder.addPart(appName)
                    multipartBodyBuilder.addPart(appVersion)


                    val multipartBody = multipartBodyBuilder.build()
                    builder2 = request.newBuilder()

                    builder2!!.post(multipartBody)

                    Logger.e("$TAG", "MultipartBody,${request.url()}")

                }
                else -> {
                    // The body is read only for the log.
                    builder2 = request.newBuilder()
                    requestBody = bodyToString(request.body())
                }
            }



        } else {
            val url = request.url()
            // Raw query values go into map; a repeated name overwrites the earlier value.
            for (i in 0 until url.queryParameterNames().size) {
                map[url.queryParameterName(i)] = url.queryParameterValue(i)
            }




            map["cauthkey"] = cauthkey
            val buffer = StringBuffer()
            for ((_, value) in CommonFunc.sortMap(map)) {
                // On this path escaping happens while joining, not on insertion.
                buffer.append(operValue(value))
            }
            val encrypt = CommonFunc.textToMD5L32("${buffer}C7M8y")


            // newBuilder keeps the existing path and query, so the parameters below are appended.
            val newUrl = request.url()
                    .newBuilder()
                    .scheme(request.url().scheme())
                    .host(request.url().host())

            newUrl.addQueryParameter("cauthkey", cauthkey)
            newUrl.addQueryParameter("ip", ip)
            newUrl.addQueryParameter("time", time)
            newUrl.addQueryParameter("sign", encrypt)

            // The method and body are kept unchanged; only the URL is replaced.
            builder2 = request.newBuilder().method(request.method(), request.body()).url(newUrl.build())


        }


        val build = builder2!!.addHeader("Accept", "application/json")
                .addHeader("Accept-Language", "zh")
                .build()

        // 使用Logger输出日志
        com.orhanobut.logger.Logger.d("发送请求${"\n"}method：%s${"\n"}url:%s${"\n"}参数:%s", build.method(), build.url(), requestBody)

        // 请求时间
        val startTime = System.currentTimeMillis()
        // 发起请求
        val response = chain.proceed(build)
        // The duration covers everything chain.proceed does downstream.
        val endTime = System.currentTimeMillis()
        val duration = endTime - startTime

        // 获得返回的body类型
        val responseBody = response.body()!!
        val contentType = responseBody.contentType()

        // 以下代码是读取Response中的body数据
        val bytes = response.body()!!.bytes()
        // Uses the charset from the Content-Type header, falling back to UTF-8.
        val body = String(bytes, contentType?.charset(Charsets.UTF_8) ?: Charsets.UTF_8)
        val code = response.code()
        // 使用Logger输出返回的日志
        com.orhanobut.logger.Logger.d("收到响应 %s%s %s毫秒${"\n"}请求url:%s${"\n"}请求body:%s${"\n"}响应body:%s",
                code,
                response.message(),
                duration,
                response.request().url(),
                requestBody,
                body)

        // 由于返回的数据从流中读取后就会被清空，所以最后重新将读出来的数据设置进去，保证后面操作的正常进行
        return response.newBuilder().body(ResponseBody.create(contentType, bytes)).build()
    }


    /**
     * & is replaced first so the entities made for < and > are not escaped again, e.g. "a<b&c"
     * becomes "a&lt;b&amp;c".
     */
    fun operValue(value: String): String {
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
    }
}
