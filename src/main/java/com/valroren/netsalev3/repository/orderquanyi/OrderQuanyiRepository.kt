/*
 * Pages one list of records through the inherited paging base, numbering pages from 1. Every load
 * calls getOrderQuanyiList with a page number, nkey and the current filter map, then passes
 * returned rows to the paging callback. The enable flag gates all three loads and is set through
 * setEanbleLoad. changeMap replaces the filters used by subsequent requests. Errors from the
 * initial and after loads are posted to networkState.
 */
package com.valroren.netsalev3.repository.orderquanyi

import androidx.paging.PageKeyedDataSource

import com.valroren.netsalev3.bean.orderquanyi.OrderQuanyiData
import com.valroren.netsalev3.bean.orderquanyi.OrderQuanyiParam
import com.valroren.netsalev3.repository.BasePageRepository
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Loading is off by default, since enable defaults to false.
 */
class OrderQuanyiRepository(val nkey: String, var map: Map<String, String> = HashMap(), var boolean: Boolean = false,var enable:Boolean = false) : BasePageRepository<OrderQuanyiData>() {
    fun setEanbleLoad(e:Boolean){
        enable = e
    }
    /**
     * Reassigns the reference instead of copying entries, so later loads query with newMap's
     * filters.
     */
    fun changeMap(newMap:HashMap<String,String>){
        map = newMap
    }

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: (List<OrderQuanyiData>) -> Unit) {
        // With enable false, the callback is never called for this load.
        if(!enable) return
        // The first page is fixed at 1, whatever params holds.
        ApiClient.getInstance().getOrderQuanyiList(1, nkey, map)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<OrderQuanyiParam>>() {
                    override fun onSuccess(t: BaseResp<OrderQuanyiParam>) {
                        // total and the rows are delivered together, and only when both data and
                        // rows are non-null.
                        t.data?.rows?.let {
                            total.postValue(t.data!!.total)
                            callback(it)
                        }
                    }
                    override fun onError(ex: ApiException) {
                        networkState.postValue(NetworkState.error(ex.message))
                    }
                })
    }

    /**
     * Fetches page params.key and reports params.key+1 as the next key, so key 4 loads page 4 and
     * yields 5.
     */
    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, OrderQuanyiData>) {
        if(!enable) return

        ApiClient.getInstance().getOrderQuanyiList(params.key, nkey, map)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<OrderQuanyiParam>>() {
                    override fun onSuccess(t: BaseResp<OrderQuanyiParam>) {
                        t.data?.rows?.let {  callback.onResult(it,params.key+1) }
                    }
                    override fun onError(ex: ApiException) {
                        networkState.postValue(NetworkState.error(ex.message))
                    }
                })
    }

    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, OrderQuanyiData>) {
        if(!enable) return

        // Loads page params.key and returns params.key-1, so key 2 yields 1 as the earlier page.
        ApiClient.getInstance().getOrderQuanyiList(params.key, nkey, map)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<OrderQuanyiParam>>() {
                    override fun onSuccess(t: BaseResp<OrderQuanyiParam>) {
                        t.data?.rows?.let {  callback.onResult(it,params.key-1) }
                    }
                    override fun onError(ex: ApiException) {

                    }
                })
    }

}
