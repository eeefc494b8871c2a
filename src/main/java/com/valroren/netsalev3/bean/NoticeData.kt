package com.valroren.netsalev3.bean

/**
 * The message list (getMessage): newest first, with the unread count.
 */
data class NoticeData(
    val rows: List<RowX>,
    val total: Int,
    val unread: Int
)
