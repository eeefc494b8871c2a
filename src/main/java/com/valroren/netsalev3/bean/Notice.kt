package com.valroren.netsalev3.bean

import java.io.Serializable

/**
 * The user's notice settings (member.uconfig.notice), kept as JSON in the preferences: one flag
 * (1 on, 0 off) per message kind - clue follow-up (archive), reception (receive) and orders
 * (order). NewsSetActivity shows and changes them.
 */
class Notice : Serializable {
    var archive: Int = 1
    var receive: Int = 1
    var order: Int = 1
}
