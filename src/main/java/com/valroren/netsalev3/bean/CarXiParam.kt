package com.valroren.netsalev3.bean

/**
 * One group of series or specs (e.g. per manufacturer or year) with its entries.
 */
data class CarXiParam(
    val name: String,
    val list: List<X>
)
