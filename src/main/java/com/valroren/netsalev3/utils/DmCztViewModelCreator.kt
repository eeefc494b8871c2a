/*
 * Builds a DmCztViewModel holding one DmPageRepository per status code, keyed by that code. All
 * repositories share planType, dealed and searchKey and differ only in the status passed last.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.DmPageRepository
import com.valroren.netsalev3.viewmodel.DmCztViewModel

import java.util.ArrayList

internal class DmCztViewModelCreator(
    private val status: ArrayList<Int>, private val planType: Int, private val dealed: Int, private val searchKey: String
) : () -> DmCztViewModel {
    override fun invoke(): DmCztViewModel {
        // A fresh repository per status on every call
        val repositorys = hashMapOf<Int, DmPageRepository>().apply {
            // Repeated codes collapse into one entry, so [1, 2, 1] yields two entries, for 1 and
            // 2.
            status.forEach {
                put(it, DmPageRepository(planType, dealed, searchKey, it))
            }
        }
        return DmCztViewModel(
            repositorys
        )
    }

}
