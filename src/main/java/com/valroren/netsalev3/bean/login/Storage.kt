package com.valroren.netsalev3.bean.login

/**
 * Stock module switch of the channel: state 1 means stock management is on.
 */
data class Storage(
    val state: Int
)
