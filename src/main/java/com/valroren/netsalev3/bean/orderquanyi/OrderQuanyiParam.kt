/*
 * Holds OrderQuanyiData rows with a separate integer total; neither property can be reassigned.
 */
package com.valroren.netsalev3.bean.orderquanyi

data class OrderQuanyiParam(
    val rows: List<OrderQuanyiData> ,
    val total: Int
)
