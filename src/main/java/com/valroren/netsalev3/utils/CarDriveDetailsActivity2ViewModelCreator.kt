/*
 * Creates a CarDriveDetailsActivity2ViewModel from the DriveListInfo captured at construction.
 * Each invoke hands over that same stored instance.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.bean.drive.DriveListInfo
import com.valroren.netsalev3.viewmodel.CarDriveDetailsActivity2ViewModel

internal class CarDriveDetailsActivity2ViewModelCreator(
    private val data: DriveListInfo
) : () -> CarDriveDetailsActivity2ViewModel {
    override fun invoke(): CarDriveDetailsActivity2ViewModel {
        return CarDriveDetailsActivity2ViewModel(
            data
        )
    }
}
