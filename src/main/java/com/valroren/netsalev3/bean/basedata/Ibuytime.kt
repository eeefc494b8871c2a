package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

/**
 * 预计购车时间配置
 * */
data class Ibuytime(
        val cgkey: String,
        val codekey: String,
        val id: Int,
        val ikey: String,
        val title: String
) : Serializable
