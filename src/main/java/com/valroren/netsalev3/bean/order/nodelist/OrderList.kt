/*
 * Holds one node entry with nested OrderSubList items; islight, field_12 and list stay
 * reassignable after construction.
 */
package com.valroren.netsalev3.bean.order.nodelist

import java.io.Serializable

data class OrderList(
    val tkey: String,
    val title: String,
    val subtitle: String,
    val isshow: Int,
    val dateline: String,
    val dateymd: String,
    var islight: Int,
    val content: String,
    var field_12: String,
    var list: List<OrderSubList>
) : Serializable {
    /**
     * Body properties start at 0 and are left out of equals, hashCode, copy and toString.
     */
    var isLast: Int = 0
    var isLlicense: Int = 0
}
