/*
 * Holds one order row; orderId is fixed while the other eleven properties can be reassigned after
 * construction.
 */
package com.valroren.netsalev3.bean.orderquanyi

data class OrderQuanyiData(
    val orderId: Int,
    var uname: String,
    var phone: String,
    var aic: String,
    var state: String,
    var adorderId: Int,
    var ikey: Int,
    var total: Int,
    var now: String,
    var tab: Int,
    var seriesname: String,
    var statename: String
)
