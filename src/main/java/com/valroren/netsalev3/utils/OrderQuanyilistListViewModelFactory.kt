/*
 * Builds an OrderQuanyiChildViewModel holding one OrderQuanyiChildRepository per key in nkeys;
 * each is given orderId before the key, followed by the shared map, the flag and false.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.orderquanyi.OrderQuanyiChildRepository
import com.valroren.netsalev3.viewmodel.orderquanyi.OrderQuanyiChildViewModel

class OrderQuanyilistListViewModelFactory(private val nkeys: ArrayList<String>, private val orderId: String, private val map: Map<String, String>, private val flag: Boolean) : () -> OrderQuanyiChildViewModel {
    override fun invoke(): OrderQuanyiChildViewModel {
        return OrderQuanyiChildViewModel(HashMap<String, OrderQuanyiChildRepository>().apply {
            // A key repeated in nkeys replaces the earlier repository, so the map keeps one entry
            // per distinct key, and an empty nkeys list yields an empty map.
            for(i in nkeys){
                this[i] = OrderQuanyiChildRepository(orderId, i, map, flag, false)
            }
        })
    }
}
