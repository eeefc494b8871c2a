package com.valroren.netsalev3.bean.dm

/**
 * 获取联系历史
 */
data class DmLastHistory(
        val last_history: DmHistory?
)
