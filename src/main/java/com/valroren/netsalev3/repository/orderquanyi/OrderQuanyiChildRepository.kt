/*
 * Pages the rows of one order from the server for the inherited paging base, with integer page
 * keys starting at 1. Each load calls getOrderQuanyiAllList with the page, orderId, nkey and the
 * current map and hands any returned rows to the paging callback. Loads run only after
 * setEanbleLoad(true), and changeMap alters the query for later loads. Initial and forward load
 * failures go to networkState.
 */
package com.valroren.netsalev3.repository.orderquanyi

import androidx.paging.PageKeyedDataSource

import com.valroren.netsalev3.bean.orderquanyi.OrderQuanyiChildData
import com.valroren.netsalev3.bean.orderquanyi.OrderQuanyiChildParam
import com.valroren.netsalev3.repository.BasePageRepository
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * enable starts false, so a new instance ignores every load until setEanbleLoad(true) is called.
 */
class OrderQuanyiChildRepository(val orderId: String, val nkey: String, var map: Map<String, String> = HashMap(), var boolean: Boolean = false,var enable:Boolean = false) : BasePageRepository<OrderQuanyiChildData>() {
    fun setEanbleLoad(e:Boolean){
        enable = e
    }
    /**
     * Swaps in a whole new map rather than merging, so only loads started after this call send
     * newMap.
     */
    fun changeMap(newMap:HashMap<String,String>){
        map = newMap
    }

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: (List<OrderQuanyiChildData>) -> Unit) {
        // When disabled, this returns without invoking the callback, so this request delivers
        // nothing.
        if(!enable) return
        // The initial request always asks for page 1, regardless of params.
        ApiClient.getInstance().getOrderQuanyiAllList(1,orderId, nkey, map)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<OrderQuanyiChildParam>>() {
                    override fun onSuccess(t: BaseResp<OrderQuanyiChildParam>) {
                        // If data or rows is null, neither total is posted nor the callback run.
                        t.data?.rows?.let {
                            // Posts the server's overall count before the first rows reach the
                            // callback.
                            total.postValue(t.data!!.total)
                            callback(it)
                        }
                    }
                    override fun onError(ex: ApiException) {
                        networkState.postValue(NetworkState.error(ex.message))
                    }
                })
    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, OrderQuanyiChildData>) {
        if(!enable) return

        // params.key is the page fetched, and key+1 is passed on, so loading page 2 makes 3 the
        // next key.
        ApiClient.getInstance().getOrderQuanyiAllList(params.key,orderId, nkey, map)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<OrderQuanyiChildParam>>() {
                    override fun onSuccess(t: BaseResp<OrderQuanyiChildParam>) {
                        t.data?.rows?.let {  callback.onResult(it,params.key+1) }
                    }
                    override fun onError(ex: ApiException) {
                        networkState.postValue(NetworkState.error(ex.message))
                    }
                })
    }

    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, OrderQuanyiChildData>) {
        if(!enable) return

        // Steps backwards: fetching page 3 hands back 2 as the key for the previous page.
        ApiClient.getInstance().getOrderQuanyiAllList(params.key,orderId, nkey, map)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<OrderQuanyiChildParam>>() {
                    override fun onSuccess(t: BaseResp<OrderQuanyiChildParam>) {
                        t.data?.rows?.let {  callback.onResult(it,params.key-1) }
                    }
                    override fun onError(ex: ApiException) {

                    }
                })
    }

}
