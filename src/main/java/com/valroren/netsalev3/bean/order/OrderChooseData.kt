/*
 * Immutable, serializable snapshot of one order, with times, buyer, series, spec, product, colours
 * and type, almost all as plain strings.
 */
package com.valroren.netsalev3.bean.order

import java.io.Serializable

data class OrderChooseData(
    val id: Int,
    val booktime: String,
    val ordernum: String,
    val ordertypename: String,
    val paytime: String,
    val phone: String,
    val uname: String,
    val seriesname: String,
    val specname: String,
    val typename: String,
    val statename: String,
    val issubaccount: String,
    val ownername: String,
    val series: String,
    val spec: String,
    val product: String,
    val productname: String,
    val ischange: Int,
    val exterior: String,
    val interior: String,
    val exterior_code: String,
    val interior_code: String,
    val ordertype: Int,
) : Serializable
