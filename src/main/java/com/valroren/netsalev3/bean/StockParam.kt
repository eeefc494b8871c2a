package com.valroren.netsalev3.bean

import java.io.Serializable

/**
 * One vehicle of the stock query list; id opens its details.
 */
data class StockParam(
    val id: Int,
    val vin: String = "",
    val brandname: String = "",
    val seriesname: String = "",
    val specname: String = "",
    val exteriorname: String = "",
    val interiorname: String = "",
    val state: Int = 0,
    val statename: String = "",
    val warehousename: String = "",
    val dateline: String = ""
) : Serializable
