/*
 * Pages car owner records for the Android Paging library by requesting numbered pages from
 * ApiClient.getCarOwnerList with the filter values in map. No request is sent while enable is
 * false. loadInitial always asks for page 1 and posts the response total before handing over the
 * rows. loadAfter and loadBefore fetch the page at params.key and give the paging callback the
 * neighbouring key. Failed initial and forward loads are posted to networkState, which this class
 * shares with total through BasePageRepository.
 */
package com.valroren.netsalev3.repository.aftersale

import androidx.paging.PageKeyedDataSource
import com.valroren.netsalev3.bean.aftersale.CarOwnerData
import com.valroren.netsalev3.bean.aftersale.CarOwnerParam
import com.valroren.netsalev3.repository.BasePageRepository
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * map and enable are read each time a request is built, so changing them affects only later
 * requests. Neither setter starts a reload by itself.
 */
class CarOwnerRepository(
        var map: Map<String, String> = HashMap(),
        var enable: Boolean = false) : BasePageRepository<CarOwnerData>() {

    fun setEanbleLoad(e: Boolean) {
        enable = e
    }

    fun changeMap(newMap: HashMap<String, String>) {
        map = newMap
    }

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>,
                             callback: (list: List<CarOwnerData>) -> Unit) {
        // When disabled, the method returns without calling callback, so this request delivers no
        // rows to the paging list.
        if (!enable) {
            return
        }
        ApiClient.getInstance().getCarOwnerList(1, map)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<CarOwnerParam>>() {
                    override fun onSuccess(t: BaseResp<CarOwnerParam>) {
                        // The total is posted before the rows are delivered. Because of the !!, a
                        // response with null data throws here and never reaches the null-safe
                        // block below.
                        total.postValue(t.data!!.total)
                        t.data?.run {
                            callback.invoke(rows)
                        }
                    }

                    override fun onError(ex: ApiException) {
                        networkState.postValue(NetworkState.error(ex.message))
                    }
                })
    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>,
                           callback: PageKeyedDataSource.LoadCallback<Int, CarOwnerData>) {
        if (!enable) {
            return
        }
        // Fetches the page named by params.key and passes key + 1 onward. For example, key 2 loads
        // page 2, and the next loadAfter asks for page 3.
        ApiClient.getInstance().getCarOwnerList(params.key, map)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<CarOwnerParam>>() {
                    override fun onSuccess(t: BaseResp<CarOwnerParam>) {
                        t.data?.run {
                            callback.onResult(rows, params.key + 1)
                        }
                    }

                    override fun onError(ex: ApiException) {
                        networkState.postValue(NetworkState.error(ex.message))
                    }
                })
    }

    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>,
                            callback: PageKeyedDataSource.LoadCallback<Int, CarOwnerData>) {
        if (!enable) {
            return
        }
        // Works like loadAfter but moves backwards: key 2 loads page 2 and offers 1 as the key of
        // the page before it.
        ApiClient.getInstance().getCarOwnerList(params.key, map)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<CarOwnerParam>>() {
                    override fun onSuccess(t: BaseResp<CarOwnerParam>) {
                        t.data?.run {
                            callback.onResult(rows, params.key - 1)
                        }
                    }

                    override fun onError(ex: ApiException) {
                    }
                })
    }
}
