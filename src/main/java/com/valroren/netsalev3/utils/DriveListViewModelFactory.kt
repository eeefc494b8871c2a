/*
 * Each invoke builds a DriveListViewModel over a new DriveListPageRepository that is created with
 * the state value given to the factory.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.DriveListPageRepository
import com.valroren.netsalev3.viewmodel.DriveListViewModel

class DriveListViewModelFactory(private val state: Int) : () -> DriveListViewModel {
    override fun invoke(): DriveListViewModel {
        return DriveListViewModel(DriveListPageRepository(state))
    }
}
