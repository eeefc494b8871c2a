/*
 * Pages drive records for the Android Paging library through ApiClient.getDriveCarList. Every
 * request carries the page number, the fixed nkey and the current filter map. As in the other
 * repositories, nothing is requested until enable is set to true. loadInitial requests page 1, and
 * only when both data and rows are present does it post the response total and deliver the rows.
 * loadAfter and loadBefore request params.key and pass key + 1 or key - 1 to the paging callback.
 * Failures in the initial and forward loads are posted to networkState.
 */
package com.valroren.netsalev3.repository.aftersale

import androidx.paging.PageKeyedDataSource
import com.valroren.netsalev3.bean.aftersale.DriveData
import com.valroren.netsalev3.bean.aftersale.DriveParam
import com.valroren.netsalev3.repository.BasePageRepository
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * nkey is set once at construction and sent with every page request. map and enable are read when
 * each request is built, so changeMap and setEanbleLoad affect only requests made after the call.
 */
class DriveRepository(
        val nkey: String,
        var map: Map<String, String> = HashMap(),
        var boolean: Boolean = false,
        var enable: Boolean = false) : BasePageRepository<DriveData>() {
    fun changeMap(newMap: HashMap<String, String>) {
        map = newMap
    }

    fun setEanbleLoad(e: Boolean) {
        enable = e
    }

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>,
                             callback: (list: List<DriveData>) -> Unit) {
        // If the repository is disabled, the method returns without calling callback, so no rows
        // arrive for this load.
        if (!enable) {
            return
        }
        ApiClient.getInstance().getDriveCarList(1, nkey, map)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<DriveParam>>() {
                    override fun onSuccess(t: BaseResp<DriveParam>) {
                        // Both data and rows must be non-null. If rows is null, no total is posted
                        // and callback is never called, so the list receives nothing from this
                        // initial load.
                        t.data?.run {
                            rows?.run {
                                // the repository's total, not DriveParam.total
                                this@DriveRepository.total.postValue(t.data!!.total)
                                callback.invoke(this)
                            }

                        }
                    }

                    override fun onError(ex: ApiException) {
                        networkState.postValue(NetworkState.error(ex.message))
                    }
                })
    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>,
                           callback: PageKeyedDataSource.LoadCallback<Int, DriveData>) {
        if (!enable) {
            return
        }
        // Requests page params.key with the same nkey and map. For example, key 3 fetches page 3
        // and hands 4 back as the next key.
        ApiClient.getInstance().getDriveCarList(params.key, nkey, map)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<DriveParam>>() {
                    override fun onSuccess(t: BaseResp<DriveParam>) {
                        t.data?.run {
                            rows?.run {
                                callback.onResult(this, params.key + 1)
                            }
                        }
                    }

                    override fun onError(ex: ApiException) {
                        networkState.postValue(NetworkState.error(ex.message))
                    }
                })
    }

    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>,
                            callback: PageKeyedDataSource.LoadCallback<Int, DriveData>) {
        if (!enable) {
            return
        }
        // Works like loadAfter but moves backwards: key 3 fetches page 3 and hands 2 back as the
        // previous key. Rows are delivered only when both data and rows are non-null.
        ApiClient.getInstance().getDriveCarList(params.key, nkey, map)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<DriveParam>>() {
                    override fun onSuccess(t: BaseResp<DriveParam>) {
                        t.data?.run {
                            rows?.run {
                                callback.onResult(this, params.key - 1)
                            }
                        }
                    }

                    override fun onError(ex: ApiException) {
                    }
                })
    }
}
