/*
 * Declares each CRM endpoint as a Retrofit method. The proxy built in ApiClient sends a request
 * only once the returned Observable is subscribed. Every Observable carries a BaseResp for
 * ApiCallback to check; getAnalysisToPer is the one method that returns a Call. Form field names
 * come from the @Field strings, not from the Kotlin parameter names, and Int values are written as
 * decimal text. @JvmSuppressWildcards keeps wildcards out of the Map and List types, so Java
 * callers and Retrofit see exactly the generic types declared here.
 */
package com.valroren.netsalev3.utils.api

import com.valroren.netsalev3.bean.AllocatedParam
import com.valroren.netsalev3.bean.CallParam
import com.valroren.netsalev3.bean.DataXX
import com.valroren.netsalev3.bean.MissedTellist
import com.valroren.netsalev3.bean.SalesListParam
import com.valroren.netsalev3.bean.CarPinPaParam
import com.valroren.netsalev3.bean.ChannelApplyList
import com.valroren.netsalev3.bean.ChannelListParam
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.ClueDetailsRecord
import com.valroren.netsalev3.bean.ClueParam
import com.valroren.netsalev3.bean.DaoDian
import com.valroren.netsalev3.bean.FollowParam
import com.valroren.netsalev3.bean.IsPhoneParam
import com.valroren.netsalev3.bean.LevelList
import com.valroren.netsalev3.bean.ManageParam
import com.valroren.netsalev3.bean.NoticeData
import com.valroren.netsalev3.bean.Outlist
import com.valroren.netsalev3.bean.PersonlistParam
import com.valroren.netsalev3.bean.ReceptionParam
import com.valroren.netsalev3.bean.Stock
import com.valroren.netsalev3.bean.Version
import com.valroren.netsalev3.bean.Yaoyue
import com.valroren.netsalev3.bean.aftersale.CarOwnerParam
import com.valroren.netsalev3.bean.aftersale.DriveDetail
import com.valroren.netsalev3.bean.aftersale.DriveParam
import com.valroren.netsalev3.bean.aftersale.DrivePlanData
import com.valroren.netsalev3.bean.aftersale.EditDriveBack
import com.valroren.netsalev3.bean.aftersale.MaintenanceDetail
import com.valroren.netsalev3.bean.aftersale.MaintenanceParam
import com.valroren.netsalev3.bean.basedata.BaseDataParam
import com.valroren.netsalev3.bean.basedata.Member
import com.valroren.netsalev3.bean.dms.DmsUser
import com.valroren.netsalev3.bean.dms.DmsUserAuth
import com.valroren.netsalev3.bean.dms.Product
import com.valroren.netsalev3.bean.drive.DriveArchiveData
import com.valroren.netsalev3.bean.drive.DriveListParam
import com.valroren.netsalev3.bean.drive.ReserveInfo
import com.valroren.netsalev3.bean.drive.Reservemit
import com.valroren.netsalev3.bean.ipregion.IpRegion
import com.valroren.netsalev3.bean.login.LoginParam
import com.valroren.netsalev3.bean.login.PhoneX
import com.valroren.netsalev3.bean.order.ClockData
import com.valroren.netsalev3.bean.order.OrderChooseParam
import com.valroren.netsalev3.bean.order.OrderDaodianParam
import com.valroren.netsalev3.bean.order.OrderDetail2
import com.valroren.netsalev3.bean.order.OrderParam
import com.valroren.netsalev3.bean.orderquanyi.OrderQuanyiChildParam
import com.valroren.netsalev3.bean.orderquanyi.OrderQuanyiParam
import com.valroren.netsalev3.bean.orderquanyi.OrderquanyiDetail
import com.valroren.netsalev3.bean.sys.Prdset
import io.reactivex.Observable
import okhttp3.FormBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The CRM server's API, handed out by [ApiClient]. Every call is a form POST to "api/<method name>"
 * with the fields named below; utils.LogInterceptor adds cauthkey, ip, time and sign to each form.
 * Calls without arguments send an empty form (so they are signed too); editMaintenance and
 * editTakecar take a map of any keys, which [ApiClient] turns into the same kind of form.
 * A field whose value is null (noticeDatalist's rows) is left out of the form.
 */
@JvmSuppressWildcards
interface ApiService {

    /**
     * Sends the mobile and password as plain form fields; a successful response's data is a
     * LoginParam.
     */
    @FormUrlEncoded
    @POST("api/Login")
    fun Login(
        @Field("mobile") mobile: String,
        @Field("password") password: String
    ): Observable<BaseResp<LoginParam>>

    /**
     * The same as Login, with formhash and code added to the form; it yields the same LoginParam
     * result.
     */
    @FormUrlEncoded
    @POST("api/LoginWithValid")
    fun LoginWithValid(
        @Field("mobile") mobile: String,
        @Field("password") password: String,
        @Field("formhash") formhash: String,
        @Field("code") code: String
    ): Observable<BaseResp<LoginParam>>

    /**
     * Sends six fields (three Int, three String) and answers with the updated list of ClockData,
     * the same type that getClockList returns.
     */
    @FormUrlEncoded
    @POST("api/addClock")
    fun addClock(
        @Field("tid") tid: Int,
        @Field("id") id: Int,
        @Field("nodeid") nodeid: Int,
        @Field("payment") payment: String,
        @Field("license") license: String,
        @Field("operate") operate: String
    ): Observable<BaseResp<List<ClockData>>>

    /**
     * Sends nine fields; arrpnum and rcvuid are Int and the rest are strings. The data is read
     * into a JSONObject.
     */
    @FormUrlEncoded
    @POST("api/addDaoDianDetails")
    fun addDaoDianDetails(
        @Field("uname") uname: String,
        @Field("arrpnum") arrpnum: Int,
        @Field("arrivetime") arrivetime: String,
        @Field("rcvuid") rcvuid: Int,
        @Field("phone") phone: String,
        @Field("leavetime") leavetime: String,
        @Field("brandgroup") brandgroup: String,
        @Field("resid") resid: String,
        @Field("reservetime") reservetime: String
    ): Observable<BaseResp<JSONObject>>

    /**
     * ids is a single string, so a caller sending several ids has to join them first in the form
     * the server accepts.
     */
    @FormUrlEncoded
    @POST("api/addeliver")
    fun addeliver(@Field("ids") ids: String): Observable<BaseResp<Any?>>

    /**
     * mid and serciveuid are strings here, while other maintenance calls take mid as an Int; both
     * forms produce the same text on the wire.
     */
    @FormUrlEncoded
    @POST("api/allocationDrive")
    fun allocationDrive(
        @Field("mid") mid: String,
        @Field("serciveuid") serciveuid: String
    ): Observable<BaseResp<Any>>

    /**
     * Takes the same two fields as allocationDrive and sends them to a different endpoint.
     */
    @FormUrlEncoded
    @POST("api/allocationMaintenance")
    fun allocationMaintenance(
        @Field("mid") mid: String,
        @Field("serciveuid") serciveuid: String
    ): Observable<BaseResp<Any>>

    /**
     * The keys string picks which base data is returned; the result is one BaseDataParam.
     */
    @FormUrlEncoded
    @POST("api/baseData")
    fun baseData(@Field("keys") keys: String): Observable<BaseResp<BaseDataParam>>

    /**
     * Cancels by an Int id; the data is untyped (Any), so callers only act on the state.
     */
    @FormUrlEncoded
    @POST("api/cancelDriveOrder")
    fun cancelDriveOrder(@Field("id") id: Int): Observable<BaseResp<Any>>

    /**
     * Takes the maintenance record's mid as an Int; success is signalled only by the BaseResp
     * state.
     */
    @FormUrlEncoded
    @POST("api/cancelMaintenance")
    fun cancelMaintenance(@Field("mid") mid: Int): Observable<BaseResp<Any>>

    /**
     * Looks up by vin and returns a DriveParam, the same type as the list from getDriveCarList.
     */
    @FormUrlEncoded
    @POST("api/cancelMaintenanceInfo")
    fun cancelMaintenanceInfo(@Field("vin") vin: String): Observable<BaseResp<DriveParam>>

    /**
     * Has the same shape as cancelDriveOrder but calls its own endpoint.
     */
    @FormUrlEncoded
    @POST("api/cancelSingleDriveOrder")
    fun cancelSingleDriveOrder(@Field("id") id: Int): Observable<BaseResp<Any>>

    /**
     * Sends one phone field; the data is a plain string.
     */
    @FormUrlEncoded
    @POST("api/checkPhone")
    fun checkPhone(@Field("phone") phone: String): Observable<BaseResp<String>>

    /**
     * ids and darrivetime are both strings, and the data may be null.
     */
    @FormUrlEncoded
    @POST("api/confirmCartime")
    fun confirmCartime(
        @Field("ids") ids: String,
        @Field("darrivetime") darrivetime: String
    ): Observable<BaseResp<Any?>>

    /**
     * mid is sent as an Int; nothing is read from the data.
     */
    @FormUrlEncoded
    @POST("api/confirmMaintenance")
    fun confirmMaintenance(@Field("mid") mid: Int): Observable<BaseResp<Any>>

    /**
     * Sends mid, mobile and smscode, so a code obtained through sendSms is needed first.
     */
    @FormUrlEncoded
    @POST("api/delaccount")
    fun delaccount(
        @Field("mid") mid: String,
        @Field("mobile") mobile: String,
        @Field("smscode") smscode: String
    ): Observable<BaseResp<Any>>

    /**
     * The fee and mileage go as the caller's strings, unchanged; id is the Int record id.
     */
    @FormUrlEncoded
    @POST("api/drivePublishOrder")
    fun drivePublishOrder(
        @Field("plantotalfee") plantotalfee: String,
        @Field("planmileage") planmileage: String,
        @Field("id") id: Int
    ): Observable<BaseResp<Any>>

    /**
     * Takes two Int ids, reserveid and driveuid.
     */
    @FormUrlEncoded
    @POST("api/driveend")
    fun driveend(
        @Field("reserveid") reserveid: Int,
        @Field("driveuid") driveuid: Int
    ): Observable<BaseResp<Any>>

    @FormUrlEncoded
    @POST("api/editClue")
    fun editClue(@FieldMap map: Map<String, String>): Observable<BaseResp<ClueDetails>>

    @POST("api/editMaintenance")
    fun editMaintenance(@Body map: Map<Any, Any>): Observable<BaseResp<Any>>

    /**
     * Uses the same Map body path as editMaintenance; the response data is an EditDriveBack.
     */
    @POST("api/editTakecar")
    fun editTakecar(@Body map: Map<Any, Any>): Observable<BaseResp<EditDriveBack>>

    /**
     * Sends mobile, password and secode; the data is ignored.
     */
    @FormUrlEncoded
    @POST("api/forget")
    fun forget(
        @Field("mobile") mobile: String,
        @Field("password") password: String,
        @Field("secode") secode: String
    ): Observable<BaseResp<Any>>

    /**
     * pas is sent as a named field, and the tou map adds further fields to the same form.
     */
    @FormUrlEncoded
    @POST("api/getActivate")
    fun getActivate(
        @Field("pas") pas: String,
        @FieldMap tou: Map<String, String>
    ): Observable<BaseResp<JSONObject>>

    /**
     * The Kotlin default builds an empty FormBody, so LogInterceptor still gets a form to sign.
     * Java callers get no default and must pass a FormBody themselves.
     */
    @POST("api/getAftersaleUsableUserList")
    fun getAftersaleUsableUserList(
        @Body body: FormBody = FormBody.Builder().build()
    ): Observable<BaseResp<List<Member>>>

    /**
     * page and state are fixed fields; the filter map is appended after them in the same form.
     */
    @FormUrlEncoded
    @POST("api/getAllocated")
    fun getAllocated(
        @Field("page") page: Int,
        @Field("state") state: String,
        @FieldMap map: Map<String, String>
    ): Observable<BaseResp<AllocatedParam>>

    /**
     * Returns a raw Call, so the response does not go through ApiCallback and no state check is
     * made. The caller must execute or enqueue it, read the body itself and close it.
     */
    @FormUrlEncoded
    @POST("api/getAnalysisToPer")
    fun getAnalysisToPer(
        @Field("stime") stime: String,
        @Field("uid") uid: Int,
        @Field("etime") etime: String,
        @Field("datetype") datetype: String,
        @Field("infotype") infotype: String
    ): Call<ResponseBody>

    /**
     * The phone is the only lookup key; the data is a DriveArchiveData.
     */
    @FormUrlEncoded
    @POST("api/getArchiveByPhone")
    fun getArchiveByPhone(@Field("phone") phone: String): Observable<BaseResp<DriveArchiveData>>

    /**
     * Each page is fetched with the stm string; the data is a DaoDian.
     */
    @FormUrlEncoded
    @POST("api/getArriveData")
    fun getArriveData(@Field("page") page: Int, @Field("stm") stm: String): Observable<BaseResp<DaoDian>>

    /**
     * Uses the same two fields as getBrand2; only the element type of the returned list differs.
     */
    @FormUrlEncoded
    @POST("api/getBrand")
    fun getBrand(
        @Field("type") type: String,
        @Field("pid") pid: String
    ): Observable<BaseResp<ArrayList<CarPinPaParam>>>

    /**
     * Has the same fields as getBrand, but the list is read as CarXiParam items.
     */
    @FormUrlEncoded
    @POST("api/getBrand2")
    fun getBrand2(
        @Field("type") type: String,
        @Field("pid") pid: String
    ): Observable<BaseResp<ArrayList<com.valroren.netsalev3.bean.CarXiParam>>>

    /**
     * page comes first and the caller's filter map follows in the same form.
     */
    @FormUrlEncoded
    @POST("api/getCarOwnerList")
    fun getCarOwnerList(
        @Field("page") page: Int,
        @FieldMap map: Map<String, String>
    ): Observable<BaseResp<CarOwnerParam>>

    /**
     * Returns a LoginParam, the same type that Login yields.
     */
    @FormUrlEncoded
    @POST("api/getChannelchange")
    fun getChannelchange(@Field("channel") channel: Int): Observable<BaseResp<LoginParam>>

    /**
     * A call with no argument sends an empty signed form through the Kotlin default; Java callers
     * must pass one.
     */
    @POST("api/getChannelmember")
    fun getChannelmember(
        @Body body: FormBody = FormBody.Builder().build()
    ): Observable<BaseResp<List<ChannelListParam>>>

    /**
     * tid and id are both Int and pick the record whose clock entries are returned.
     */
    @FormUrlEncoded
    @POST("api/getClockList")
    fun getClockList(@Field("tid") tid: Int, @Field("id") id: Int): Observable<BaseResp<List<ClockData>>>

    /**
     * All three keys are strings; the data is one ClueDetails.
     */
    @FormUrlEncoded
    @POST("api/getClueData")
    fun getClueData(
        @Field("nkey") nkey: String,
        @Field("tid") tid: String,
        @Field("revkey") revkey: String
    ): Observable<BaseResp<ClueDetails>>

    /**
     * The page and nkey fields come before the filter map's entries.
     */
    @FormUrlEncoded
    @POST("api/getClueList")
    fun getClueList(
        @Field("page") page: Int,
        @Field("nkey") nkey: String,
        @FieldMap map: Map<String, String>
    ): Observable<BaseResp<ClueParam>>

    /**
     * ickey is the only field; the data is a list of DmsUser.
     */
    @FormUrlEncoded
    @POST("api/getDMSUser")
    fun getDMSUser(@Field("ickey") ickey: String): Observable<BaseResp<List<DmsUser>>>

    @FormUrlEncoded
    @POST("api/getDaoDianDetails")
    fun getDaoDianDetails(@Field("id") id: Int): Observable<BaseResp<com.valroren.netsalev3.bean.DaoDianDetailsParam>>

    /**
     * uid and channel are sent as strings here, while setWorkbench and getChannelchange send them
     * as Int.
     */
    @FormUrlEncoded
    @POST("api/getDmsAuth")
    fun getDmsAuth(
        @Field("uid") uid: String,
        @Field("channel") channel: String
    ): Observable<BaseResp<DmsUserAuth>>

    /**
     * type is an Int and pid a string; the data is a list of Product.
     */
    @FormUrlEncoded
    @POST("api/getDmsProducts")
    fun getDmsProducts(
        @Field("type") type: Int,
        @Field("pid") pid: String
    ): Observable<BaseResp<List<Product>>>

    /**
     * Fetches one record by its Int id.
     */
    @FormUrlEncoded
    @POST("api/getDriveCarDetail")
    fun getDriveCarDetail(@Field("id") id: Int): Observable<BaseResp<DriveDetail>>

    /**
     * Uses the same page, nkey and map pattern as getClueList, and returns a DriveParam.
     */
    @FormUrlEncoded
    @POST("api/getDriveCarList")
    fun getDriveCarList(
        @Field("page") page: Int,
        @Field("nkey") nkey: String,
        @FieldMap map: Map<String, String>
    ): Observable<BaseResp<DriveParam>>

    /**
     * Both page and state are Int here, while getAllocated sends state as a string.
     */
    @FormUrlEncoded
    @POST("api/getDriveList")
    fun getDriveList(
        @Field("page") page: Int,
        @Field("state") state: Int
    ): Observable<BaseResp<DriveListParam>>

    /**
     * stime is the only field; the result is the same Product list type as getDmsProducts.
     */
    @FormUrlEncoded
    @POST("api/getDriveseries")
    fun getDriveseries(@Field("stime") stime: String): Observable<BaseResp<List<Product>>>

    /**
     * Sends only the page number and returns the same ClueParam type as getClueList.
     */
    @FormUrlEncoded
    @POST("api/getFenPei")
    fun getFenPei(@Field("page") page: Int): Observable<BaseResp<ClueParam>>

    /**
     * Sends one Int uid and returns a list of DataXX.
     */
    @FormUrlEncoded
    @POST("api/getHomeList")
    fun getHomeList(@Field("uid") uid: Int): Observable<BaseResp<List<DataXX>>>

    /**
     * Has the same pas-plus-map shape as getActivate and getfailVerify.
     */
    @FormUrlEncoded
    @POST("api/getInvalidVerify")
    fun getInvalidVerify(
        @Field("pas") pas: String,
        @FieldMap tou: Map<String, String>
    ): Observable<BaseResp<JSONObject>>

    /**
     * Takes page and date strings and returns a Yaoyue.
     */
    @FormUrlEncoded
    @POST("api/getInviteData")
    fun getInviteData(@Field("page") page: Int, @Field("date") date: String): Observable<BaseResp<Yaoyue>>

    /**
     * The id is sent as a string; the data is one YaoYueEditItem.
     */
    @FormUrlEncoded
    @POST("api/getInviteEdit")
    fun getInviteEdit(@Field("id") id: String): Observable<BaseResp<com.valroren.netsalev3.bean.YaoYueEditItem>>

    @FormUrlEncoded
    @POST("api/getJoinList")
    fun getJoinList(@Field("mid") mid: Int): Observable<BaseResp<List<ChannelApplyList>>>

    /**
     * infotype picks the set of levels returned.
     */
    @FormUrlEncoded
    @POST("api/getLevel")
    fun getLevel(@Field("infotype") infotype: String): Observable<BaseResp<List<LevelList>>>

    @FormUrlEncoded
    @POST("api/getMaintenanceDetail")
    fun getMaintenanceDetail(@Field("id") id: Int): Observable<BaseResp<MaintenanceDetail>>

    /**
     * Follows the same paged list shape as getDriveCarList.
     */
    @FormUrlEncoded
    @POST("api/getMaintenanceList")
    fun getMaintenanceList(
        @Field("page") page: Int,
        @Field("nkey") nkey: String,
        @FieldMap map: Map<String, String>
    ): Observable<BaseResp<MaintenanceParam>>

    @FormUrlEncoded
    @POST("api/getManagelist")
    fun getManagelist(@Field("stime") stime: String): Observable<BaseResp<ManageParam>>

    /**
     * page is an Int; phone, rcvuid and tid go as strings.
     */
    @FormUrlEncoded
    @POST("api/getOrderBindlist")
    fun getOrderBindlist(
        @Field("page") page: Int,
        @Field("phone") phone: String,
        @Field("rcvuid") rcvuid: String,
        @Field("tid") tid: String
    ): Observable<BaseResp<OrderDaodianParam>>

    @FormUrlEncoded
    @POST("api/getOrderChooselist")
    fun getOrderChooselist(
        @Field("page") page: Int,
        @Field("phone") phone: String
    ): Observable<BaseResp<OrderChooseParam>>

    /**
     * Two Int fields, tid and id, pick the order.
     */
    @FormUrlEncoded
    @POST("api/getOrderDetail")
    fun getOrderDetail(@Field("tid") tid: Int, @Field("id") id: Int): Observable<BaseResp<OrderDetail2>>

    /**
     * The fields are page, type and cararrive, plus the filter map.
     */
    @FormUrlEncoded
    @POST("api/getOrderList")
    fun getOrderList(
        @Field("page") page: Int,
        @Field("type") type: Int,
        @Field("cararrive") cararrive: String,
        @FieldMap map: Map<String, String>
    ): Observable<BaseResp<OrderParam>>

    /**
     * Like getOrderQuanyiList, with orderId added.
     */
    @FormUrlEncoded
    @POST("api/getOrderQuanyiAllList")
    fun getOrderQuanyiAllList(
        @Field("page") page: Int,
        @Field("orderId") orderId: String,
        @Field("nkey") nkey: String,
        @FieldMap map: Map<String, String>
    ): Observable<BaseResp<OrderQuanyiChildParam>>

    @FormUrlEncoded
    @POST("api/getOrderQuanyiList")
    fun getOrderQuanyiList(
        @Field("page") page: Int,
        @Field("nkey") nkey: String,
        @FieldMap map: Map<String, String>
    ): Observable<BaseResp<OrderQuanyiParam>>

    /**
     * awid is the only field and is an Int.
     */
    @FormUrlEncoded
    @POST("api/getOrderquanyiDetail")
    fun getOrderquanyiDetail(@Field("awid") awid: Int): Observable<BaseResp<OrderquanyiDetail>>

    /**
     * uid is an Int here, while getPersonlist sends uid as a string.
     */
    @FormUrlEncoded
    @POST("api/getOutlist")
    fun getOutlist(
        @Field("page") page: Int,
        @Field("date") date: String,
        @Field("uid") uid: Int
    ): Observable<BaseResp<Outlist>>

    /**
     * The time range goes as stime and etime strings.
     */
    @FormUrlEncoded
    @POST("api/getPassenger")
    fun getPassenger(
        @Field("page") page: Int,
        @Field("stime") stime: String,
        @Field("etime") etime: String
    ): Observable<BaseResp<ReceptionParam>>

    /**
     * The field order differs from getPassenger, but the form is keyed by name, so the order has
     * no effect.
     */
    @FormUrlEncoded
    @POST("api/getPassengerF")
    fun getPassengerF(
        @Field("phone") phone: String,
        @Field("tid") tid: String,
        @Field("page") page: Int
    ): Observable<BaseResp<ReceptionParam>>

    @FormUrlEncoded
    @POST("api/getPersonlist")
    fun getPersonlist(
        @Field("uid") uid: String,
        @Field("stime") stime: String
    ): Observable<BaseResp<PersonlistParam>>

    @FormUrlEncoded
    @POST("api/getPhoneList")
    fun getPhoneList(@Field("phoneB") phoneB: String): Observable<BaseResp<List<PhoneX>>>

    @FormUrlEncoded
    @POST("api/getPlanPrice")
    fun getPlanPrice(@Field("id") id: Int): Observable<BaseResp<DrivePlanData>>

    /**
     * Sends phoneX, phoneB and tid; the data is a single string.
     */
    @FormUrlEncoded
    @POST("api/getPrivacyPhone")
    fun getPrivacyPhone(
        @Field("phoneX") phoneX: String,
        @Field("phoneB") phoneB: String,
        @Field("tid") tid: String
    ): Observable<BaseResp<String>>

    @FormUrlEncoded
    @POST("api/getRecords")
    fun getRecords(@Field("id") id: String): Observable<BaseResp<List<ClueDetailsRecord>>>

    /**
     * All four lookup fields are strings.
     */
    @FormUrlEncoded
    @POST("api/getReserveInfo")
    fun getReserveInfo(
        @Field("code") code: String,
        @Field("phone") phone: String,
        @Field("tid") tid: String,
        @Field("rid") rid: String
    ): Observable<BaseResp<ReserveInfo>>

    /**
     * The page and the filter map share one form.
     */
    @FormUrlEncoded
    @POST("api/getSockList")
    fun getSockList(
        @Field("page") page: Int,
        @FieldMap map: Map<String, String>
    ): Observable<BaseResp<Stock>>

    @FormUrlEncoded
    @POST("api/getUpdate")
    fun getUpdate(
        @Field("id") id: String,
        @Field("shareuid") shareuid: String
    ): Observable<BaseResp<JSONObject>>

    /**
     * The version and platform strings are sent as given; the data is a Version.
     */
    @FormUrlEncoded
    @POST("api/getVersion")
    fun getVersion(
        @Field("version") version: String,
        @Field("platform") platform: String
    ): Observable<BaseResp<Version>>

    @FormUrlEncoded
    @POST("api/getfailVerify")
    fun getfailVerify(
        @Field("pas") pas: String,
        @FieldMap tou: Map<String, String>
    ): Observable<BaseResp<JSONObject>>

    @FormUrlEncoded
    @POST("api/getfollow")
    fun getfollow(@Field("id") id: Int): Observable<BaseResp<FollowParam>>

    /**
     * The empty FormBody default applies only to Kotlin callers.
     */
    @POST("api/getprdset")
    fun getprdset(@Body body: FormBody = FormBody.Builder().build()): Observable<BaseResp<List<Prdset>>>

    /**
     * Uses the same empty signed form as getprdset; the data is an IpRegion.
     */
    @POST("api/ipRegion")
    fun ipRegion(@Body body: FormBody = FormBody.Builder().build()): Observable<BaseResp<IpRegion>>

    /**
     * Has the same single phone field as checkPhone, but returns an IsPhoneParam.
     */
    @FormUrlEncoded
    @POST("api/isPhone")
    fun isPhone(@Field("phone") phone: String): Observable<BaseResp<IsPhoneParam>>

    /**
     * Sends drcode and dmsuname, which register also sends.
     */
    @FormUrlEncoded
    @POST("api/joinDistributor")
    fun joinDistributor(
        @Field("drcode") drcode: String,
        @Field("dmsuname") dmsuname: String
    ): Observable<BaseResp<Any>>

    /**
     * Sends an empty signed form; Java callers have to supply the FormBody.
     */
    @POST("api/noticeAllClear")
    fun noticeAllClear(@Body body: FormBody = FormBody.Builder().build()): Observable<BaseResp<JSONObject>>

    @POST("api/noticeAllRead")
    fun noticeAllRead(@Body body: FormBody = FormBody.Builder().build()): Observable<BaseResp<JSONObject>>

    /**
     * Java callers must pass rows explicitly, since the Kotlin default is not seen from Java.
     */
    @FormUrlEncoded
    @POST("api/noticeDatalist")
    fun noticeDatalist(
        @Field("uid") uid: Int,
        @Field("page") page: Int,
        @Field("rows") rows: Int? = null
    ): Observable<BaseResp<NoticeData>>

    /**
     * Both uid and id are sent as Int.
     */
    @FormUrlEncoded
    @POST("api/noticeNum")
    fun noticeNum(@Field("uid") uid: Int, @Field("id") id: Int): Observable<BaseResp<JSONObject>>

    /**
     * The whole request is the caller's map, so every entry must be non-null.
     */
    @FormUrlEncoded
    @POST("api/orderquanyiCheck")
    fun orderquanyiCheck(@FieldMap map: Map<String, String>): Observable<BaseResp<Any>>

    /**
     * reserveid is an Int; the result is a Reservemit, the same type reservemit returns.
     */
    @FormUrlEncoded
    @POST("api/printpdf")
    fun printpdf(@Field("reserveid") reserveid: Int): Observable<BaseResp<Reservemit>>

    @FormUrlEncoded
    @POST("api/querenOrderquanyiDetail")
    fun querenOrderquanyiDetail(@Field("mid") mid: Int): Observable<BaseResp<Any>>

    /**
     * Sends six string fields and no Int fields.
     */
    @FormUrlEncoded
    @POST("api/register")
    fun register(
        @Field("mobile") mobile: String,
        @Field("password") password: String,
        @Field("realname") realname: String,
        @Field("secode") secode: String,
        @Field("drcode") drcode: String,
        @Field("dmsuname") dmsuname: String
    ): Observable<BaseResp<Any>>

    /**
     * The form is built entirely from the map, as in editClue.
     */
    @FormUrlEncoded
    @POST("api/reservemit")
    fun reservemit(@FieldMap map: Map<String, String>): Observable<BaseResp<Reservemit>>

    /**
     * ckey, akey and mobile are sent as given.
     */
    @FormUrlEncoded
    @POST("api/sendSms")
    fun sendSms(
        @Field("ckey") ckey: String,
        @Field("akey") akey: String,
        @Field("mobile") mobile: String
    ): Observable<BaseResp<Any>>

    /**
     * Has the same shape as addeliver, with an ids string and nullable data.
     */
    @FormUrlEncoded
    @POST("api/servicing")
    fun servicing(@Field("ids") ids: String): Observable<BaseResp<Any?>>

    /**
     * Sends two Int fields; the data is a list of JSONObject.
     */
    @FormUrlEncoded
    @POST("api/setWorkbench")
    fun setWorkbench(
        @Field("uid") uid: Int,
        @Field("workbench") workbench: Int
    ): Observable<BaseResp<List<JSONObject>>>

    /**
     * id is a string, while arrpnum and rcvuid are Int.
     */
    @FormUrlEncoded
    @POST("api/update")
    fun update(
        @Field("id") id: String,
        @Field("arrivetime") arrivetime: String,
        @Field("arrpnum") arrpnum: Int,
        @Field("rcvuid") rcvuid: Int
    ): Observable<BaseResp<Any>>

    /**
     * Sends eleven fields: the addDaoDianDetails set without resid and reservetime, plus id,
     * adorderid, ordertype and isexit.
     */
    @FormUrlEncoded
    @POST("api/updateDaoDianDetails")
    fun updateDaoDianDetails(
        @Field("id") id: Int,
        @Field("uname") uname: String,
        @Field("arrpnum") arrpnum: Int,
        @Field("arrivetime") arrivetime: String,
        @Field("rcvuid") rcvuid: Int,
        @Field("phone") phone: String,
        @Field("leavetime") leavetime: String,
        @Field("brandgroup") brandgroup: String,
        @Field("adorderid") adorderid: String,
        @Field("ordertype") ordertype: String,
        @Field("isexit") isexit: String
    ): Observable<BaseResp<JSONObject>>

    // ---- clue hand-over, missed calls and call records (areaA2a: no call site names these) ----

    @FormUrlEncoded
    @POST("api/getCallRecord")
    fun getCallRecord(@Field("phone") phone: String): Observable<BaseResp<List<CallParam>>>

    /**
     * Sends only the page number.
     */
    @FormUrlEncoded
    @POST("api/getMissedTellist")
    fun getMissedTellist(@Field("page") page: Int): Observable<BaseResp<MissedTellist>>

    /**
     * Java callers must pass a FormBody, because the empty default exists only in Kotlin.
     */
    @POST("api/getSalesList")
    fun getSalesList(
        @Body body: FormBody = FormBody.Builder().build()
    ): Observable<BaseResp<List<SalesListParam>>>

    @FormUrlEncoded
    @POST("api/getHandover")
    fun getHandover(
        @Field("ids") ids: String,
        @Field("nkey") nkey: String,
        @Field("usertype") userType: String,
        @Field("salesid") salesid: String,
        @Field("uid") uid: String,
        @Field("customerlevel") customerlevel: String,
        @Field("alarmtime") alarmtime: String
    ): Observable<BaseResp<Any>>
}
