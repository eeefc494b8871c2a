package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

/**
 * 内饰颜色配置
 * */
data class Interior(
        val cgkey: String,
        val codekey: String,
        val id: Int,
        val ikey: String,
        val title: String
) : Serializable
