/*
 * Pairs a list of OrderChooseData rows with the maxpage, page, total and tpp counts.
 */
package com.valroren.netsalev3.bean.order

data class OrderChooseParam(val rows: List<OrderChooseData>,
                            val maxpage: Int,
                            val page: Int,
                            val total: Int,
                            val tpp: Int
)
