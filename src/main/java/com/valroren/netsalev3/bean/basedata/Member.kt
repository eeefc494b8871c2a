/*
 * Serializable member record; mobile, realname and uid are fixed, while dealerid and isadmin stay
 * mutable.
 */
package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

data class Member(
        val mobile: String,
        val realname: String,
        val uid: Int,
        var dealerid: Int,
        var isadmin: Int
) : Serializable
