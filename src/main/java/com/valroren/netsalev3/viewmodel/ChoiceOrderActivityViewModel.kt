/*
 * Backs an order-picking screen. It takes a paged order list and its network status from the
 * repository, sends the tapped order back to the calling activity, and reloads the list when
 * asked.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList

import com.valroren.netsalev3.bean.order.OrderChooseData
import com.valroren.netsalev3.repository.OrderChooseListPageRepository
import com.valroren.netsalev3.utils.api.NetworkState

class ChoiceOrderActivityViewModel(homeTaskYaoyueRepository: OrderChooseListPageRepository) : BaseViewModel() {

    var homeTaskYaoyueRepository: OrderChooseListPageRepository = homeTaskYaoyueRepository

    /**
     * Built once at construction. refresh() reloads inside this same LiveData rather than
     * replacing it.
     */
    var listdata: LiveData<PagedList<OrderChooseData>> = this.homeTaskYaoyueRepository.loadAndroidData()
    var networkState: LiveData<NetworkState> =
        Transformations.switchMap(listdata) { this.homeTaskYaoyueRepository.networkState }


    /**
     * 把选中的数据返回给上一个界面
     */
    fun onClickDaoDian(view: View, data: OrderChooseData) {
        var con = view.context
        (con as? AppCompatActivity)?.let {
            val intent = Intent()
            intent.putExtra("data", data)
            // The caller must check result code 104 and the "data" key to read the picked order.
            it.setResult(104, intent)
            it.finish()
        }
    }

    fun refresh() {
        // Invalidating the current data source makes the factory build a new one, which reloads
        // the list. This does nothing while no source exists yet, because value is null.
        homeTaskYaoyueRepository.dataSourceFactory.sourceLiveData.value?.invalidate()
    }

}
