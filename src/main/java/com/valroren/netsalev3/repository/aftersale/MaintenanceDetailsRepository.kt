/*
 * Wraps the maintenance-order API calls for one order and reports each result through lambdas
 * supplied by the caller, so no method returns a value. Each method builds an ApiClient request
 * and subscribes an ApiCallback. On success or failure, that callback invokes the matching lambda,
 * and nothing is stored between calls. Only getData uses the constructor's id. The cancel, confirm
 * and allocation methods take their own order identifiers, and cancelInfo is keyed by a vehicle
 * vin.
 */
package com.valroren.netsalev3.repository.aftersale

import com.valroren.netsalev3.bean.aftersale.DriveParam
import com.valroren.netsalev3.bean.aftersale.MaintenanceDetail
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.reflect.KFunction1

class MaintenanceDetailsRepository(
    var id:Int
){
    /**
     * Loads the detail for id. ReturnData runs only when the response carries non-null data, and
     * errors are swallowed, so a caller may never get a callback at all.
     */
    fun getData(ReturnData: (MaintenanceDetail) -> Unit) {
        return ApiClient.getInstance()
            .getMaintenanceDetail(id)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<MaintenanceDetail>>(){
                override fun onSuccess(t: BaseResp<MaintenanceDetail>) {
                    t.data?.run {
                        ReturnData.invoke(this)
                    }
                }
                override fun onError(ex: ApiException) {
                }
            })
    }

    /**
     * On a successful response moth runs whatever the payload holds. On any ApiException fail runs
     * instead, so each call ends in one of the two.
     */
    fun cancel(mid: Int, moth: () -> Unit, fail: () -> Unit) {
        return ApiClient.getInstance()
            .cancelMaintenance(mid)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Any>>(){
                override fun onSuccess(t: BaseResp<Any>) {
                    moth.invoke()
                }

                override fun onError(ex: ApiException) {
                    fail.invoke()
                }
            })
    }

    /**
     * Fetches a count for the given vin and passes its total to moth. If the request fails, moth
     * is not called.
     */
    fun cancelInfo(vin: String, moth: (Int) -> Unit) {
        return ApiClient.getInstance()
            .cancelMaintenanceInfo(vin)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<DriveParam>>(){
                override fun onSuccess(t: BaseResp<DriveParam>) {
                    // If data or its total is null, moth receives zero.
                    moth.invoke(t.data?.total ?: 0)
                }

                override fun onError(ex: ApiException) {
                }
            })
    }

    /**
     * Keeps the same success and failure contract as cancel, but sends confirmMaintenance for mid.
     */
    fun confirm(mid: Int, moth: () -> Unit, fail: () -> Unit) {
        return ApiClient.getInstance()
            .confirmMaintenance(mid)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Any>>(){
                override fun onSuccess(t: BaseResp<Any>) {
                    moth.invoke()
                }

                override fun onError(ex: ApiException) {
                    fail.invoke()
                }
            })
    }

    /**
     * Sends mid and serciveuid together as strings. moth runs on success and fail runs on an
     * ApiException.
     */
    fun allocation(mid: String, serciveuid: String, moth: () -> Unit, fail: () -> Unit) {
        return ApiClient.getInstance()
            .allocationMaintenance(mid, serciveuid)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Any>>(){
                override fun onSuccess(t: BaseResp<Any>) {
                    moth.invoke()
                }

                override fun onError(ex: ApiException) {
                    fail.invoke()
                }
            })
    }
}
