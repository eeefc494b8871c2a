/*
 * Exposes a paged stock list with its network state and total count. Clicking an item opens
 * StockDetailsActivity by id, and refresh reloads by invalidating the current data source.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import com.valroren.netsalev3.bean.StockParam
import com.valroren.netsalev3.repository.StockPageRepository
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.StockDetailsActivity

class StockQueryListViewModel(var repository: StockPageRepository) : BaseViewModel() {

    //列表数据
    var items: LiveData<PagedList<StockParam>> = repository.loadAndroidData()
    /**
     * switchMap re-reads the repository LiveData each time items emits a new PagedList.
     */
    val networkState: LiveData<NetworkState> =
        Transformations.switchMap(items) { repository.networkState }!!
    val total: LiveData<Int> = Transformations.switchMap(items) { repository.total }!!

    //点击条目跳转到库存详情
    fun onclickItem(view: View, item: StockParam) {
        val intent = Intent(view.context, StockDetailsActivity::class.java)
        intent.putExtra("id", item.id)
        view.context.startActivity(intent)
    }

    fun refresh() {
        // Invalidating makes paging build a new source and list. Before any source exists the
        // value is null and nothing happens.
        repository.dataSourceFactory.sourceLiveData.value?.invalidate()
    }

}
