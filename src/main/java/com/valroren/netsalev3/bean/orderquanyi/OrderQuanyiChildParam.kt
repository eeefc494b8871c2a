/*
 * Wraps a mutable list of OrderQuanyiChildData rows with total and maxpage counts.
 */
package com.valroren.netsalev3.bean.orderquanyi

data class OrderQuanyiChildParam(
    val rows: MutableList<OrderQuanyiChildData>,
    val total: Int,
    val maxpage: Int
)
