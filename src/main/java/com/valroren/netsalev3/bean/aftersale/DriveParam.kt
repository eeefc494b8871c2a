/*
 * Pairs a list of DriveData rows with a separate total, in the same shape as CarOwnerParam.
 */
package com.valroren.netsalev3.bean.aftersale

data class DriveParam(
    val rows: List<DriveData>,
    val total: Int
)
