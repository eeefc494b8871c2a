/*
 * Builds a ChoiceCustomerActivityViewModel over a new DaoDianListPageRepository made from phone
 * then tid. Both are strings, so swapping them still compiles.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.DaoDianListPageRepository
import com.valroren.netsalev3.viewmodel.ChoiceCustomerActivityViewModel

internal class ChoiceCustomerActivityViewModelCreator(
    private val phone: String, private val tid: String
) : () -> ChoiceCustomerActivityViewModel {
    override fun invoke(): ChoiceCustomerActivityViewModel {
        return ChoiceCustomerActivityViewModel(
            DaoDianListPageRepository(phone, tid)
        )
    }

}
