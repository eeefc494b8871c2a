package com.valroren.netsalev3.bean

/**
 * Answer of isPhone: state "n" means the number already belongs to a clue (tid) or another
 * owner; revkey says whose ("follow", "followtip", "bazaar", "owner"...), msg explains.
 */
data class IsPhoneParam(
    val state: String,
    val msg: String,
    val tid: String?,
    val revkey: String?
)
