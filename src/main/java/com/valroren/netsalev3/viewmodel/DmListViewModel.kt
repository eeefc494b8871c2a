/*
 * Exposes one paged clue list from a single DmPageRepository. Its network state and total count
 * are derived through switchMap on that list, so they switch along with it. Clicking an item opens
 * the details screen with the clue's id. refresh invalidates the current data source, so the
 * paging library loads a new one.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import com.valroren.netsalev3.bean.dm.DmClueList
import com.valroren.netsalev3.repository.DmPageRepository
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.dm.detail.DmDetailsActivity

class DmListViewModel(var repository: DmPageRepository) :
          BaseViewModel() {
    var items: LiveData<PagedList<DmClueList>> = repository.loadAndroidData()
    val networkState: LiveData<NetworkState> =
        Transformations.switchMap(
            items
        ) { repository.networkState }

    val total = Transformations.switchMap(
        items
    ) { repository.total }

    fun onClickItem(view: View,item: DmClueList){
        view.context!!.startActivity(Intent(view.context, DmDetailsActivity::class.java).apply {
            putExtra("id",item.id.toString())
        })
    }
    fun refresh() {
        // Does nothing when no data source has been created yet.
        repository.dataSourceFactory.sourceLiveData.value?.invalidate()
    }
}
