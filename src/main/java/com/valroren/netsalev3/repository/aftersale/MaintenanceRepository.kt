/*
 * Supplies pages of maintenance records to a paging data source, fetching each page with nkey and
 * the current filter map. Loading stays off until setEanbleLoad(true) is called, and while enable
 * is false every load method returns early without sending a request. loadInitial always requests
 * page 1 and also posts the server's total count. loadAfter and loadBefore then page forward and
 * backward by stepping the integer key by one. changeMap replaces the filters used by the next
 * request, and pages already loaded are not fetched again here.
 */
package com.valroren.netsalev3.repository.aftersale

import androidx.paging.PageKeyedDataSource
import com.valroren.netsalev3.bean.aftersale.MaintenanceData
import com.valroren.netsalev3.bean.aftersale.MaintenanceParam
import com.valroren.netsalev3.repository.BasePageRepository
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MaintenanceRepository(
    val nkey: String,
    var map: Map<String, String> = HashMap(),
    var boolean: Boolean = false,
    var enable: Boolean = false
) : BasePageRepository<MaintenanceData>() {

    /**
     * Must be called with true before any load does anything. A load that was skipped while
     * loading was disabled is not retried here.
     */
    fun setEanbleLoad(e: Boolean) {
        enable = e
    }

    fun changeMap(newMap: HashMap<String, String>){
            this.map = newMap
    }

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: (List<MaintenanceData>) -> Unit
    ) {
        // While loading is disabled the callback is never invoked, so the initial load produces no
        // rows.
        if (!enable) {
            return
        }
        return ApiClient.getInstance()
                .getMaintenanceList(1,nkey,map)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<MaintenanceParam>>(){
                override fun onSuccess(t: BaseResp<MaintenanceParam>) {
                    // total is posted only when both data and rows are non-null. If rows is null,
                    // both total and the list are left untouched.
                    t.data?.let {
                        it.rows?.run {
                            total.postValue(t.data!!.total)
                            callback.invoke(this)
                        }
                    }
                }

                override fun onError(ex: ApiException) {
                    // The initial load and loadAfter report errors to networkState. Page errors
                    // in loadBefore are dropped.
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, MaintenanceData>
    ) {
        if (!enable) {
            return
        }
        // params.key is the page number. For example, key 2 fetches page 2 and hands back 3 as the
        // next key.
        ApiClient.getInstance()
            .getMaintenanceList(params.key, nkey, map)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<MaintenanceParam>>(){
                override fun onSuccess(t: BaseResp<MaintenanceParam>) {
                    t.data?.let {
                        // If rows is null, onResult is not called for this page.
                        if (it.rows == null) return
                        it.rows?.run {
                            callback.onResult(
                                this,
                                (params.key + 1)
                            )
                        }
                    }
                }
                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, MaintenanceData>
    ) {
        if (!enable) {
            return
        }
        ApiClient.getInstance()
            .getMaintenanceList(params.key, nkey, map)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<MaintenanceParam>>(){
                // Moving back works the same way: key 3 fetches page 3 and reports 2 as the
                // previous key.
                override fun onSuccess(t: BaseResp<MaintenanceParam>) {
                    t.data?.let {
                        if (it.rows == null) return
                        it.rows?.run {
                            callback.onResult(
                                this,
                                (params.key - 1)
                            )
                        }
                    }
                }
                override fun onError(ex: ApiException) {
                }
            })
    }

}
