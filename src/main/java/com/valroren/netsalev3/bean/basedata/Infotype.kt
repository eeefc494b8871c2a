package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

/**
 * 线索类型配置 (readonly 1: not offered for new clues)
 * */
data class Infotype(
        val cgkey: String,
        val codekey: String,
        val id: Int,
        val ikey: String,
        val title: String,
        var readonly: Int
) : Serializable
