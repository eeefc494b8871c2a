/*
 * Changes a user's workbench and fetches the home list, reporting results to caller-supplied
 * function references; failures are ignored.
 */
package com.valroren.netsalev3.repository

import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

import org.json.JSONObject

//切换数据
class WorkSwitchRepository {

    /**
     * On success kFunction1 receives the workbench value that was requested, not one read from the
     * response, e.g. setWorkbench(7, 2, f) calls f(2).
     */
    fun setWorkbench( uid: Int, workbench: Int, kFunction1: KFunction1<Int, Unit>) {
        ApiClient.getInstance().setWorkbench(uid, workbench)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<List<JSONObject>>>() {
                    override fun onSuccess(t: BaseResp<List<JSONObject>>) {
                        kFunction1(workbench)
                    }

                    override fun onError(ex: ApiException) {
                    }
                })
    }

    fun getHomeList(uid: Int, kFunction1: KFunction<Unit>) {
        ApiClient.getInstance()
                .getHomeList(uid)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<*>>() {
                    // Non-null response data goes to kFunction1 as Any; the cast needs a
                    // one-parameter reference, and a parameter type not matching the data fails
                    // only when invoked.
                    override fun onSuccess(t: BaseResp<*>) {
                        t.data?.let {
                            @Suppress("UNCHECKED_CAST")
                            (kFunction1 as (Any) -> Unit)(it)
                        }
                    }

                    override fun onError(ex: ApiException) {
                    }
                })
    }

}
