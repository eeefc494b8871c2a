/*
 * Builds one DmApiService with Retrofit and shares it through both the instance field and
 * getInstance(). Each request goes through the dm LogInterceptor on an OkHttp client with a 15 s
 * connect timeout and 30 s read and write timeouts. Replies are parsed by Gson and come back as
 * RxJava 2 Observables.
 */
package com.valroren.netsalev3.utils.api

import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.R
import com.valroren.netsalev3.utils.api.dm.LogInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Hands out the DM API ([DmApiService]): `DmApiClient.getInstance().X(...)`. The base URL is the
 * string resource dm_api_base_url; utils.api.dm.LogInterceptor signs every request.
 */
class DmApiClient {

    companion object {

        /**
         * Created eagerly when the companion is first touched, so MyApplication.getInstance() must
         * already return the application by then.
         */
        @JvmField
        val instance: DmApiService = create()

        @JvmStatic
        fun getInstance(): DmApiService = instance

        private fun create(): DmApiService {
            val client = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(LogInterceptor())
                .build()
            return Retrofit.Builder()
                .baseUrl(MyApplication.getInstance().getString(R.string.dm_api_base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(DmApiService::class.java)
        }
    }
}
