/*
 * Loads a paged list of OrderKeliuData for one phone, rcvuid and tid, using page numbers as the
 * paging keys. loadInitial always asks for page 1 and also publishes the response's total, while
 * loadAfter and loadBefore ask for the page in params.key and hand back the neighbouring key. All
 * three send the same getOrderBindlist request, subscribed on the io scheduler. Rows reach the
 * paging callback only when the response carries non-null data. Failures of the initial and
 * forward loads are reported through networkState.
 */
package com.valroren.netsalev3.repository

import androidx.paging.PageKeyedDataSource
import com.valroren.netsalev3.bean.order.OrderDaodianParam
import com.valroren.netsalev3.bean.order.OrderKeliuData
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The three query values are vars and are read again on every page request, so changing them while
 * paging goes on mixes pages from different queries.
 */
class OrderDaoDianListPageRepository(
    var phone: String,
    var rcvuid: String,
    var tid: String
) : BasePageRepository<OrderKeliuData>() {

    /**
     * Ignores params, so the requested load size never reaches the server: the page size is
     * whatever the server returns for page 1.
     */
    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: (List<OrderKeliuData>) -> Unit
    ) {
        ApiClient.getInstance()
            .getOrderBindlist(1, phone, rcvuid, tid)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<OrderDaodianParam>>() {
                override fun onSuccess(t: BaseResp<OrderDaodianParam>) {
                    // When data is null, neither total nor the first rows are delivered, and the
                    // list stays empty with no error posted.
                    t.data?.let { total.postValue(it.total) }
                    t.data?.apply {
                        callback.invoke(rows)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, OrderKeliuData>
    ) {
        ApiClient.getInstance()
            .getOrderBindlist(params.key, phone, rcvuid, tid)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<OrderDaodianParam>>() {
                override fun onSuccess(t: BaseResp<OrderDaodianParam>) {
                    t.data?.apply {
                        // The next key is the current key plus one, so after page 2 loads, the
                        // next forward request asks for page 3.
                        callback.onResult(rows, params.key + 1)
                    }

                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, OrderKeliuData>
    ) {
        ApiClient.getInstance()
            .getOrderBindlist(params.key, phone, rcvuid, tid)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<OrderDaodianParam>>() {
                override fun onSuccess(t: BaseResp<OrderDaodianParam>) {
                    t.data?.apply {
                        // The previous key is the current key minus one, so after page 3 loads,
                        // the next backward request asks for page 2.
                        callback.onResult(rows, params.key - 1)
                    }

                }

                override fun onError(ex: ApiException) {

                }
            })
    }
}
