/*
 * Creates a CarDriveDetailsActivityViewModel from the stored ArrayList of Reserve. Only the
 * reference is kept, so changes the caller makes to the list before invoke are seen.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.bean.records.Reserve
import com.valroren.netsalev3.viewmodel.CarDriveDetailsActivityViewModel

import java.util.ArrayList

internal class CarDriveDetailsActivityViewModelCreator(
    private val data: ArrayList<Reserve>
) : () -> CarDriveDetailsActivityViewModel {
    override fun invoke(): CarDriveDetailsActivityViewModel {
        return CarDriveDetailsActivityViewModel(
            data
        )
    }
}
