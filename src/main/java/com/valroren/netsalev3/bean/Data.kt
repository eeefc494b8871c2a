/*
 * Holds a visit record with DaoDianParam's fields minus enableShare, plus nid and tid.
 */
package com.valroren.netsalev3.bean

import java.io.Serializable

data class Data(
    val arrivetime: String,
    val channel: Int,
    val fid: Int=0,
    val id: Int,
    val is_leave: Int,
    val invite_name: String,
    val leavetime: String,
    val nid: Int,
    val ownername: String,
    val phone: String,
    val rcvname: String,
    val sex: Int,
    val tid: Int,
    val uname: String,
    val sharename:  String,
    var is_driving:  Int,

):Serializable
