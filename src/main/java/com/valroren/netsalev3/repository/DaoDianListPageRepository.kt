/*
 * Supplies a paged list of Data rows, filtered by phone and tid, to a PageKeyedDataSource through
 * BasePageRepository, with integer page keys starting at 1. loadInitial fetches page 1, publishes
 * the server's total count to the inherited total LiveData, and then hands the rows to the
 * callback. loadAfter and loadBefore fetch the page named by params.key and return the
 * neighbouring key: key + 1 going forward, and key - 1 going back, or null below page 1. Any
 * failed request posts NetworkState.error to the inherited networkState, and that page's callback
 * is not called.
 */
package com.valroren.netsalev3.repository

import androidx.paging.PageKeyedDataSource
import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.bean.ReceptionParam
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

//到店客户分页列表
class DaoDianListPageRepository(var phone: String, var tid: String) :
    BasePageRepository<Data>() {

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: (List<Data>) -> Unit
    ) {
        ApiClient.getInstance().getPassengerF(phone, tid, 1).subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<ReceptionParam>>() {
                override fun onSuccess(t: BaseResp<ReceptionParam>) {
                    // total is posted before the rows are delivered, so a count observer can
                    // update before the first page appears.
                    t.data?.let { total.postValue(it.total) }
                    if (t.data != null) {
                        callback(t.data!!.rows)
                    }
                }
                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, Data>
    ) {
        ApiClient.getInstance().getPassengerF(phone, tid, params.key).subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<ReceptionParam>>() {
                override fun onSuccess(t: BaseResp<ReceptionParam>) {
                    // Example: params.key 2 requests page 2 and reports 3 as the next key, so
                    // forward paging walks 1, 2, 3 and so on.
                    callback.onResult(t.data!!.rows, params.key + 1)
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, Data>
    ) {
        ApiClient.getInstance().getPassengerF(phone, tid, params.key).subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<ReceptionParam>>() {
                override fun onSuccess(t: BaseResp<ReceptionParam>) {
                    // Example: key 3 gives previous key 2, and key 1 gives null, which tells
                    // PageKeyedDataSource that no earlier page exists and ends backward loading.
                    val key = if (params.key > 1) params.key - 1 else null
                    callback.onResult(t.data!!.rows, key)

                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

}
