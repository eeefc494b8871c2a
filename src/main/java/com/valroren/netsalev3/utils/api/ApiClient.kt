package com.valroren.netsalev3.utils.api

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.R
import com.valroren.netsalev3.utils.LogInterceptor
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * Hands out the CRM API ([ApiService]): `ApiClient.instance.X(...)` or `ApiClient.getInstance().X(...)`.
 * The base URL is the string resource api_base_url; utils.LogInterceptor signs every request.
 */
class ApiClient {

    companion object {

        @JvmField
        val instance: ApiService = create()

        @JvmStatic
        fun getInstance(): ApiService = instance

        private fun create(): ApiService {
            val client = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(LogInterceptor())
                .build()
            return Retrofit.Builder()
                .baseUrl(MyApplication.getInstance().getString(R.string.api_base_url))
                .client(client)
                .addConverterFactory(FormMapConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService::class.java)
        }

        /** Shows a server message as a toast; callbacks run off the main thread, so it is posted there. */
        @JvmStatic
        fun showMessage(message: String?) {
            if (message.isNullOrEmpty()) return
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(MyApplication.getInstance(), message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Sends a @Body map (editMaintenance, editTakecar: maps with keys of any type) as an
     * url-encoded form, field by field, like a @FieldMap; null values are left out.
     */
    private class FormMapConverterFactory : Converter.Factory() {
        override fun requestBodyConverter(
            type: Type,
            parameterAnnotations: Array<Annotation>,
            methodAnnotations: Array<Annotation>,
            retrofit: Retrofit
        ): Converter<*, RequestBody>? {
            if (!Map::class.java.isAssignableFrom(getRawType(type))) return null
            return Converter<Map<*, *>, RequestBody> { map ->
                val form = FormBody.Builder()
                for ((key, value) in map) {
                    if (key != null && value != null) form.add(key.toString(), value.toString())
                }
                form.build()
            }
        }
    }
}
