package com.valroren.netsalev3.bean

/**
 * One page of clues (getClueList, getFenPei...): rows plus the overall count.
 */
data class ClueParam(
    val rows: List<Row>,
    val total: Int
)
