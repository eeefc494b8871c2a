/*
 * Supplies an AddDriveActivityViewModel on demand, passing the stored EditDriveParam unchanged
 * along with an AddDriveActivityRepository that is newly built on each invoke.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.bean.EditDriveParam
import com.valroren.netsalev3.repository.AddDriveActivityRepository
import com.valroren.netsalev3.viewmodel.AddDriveActivityViewModel

internal class AddDriveActivityViewModelCreator(private val ed: EditDriveParam) : () -> AddDriveActivityViewModel {
    override fun invoke(): AddDriveActivityViewModel {
        return AddDriveActivityViewModel(
            ed,
            AddDriveActivityRepository()
        )
    }
}
