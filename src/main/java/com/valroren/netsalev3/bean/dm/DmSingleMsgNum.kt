/*
 * Holds three mutable integers as one data class value.
 */
package com.valroren.netsalev3.bean.dm

data class DmSingleMsgNum(
    var p_1: Int,
    var p_2: Int,
    var p_3: Int
)
