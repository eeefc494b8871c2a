/*
 * Wraps ApiClient requests that add or update a DaoDianDetailsParam record and look up a phone
 * number, reservation or archive. Each method starts a request, subscribes with an ApiCallback and
 * calls the caller's lambda only from onSuccess. The error overrides here do nothing, so this
 * class gives the caller no callback when a request fails. It holds no state, so its methods are
 * independent and may be called in any order.
 */
package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.DaoDianDetailsParam
import com.valroren.netsalev3.bean.drive.DriveArchiveData
import com.valroren.netsalev3.bean.drive.ReserveInfo
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

class EditCustomStoreRepository {

    /**
     * Sends the record's id along with its fields, so the server can tell which record to change.
     * arrpnum is converted to an Int, while adorderid and isexit are sent as strings. onSuccess
     * receives no payload, only the signal that the call succeeded.
     */
    fun updateData(data: DaoDianDetailsParam, onSuccess: () -> Unit) {
        ApiClient.getInstance().updateDaoDianDetails(
            data.id,
            data.uname,
            data.arrpnum.toInt(),
            data.arrivetime,
            data.rcvuid,
            data.phone,
            data.leavetime,
            data.brandgroup,
            data.adorderid.toString(),
            data.ordertype,
            data.isexit.toString()
        )
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread()).subscribe(object :
                ApiCallback<BaseResp<JSONObject>>() {

                override fun onSuccess(t: BaseResp<JSONObject>) {
                    onSuccess.invoke()
                }

                override fun onError(ex: ApiException) {
                }
            })
    }

    /**
     * Unlike updateData, sends no id, adorderid, ordertype or isexit, but adds resid and
     * reservetime; the server creates a new record from these fields.
     */
    fun addData(data: DaoDianDetailsParam, onSuccess: () -> Unit) {
        ApiClient.getInstance().addDaoDianDetails(
            data.uname,
            data.arrpnum.toInt(),
            data.arrivetime,
            data.rcvuid,
            data.phone,
            data.leavetime,
            data.brandgroup,
            data.resid,
            data.reservetime)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread()).subscribe(object :
                ApiCallback<BaseResp<JSONObject>>() {

                override fun onSuccess(t: BaseResp<JSONObject>) {
                    onSuccess.invoke()
                }

                override fun onError(ex: ApiException) {
                }
            })
    }

    /**
     * Forwards the response's msg, asserted non-null, to callback as the result of the phone
     * check; the error override does nothing.
     */
    private inner class IsPhoneCallback(private val callback: (String) -> Unit) : ApiCallback<BaseResp<String>>() {

        override fun onSuccess(t: BaseResp<String>) {
            callback.invoke(t.msg!!)
        }

        override fun onError(ex: ApiException) {
        }
    }

    fun IsPhone(phone: String, kFunction1: (String) -> Unit) {

        ApiClient.getInstance().checkPhone(
            phone
        )
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread()).subscribe(IsPhoneCallback(kFunction1))

    }

    /**
     * Only phone and rid are filled in; the first and third arguments go out as empty strings. The
     * lambda runs only when state is "y", with data asserted non-null.
     */
    fun getScanResult(phone: String, rid: String, kFunction1: (ReserveInfo) -> Unit) {

        ApiClient.getInstance().getReserveInfo(
            "",
            phone,
            "",
            rid
        ).subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread()).subscribe(object :
                ApiCallback<BaseResp<ReserveInfo>>() {

                override fun onSuccess(t: BaseResp<ReserveInfo>) {
                    if (t.state == "y"){
                        kFunction1.invoke(t.data!!)
                    }

                }

                override fun onError(ex: ApiException) {
                }
            })

    }

    /**
     * Uses the same "y" gate as getScanResult: any other state leaves kFunction1 uncalled, and so
     * does an error.
     */
    fun getArchiveByPhone(phone: String, kFunction1: (DriveArchiveData) -> Unit) {
        ApiClient.getInstance().getArchiveByPhone(phone)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread()).subscribe(object :
                ApiCallback<BaseResp<DriveArchiveData>>() {
                override fun onSuccess(t: BaseResp<DriveArchiveData>) {
                    if (t.state == "y") {
                        kFunction1.invoke(t.data!!)
                    }
                }

                override fun onError(ex: ApiException) {
                }
            })
    }

}
