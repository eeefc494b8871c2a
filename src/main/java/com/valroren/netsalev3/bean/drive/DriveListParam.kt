/*
 * Wraps a list of DriveListInfo rows together with a separate total count.
 */
package com.valroren.netsalev3.bean.drive

data class  DriveListParam(
    val rows: List<DriveListInfo>,
    val total: Int
)
