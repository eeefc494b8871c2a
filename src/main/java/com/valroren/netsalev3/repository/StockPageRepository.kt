/*
 * Pages stock records from the API using the filter map given at construction. The first load
 * fetches page 1 and posts the total, later loads step the page key up or down by one, and the
 * rows go to the paging callbacks. Errors on the initial and forward loads are posted to
 * networkState, while backward-load errors are dropped.
 */
package com.valroren.netsalev3.repository

import androidx.paging.PageKeyedDataSource

import com.valroren.netsalev3.bean.Stock
import com.valroren.netsalev3.bean.StockParam
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * hashMap is sent with every page request and read at call time, so edits to it only shape pages
 * loaded afterwards.
 */
class StockPageRepository(var hashMap: HashMap<String, String>) : BasePageRepository<StockParam>() {


    /**
     * The total is posted just before the rows are handed over, and both are skipped when data or
     * rows is null.
     */
    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: (List<StockParam>) -> Unit) {
        ApiClient.getInstance().getSockList(1, hashMap)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<Stock>>() {
                    override fun onSuccess(t: BaseResp<Stock>) {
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
     * Key k returns page k and next key k + 1, e.g. key 4 gives next key 5.
     */
    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, StockParam>) {
        ApiClient.getInstance().getSockList(params.key, hashMap)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<Stock>>() {
                    override fun onSuccess(t: BaseResp<Stock>) {
                        t.data?.rows?.let {
                            callback.onResult(it, params.key + 1)
                        }
                    }

                    override fun onError(ex: ApiException) {
                        networkState.postValue(NetworkState.error(ex.message))
                    }
                })
    }

    /**
     * Key k returns page k and previous key k - 1, so from key 2 the next backward request is for
     * page 1.
     */
    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, StockParam>) {
        ApiClient.getInstance().getSockList(params.key, hashMap)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<Stock>>() {
                    override fun onSuccess(t: BaseResp<Stock>) {
                        t.data?.rows?.let {
                            callback.onResult(it, params.key - 1)
                        }
                    }

                    override fun onError(ex: ApiException) {

                    }
                })
    }

}
