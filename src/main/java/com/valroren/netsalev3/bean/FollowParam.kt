package com.valroren.netsalev3.bean

/**
 * Answer of getfollow: where a follow-up leads (revkey, e.g. "check", "follow") and the clue tid
 * when there is one; msg is copied from the response envelope.
 */
data class FollowParam(
    val tid: String?,
    val revkey: String?,
    var msg: String = ""
)
