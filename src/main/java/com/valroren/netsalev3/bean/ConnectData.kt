package com.valroren.netsalev3.bean

/**
 * One customer of the home task lists (arrivals / contacts). follow_type "invite" opens the
 * invitation by id, anything else the clue by tid.
 */
data class ConnectData(
    val id: String,
    val tid: Int,
    val follow_type: String,
    val uname: String = "",
    val phone: String = "",
    val customerlevelname: String = "",
    val seriesname: String = "",
    val followtime: String = ""
) {
    /** Which list the entry came from; the contact list marks its entries 1. */
    var type: Int = 0
}
