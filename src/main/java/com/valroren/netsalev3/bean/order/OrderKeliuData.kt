/*
 * Holds one record of id, time, contact and receiver fields as immutable values; Serializable lets
 * instances be written out whole.
 */
package com.valroren.netsalev3.bean.order

import java.io.Serializable

data class OrderKeliuData(
    val id: Int,
    val tid: Int,
    val nid: Int,
    val fid: Int,
    val arrivetime: String,
    val uname: String,
    val phone: String,
    val rcvuid: Int,
    val rcvname: String,
    val arrivetype: String,
    val arrivetypename: String
) : Serializable
