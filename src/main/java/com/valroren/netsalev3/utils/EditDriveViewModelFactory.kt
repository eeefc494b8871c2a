/*
 * Produces an EditDriveActivityViewModel from the DriveDetail held by the factory and a newly
 * built EditDriveRepository; every call passes that same DriveDetail reference.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.bean.aftersale.DriveDetail
import com.valroren.netsalev3.repository.aftersale.EditDriveRepository
import com.valroren.netsalev3.viewmodel.aftersale.EditDriveActivityViewModel

class EditDriveViewModelFactory(private val data: DriveDetail) : () -> EditDriveActivityViewModel {
    override fun invoke(): EditDriveActivityViewModel {
        return EditDriveActivityViewModel(data, EditDriveRepository())
    }
}
