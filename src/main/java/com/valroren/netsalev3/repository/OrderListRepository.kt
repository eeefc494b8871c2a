/*
 * Supplies pages of order rows to a paging data source through the BasePageRepository hooks,
 * fetching each page with ApiClient.getOrderList filtered by cararrive and the current map. Every
 * loaded row has hillenBtn computed from its appstate and cararrive before the rows reach the
 * paging callback. Load failures for the first and later pages go to the inherited networkState
 * LiveData, and the first page also publishes the server's total count. The class also sends three
 * one-shot order actions (confirming pick-up time, booking delivery, servicing), each reporting
 * only success or failure through no-argument callbacks.
 */
package com.valroren.netsalev3.repository

import androidx.paging.PageKeyedDataSource

import com.valroren.netsalev3.bean.order.OrderData
import com.valroren.netsalev3.bean.order.OrderParam
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 订单
 *
 */
class OrderListRepository(val cararrive: String, var map: MutableMap<String, String> = HashMap(), var enable: Boolean = true /* 可以加载 */) : BasePageRepository<OrderData>() {

    fun setEanbleLoad(e: Boolean) {
        enable = e
    }

    /**
     * Replaces the filter reference read by the three load methods; only requests issued after
     * this call use the new map, while requests already sent keep the map object they were given.
     */
    fun changeMap(newMap: HashMap<String, String>) {
        map = newMap
    }

    /**
     * Only the rows reach this callback; no page key is passed from here, so the next key used by
     * loadAfter is not set by this method.
     */
    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: (List<OrderData>) -> Unit) {
        // The first argument is the page key, so the initial load always asks for page 1, matching
        // the params.key + 1 stepping in loadAfter.
        ApiClient.getInstance().getOrderList(1, 1, cararrive, map)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<OrderParam>>() {
                    override fun onSuccess(t: BaseResp<OrderParam>) {
                        // When data or rows is null, neither the callback nor networkState is
                        // touched, so that load produces no result and no error state.
                        if (t.data != null) {
                            t.data!!.rows?.let {
                                // The total is published only from the first page; later pages
                                // never update it.
                                total.postValue(t.data!!.total)
                                // Example: a row with appstate 4 and cararrive 1 gets hillenBtn 1,
                                // as does one with appstate 2 and cararrive 0, while appstate 2
                                // with cararrive 1 gets 0.
                                it.forEach { f ->
                                    f.hillenBtn = if (f.appstate == 4 || f.cararrive == 0) 1 else 0// 第四步或 cararrive 为 0 时隐藏按钮
                                }
                                callback(it)
                            }
                        }
                    }

                    override fun onError(ex: ApiException) {
                        // postValue is used because LiveData accepts it from any thread, not only
                        // the main thread.
                        networkState.postValue(NetworkState.error(ex.message))

                    }
                })
    }

    /**
     * Fetches the page named by params.key and hands key + 1 forward, e.g. key 2 loads page 2 and
     * makes 3 the next key.
     */
    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, OrderData>) {
        ApiClient.getInstance().getOrderList(params.key, 1, cararrive, map)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<OrderParam>>() {
                    override fun onSuccess(t: BaseResp<OrderParam>) {
                        if (t.data != null) {
                            t.data!!.rows?.let {
                                it.forEach { f ->
                                    f.hillenBtn = if (f.appstate == 4 || f.cararrive == 0) 1 else 0// 第四步或 cararrive 为 0 时隐藏按钮
                                }
                                callback.onResult(it, params.key + 1)
                            }
                        }
                    }

                    // A failed later page is reported through networkState.
                    override fun onError(ex: ApiException) {
                        networkState.postValue(NetworkState.error(ex.message))
                    }
                })
    }

    /**
     * Fetches the page named by params.key and gives key - 1 as the adjacent earlier key, e.g. key
     * 3 loads page 3 and makes 2 the next earlier key.
     */
    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, OrderData>) {
        ApiClient.getInstance().getOrderList(params.key, 1, cararrive, map)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<OrderParam>>() {
                    override fun onSuccess(t: BaseResp<OrderParam>) {
                        if (t.data != null) {
                            t.data!!.rows?.let {
                                it.forEach { f ->
                                    f.hillenBtn = if (f.appstate == 4 || f.cararrive == 0) 1 else 0// 第四步或 cararrive 为 0 时隐藏按钮
                                }
                                callback.onResult(it, params.key - 1)
                            }

                        }
                    }

                    override fun onError(ex: ApiException) {

                    }
                })
    }

    /**
     * 确认取车，添加取车时间
     */
    fun confirmCartime(ids: String, darrivetime: String, moth: () -> Unit, fail: () -> Unit) {
        // The response body is never inspected: any success runs moth and any ApiException runs
        // fail, and the exception message is not forwarded to the caller.
        ApiClient.getInstance().confirmCartime(ids, darrivetime)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<Any?>>() {
                    override fun onSuccess(t: BaseResp<Any?>) {
                        moth()
                    }

                    override fun onError(ex: ApiException) {
                        fail()
                    }

                })
    }

    // 预约配送
    fun addeliver(ids: String, moth: () -> Unit, fail: () -> Unit) {
        // Same success and failure routing as confirmCartime, with ids as the only request
        // argument.
        ApiClient.getInstance().addeliver(ids)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<Any?>>() {
                    override fun onSuccess(t: BaseResp<Any?>) {
                        moth()
                    }

                    override fun onError(ex: ApiException) {
                        fail()
                    }

                })
    }

    /**
     * Follows the same moth and fail pattern as addeliver, calling ApiClient.servicing with the
     * given ids.
     */
    fun servicing(ids: String, moth: () -> Unit, fail: () -> Unit) {
        ApiClient.getInstance().servicing(ids)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<Any?>>() {
                    override fun onSuccess(t: BaseResp<Any?>) {
                        moth()
                    }

                    override fun onError(ex: ApiException) {
                        fail()
                    }

                })
    }
}
