package com.valroren.netsalev3.bean

/**
 * One figure of the analysis page: its title, the statistic key the server reports it under,
 * the unit shown after it and the value received (cunt is what the tiles show).
 */
data class AnalysisParam(
    var name: String,
    var key: String,
    var danwei: String = "",
    var value: String = ""
) {
    val cunt: String
        get() = value
}
