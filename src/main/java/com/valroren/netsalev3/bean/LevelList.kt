/*
 * Immutable level record with keys, title and Settings; Java serialization also needs Settings to
 * be serializable.
 */
package com.valroren.netsalev3.bean

import java.io.Serializable

data class LevelList(
    val cgkey: String,
    val codekey: String,
    val id: Int,
    val ikey: String,
    val settings: Settings,
    val title: String
):Serializable
