/*
 * Serializable tag record; id, type and title are fixed, while stime, etime, effect and readonly
 * stay mutable.
 */
package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

data class Tag(
        val id: Int,
        val type: String,
        val title: String,
        var stime: String,
        var etime: String,
        var effect: Int,
        var readonly: Int
) : Serializable
