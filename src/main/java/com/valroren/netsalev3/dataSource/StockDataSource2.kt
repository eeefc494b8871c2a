/*
 * Feeds integer-keyed pages to the Paging library by handing each load to a BasePageRepository,
 * and reports progress of the initial load through a shared NetworkState LiveData. Only the first
 * load touches that state; later and earlier pages go straight to the repository with the Paging
 * callback.
 */
package com.valroren.netsalev3.dataSource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.valroren.netsalev3.repository.BasePageRepository
import com.valroren.netsalev3.utils.api.NetworkState

class StockDataSource2<T>(
    var listener: BasePageRepository<T>,
    var networkState: MutableLiveData<NetworkState>
) :
    PageKeyedDataSource<Int, T>() {

    /**
     * 首次加载
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        // postValue is used because Paging can call loadInitial off the main thread.
        networkState.postValue(NetworkState.LOADING)
        // The first page gets no previous key and next key 2, so the first loadAfter receives key
        // 2.
        listener.loadInitial(params) { list: List<T> ->
            callback.onResult(list, null, 2)
            // a source refreshed away while loading drops its rows; the shared state is its successor's
            if (!isInvalid) networkState.postValue(NetworkState.LOADED)
        }
    }

    /**
     * 加载数据
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        listener.loadAfter(params, callback)
    }

    /**
     * 加载数据
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        // For key 1, 1 - 1 = 0, so there is no earlier page; returning without calling the
        // callback ends backward loading.
        if (params.key - 1 <= 0) return
        listener.loadBefore(params, callback)
    }
}
