/*
 * Returns a new OrderDetailsActivityViewModel backed by an OrderDetailsRepository that is
 * constructed from tid and then id, both fixed when the factory is built.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.OrderDetailsRepository
import com.valroren.netsalev3.viewmodel.orderlist.OrderDetailsActivityViewModel

class OrderDetailsActivityViewModelFactory(private val tid: Int, private val id: Int) : () -> OrderDetailsActivityViewModel {
    override fun invoke(): OrderDetailsActivityViewModel {
        return OrderDetailsActivityViewModel(OrderDetailsRepository(tid, id))
    }
}
