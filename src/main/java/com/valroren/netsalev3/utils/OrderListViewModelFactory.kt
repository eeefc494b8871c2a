/*
 * Builds an OrderListFragmentViewModel holding one OrderListRepository per key in nkeys, each
 * created with the same map object and false as its last argument.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.OrderListRepository
import com.valroren.netsalev3.viewmodel.orderlist.OrderListFragmentViewModel

class OrderListViewModelFactory(private val nkeys: ArrayList<String>, private val map: MutableMap<String, String>) : () -> OrderListFragmentViewModel {
    override fun invoke(): OrderListFragmentViewModel {
        return OrderListFragmentViewModel(HashMap<String, OrderListRepository>().apply {
            // A key repeated in nkeys replaces the earlier repository, so the result has one entry
            // per distinct key; an empty nkeys yields an empty map.
            for(i in nkeys){
                this[i] = OrderListRepository(i, map, false)
            }
        })
    }
}
