/*
 * Creates a DmCallRecordActivityViewModel over a DmCallRecordRepository built from the integer id
 * held by the creator, making a new repository on each invoke.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.DmCallRecordRepository
import com.valroren.netsalev3.viewmodel.DmCallRecordActivityViewModel

internal class DmCallRecordModelCreator(
    private val id: Int
) : () -> DmCallRecordActivityViewModel {
    override fun invoke(): DmCallRecordActivityViewModel {
        return DmCallRecordActivityViewModel(
            DmCallRecordRepository(id)
        )
    }
}
