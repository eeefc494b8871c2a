/*
 * Creates a DmClueDetailsActivityViewModel whose DmClueDetailsRepository is built from the stored
 * string id, with a separate repository on every invoke.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.DmClueDetailsRepository
import com.valroren.netsalev3.viewmodel.DmClueDetailsActivityViewModel

internal class DmClueDetailsViewModelCreator(
    private val id: String
) : () -> DmClueDetailsActivityViewModel {
    override fun invoke(): DmClueDetailsActivityViewModel {
        return DmClueDetailsActivityViewModel(
            DmClueDetailsRepository(id)
        )
    }
}
