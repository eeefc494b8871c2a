/*
 * Produces an EditMaintenanceActivityViewModel from the MaintenanceDetail held by the factory and
 * a newly built EditMaintenanceRepository; every call passes that same MaintenanceDetail
 * reference.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.bean.aftersale.MaintenanceDetail
import com.valroren.netsalev3.repository.aftersale.EditMaintenanceRepository
import com.valroren.netsalev3.viewmodel.aftersale.EditMaintenanceActivityViewModel

class EditMaintenanceViewModelFactory(private val data: MaintenanceDetail) : () -> EditMaintenanceActivityViewModel {
    override fun invoke(): EditMaintenanceActivityViewModel {
        return EditMaintenanceActivityViewModel(data, EditMaintenanceRepository())
    }
}
