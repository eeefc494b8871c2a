/*
 * Carries one order sub-list entry; all fields are read-only except nstate, a temporary state, and
 * Serializable allows Java serialization.
 */
package com.valroren.netsalev3.bean.order.nodelist

import java.io.Serializable

data class OrderSubList(
    val id: Int,
    val ikey: String,
    val twokey: String,
    val title: String,
    val subtitle: String,
    val is_show: Int,
    val dateline: String,
    val dateymd: String,
    val state: String,
    val statename: String,
    val content: String,
    var nstate: String //临时状态
) : Serializable
