/*
 * Pairs a list of OrderData rows with an independent integer total.
 */
package com.valroren.netsalev3.bean.order

data class OrderParam(val rows : List<OrderData>,val total : Int)
