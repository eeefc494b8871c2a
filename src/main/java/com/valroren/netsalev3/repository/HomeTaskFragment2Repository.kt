/*
 * Fetches a person's list data and notice data and passes each to a caller-supplied function.
 * getData reads the uid fresh from login data on each call, marks every connect_data entry with
 * type 1, and then calls method. GetMessage instead uses the uid field captured at construction
 * with fixed arguments 1, 1. Neither method posts LOADING; only getData posts LOADED, and it does
 * so on success.
 */
package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.MoneyParam
import com.valroren.netsalev3.bean.NoticeData
import com.valroren.netsalev3.bean.PersonlistParam
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.reflect.KFunction1

class HomeTaskFragment2Repository : BaseRepository() {

    var uid: Int = MySharedPreferences.getLoginData()?.member?.uid ?: 0

    //获取个人logo信息
    fun getData(stime: String, method: (PersonlistParam) -> Unit) {
        // This local value shadows the field, so getData sees the current login while GetMessage
        // keeps the uid from construction.
        val uid: Int = MySharedPreferences.getLoginData()?.member?.uid ?: 0
        ApiClient.getInstance().getPersonlist(uid.toString(), stime = stime)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<PersonlistParam>>() {
                override fun onSuccess(t: BaseResp<PersonlistParam>) {
                    // Posted on every successful response, even when data is null and method is
                    // not called.
                    networkState.postValue(NetworkState.LOADED)
                    t.data?.let {
                        for (connectData in it.connect_data) {
                            // Every connect entry is tagged type 1 before the result reaches the
                            // caller.
                            connectData.type = 1
                        }
                        method(it)
                    }
                }

                override fun onError(ex: ApiException) {

                }
            })
    }


    //获取消息(公告的显示)
    fun GetMessage(kFunction1: KFunction1<NoticeData, Unit>) {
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
