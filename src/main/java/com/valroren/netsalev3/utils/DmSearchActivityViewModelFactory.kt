/*
 * Builds a DmSearchActivityViewModel on every invoke, wiring it to a new DmSearchRepository over
 * the dmSearchDao of the AppDatabase instance fetched through the stored context.
 */
package com.valroren.netsalev3.utils

import android.content.Context

import com.valroren.netsalev3.dao.AppDatabase
import com.valroren.netsalev3.repository.DmSearchRepository
import com.valroren.netsalev3.viewmodel.DmSearchActivityViewModel

class DmSearchActivityViewModelFactory(private val context: Context) : () -> DmSearchActivityViewModel {
    override fun invoke(): DmSearchActivityViewModel {
        return DmSearchActivityViewModel(DmSearchRepository(AppDatabase.getInstance(context).dmSearchDao))
    }
}
