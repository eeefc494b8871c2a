/*
 * Sends two reception requests and reports success by invoking a caller-supplied function
 * reference; nothing is stored and these callbacks ignore failures.
 */
package com.valroren.netsalev3.repository

import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.reflect.KFunction

class ReceptionRepository {
    /**
     * Submits id, arrivetime, arrpnum and rcvuid. The cast to () -> Unit holds only for a
     * reference taking no arguments, and the response body is not passed on.
     */
    fun update(id: String, arrivetime: String, arrpnum: Int, rcvuid: Int, kFunction0: KFunction<Unit>) {
        ApiClient.getInstance()
                .update(id, arrivetime, arrpnum, rcvuid)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<*>>() {
                    override fun onSuccess(t: BaseResp<*>) {
                        @Suppress("UNCHECKED_CAST")
                        (kFunction0 as () -> Unit)()
                    }

                    override fun onError(ex: ApiException) {

                    }
                })
    }

    fun getInviteEdit(id: String, kFunction1: KFunction<Unit>) {
        ApiClient.getInstance()
                .getInviteEdit(id)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<*>>() {
                    // Passes non-null response data to kFunction1 as Any; the reference must take
                    // exactly one parameter, and a parameter type that does not match the data
                    // fails only when it is called.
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
