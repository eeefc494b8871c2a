package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

/**
 * Settings of a touch-point channel: the clue type (id) it implies.
 * */
data class InfoplaceSetting(
        val infotype: String
) : Serializable
