/*
 * Holds a clue's grouped detail rows as LiveData and opens deeper screens from them. The last
 * group's action opens call records for the clue's phone, and any other group opens the follow-up
 * list. refreshClueDetails swaps in new details and reposts their rows.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.adapter.SecondaryListAdapter
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.bean.records.Follow
import com.valroren.netsalev3.view.CallRecordActivity
import com.valroren.netsalev3.view.FollowUpListActivity

import java.io.Serializable
import java.util.ArrayList

class ClueDetailMingXiActivityViewModel(var data:ClueDetails,var follow:ArrayList<Follow>) : BaseViewModel() {
    var listdata = MutableLiveData<ArrayList<SecondaryListAdapter.DataTree<String, KeyValueParam>>>()


    init {
        listdata.postValue(data.dataslist)
    }

    fun onClickMor(view:View,groupItemIndex:Int){
        // Only the last group opens call records: with 3 groups, index 2 does, while 0 and 1 open
        // follow-ups.
        if(groupItemIndex==data.dataslist.size-1){
            val intent = Intent(view.context, CallRecordActivity::class.java)
            intent.putExtra("phone",data.phone)
            view.context.startActivity(intent)
        }else{
            onClickMorFollowup(view)
        }
    }

    fun onClickMorFollowup(view: View) {
        val intent = Intent(view.context, FollowUpListActivity::class.java)
        // The whole follow list travels as one Serializable extra named "data".
        intent.putExtra("data", follow as Serializable)
        view.context.startActivity(intent)
    }

    fun refreshClueDetails(data: ClueDetails) {
        this.data=data
        this.data.data
        listdata.postValue(this.data.dataslist)
    }

}
