/*
 * Builds an OrderQuanyiViewModel holding one OrderQuanyiRepository per key in nkeys, each given
 * the same map and flag and false as its last argument.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.orderquanyi.OrderQuanyiRepository
import com.valroren.netsalev3.viewmodel.orderquanyi.OrderQuanyiViewModel

class OrderQuanyiListViewModelFactory(private val nkeys: ArrayList<String>, private val map: Map<String, String>, private val flag: Boolean) : () -> OrderQuanyiViewModel {
    override fun invoke(): OrderQuanyiViewModel {
        return OrderQuanyiViewModel(HashMap<String, OrderQuanyiRepository>().apply {
            // A key repeated in nkeys replaces the earlier repository, leaving one entry per
            // distinct key; an empty nkeys list gives an empty map.
            for(i in nkeys){
                this[i] = OrderQuanyiRepository(i, map, flag, false)
            }
        })
    }
}
