package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.SalesListParam
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Hand-over of clues (CueTransferActivity): ids are the clue ids (comma separated), nkey the list
 * they come from, level the clues' current customer level (D/O/N/H/A/B/C).
 */
class CueTransferActivityRepository(private val nkey: String?, private val ids: String?, private val clueLevel: String?) {

    fun getLevel(): String = clueLevel ?: ""

    /** The sales companies a clue can be handed to. */
    fun getSales(moth: (List<SalesListParam>) -> Unit) {
        ApiClient.getInstance().getSalesList()
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<List<SalesListParam>>>() {
                override fun onSuccess(t: BaseResp<List<SalesListParam>>) {
                    t.data?.let { moth(it) }
                }

                override fun onError(ex: ApiException) {
                }
            })
    }

    /**
     * Hands the clues to a user (userType 0: uid, levelId, alarmtime) or to a sales company
     * (userType 1: salesid); [moth] runs once the server took it.
     */
    fun getHandover(userType: String, salesid: String?, uid: String, levelId: String, alarmtime: String, moth: () -> Unit) {
        ApiClient.getInstance().getHandover(ids ?: "", nkey ?: "", userType, salesid ?: "", uid, levelId, alarmtime)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Any>>() {
                override fun onSuccess(t: BaseResp<Any>) {
                    moth()
                }

                override fun onError(ex: ApiException) {
                }
            })
    }
}
