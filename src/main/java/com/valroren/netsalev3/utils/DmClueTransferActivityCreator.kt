/*
 * Creates a DmClueTransferActivityViewModel over a new DmClueTransferActivityRepository built from
 * clueId. The repository is constructed the same way as in DmClueFollowActivityCreator.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.DmClueTransferActivityRepository
import com.valroren.netsalev3.viewmodel.DmClueTransferActivityViewModel

internal class DmClueTransferActivityCreator(
    private val clueId: String
) : () -> DmClueTransferActivityViewModel {
    override fun invoke(): DmClueTransferActivityViewModel {
        return DmClueTransferActivityViewModel(
            DmClueTransferActivityRepository(clueId)
        )
    }
}
