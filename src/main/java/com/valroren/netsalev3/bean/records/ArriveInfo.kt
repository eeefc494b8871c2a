/*
 * Holds one arrival record in read-only properties; as every property is a String or Int, Java
 * serialization works.
 */
package com.valroren.netsalev3.bean.records

import java.io.Serializable

data class ArriveInfo(
    val arrivetime: String,
    val arrpnum: String,
    val is_driving: Int,
    val leavetime: String,
    val phone: String,
    val rcvuid: Int,
    val rcvuid_name: String,
    val reception: Int,
    val storeitems: String,
    val uname: String
) : Serializable
