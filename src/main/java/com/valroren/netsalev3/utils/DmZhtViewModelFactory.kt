/*
 * Creates a DmZhtViewModel whose map holds one DmPageRepository per status value, all sharing
 * planType, dealed and searchKey and differing only in status.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.DmPageRepository
import com.valroren.netsalev3.viewmodel.DmZhtViewModel

class DmZhtViewModelFactory(private val status: ArrayList<Int>, private val planType: Int, private val dealed: Int, private val searchKey: String) : () -> DmZhtViewModel {
    override fun invoke(): DmZhtViewModel {
        return DmZhtViewModel(HashMap<Int, DmPageRepository>().apply {
            // A repeated status overwrites the earlier entry under that key, and an empty status
            // list produces an empty map.
            for(i in status){
                this[i] = DmPageRepository(planType, dealed, searchKey, i)
            }
        })
    }
}
