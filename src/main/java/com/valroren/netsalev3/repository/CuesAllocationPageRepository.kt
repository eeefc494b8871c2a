/*
 * Feeds a paged list of allocation rows from getFenPei, with pages numbered by an integer key.
 * loadInitial always asks for page 1 and also publishes the overall count through the inherited
 * total. loadAfter and loadBefore request the page in params.key and hand back the neighbouring
 * key. Load errors are posted to networkState from every load.
 */
package com.valroren.netsalev3.repository

import androidx.paging.PageKeyedDataSource
import com.valroren.netsalev3.bean.ClueParam
import com.valroren.netsalev3.bean.Row
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CuesAllocationPageRepository : BasePageRepository<Row>() {


    /**
     * params is not read here; the requested page is fixed at 1.
     */
    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: (List<Row>) -> Unit) {
        ApiClient.getInstance().getFenPei(1)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<ClueParam>> (){
                override fun onSuccess(data: BaseResp<ClueParam>) {
                    data.data?.rows?.run {
                        // data.data is non-null at this point, because the run block is reached
                        // only through data.data?.rows.
                        total.postValue(data.data!!.total)
                        callback.invoke(this)
                    }
                }

                override fun onError(e: ApiException) {
                    networkState.postValue(NetworkState.error(e.message))
                }
            })
    }

    /**
     * Example: params.key 3 fetches page 3 and reports 4 as the next key. A response without rows
     * leaves the callback uncalled.
     */
    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, Row>) {
        ApiClient.getInstance().getFenPei(params.key)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<ClueParam>>() {
                override fun onSuccess(data: BaseResp<ClueParam>) {
                    data.data?.rows?.run {
                        callback.onResult(this, params.key + 1)
                    }
                }

                override fun onError(e: ApiException) {
                    networkState.postValue(NetworkState.error(e.message))
                }
            })
    }

    /**
     * Mirrors loadAfter: params.key 3 fetches page 3 and reports 2 as the previous key.
     */
    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, Row>) {
        ApiClient.getInstance().getFenPei(params.key)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<ClueParam>>() {
                override fun onSuccess(data: BaseResp<ClueParam>) {
                    data.data?.rows?.run {
                        callback.onResult(this, params.key - 1)
                    }
                }

                override fun onError(e: ApiException) {
                    networkState.postValue(NetworkState.error(e.message))
                }
            })
    }


}
