/*
 * Backs a customer-order picking screen in the same way. It exposes a paged list and a network
 * status, returns the tapped entry to the caller with result code 101, and reloads on request.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList

import com.valroren.netsalev3.bean.order.OrderKeliuData
import com.valroren.netsalev3.repository.OrderDaoDianListPageRepository
import com.valroren.netsalev3.utils.api.NetworkState

class ChoiceOrderCustomerActivityViewModel(homeTaskYaoyueRepository: OrderDaoDianListPageRepository) :
    BaseViewModel() {

    var homeTaskYaoyueRepository: OrderDaoDianListPageRepository = homeTaskYaoyueRepository

    /**
     * Loaded once when the view model is created. Later reloads flow through this LiveData.
     */
    var listdata: LiveData<PagedList<OrderKeliuData>> = this.homeTaskYaoyueRepository.loadAndroidData()
    var networkState: LiveData<NetworkState> =
        Transformations.switchMap(listdata) { this.homeTaskYaoyueRepository.networkState }



    /**
     * 把选中的数据返回给上一个界面
     */
    fun onClickDaoDian(view: View, data: OrderKeliuData) {
        var con = view.context
        (con as? AppCompatActivity)?.let {
            val intent = Intent()
            intent.putExtra("data",data)
            // Result code 101 tells this picker's result apart from the order picker's 104, so the
            // caller must match the code and the "data" key.
            it.setResult(101,intent);
            it.finish();
        }
    }

    fun refresh() {
        // If no data source has been created yet, value is null and nothing reloads. Otherwise
        // invalidation makes the paging factory rebuild the source.
        homeTaskYaoyueRepository.dataSourceFactory.sourceLiveData.value?.invalidate()
    }

}
