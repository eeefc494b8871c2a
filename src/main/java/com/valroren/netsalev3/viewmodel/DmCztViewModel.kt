/*
 * Keeps one paged clue list per integer key, each backed by its own DmPageRepository. At
 * construction, each repository's loadAndroidData result is stored under the same key. Network
 * state and total are then derived from that list through switchMap, so they follow the list's
 * emissions. refresh invalidates the current data source for one key, and item clicks open the
 * details screen with the clue id.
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

class DmCztViewModel(
    var repository: HashMap<Int, DmPageRepository>
) :
    BaseViewModel() {
    var pagedlist = hashMapOf<Int, LiveData<PagedList<DmClueList>>>()
    var hashMap = hashMapOf<Int, LiveData<NetworkState>>()
    var totlelist = hashMapOf<Int, LiveData<Int>>()

    init {
        for (key in repository.keys) {
            repository[key]?.let {
                pagedlist[key] = it.loadAndroidData()
            }
        }

        // Runs after every list exists, and a key with no list gets no state or total.
        for (key in repository.keys) {
            pagedlist[key]?.let {
                // The lambda looks the repository up again on each emission and throws if the key
                // is no longer in the map.
                hashMap[key] = Transformations.switchMap(it) { repository[key]!!.networkState }
                totlelist[key] = Transformations.switchMap(it) { repository[key]!!.total }
            }
        }
    }

    fun onClickItem(view: View, item: DmClueList) {
        view.context!!.startActivity(
            Intent(view.context, DmDetailsActivity::class.java).apply {
                putExtra("id", item.id.toString())
            })
    }

    fun refresh(nkey: Int) {
        // A missing key or no current source makes this a no-op.
        repository[nkey]?.dataSourceFactory?.sourceLiveData?.value?.invalidate()
    }
}
