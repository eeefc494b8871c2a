/*
 * Loads one OrderquanyiDetail through the repository when the view model is built and republishes
 * it as an observable field, a phone LiveData and an integer state LiveData. It also fills
 * memberlist from the cached base data. setData is handed to the repository as the callback, so
 * these values stay null or empty until it runs.
 */
package com.valroren.netsalev3.viewmodel.orderquanyi

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.bean.basedata.Member
import com.valroren.netsalev3.bean.orderquanyi.OrderquanyiDetail
import com.valroren.netsalev3.repository.orderquanyi.OrderquanyiDetailsRepository
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.viewmodel.BaseViewModel

class OrderquanyiDetailsActivityViewModel(var maintenanceDetailsRepository: OrderquanyiDetailsRepository) : BaseViewModel() {
    var maintenanceData: OrderquanyiDetail? = null
    var detail  = ObservableField<OrderquanyiDetail>()
    var phoneMsg = MutableLiveData<String>()
    var state = MutableLiveData<Int>()
    var memberlist =ArrayList<Member>()
    /**
     * Runs after the property initializers above, so every field exists even if the callback fires
     * at once.
     */
    init {
        initData()
        MySharedPreferences.getBaseData()?.member?.let { memberlist.addAll(it) }
    }
    fun initData(){
        maintenanceDetailsRepository.getData(this::setData)
    }
    private fun setData(item: OrderquanyiDetail){
        detail.set(item)
        maintenanceData = item
        phoneMsg.postValue(item.phone)
        state.postValue(item.award_state_key.toInt())
    }
}
