package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList

import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.repository.DaoDianListPageRepository
import com.valroren.netsalev3.utils.api.NetworkState

/**
 * 选择到店客户: pages through the store arrivals of the clue's phone and hands the tapped one back
 * to the follow-up screen.
 */
class ChoiceCustomerActivityViewModel(daoDianListPageRepository: DaoDianListPageRepository) :
    BaseViewModel() {

    var daoDianListPageRepository: DaoDianListPageRepository = daoDianListPageRepository

    var listdata: LiveData<PagedList<Data>> = this.daoDianListPageRepository.loadAndroidData()

    var networkState: LiveData<NetworkState> =
        Transformations.switchMap(listdata) { this.daoDianListPageRepository.networkState }

    /**
     * 把选中的到店客户返回给跟进界面 (result 101, the row under "data")
     */
    fun onClickDaoDian(view: View, data: Data) {
        (view.context as? AppCompatActivity)?.let {
            val intent = Intent()
            intent.putExtra("data", data)
            it.setResult(101, intent)
            it.finish()
        }
    }

    fun refresh() {
        daoDianListPageRepository.dataSourceFactory.sourceLiveData.value?.invalidate()
    }

}
