/*
 * Each invoke returns a new DriveDetailsActivityViewModel whose DriveDetailsRepository is built
 * from the id captured when the factory was constructed.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.aftersale.DriveDetailsRepository
import com.valroren.netsalev3.viewmodel.aftersale.DriveDetailsActivityViewModel

class DriveDetailsActivityViewModelFactory(private val id: Int) : () -> DriveDetailsActivityViewModel {
    override fun invoke(): DriveDetailsActivityViewModel {
        return DriveDetailsActivityViewModel(DriveDetailsRepository(id))
    }
}
