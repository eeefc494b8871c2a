/*
 * Sends edits of a maintenance record and loads the list of usable after-sale members through the
 * shared ApiClient. Success is reported only through the caller's lambdas. The two methods are
 * independent and keep no state, and their onError handlers do nothing, so callers get no failure
 * signal.
 */
package com.valroren.netsalev3.repository.aftersale

import com.valroren.netsalev3.bean.aftersale.MaintenanceDetail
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

class EditMaintenanceRepository {
    fun updateData(data: MaintenanceDetail, onSuccess: () -> Unit) {
        // Serializing to JSON and parsing into a TreeMap turns each field of MaintenanceDetail
        // into a map entry keyed by its JSON name; onSuccess carries nothing because the reply is
        // typed Any.
        val jsonStr = Gson().toJson(data)
        val map = CommonFunc.gson.fromJson<TreeMap<Any, Any>>(jsonStr, CommonFunc.typeToken);

        val apiClient = ApiClient.getInstance()
        apiClient.editMaintenance(map)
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

    fun getAftersaleUsableUserList(onSuccess: (List<Member>) -> Unit) {
        val apiClient = ApiClient.getInstance()
        apiClient.getAftersaleUsableUserList()
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<List<Member>>>() {
                override fun onSuccess(t: BaseResp<List<Member>>) {
                    // The !! means a reply with null data throws NullPointerException rather than
                    // calling onSuccess with an empty list.
                    onSuccess.invoke(t.data!!)
                }

                override fun onError(ex: ApiException) {
                }
            })
    }
}
