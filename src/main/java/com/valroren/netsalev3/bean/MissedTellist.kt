package com.valroren.netsalev3.bean

/**
 * One page of missed calls (getMissedTellist): rows plus the overall count.
 */
data class MissedTellist(
    val rows: List<MissedTellistParam>,
    val total: Int
)
