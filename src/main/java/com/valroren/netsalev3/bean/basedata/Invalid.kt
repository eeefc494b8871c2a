package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

/**
 * 无效原因配置
 * */
data class Invalid(
        val cgkey: String,
        val codekey: String,
        val id: Int,
        val ikey: String,
        val title: String
) : Serializable
