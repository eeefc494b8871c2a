/*
 * Exposes a paged list of overdue items from the repository, opens a detail screen for a clicked
 * item, and can make the list reload by invalidating the repository's current data source.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import com.valroren.netsalev3.bean.OutlistParam
import com.valroren.netsalev3.repository.BasePageRepository
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity

class OverdueActivityViewModel(var overdueActivityRepository: BasePageRepository<OutlistParam>) : BaseViewModel() {

    var listdata: LiveData<PagedList<OutlistParam>> = overdueActivityRepository.loadAndroidData()
    /**
     * Re-subscribes to the repository's networkState whenever listdata emits; nothing flows until
     * networkState itself is observed.
     */
    var networkState: LiveData<NetworkState> = Transformations.switchMap(listdata) {
        overdueActivityRepository.networkState
    }!!

    fun onClickItem(view: View, item: OutlistParam) {// maps the archive state to the nkey passed to the detail page
        // States other than 1, 5, 10 and 32 leave nkey empty.
        var nkey = ""
        if (item.state == "1") {
            nkey = "archive.purge"
        } else if (item.state == "5") {
            nkey = "archive.order"
        } else if (item.state == "10") {
            nkey = "archive.thenend"
        } else if (item.state == "32") {
            nkey = "archivecheck.fail"
        }
        val intent = Intent(view.context, DefeatDetailsActivity::class.java)
        intent.putExtra("tid", item.tid)
        intent.putExtra("nkey", nkey)
        view.context.startActivity(intent)
    }

    fun refresh() {
        val value = overdueActivityRepository.dataSourceFactory.sourceLiveData.value
        // Null means no data source exists yet, so there is nothing to reload.
        if (value != null) {
            value.invalidate()
        }
    }

}
