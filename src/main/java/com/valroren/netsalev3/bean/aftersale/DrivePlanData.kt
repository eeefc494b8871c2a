/*
 * Holds four string values; only plantotalfee is read-only, so the other three can be reassigned
 * after construction.
 */
package com.valroren.netsalev3.bean.aftersale

data class DrivePlanData(
    val plantotalfee: String,
    var planmileage: String,
    var plantime: String,
    var usableMoney: String
)
