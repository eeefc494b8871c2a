/*
 * Performs the network actions for a single clue, identified by the string id given to the
 * constructor, through DmApiClient. These are reading the clue detail with its last history,
 * listing its records, starting a phone call, transferring the clue and listing deal users. Each
 * method subscribes at once and reports results only through the caller's lambda. Only callPhone
 * adds observeOn to the main thread, and only callPhone reacts to errors, by showing a Toast. The
 * other methods leave onError empty, so on failure the caller hears nothing.
 */
package com.valroren.netsalev3.repository

import android.util.Log
import android.widget.Toast
import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.bean.dm.DmClue
import com.valroren.netsalev3.bean.dm.DmClueList
import com.valroren.netsalev3.bean.dm.DmDealUser
import com.valroren.netsalev3.bean.dm.DmHistory
import com.valroren.netsalev3.bean.dm.DmLastHistory
import com.valroren.netsalev3.utils.api.DmApiClient
import com.valroren.netsalev3.utils.api.DmBaseResp
import com.valroren.netsalev3.utils.api.dm.DmApiCallback
import com.valroren.netsalev3.utils.api.dm.DmApiException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class DmClueDetailsRepository(var id: String) {

    /**
     * The callback gets the first row of the result together with the last history, which may be
     * null.
     */
    fun getDetail(callback: (DmClueList, DmHistory?) -> Unit) {
        // The query is sent as a JSON string with detail set to 1 and clueId set to the class id.
        // The two fixed 1 arguments are passed to getClueDetail unchanged.
        val json = JSONObject()
        json.put("detail", 1)
        json.put("clueId", id)
        DmApiClient.getInstance().getClueDetail(json.toString(), 1, 1)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DmApiCallback<DmBaseResp<DmClue, DmLastHistory>>() {
                override fun onSuccess(t: DmBaseResp<DmClue, DmLastHistory>) {
                    val rows = t.list?.rows
                    val last = t.data?.last_history
                    // A null or empty row list means no callback at all. When several rows come
                    // back, only the first is used.
                    if (rows != null && rows.isNotEmpty()) {
                        callback(rows[0], last)

                    }
                    Log.e("onSuccess", "onSuccess.....")

                }

                override fun onError(ex: DmApiException) {

                }

            })
        Log.e("getInstance", "retun.....")
    }

    /**
     * Lists the records for the class id. A null list is dropped without calling the callback.
     */
    fun getRecords(callback: (List<DmHistory>) -> Unit) {
        DmApiClient.getInstance().getRecords(id).subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DmApiCallback<DmBaseResp<List<DmHistory>, Any>>() {

                override fun onSuccess(t: DmBaseResp<List<DmHistory>, Any>) {
                    if (t.list != null) {
                        callback(t.list!!)
                    }
                }

                override fun onError(ex: DmApiException) {

                }
            })
    }

    /**
     * Takes a numeric clueId rather than the class's string id, so the caller must supply it.
     */
    fun callPhone(clueId: Int, moth: (String) -> Unit) {
        DmApiClient.getInstance().callPhone(clueId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DmApiCallback<DmBaseResp<String, Any>>() {
                override fun onSuccess(t: DmBaseResp<String, Any>) {
                    // The payload of interest is in list, typed as String here. It is assumed
                    // non-null and passed straight to moth.
                    moth(t.list!!)
                }

                override fun onError(ex: DmApiException) {
                    // 回调在主线程，可直接弹出 Toast
                    Toast.makeText(MyApplication.instance, ex.message, Toast.LENGTH_LONG).show()
                }
            })
    }

    /**
     * Transfers the clue named by the class id to toUserId and toUser, along with the remark. The
     * Int returned on success is ignored, and method takes no arguments.
     */
    fun clueTransfer(toUserId: String, toUser: String, remark: String, method: () -> Unit) {
        DmApiClient.getInstance().clueTransfer(id, toUserId, toUser, remark)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DmApiCallback<DmBaseResp<Int, Any>>() {
                override fun onSuccess(t: DmBaseResp<Int, Any>) {
                    method()
                }

                override fun onError(ex: DmApiException) {

                }

            })
    }

    /**
     * The request does not depend on the clue id. Only a non-null list reaches method.
     */
    fun getDealusers(method: (List<DmDealUser>) -> Unit) {
        DmApiClient.getInstance().getDealUsers().subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DmApiCallback<DmBaseResp<List<DmDealUser>, Any>>() {

                override fun onSuccess(t: DmBaseResp<List<DmDealUser>, Any>) {
                    if (t.list != null) {
                        method(t.list!!)
                    }
                }

                override fun onError(ex: DmApiException) {
                }

            })
    }

}
