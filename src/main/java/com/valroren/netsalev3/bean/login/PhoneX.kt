package com.valroren.netsalev3.bean.login

/**
 * A relay (privacy) number the user may call out from, with the name of its line.
 */
data class PhoneX(
    val phonex: String?,
    val supusename: String?
)
