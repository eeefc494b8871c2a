/*
 * Loads the call history list for one numeric id from DmApiClient and reports its progress on the
 * inherited networkState. The state moves from LOADING to LOADED on success or to an error state
 * on failure. A non-null list is handed to the caller's function.
 */
package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.dm.DmHistory
import com.valroren.netsalev3.utils.api.DmApiClient
import com.valroren.netsalev3.utils.api.DmBaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.utils.api.dm.DmApiCallback
import com.valroren.netsalev3.utils.api.dm.DmApiException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.reflect.KFunction1

class DmCallRecordRepository(var id: Int) : BaseRepository() {

    fun getData(kFunction1: KFunction1<List<DmHistory>, Unit>) {
        // Posted before the request is built, so observers show loading while the call is in
        // flight.
        networkState.postValue(NetworkState.LOADING)
        DmApiClient.getInstance().getCallphoneList(id)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DmApiCallback<DmBaseResp<List<DmHistory>, Any>>() {
                override fun onSuccess(t: DmBaseResp<List<DmHistory>, Any>) {
                    // LOADED is posted before the list check, so a success with a null list clears
                    // loading without calling the caller's function.
                    networkState.postValue(NetworkState.LOADED)
                    if (t.list != null) {
                        kFunction1(t.list!!)
                    }
                }

                override fun onError(ex: DmApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }
}
