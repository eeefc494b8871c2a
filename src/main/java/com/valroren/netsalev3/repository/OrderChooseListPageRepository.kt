/*
 * Loads pages of order-choice rows for one phone number and feeds them to the paging callbacks of
 * BasePageRepository. Each load subscribes an ApiClient request on the io scheduler and, through
 * an ApiCallback, passes the reply's rows on. The first page also posts the total, and initial and
 * forward loads post failures on networkState. Because phone is a var, a changed value applies to
 * every load started afterwards.
 */
package com.valroren.netsalev3.repository

import androidx.paging.PageKeyedDataSource
import com.valroren.netsalev3.bean.order.OrderChooseData
import com.valroren.netsalev3.bean.order.OrderChooseParam
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrderChooseListPageRepository(var phone: String): BasePageRepository<OrderChooseData>() {
    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: (data: List<OrderChooseData>) -> Unit
    ) {
        // The first load always requests page 1 with the current phone.
        ApiClient.getInstance().getOrderChooselist(1 , phone)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<OrderChooseParam>>(){
                override fun onSuccess(t: BaseResp<OrderChooseParam>) {
                    // With null data neither total nor rows are delivered, so the initial load
                    // gets no result; otherwise total is posted first.
                    t.data?.let { total.postValue(it.total) }
                    t.data?.let { callback(it.rows) }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, OrderChooseData>) {
        // The next key is params.key + 1, so page 2 hands back key 3, and rows are passed on
        // without a copy.
        ApiClient.getInstance().getOrderChooselist(params.key, phone)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<OrderChooseParam>>(){
                override fun onSuccess(t: BaseResp<OrderChooseParam>) {
                    t.data?.let {
                        callback.onResult(it.rows,params.key+1 )
                    }
                }
                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, OrderChooseData>) {
        // The previous key is params.key - 1; on error nothing is posted and the callback is not
        // called.
        ApiClient.getInstance().getOrderChooselist(params.key,phone)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<OrderChooseParam>>(){
                override fun onSuccess(t: BaseResp<OrderChooseParam>) {
                    t.data?.let {
                        callback.onResult(it.rows,params.key-1)
                    }
                }
                override fun onError(ex: ApiException) {
                }
            })
    }
}
