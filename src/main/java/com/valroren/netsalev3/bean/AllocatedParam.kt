/*
 * Holds a list of allocated lead rows alongside a total count.
 */
package com.valroren.netsalev3.bean

/**
 * Total is stored as given and never checked against rows' size.
 */
data class AllocatedParam(
    val rows: List<AllocatedListInfo>,
    val total: Int
)
