package com.valroren.netsalev3.bean

/**
 * A sales company a clue can be handed over to: its short name and id.
 */
data class SalesListParam(
    val abname: String,
    val salesid: String
)
