package com.valroren.netsalev3.bean

/**
 * One page of the stock query.
 */
data class Stock(
    val rows: List<StockParam>,
    val total: Int
)
