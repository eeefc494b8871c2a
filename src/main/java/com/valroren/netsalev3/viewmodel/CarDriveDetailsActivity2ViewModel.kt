/*
 * Holds one drive record for a details screen in an observable field set at construction. listdata
 * is never set here.
 */
package com.valroren.netsalev3.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.basedata.Expchar
import com.valroren.netsalev3.bean.drive.DriveListInfo

class CarDriveDetailsActivity2ViewModel(data: DriveListInfo) : BaseViewModel() {
    var driveInfo = ObservableField<DriveListInfo>()
    var listdata = MutableLiveData<List<Expchar>>()

    init {
        driveInfo.set(data)
    }
}
