/*
 * Groups the cauthkey string, a Channel, a MemberX and a recordTable string.
 */
package com.valroren.netsalev3.bean.login

data class LoginParam(
    val cauthkey: String,
    val channel: Channel,
    val member: MemberX,
    val recordTable: String
)
