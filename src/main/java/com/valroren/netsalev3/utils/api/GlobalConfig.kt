package com.valroren.netsalev3.utils.api

/** Process-wide flags. _schemeTo: the app was opened through its link scheme (SchemeActivity). */
object GlobalConfig {
    @JvmStatic
    var _schemeTo: Boolean = false
}
