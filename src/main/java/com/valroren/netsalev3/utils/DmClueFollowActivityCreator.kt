/*
 * Builds a DmClueFollowActivityViewModel over a DmClueTransferActivityRepository keyed by clueId.
 * The strings type, status and isArrive are forwarded positionally, so their order must match.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.DmClueTransferActivityRepository
import com.valroren.netsalev3.viewmodel.DmClueFollowActivityViewModel

internal class DmClueFollowActivityCreator(
    private val clueId: String, private val type: String, private val status: String, private val isArrive: String
) : () -> DmClueFollowActivityViewModel {
    override fun invoke(): DmClueFollowActivityViewModel {
        return DmClueFollowActivityViewModel(
            DmClueTransferActivityRepository(clueId),
            type,
            status,
            isArrive
        )
    }
}
