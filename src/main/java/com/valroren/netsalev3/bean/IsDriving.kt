/*
 * Holds a single is_driving integer in an immutable data class.
 */
package com.valroren.netsalev3.bean

data class IsDriving(
    val is_driving: Int
)
