/*
 * Fetches three views of one customer record through ApiClient: the details for the constructor's
 * id, the reservation info for a phone number and rid, and the follow-up info for an id passed in
 * by the caller. Each method subscribes at once and passes the unwrapped payload to the caller's
 * function only on success, and only when the payload passes its check. onError is empty in all
 * three methods, so on failure the caller's function is never called and nothing else is
 * signalled.
 */
package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.FollowParam
import com.valroren.netsalev3.bean.DaoDianDetailsParam
import com.valroren.netsalev3.bean.drive.ReserveInfo
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.reflect.KFunction1

//到店详情、扫码预约结果及跟进信息
class CustomerStorePepository(var id: Int) {


    /**
     * Queries with the class field id, not with any argument, so a single instance always asks for
     * the same record.
     */
    fun getdata(kFunction1: KFunction1<DaoDianDetailsParam, Unit>) {
        ApiClient.getInstance().getDaoDianDetails(id).subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<DaoDianDetailsParam>>() {
                override fun onSuccess(t: BaseResp<DaoDianDetailsParam>) {

                    // A success response whose data is null ends here without calling the caller's
                    // function.
                    if (t.data != null) {
                        kFunction1(t.data!!)
                    }
                }

                override fun onError(ex: ApiException) {

                }


            })
    }

    fun getScanResult(phone: String, rid: String, kFunction1: (ReserveInfo) -> Unit) {
        ApiClient.getInstance().getReserveInfo("", phone, "", rid)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<ReserveInfo>>() {
                override fun onSuccess(t: BaseResp<ReserveInfo>) {
                    // Success alone is not enough here: the callback runs only when state equals
                    // "y", and data is then assumed to be present.
                    if (t.state == "y") {
                        kFunction1(t.data!!)
                    }
                }
                override fun onError(ex: ApiException) {
                }
            })

    }

    /**
     * Uses its own id parameter, which shadows the class field, so it can fetch follow-up info for
     * a different record than getdata.
     */
    fun getfollow(id: Int, moth: (FollowParam) -> Unit) {
        ApiClient.getInstance().getfollow(id).subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread()).subscribe(
                object : ApiCallback<BaseResp<FollowParam>>() {
                    override fun onSuccess(t: BaseResp<FollowParam>) {
                        if (t.data != null) {
                            // Copies the response-level msg onto the payload, with null turned
                            // into "", so the caller reads the message from the FollowParam alone.
                            t.data!!.msg = t.msg ?: ""
                            moth(t.data!!)
                        }
                    }

                    override fun onError(ex: ApiException) {

                    }
                }
            )
    }
}
