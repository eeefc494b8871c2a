package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

/**
 * 库存来源配置
 * */
data class Supply(
        val cgkey: String,
        val codekey: String,
        val id: Int,
        val ikey: String,
        val title: String
) : Serializable
