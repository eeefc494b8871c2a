/*
 * Each invoke returns a new OrderquanyiDetailsActivityViewModel whose OrderquanyiDetailsRepository
 * is built from the id captured when the factory was constructed.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.orderquanyi.OrderquanyiDetailsRepository
import com.valroren.netsalev3.viewmodel.orderquanyi.OrderquanyiDetailsActivityViewModel

class OrderquanyiDetailsActivityViewModelFactory(private val id: Int) : () -> OrderquanyiDetailsActivityViewModel {
    override fun invoke(): OrderquanyiDetailsActivityViewModel {
        return OrderquanyiDetailsActivityViewModel(OrderquanyiDetailsRepository(id))
    }

}
