/*
 * Builds a ClueDetailsActivityViewModel over a new ClueDetailsRepository keyed by tid, nkey and
 * revkey. The revkey value also goes straight to the view model, and come and the nullable
 * keliudata pass through unchanged.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.repository.ClueDetailsRepository
import com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel

internal class ClueDetailsViewModelCreator(
    private val tid: Int, private val nkey: String, private val revkey: String, private val come: String,
    private val keliudata: Data?
) : () -> ClueDetailsActivityViewModel {
    override fun invoke(): ClueDetailsActivityViewModel {
        return ClueDetailsActivityViewModel(
            ClueDetailsRepository(tid, nkey, revkey),
            come,
            keliudata,
            revkey
        )
    }
}
