package com.valroren.netsalev3.bean.dm

/**
 * The logged-in DM user.
 */
data class DmUser(
    val user_id: Int,
    val nickname: String,
    val phone: String
)
