/*
 * Creates a DmListViewModel over one DmPageRepository for a single status. The arguments go in the
 * same order that DmCztViewModelCreator uses: planType, dealed, searchKey, status.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.DmPageRepository
import com.valroren.netsalev3.viewmodel.DmListViewModel

internal class DmListViewModelCreator(
    private val planType: Int, private val dealed: Int, private val searchKey: String, private val status: Int
) : () -> DmListViewModel {
    override fun invoke(): DmListViewModel {
        return DmListViewModel(
            DmPageRepository(planType, dealed, searchKey, status)
        )
    }
}
