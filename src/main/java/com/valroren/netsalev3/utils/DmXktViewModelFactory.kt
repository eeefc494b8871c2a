/*
 * Creates a DmXktViewModel whose map holds one DmPageRepository per status value, all sharing
 * planType, dealed and searchKey and differing only in status.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.DmPageRepository
import com.valroren.netsalev3.viewmodel.DmXktViewModel

class DmXktViewModelFactory(private val status: ArrayList<Int>, private val planType: Int, private val dealed: Int, private val searchKey: String) : () -> DmXktViewModel {
    override fun invoke(): DmXktViewModel {
        return DmXktViewModel(HashMap<Int, DmPageRepository>().apply {
            // A repeated status overwrites the earlier entry under that key, and an empty status
            // list produces an empty map.
            for (i in status) {
                this[i] = DmPageRepository(planType, dealed, searchKey, i)
            }
        })
    }
}
