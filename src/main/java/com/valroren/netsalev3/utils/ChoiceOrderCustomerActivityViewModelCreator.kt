/*
 * Builds a ChoiceOrderCustomerActivityViewModel over a new OrderDaoDianListPageRepository. The
 * strings phone, rcvuid and tid are forwarded positionally in that order, so a swapped order still
 * compiles.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.OrderDaoDianListPageRepository
import com.valroren.netsalev3.viewmodel.ChoiceOrderCustomerActivityViewModel

internal class ChoiceOrderCustomerActivityViewModelCreator(
    private val phone: String, private val rcvuid: String, private val tid: String
) : () -> ChoiceOrderCustomerActivityViewModel {
    override fun invoke(): ChoiceOrderCustomerActivityViewModel {
        return ChoiceOrderCustomerActivityViewModel(
            OrderDaoDianListPageRepository(
                phone,
                rcvuid, tid
            )
        )
    }
}
