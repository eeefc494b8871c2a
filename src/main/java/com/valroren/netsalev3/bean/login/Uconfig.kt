package com.valroren.netsalev3.bean.login

import com.valroren.netsalev3.bean.Notice

/**
 * The member's own configuration.
 */
data class Uconfig(
    val notice: Notice?
)
