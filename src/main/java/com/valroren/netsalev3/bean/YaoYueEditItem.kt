package com.valroren.netsalev3.bean

/**
 * The invited customer shown on the reception screen (getInviteEdit).
 */
data class YaoYueEditItem(
    val id: String = "",
    val uname: String = "",
    val phone: String = "",
    val sex: Int = 0,
    val customerlevel: String = ""
)
