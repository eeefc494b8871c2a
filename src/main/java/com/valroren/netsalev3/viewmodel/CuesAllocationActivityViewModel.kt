/*
 * Backs a paged list screen: the repository supplies rows and network state, tapping a row opens
 * DefeatDetailsActivity with its tid, and refresh reloads by invalidating the current data source.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList

import com.valroren.netsalev3.bean.Row
import com.valroren.netsalev3.repository.CuesAllocationPageRepository
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity

class CuesAllocationActivityViewModel(var cuesAllocationRepository: CuesAllocationPageRepository) : BaseViewModel() {
    var listData: LiveData<PagedList<Row>> = cuesAllocationRepository.loadAndroidData()
    /**
     * switchMap re-reads the repository's networkState each time listData emits a new PagedList,
     * and the !! asserts that the result is non-null.
     */
    var networkState: LiveData<NetworkState> = Transformations.switchMap(listData) { this.cuesAllocationRepository.networkState }!!

    fun onClickItem(view: View, item: Row){
        val intent = Intent(view.context, DefeatDetailsActivity::class.java)
        intent.putExtra("tid",item.tid)
        intent.putExtra("nkey","archive.index")
        view.context.startActivity(intent)
    }

    fun refresh() {
        // The safe call does nothing when no data source has been created yet.
        cuesAllocationRepository.dataSourceFactory.sourceLiveData.value?.invalidate()
    }
}
