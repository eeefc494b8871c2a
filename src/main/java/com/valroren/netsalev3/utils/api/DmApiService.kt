/*
 * Declares the DM service's POST endpoints for Retrofit, which DmApiClient implements. Each call
 * returns an Observable that sends nothing until it is subscribed. Every reply is a DmBaseResp
 * whose first type argument is the data payload; the second varies by call and is Any for most.
 * @JvmSuppressWildcards keeps the generic types exact for Retrofit's reflection.
 */
package com.valroren.netsalev3.utils.api

import com.valroren.netsalev3.bean.ChannelListParam
import com.valroren.netsalev3.bean.dm.DmChatMessage
import com.valroren.netsalev3.bean.dm.DmClue
import com.valroren.netsalev3.bean.dm.DmDealUser
import com.valroren.netsalev3.bean.dm.DmHistory
import com.valroren.netsalev3.bean.dm.DmLastHistory
import com.valroren.netsalev3.bean.dm.DmLogin
import io.reactivex.Observable
import okhttp3.FormBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The DM (telesales clue centre) API, handed out by [DmApiClient]: form POSTs to
 * dm_api_base_url + "<method name>"; utils.api.dm.LogInterceptor adds auth, ip, time and sign.
 * Calls without arguments send an empty form so that they are signed too.
 */
@JvmSuppressWildcards
interface DmApiService {

    @FormUrlEncoded
    @POST("login")
    fun login(
        @Field("mobile") mobile: String,
        @Field("password") password: String,
        @Field("channel") channel: Int
    ): Observable<DmBaseResp<DmLogin, Any>>

    /**
     * getClue and getClueDetail send the same three fields; only the reply differs, with the
     * detail call carrying a DmLastHistory as its second type argument.
     */
    @FormUrlEncoded
    @POST("getClue")
    fun getClue(
        @Field("json") json: String,
        @Field("page") page: Int,
        @Field("size") size: Int
    ): Observable<DmBaseResp<DmClue, Any>>

    @FormUrlEncoded
    @POST("getClueDetail")
    fun getClueDetail(
        @Field("json") json: String,
        @Field("page") page: Int,
        @Field("size") size: Int
    ): Observable<DmBaseResp<DmClue, DmLastHistory>>

    @FormUrlEncoded
    @POST("getRecords")
    fun getRecords(@Field("id") id: String): Observable<DmBaseResp<List<DmHistory>, Any>>

    @FormUrlEncoded
    @POST("callPhone")
    fun callPhone(@Field("clueId") clueId: Int): Observable<DmBaseResp<String, Any>>

    @FormUrlEncoded
    @POST("clueTransfer")
    fun clueTransfer(
        @Field("clueId") clueId: String,
        @Field("toUserId") toUserId: String,
        @Field("toUser") toUser: String,
        @Field("remark") remark: String
    ): Observable<DmBaseResp<Int, Any>>

    @POST("getDealUsers")
    fun getDealUsers(@Body body: FormBody = FormBody.Builder().build()): Observable<DmBaseResp<MutableList<DmDealUser>, Any>>

    /**
     * All six arguments are non-null Strings, so every field is always sent; pass an empty string
     * where there is no value.
     */
    @FormUrlEncoded
    @POST("clueFollow")
    fun clueFollow(
        @Field("clueId") clueId: String,
        @Field("status") status: String,
        @Field("type") type: String,
        @Field("arrive") arrive: String,
        @Field("dealTime") dealTime: String,
        @Field("remark") remark: String
    ): Observable<DmBaseResp<Int, Any>>

    @FormUrlEncoded
    @POST("getCallphoneList")
    fun getCallphoneList(@Field("id") id: Int): Observable<DmBaseResp<List<DmHistory>, Any>>

    @POST("getChannelmember")
    fun getChannelmember(@Body body: FormBody = FormBody.Builder().build()): Observable<DmBaseResp<MutableList<ChannelListParam>, Any>>

    @FormUrlEncoded
    @POST("getChannelchange")
    fun getChannelchange(@Field("channel") channel: Int): Observable<DmBaseResp<Any, Any>>

    @FormUrlEncoded
    @POST("kefuBusy")
    fun kefuBusy(@Field("mobile") mobile: String, @Field("busy") busy: String): Observable<DmBaseResp<Any, Any>>

    @POST("getChatMessages")
    fun getChatMessages(@Body body: FormBody = FormBody.Builder().build()): Observable<DmBaseResp<List<DmChatMessage>, Any>>

    @FormUrlEncoded
    @POST("sendChatMessage")
    fun sendChatMessage(@Field("content") content: String): Observable<DmBaseResp<DmChatMessage, Any>>
}
