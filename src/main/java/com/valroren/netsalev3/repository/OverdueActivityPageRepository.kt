/*
 * Pages the list of users returned by ApiClient.getOutlist for a given date and the logged-in
 * member's uid, feeding rows to BasePageRepository's paging hooks. Page keys start at 1 and step
 * by one in either direction. Before any rows are passed on, operXphone fills an empty xphone from
 * phone on each row in place. Load errors for the first and later pages are posted to the
 * inherited networkState.
 */
package com.valroren.netsalev3.repository

import androidx.paging.PageKeyedDataSource

import com.valroren.netsalev3.bean.Outlist
import com.valroren.netsalev3.bean.OutlistParam
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 过期未下的用户
 *
 */
class OverdueActivityPageRepository(var date: String) : BasePageRepository<OutlistParam>() {
    /**
     * Stays 0 when no login data or member is stored; it is read once at construction, so a later
     * login does not change it for this instance.
     */
    var uid = 0

    init {
        MySharedPreferences.getLoginData()?.member?.let {
            uid = it.uid
        }
    }

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: (List<OutlistParam>) -> Unit) {
        // The date is read at request time, so reassigning it affects only later loads.
        ApiClient.getInstance().getOutlist(1, date, uid)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<Outlist>>() {
                    override fun onSuccess(t: BaseResp<Outlist>) {
                        if (t.data != null) {
                            t.data!!.rows?.let {
                                // Rows are changed in place before the callback, so the paging
                                // list only ever sees the filled xphone values.
                                operXphone(it)
                                callback(it)
                            }
                        }
                    }

                    override fun onError(ex: ApiException) {
                        networkState.postValue(NetworkState.error(ex.message))

                    }
                })
    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, OutlistParam>) {
        ApiClient.getInstance().getOutlist(params.key, date, uid)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<Outlist>>() {
                    override fun onSuccess(t: BaseResp<Outlist>) {
                        if (t.data != null) {
                            t.data!!.rows?.let {
                                operXphone(it)
                                // Example: key 4 loads page 4 and sets 5 as the next key.
                                callback.onResult(it, params.key + 1)
                            }
                        }
                    }

                    override fun onError(ex: ApiException) {
                        networkState.postValue(NetworkState.error(ex.message))
                    }
                })
    }

    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, OutlistParam>) {
        ApiClient.getInstance().getOutlist(params.key, date, uid)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<Outlist>>() {
                    override fun onSuccess(t: BaseResp<Outlist>) {
                        if (t.data != null) {
                            t.data!!.rows?.let {
                                operXphone(it)
                                // Example: key 4 loads page 4 and sets 3 as the next earlier key.
                                callback.onResult(it, params.key - 1)
                            }

                        }
                    }

                    override fun onError(ex: ApiException) {

                    }
                })
    }

    // xphone 为空时用 phone 填充
    fun operXphone(data: List<OutlistParam>) {
        // Example: a row whose xphone is null or "" takes phone's value, even if phone is itself
        // null; a row with a non-empty xphone is left unchanged.
        data.forEach {
            if (it.xphone.isNullOrEmpty()) {
                it.xphone = it.phone
            }
        }
    }
}
