package com.valroren.netsalev3.bean

/**
 * One page of invitations (getInviteData).
 */
data class Yaoyue(
    val rows: List<YaoyueParam>,
    val total: Int
)
