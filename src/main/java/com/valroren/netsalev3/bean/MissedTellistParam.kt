package com.valroren.netsalev3.bean

/**
 * One missed call. archive is 0 when the number has no clue yet; tid names the clue otherwise.
 */
data class MissedTellistParam(
    val phone: String,
    val tid: String,
    val archive: Int,
    val dateline: String = ""
)
