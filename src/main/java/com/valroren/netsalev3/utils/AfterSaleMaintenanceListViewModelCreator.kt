/*
 * Builds an AfterSaleMaintenanceViewModel backed by one MaintenanceRepository per key in nkeys.
 * All of them share the same map and flag, with false always passed last.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.aftersale.MaintenanceRepository
import com.valroren.netsalev3.viewmodel.aftersale.AfterSaleMaintenanceViewModel

import java.util.ArrayList

internal class AfterSaleMaintenanceListViewModelCreator(
    private val nkeys: ArrayList<String>, private val map: Map<String, String>, private val flag: Boolean
) : () -> AfterSaleMaintenanceViewModel {
    override fun invoke(): AfterSaleMaintenanceViewModel {
        // A fresh repository per key on every call
        val repositorys = hashMapOf<String, MaintenanceRepository>().apply {
            // If a key appears twice, the later repository replaces the earlier one. An empty
            // nkeys hands the view model an empty map rather than failing.
            nkeys.forEach {
                put(it, MaintenanceRepository(it, map, flag, false))
            }
        }
        return AfterSaleMaintenanceViewModel(
            repositorys
        )
    }
}
