/*
 * Loads two kinds of home-screen data and hands each result to a function passed in by the caller.
 * getManagelist fetches the manage list for a start time, calls initData on each entry and, when
 * loading is true, reports LOADING and LOADED through networkState. GetMessage fetches the notice
 * list for the uid captured when the repository is built, with fixed arguments 1, 1. In both, a
 * null data field means the caller's function is never invoked.
 */
package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.ManageParam
import com.valroren.netsalev3.bean.MoneyParam
import com.valroren.netsalev3.bean.NoticeData
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.reflect.KFunction1

//主页 待办 月记 和 待跟进
class HomeTaskFragment1Repository : BaseRepository() {

    /**
     * Read once at construction. It is 0 when no login data or member is stored.
     */
    var uid: Int = MySharedPreferences.getLoginData()?.member?.uid ?: 0

    fun getManagelist(stime: String, kFunction1: KFunction1<ManageParam, Unit>, loading: Boolean = true) {
        // With loading false, neither LOADING nor the success LOADED is posted. onError still
        // posts LOADED either way.
        if (loading) networkState.postValue(NetworkState.LOADING)
        ApiClient.getInstance().getManagelist(stime).subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<ManageParam>>() {
                override fun onSuccess(t: BaseResp<ManageParam>) {
                    if (loading) networkState.postValue(NetworkState.LOADED)
                    t.data?.apply {
                        t.data?.data?.let {
                            // Each entry is prepared with initData before the whole ManageParam is
                            // passed to kFunction1.
                            for (x in t.data!!.data.indices) {
                                t.data!!.data[x].initData()
                            }
                        }
                    }
                    t.data?.let { kFunction1(it) }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.LOADED)
                }
            })
    }

    fun GetMessage(kFunction1: KFunction1<NoticeData, Unit>) {
        // Uses the uid captured at construction, so a login change afterwards is not seen here.
        ApiClient.getInstance().noticeDatalist(uid, 1, 1)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<NoticeData>>() {

                override fun onSuccess(t: BaseResp<NoticeData>) {
                    t.data?.let { kFunction1(it) }
                }

                override fun onError(ex: ApiException) {
                }
            })

    }

    fun getMoney(moth: (MoneyParam) -> Unit) {


    }


}
