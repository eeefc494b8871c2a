package com.valroren.netsalev3.utils

import com.valroren.netsalev3.viewmodel.CarDriveDetailsActivityViewModel

import java.util.ArrayList

/**
 * The list is star-projected, so its elements can only be read as Any?.
 */
internal class CarDriveDetailsActivityViewModelCreator(
    private val data: ArrayList<*>
) : () -> CarDriveDetailsActivityViewModel {
    override fun invoke(): CarDriveDetailsActivityViewModel {
        return CarDriveDetailsActivityViewModel(
            data
        )
    }
}
