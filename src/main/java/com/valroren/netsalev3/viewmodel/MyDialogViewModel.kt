/*
 * Holds a dialog's title and option list, and tracks which options the user selects in single- or
 * multiple-choice mode; clicks flip isSelect on the items in place, and the getOk methods read the
 * selection back from the same list.
 */
package com.valroren.netsalev3.viewmodel

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valroren.netsalev3.widget.MyDialog

class MyDialogViewModel(var title: String, var list: ArrayList<MyDialog.DialogParam>,var isMultiple: Boolean) : ViewModel() {
    var listdata: MutableLiveData<List<MyDialog.DialogParam>> = MutableLiveData()

    init {
        // postValue delivers the value later on the main thread; until then listdata.value is null
        // and clicks are ignored.
        listdata.postValue(list)
    }

    fun onClickItem(view: View, item: MyDialog.DialogParam) {
        listdata.value?.run {
            forEach {
                if (!isMultiple) {
                    // In single mode only the item with the matching id ends up selected.
                    it.isSelect = it.id == item.id
                } else {
                    if (it.id == item.id){
                        it.isSelect = !it.isSelect
                    }
                }
            }
        }
    }

    fun getOkData(): MyDialog.DialogParam? {
        Log.e("cancel", list.toString())
        list.forEach {
            if (it.isSelect) return it
        }
        return null
    }

    fun getOkPosition(): Int {
        for (i in 0 until list.size) {
            if (list[i].isSelect) return i
        }
        return -1
    }

    /**
     * Returns an empty list, not null, when nothing is selected.
     */
    fun getOkDataList(): ArrayList<MyDialog.DialogParam>? {
        Log.e("cancel", list.toString())
        val selectList: ArrayList<MyDialog.DialogParam> = arrayListOf()
        list.forEach {
            if (it.isSelect) selectList.add(it)
        }
        return selectList
    }

}
