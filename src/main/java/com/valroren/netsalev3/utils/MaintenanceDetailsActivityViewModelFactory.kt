/*
 * Each invoke returns a new MaintenanceDetailsActivityViewModel whose MaintenanceDetailsRepository
 * is built from the id that was captured when the factory was constructed.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.aftersale.MaintenanceDetailsRepository
import com.valroren.netsalev3.viewmodel.aftersale.MaintenanceDetailsActivityViewModel

class MaintenanceDetailsActivityViewModelFactory(private val id: Int) : () -> MaintenanceDetailsActivityViewModel {
    override fun invoke(): MaintenanceDetailsActivityViewModel {
        return MaintenanceDetailsActivityViewModel(MaintenanceDetailsRepository(id))
    }

}
