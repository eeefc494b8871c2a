/*
 * Pages car owners from one CarOwnerRepository and lets the user pick one, which is sent back to
 * the calling activity. networkState follows the repository's state each time the paged list
 * emits. initData always sets the query map and enables loading. refresh changes the map only when
 * one is given, and both then invalidate the data source so it reloads.
 */
package com.valroren.netsalev3.viewmodel.aftersale

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import com.valroren.netsalev3.bean.aftersale.CarOwnerData
import com.valroren.netsalev3.repository.aftersale.CarOwnerRepository
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.BaseViewModel
import java.io.Serializable

class ChooseCarOwnerActivityViewModel(var carOwnerRepository: CarOwnerRepository) : BaseViewModel() {
    var listdata: LiveData<PagedList<CarOwnerData>> = carOwnerRepository.loadAndroidData()
    var networkState: LiveData<NetworkState> = Transformations.switchMap(listdata) {
        carOwnerRepository.networkState
    }

    fun onClickItem(view: View,data: CarOwnerData){
        (view.context as? AppCompatActivity)?.run {
            val intent = Intent()
            // The caller receives the picked owner under the extra key "data", together with
            // result code 101.
            intent.putExtra("data", data as Serializable)
            setResult(101, intent)
            finish()
        }
    }
    fun initData(hashMap: HashMap<String, String>) {
        carOwnerRepository.setEanbleLoad(true)
        carOwnerRepository.changeMap(hashMap)
        carOwnerRepository.dataSourceFactory.sourceLiveData.value?.invalidate()
    }

    fun refresh(hashMap: HashMap<String, String>? = null) {
        hashMap?.run {
            carOwnerRepository.changeMap(this)
        }
        carOwnerRepository.dataSourceFactory.sourceLiveData.value?.invalidate()
    }

}
