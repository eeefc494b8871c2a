/*
 * Groups one call's fields as a data class whose seventeen properties are all read-only except
 * score, which can be reassigned after construction.
 */
package com.valroren.netsalev3.bean

data class CallParam(
    val call_name: String,
    val calltype: Int,
    val calltype_name: String,
    val customerlevelname: String,
    val endtime: String,
    val followtime: String,
    val id: Int,
    val ikey: String,
    val stime: String,
    val etime: String,
    val state: Int,
    val state_name: String,
    val times: String,
    val type: String,
    val url: String,
    val recordDetail: String,
    var score:String,
)
