/*
 * Produces an AllocatedListViewModel whose AllocatedListPageRepository is built from the state
 * string held by the creator, with a new repository on each invoke.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.AllocatedListPageRepository
import com.valroren.netsalev3.viewmodel.AllocatedListViewModel

internal class AllocatedListViewModelCreator(
    private val state: String
) : () -> AllocatedListViewModel {
    override fun invoke(): AllocatedListViewModel {
        return AllocatedListViewModel(
            AllocatedListPageRepository(state)
        )
    }
}
