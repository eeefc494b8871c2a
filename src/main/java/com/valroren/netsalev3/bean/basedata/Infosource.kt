/*
 * Serializable info source record; all fields are fixed except readonly.
 */
package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

data class Infosource(
        val cgkey: String,
        val codekey: String,
        val id: Int,
        val ikey: String,
        val title: String,
        var readonly: Int
) : Serializable
