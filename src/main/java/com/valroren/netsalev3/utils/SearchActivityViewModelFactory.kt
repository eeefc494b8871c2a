/*
 * Creates a SearchActivityViewModel from nkey and from, plus a SearchRepository built over the
 * searchDao of the AppDatabase instance that is fetched through the stored context.
 */
package com.valroren.netsalev3.utils

import android.content.Context

import com.valroren.netsalev3.dao.AppDatabase
import com.valroren.netsalev3.repository.SearchRepository
import com.valroren.netsalev3.viewmodel.SearchActivityViewModel

class SearchActivityViewModelFactory(private val context: Context, private val nkey: String, private val from: String) : () -> SearchActivityViewModel {
    override fun invoke(): SearchActivityViewModel {
        return SearchActivityViewModel(nkey, from, SearchRepository(AppDatabase.getInstance(context).searchDao))
    }
}
