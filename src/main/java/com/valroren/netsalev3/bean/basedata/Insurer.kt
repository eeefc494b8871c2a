package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

/**
 * 保险公司配置
 * */
data class Insurer(
        val cgkey: String,
        val codekey: String,
        val id: Int,
        val ikey: String,
        val title: String
) : Serializable
