package com.valroren.netsalev3.bean

/**
 * One message. ckey is "<type>.<value>" (e.g. "archive.42", "receive.1", "SalesArchiveTBA.1")
 * and tells the list where a tap leads; views is 0 while unread.
 */
data class RowX(
    val id: Int,
    val message: String,
    var ckey: String?,
    val dateline: String,
    val views: Int,
    val sname: String
)
