/*
 * Wraps one integer takecarid; as a data class, two instances are equal when their takecarid
 * values match.
 */
package com.valroren.netsalev3.bean.aftersale

data class EditDriveBack(
    val takecarid: Int
)
