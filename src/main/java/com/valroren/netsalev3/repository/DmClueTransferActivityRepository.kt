/*
 * Sends clue actions to the server for the clue whose id is held in clueId, which the transfer and
 * follow-up calls both reuse. Each method builds a request through DmApiClient, subscribes with a
 * DmApiCallback, and hands a successful response to the caller's lambda. Only clueFollow passes
 * failures back, giving the error message to its fail lambda.
 */
package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.dm.DmDealUser
import com.valroren.netsalev3.utils.api.DmApiClient
import com.valroren.netsalev3.utils.api.DmBaseResp
import com.valroren.netsalev3.utils.api.dm.DmApiCallback
import com.valroren.netsalev3.utils.api.dm.DmApiException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * clueId is a var, so each later call uses whatever value it holds at that moment.
 */
class DmClueTransferActivityRepository(var clueId: String) {
    /**
     * method takes no arguments because the response body is not read; it only signals that the
     * server accepted the transfer.
     */
    fun clueTransfer(toUserId: String, toUser: String, remark: String, method: () -> Unit) {
        DmApiClient.getInstance().clueTransfer(clueId, toUserId, toUser, remark).
                subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DmApiCallback<DmBaseResp<Int, Any>>() {
                    override fun onSuccess(t: DmBaseResp<Int, Any>) {
                        method()
                    }

                    override fun onError(ex: DmApiException) {

                    }

                })
    }

    /**
     * Does not use clueId; it loads the users that a clue can be handed to.
     */
    fun getDealusers(method: (MutableList<DmDealUser>) -> Unit) {
        DmApiClient.getInstance().getDealUsers()
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).
                subscribe(object : DmApiCallback<DmBaseResp<MutableList<DmDealUser>, Any>>() {
                    override fun onSuccess(t: DmBaseResp<MutableList<DmDealUser>, Any>) {
                        // When the response has no list, method is never called, so the caller
                        // gets no callback at all.
                        t.list?.let {
                            method(it)
                        }
                    }

                    override fun onError(ex: DmApiException) {

                    }

                })
    }

    /**
     * The five strings go to the server unchanged and in this order, after clueId.
     */
    fun clueFollow(status: String, type: String, arrive: String, dealTime: String, remark: String,
                   method: () -> Unit, fail: (message: String) -> Unit) {
        DmApiClient.getInstance().clueFollow(clueId, status, type, arrive, dealTime, remark)
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).
                subscribe(object : DmApiCallback<DmBaseResp<Int, Any>>() {
                    override fun onSuccess(t: DmBaseResp<Int, Any>) {
                        method()
                    }

                    override fun onError(ex: DmApiException) {
                        fail(ex.message!!)
                    }

                })
    }

}
