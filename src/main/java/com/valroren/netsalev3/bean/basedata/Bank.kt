package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

/**
 * 按揭银行配置
 * */
data class Bank(
        val cgkey: String,
        val codekey: String,
        val id: Int,
        val ikey: String,
        val title: String
) : Serializable
