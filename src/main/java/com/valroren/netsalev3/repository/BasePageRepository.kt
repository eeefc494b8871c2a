/*
 * Shared base for paged repositories that wraps itself and networkState in a DataSourceFactory, so
 * a subclass's load methods and the UI share the same networkState and total.
 */
package com.valroren.netsalev3.repository

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.valroren.netsalev3.dataSource.DataSourceFactory
import com.valroren.netsalev3.utils.api.NetworkState

abstract class BasePageRepository<T> : DataSourceFactory.callbackListener<T> {

    /**
     * Set by initSourceFactory or loadAndroidData; reading it before either call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataSourceFactory: DataSourceFactory<T>

    var myCallback: ((`var`: Any?) -> Unit)? = null

    val networkState: MutableLiveData<NetworkState> = MutableLiveData()

    var total: MutableLiveData<Int> = MutableLiveData()

    @MainThread
    fun initSourceFactory(callback: ((`var`: Any?) -> Unit)? = null) {
        myCallback = callback
        dataSourceFactory = DataSourceFactory(this, networkState)
    }

    @MainThread
    fun loadAndroidData(callback: ((`var`: Any?) -> Unit)? = null): LiveData<PagedList<T>> {
        myCallback = callback
        dataSourceFactory = DataSourceFactory(this, networkState)
        // Pages of 10 and a first load hinted at 20; a new page is fetched once the list is within
        // 10 items of its end.
        val config = PagedList.Config.Builder()
            .setPageSize(10)
            .setInitialLoadSizeHint(20)
            .setPrefetchDistance(10)
            .build()

        return LivePagedListBuilder(dataSourceFactory, config).build()
    }
}
