package com.valroren.netsalev3.bean.dm

//数字化线索列表
data class DmClue(
    val rows: List<DmClueList>,
    val total: Int
)
