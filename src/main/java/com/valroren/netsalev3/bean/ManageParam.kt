/*
 * Holds one combined MyData, a list of MyData, and two mutable string fields.
 */
package com.valroren.netsalev3.bean

data class ManageParam(
    val combined: MyData,
    val data: List<MyData>,
    var to_audit: String,
    var to_distributed: String
)
