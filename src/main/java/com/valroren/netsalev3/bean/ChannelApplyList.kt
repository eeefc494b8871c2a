package com.valroren.netsalev3.bean

/**
 * One dealer join application of a member (getJoinList) and its state.
 */
data class ChannelApplyList(
    val id: Int,
    val channel: Int,
    val title: String,
    val member: Int,
    val state: Int,
    val statename: String = "",
    val dateline: String = ""
)
