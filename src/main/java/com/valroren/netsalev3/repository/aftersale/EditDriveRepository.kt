/*
 * Wraps the after-sale drive endpoints of the shared ApiClient singleton. Each method builds one
 * request, subscribes to it with an ApiCallback and hands the unwrapped result to the caller's
 * lambda. No state is kept between calls, so the methods can run in any order, and each one
 * fetches ApiClient.getInstance() afresh. Results reach callers only through the lambdas. Every
 * onError here is empty except in allocation, which forwards to fail.
 */
package com.valroren.netsalev3.repository.aftersale

import com.valroren.netsalev3.bean.aftersale.DriveDetail
import com.valroren.netsalev3.bean.aftersale.DrivePlanData
import com.valroren.netsalev3.bean.aftersale.EditDriveBack
import com.valroren.netsalev3.bean.basedata.Member
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.TreeMap

class EditDriveRepository {
    fun updateData(data: DriveDetail, onSuccess: (EditDriveBack) -> Unit) {

        // The detail object is turned into a map by serializing it to JSON and parsing it back, so
        // the request carries each serialized field of DriveDetail under its JSON name; as a
        // TreeMap, the keys iterate in sorted order.
        val jsonStr = Gson().toJson(data)
        val map = CommonFunc.gson.fromJson<TreeMap<Any, Any>>(jsonStr, CommonFunc.typeToken);

        val apiClient = ApiClient.getInstance()
        apiClient.editTakecar(map)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<EditDriveBack>>() {
                override fun onSuccess(t: BaseResp<EditDriveBack>) {
                    // t is non-null by type, so only data is checked: a response with null data
                    // skips onSuccess entirely.
                    t?.data?.let { onSuccess.invoke(it) }
                }

                override fun onError(ex: ApiException) {
                }
            })
    }

    /**
     * The planned total fee and mileage are passed through as strings unchanged; onSuccess gets no
     * payload because the response body is typed Any.
     */
    fun drivePublishOrder(
        plantotalfee: String,
        planmileage: String,
        id: Int,
        onSuccess: () -> Unit
    ) {
        val apiClient = ApiClient.getInstance()
        apiClient.drivePublishOrder(plantotalfee, planmileage, id)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Any>>() {
                override fun onSuccess(t: BaseResp<Any>) {
                    onSuccess.invoke()
                }

                override fun onError(ex: ApiException) {
                }
            })
    }

    /**
     * Fetches the plan price for this drive id; as in updateData, the callback is skipped when the
     * response carries no data.
     */
    fun getPlanPrice(id: Int, onSuccess: (DrivePlanData) -> Unit) {
        val apiClient = ApiClient.getInstance()
        apiClient.getPlanPrice(id)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<DrivePlanData>>() {
                override fun onSuccess(t: BaseResp<DrivePlanData>) {
                    t?.data?.let { onSuccess.invoke(it) }
                }

                override fun onError(ex: ApiException) {
                }
            })
    }

    /**
     * Both cancel methods take an id of the same type but call different endpoints:
     * cancelDriveOrder here and cancelSingleDriveOrder in cancelDrive.
     */
    fun cancelOrder(id: Int, onSuccess: () -> Unit) {
        val apiClient = ApiClient.getInstance()
        apiClient.cancelDriveOrder(id)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Any>>() {
                override fun onSuccess(t: BaseResp<Any>) {
                    onSuccess.invoke()
                }

                override fun onError(ex: ApiException) {
                }
            })
    }

    fun cancelDrive(id: Int, onSuccess: () -> Unit) {
        val apiClient = ApiClient.getInstance()
        apiClient.cancelSingleDriveOrder(id)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Any>>() {
                override fun onSuccess(t: BaseResp<Any>) {
                    onSuccess.invoke()
                }

                override fun onError(ex: ApiException) {
                }
            })
    }

    /**
     * This is the only method with a failure path: moth runs when onSuccess is called, and fail
     * runs on an ApiException delivered to onError.
     */
    fun allocation(mid: String, serciveuid: String, moth: () -> Unit, fail: () -> Unit) {
        val apiClient = ApiClient.getInstance()
        apiClient.allocationDrive(mid, serciveuid)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Any>>() {
                override fun onSuccess(t: BaseResp<Any>) {
                    moth.invoke()
                }

                override fun onError(ex: ApiException) {
                    fail.invoke()
                }
            })
    }

    fun getAftersaleUsableUserList(onSuccess: (List<Member>) -> Unit) {
        val apiClient = ApiClient.getInstance()
        apiClient.getAftersaleUsableUserList()
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<List<Member>>>() {
                override fun onSuccess(t: BaseResp<List<Member>>) {
                    // Unlike updateData, data is forced non-null here, so a response without data
                    // throws NullPointerException inside onSuccess instead of skipping the
                    // callback.
                    onSuccess.invoke(t.data!!)
                }

                override fun onError(ex: ApiException) {
                }
            })
    }
}
