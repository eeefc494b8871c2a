/*
 * Loads the channel member list and asks the server to switch channel, both through DmApiClient as
 * RxJava requests whose results reach the caller through supplied functions. getData reports its
 * progress in networkState: LOADING first, then LOADED or an error holding the exception message.
 * channelhang calls its function only when the change succeeds.
 */
package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.ChannelListParam
import com.valroren.netsalev3.utils.api.DmApiClient
import com.valroren.netsalev3.utils.api.DmBaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.utils.api.dm.DmApiCallback
import com.valroren.netsalev3.utils.api.dm.DmApiException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.reflect.KFunction1

class DmSwitchingDealersRepository : BaseRepository() {
    fun getData(kFunction1: (MutableList<ChannelListParam>) -> Unit){
        networkState.postValue(NetworkState.LOADING)
        DmApiClient.getInstance().getChannelmember()
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DmApiCallback<DmBaseResp<MutableList<ChannelListParam>, Any>>(){
                override fun onSuccess(t: DmBaseResp<MutableList<ChannelListParam>, Any>) {
                    networkState.postValue(NetworkState.LOADED)
                    // If the response has no list, LOADED is still posted but kFunction1 is never
                    // called, so callers cannot rely on it to end a loading state.
                    t.list?.let {
                        kFunction1(it)
                    }
                }

                override fun onError(ex: DmApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }

            })
    }

    fun channelhang(channel:Int,moth: () -> Unit){
        DmApiClient.getInstance().getChannelchange(channel)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object :DmApiCallback<DmBaseResp<Any,Any>>(){
                override fun onSuccess(t: DmBaseResp<Any, Any>) {
                    moth()
                }

                override fun onError(ex: DmApiException) {

                }
            })
    }
}
