/*
 * Builds an AfterSaleDriveViewModel backed by one DriveRepository per key in nkeys. Every
 * repository gets the same map and flag, with false as its last argument.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.aftersale.DriveRepository
import com.valroren.netsalev3.viewmodel.aftersale.AfterSaleDriveViewModel

import java.util.ArrayList

internal class AfterSaleDriveListViewModelCreator(
    private val nkeys: ArrayList<String>, private val map: Map<String, String>, private val flag: Boolean
) : () -> AfterSaleDriveViewModel {
    override fun invoke(): AfterSaleDriveViewModel {
        // A fresh repository per key on every call
        val repositorys = hashMapOf<String, DriveRepository>().apply {
            // If a key appears twice, the later repository replaces the earlier one. An empty
            // nkeys gives the view model an empty map.
            nkeys.forEach {
                put(it, DriveRepository(it, map, flag, false))
            }
        }
        return AfterSaleDriveViewModel(
            repositorys
        )
    }

}
