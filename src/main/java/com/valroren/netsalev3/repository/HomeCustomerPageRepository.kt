/*
 * Feeds a PageKeyedDataSource with pages of Row fetched by getClueList, using nkey and the filter
 * map as query inputs. Pages are numbered from 1. loadInitial requests page 1 and publishes the
 * total; loadAfter and loadBefore request params.key and hand back the neighbouring key. Each row
 * is stamped with the total, nkey and the boolean flag before it reaches the pager. map and enable
 * are read on every request, so changes to them apply to the next load.
 */
package com.valroren.netsalev3.repository

import androidx.paging.PageKeyedDataSource

import com.valroren.netsalev3.bean.ClueParam
import com.valroren.netsalev3.bean.Row
import com.valroren.netsalev3.tencenttim.utils.DemoLog
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeCustomerPageRepository(
    val nkey: String,
    var map: Map<String, String> = HashMap(),
    var boolean: Boolean = false,
    var enable: Boolean = true
) :
    BasePageRepository<Row>() {

    /**
     * Replaces the filters rather than merging them; pages already loaded are not refetched by
     * this method.
     */
    fun changeMap(newMap: HashMap<String, String>) {
        this.map = newMap
    }

    /**
     * Gates loadInitial only; loadAfter and loadBefore run whatever this flag holds.
     */
    fun setEanbleLoad(e: Boolean) {
        this.enable = e
    }

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: (List<Row>) -> Unit) {
        // Returning without calling callback leaves the initial load unanswered.
        if (!enable) {
            return
        }
        DemoLog.d("api/v2.archive/datalist", String.format("loadInitial:nkey(%s),page(%s),map(%s)", nkey, 1, map.toString()))
        ApiClient.getInstance().getClueList(1, nkey, map)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread()).subscribe(object :
                ApiCallback<BaseResp<ClueParam>>() {
                override fun onSuccess(t: BaseResp<ClueParam>) {
                    t.data?.rows?.let {
                        // The total is posted only when rows are present, so a null row list
                        // leaves the previous value in place.
                        this@HomeCustomerPageRepository.total.postValue(t.data!!.total)
                        it.forEach { row -> row.setData(t.data!!.total, nkey, boolean) }
                        callback.invoke(it)
                    }
                }

                override fun onError(ex: ApiException) {
                    // Initial-load and loadAfter errors reach networkState; loadBefore errors post
                    // nothing.
                    this@HomeCustomerPageRepository.networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    /**
     * Requests the page named by params.key with the current nkey and map.
     */
    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, Row>) {
        DemoLog.d("api/v2.archive/datalist", String.format("loadAfter:nkey(%s),page(%s),map(%s)", nkey, params.key, map.toString()))
        ApiClient.getInstance().getClueList(params.key, nkey, map).subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread()).subscribe(object :
                ApiCallback<BaseResp<ClueParam>>() {
                override fun onSuccess(t: BaseResp<ClueParam>) {
                    t.data?.rows?.let {
                        it.forEach { row -> row.setData(t.data!!.total, nkey, boolean) }
                        // The next key is the current page plus one, e.g. after page 2 the pager
                        // asks for 3. A null row list leaves the callback uncalled.
                        callback.onResult(it, params.key + 1)
                    }
                }

                override fun onError(ex: ApiException) {
                    this@HomeCustomerPageRepository.networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, Row>) {
        DemoLog.d("api/v2.archive/datalist", String.format("loadBefore:nkey(%s),page(%s),map(%s)", nkey, params.key, map.toString()))
        ApiClient.getInstance().getClueList(params.key, nkey, map).subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread()).subscribe(object :
                ApiCallback<BaseResp<ClueParam>>() {
                override fun onSuccess(t: BaseResp<ClueParam>) {
                    t.data?.rows?.let {
                        it.forEach { row -> row.setData(t.data!!.total, nkey, boolean) }
                        // The previous key is the page minus one, e.g. page 3 yields 2.
                        callback.onResult(it, params.key - 1)
                    }
                }

                override fun onError(ex: ApiException) {
                }
            })
    }
}
