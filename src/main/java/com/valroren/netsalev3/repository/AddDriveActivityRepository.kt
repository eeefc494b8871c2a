/*
 * Submits a reservation and looks up reservation info through ApiClient, returning the results
 * through caller lambdas. editReservemit flattens the edit parameters into a sorted map before
 * sending it. getScanResult queries by phone and rid and reports back only when the server state
 * is "y".
 */
package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.EditDriveParam
import com.valroren.netsalev3.bean.drive.ReserveInfo
import com.valroren.netsalev3.bean.drive.Reservemit
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.TreeMap

class AddDriveActivityRepository {

    fun editReservemit(editClueParam: EditDriveParam, moth: (Reservemit) -> Unit, fail: () -> Unit) {
        val gson: String = Gson().toJson(editClueParam)
        // The parameters go through JSON into a TreeMap using the shared CommonFunc Gson and type
        // token, so the request keys come out sorted by name.
        val map: TreeMap<String, String> = CommonFunc.gson.fromJson<TreeMap<String, String>>(gson, CommonFunc.typeToken) as TreeMap<String, String>
        val reservemit = ApiClient.getInstance().reservemit(map)
        reservemit.subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object :ApiCallback<BaseResp<Reservemit>>(){
                    override fun onSuccess(t: BaseResp<Reservemit>) {
                        // When data is null, neither moth nor fail is called, so the caller gets
                        // no callback.
                        t.data?.let { moth(it) }
                    }

                    override fun onError(ex: ApiException) {
                        fail()
                    }

                })
    }

    /**
     * Fetches reservation info for phone and rid, passing it to kFunction1 only on a confirmed
     * success.
     */
    fun getScanResult(phone: String,rid: String,kFunction1: (ReserveInfo) -> Unit) {
        val reserveInfo = ApiClient.getInstance().getReserveInfo("", phone, "", rid)
        reserveInfo.subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<ReserveInfo>>() {
                    override fun onSuccess(t: BaseResp<ReserveInfo>) {
                        // Any state other than "y" is dropped, as is an error; with state "y" but
                        // null data, the non-null assertion throws.
                        if (t.state == "y"){
                            kFunction1(t.data!!)
                        }
                    }

                    override fun onError(ex: ApiException) {

                    }
                })
    }
}
