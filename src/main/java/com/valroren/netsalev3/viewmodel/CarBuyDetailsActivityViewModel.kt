package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.view.EditCarBuyingRecordActivity

/**
 * 订车 / 提车详情: the clue's purchase record as rows, and its ID photos. [dingCar] is the
 * activity's tiCar flag: true shows the delivery (提车) record, false the order (订车) record.
 */
class CarBuyDetailsActivityViewModel(var data: ClueDetails, var dingCar: Boolean) : BaseViewModel() {

    var listdata: MutableLiveData<List<KeyValueParam>> = MutableLiveData()

    var imageList: MutableLiveData<List<String>> = MutableLiveData()

    init {
        showRecord(data)
    }

    /**
     * The clue was reloaded (after an edit): show the new record.
     */
    fun refreshClueDetails(clueDetails: ClueDetails) {
        data = clueDetails
        showRecord(clueDetails)
    }

    private fun showRecord(clueDetails: ClueDetails) {
        listdata.postValue(if (dingCar) clueDetails.liftCarlist else clueDetails.buyCarlist)
        imageList.postValue(clueDetails.cert_image_url)
    }

    /**
     * 编辑: opens the record in EditCarBuyingRecordActivity.
     */
    fun onClickEdit(view: View) {
        val intent = Intent(view.context, EditCarBuyingRecordActivity::class.java)
        intent.putExtra("clueDetails", data)
        intent.putExtra("tiCar", dingCar)
        view.context.startActivity(intent)
    }
}
