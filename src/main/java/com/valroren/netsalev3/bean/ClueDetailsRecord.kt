package com.valroren.netsalev3.bean

import com.valroren.netsalev3.bean.records.Follow
import com.valroren.netsalev3.bean.records.HotInfo
import com.valroren.netsalev3.bean.records.PurchaseInfo
import com.valroren.netsalev3.bean.records.Reserve
import com.valroren.netsalev3.bean.records.Transfer

/**
 * One entry of a clue's history (getRecords). type names the kind ("follow", "transfer", "call",
 * "hot", "purchase", "reserve") and the matching part carries the entry.
 */
data class ClueDetailsRecord(
    val type: String,
    val follow: Follow? = null,
    val transfer: Transfer? = null,
    val call: CallParam? = null,
    val hot: HotInfo? = null,
    val purchase: PurchaseInfo? = null,
    val reserve: Reserve? = null
) {
    /** The entry itself, as shown by the history list (null for an unknown type). */
    fun record(): Any? = when (type) {
        "follow" -> follow
        "transfer" -> transfer
        "call" -> call
        "hot" -> hot
        "purchase" -> purchase
        "reserve" -> reserve
        else -> null
    }
}
