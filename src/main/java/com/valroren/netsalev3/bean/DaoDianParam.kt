/*
 * Carries one visit record as a Serializable value, with sex and enableShare left mutable.
 */
package com.valroren.netsalev3.bean

import java.io.Serializable

/**
 * Callers may leave out invite_name, fid and is_driving and get their defaults; every other field
 * must be given.
 */
data class DaoDianParam(
    val arrivetime: String,
    val channel: Int,
    val id: Int,
    val invite_name: String="",
    val is_leave: Int,
    val leavetime: String,
    val ownername: String,
    val phone: String,
    val rcvname: String,
    val uname: String,
    var sex: Int,
    val fid: Int=0, //接待人id
    val sharename:  String,
    var enableShare:Boolean,
    val is_driving:Int=0,
) : Serializable
