package com.valroren.netsalev3.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.records.Follow

/**
 * 跟进记录: the follow-ups of one clue, as ClueDetailMingXiActivity passed them; a row opens or
 * closes its details.
 */
class FollowUpListActivityViewModel(var data: ArrayList<Follow>) : BaseViewModel() {

    var listdata: MutableLiveData<List<Follow>> = MutableLiveData(data)

    fun onClickItem(view: View, item: Follow) {
        item.show = !item.show
    }
}
