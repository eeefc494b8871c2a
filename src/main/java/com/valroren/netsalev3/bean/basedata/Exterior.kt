package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

/**
 * 车身颜色配置
 * */
data class Exterior(
        val cgkey: String,
        val codekey: String,
        val id: Int,
        val ikey: String,
        val title: String
) : Serializable
