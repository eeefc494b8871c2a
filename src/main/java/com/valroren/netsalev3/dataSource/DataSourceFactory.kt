package com.valroren.netsalev3.dataSource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.valroren.netsalev3.repository.BasePageRepository
import com.valroren.netsalev3.utils.api.NetworkState

/**
 * Makes the paged sources of [repository]. The newest source is kept in [sourceLiveData], so a
 * list is reloaded from its first page with sourceLiveData.value?.invalidate().
 */
class DataSourceFactory<T>(
    private val repository: BasePageRepository<T>,
    private val networkState: MutableLiveData<NetworkState>
) : DataSource.Factory<Int, T>() {

    val sourceLiveData = MutableLiveData<StockDataSource2<T>>()

    override fun create(): DataSource<Int, T> {
        val source = StockDataSource2(repository, networkState)
        sourceLiveData.postValue(source)
        return source
    }

    /**
     * The pages of a list: the first page (handed to callback), and the pages after and before a
     * key.
     */
    interface callbackListener<T> {
        fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: (List<T>) -> Unit)

        fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, T>)

        fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, T>)
    }
}
