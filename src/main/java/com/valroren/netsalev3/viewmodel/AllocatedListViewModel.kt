/*
 * Exposes a paged list of allocated leads from the repository and derives its network state and
 * total from it. Tapping an item opens the detail screen. Refreshing invalidates the current data
 * source so paging reloads, optionally after new query parameters are applied.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import com.valroren.netsalev3.bean.AllocatedListInfo
import com.valroren.netsalev3.repository.AllocatedListPageRepository
import com.valroren.netsalev3.utils.ToastUtil
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity
import java.util.HashMap

class AllocatedListViewModel(var repository: AllocatedListPageRepository) : BaseViewModel() {

    var items: LiveData<PagedList<AllocatedListInfo>> = this.repository.loadAndroidData()

    /**
     * switchMap re-reads the repository's LiveData whenever items emits a new PagedList, and only
     * while the result is observed.
     */
    val networkState: LiveData<NetworkState> = Transformations.switchMap(items) {
        this.repository.networkState
    }!!

    val total: LiveData<Int> = Transformations.switchMap(items) {
        this.repository.total
    }!!

    fun onclickItem(view: View, item: AllocatedListInfo) {
        // A tid of 0 is treated as not ready, so a short toast is shown instead of opening the
        // detail screen.
        if (item.tid == 0)
            ToastUtil.toastShortMessage("该线索正在建档中，请稍候再操作")
        else {
            val intent = Intent(view.context, DefeatDetailsActivity::class.java).apply {
                putExtra("tid", item.tid)
                putExtra("nkey", "archive.index")
            }
            view.context.startActivity(intent)
        }
    }

    fun refresh() {
        repository.dataSourceFactory.sourceLiveData.value?.invalidate()
    }

    /**
     * The map is handed to the repository before invalidating, so the data source built after
     * invalidation can load with it.
     */
    fun refresh(hashMap: HashMap<String, String>) {
        repository.changeMap(hashMap)
        repository.dataSourceFactory?.sourceLiveData?.value?.invalidate()
    }
}
