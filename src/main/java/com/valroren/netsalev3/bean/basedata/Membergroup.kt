/*
 * Serializable, fully immutable record holding two name strings, a realname and a uid.
 */
package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

data class Membergroup(
        val gname: String,
        val groupname: String,
        val realname: String,
        val uid: Int
) : Serializable
