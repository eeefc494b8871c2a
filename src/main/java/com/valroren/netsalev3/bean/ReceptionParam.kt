package com.valroren.netsalev3.bean

/**
 * One page of reception / store-visit records. msg is filled from the response envelope by
 * callers that show it.
 */
data class ReceptionParam(
    val rows: List<Data>,
    val total: Int,
    var msg: String = ""
)
