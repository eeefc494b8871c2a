/*
 * Publishes the reserve list passed at construction through LiveData; postValue delivers it later
 * on the main thread.
 */
package com.valroren.netsalev3.viewmodel

import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.records.Reserve
import java.util.ArrayList

class CarDriveDetailsActivityViewModel(data: ArrayList<Reserve>) : BaseViewModel() {
    var datalist = MutableLiveData<List<Reserve>>()

    init {
        datalist.postValue(data)
    }
}
