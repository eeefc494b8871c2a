package com.valroren.netsalev3.bean

/**
 * One page of today's store arrivals (getArriveData).
 */
data class DaoDian(
    val rows: List<DaoDianParam>,
    val total: Int
)
