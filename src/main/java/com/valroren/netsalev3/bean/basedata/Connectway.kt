package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

/**
 * 跟进方式配置
 * */
data class Connectway(
        val cgkey: String,
        val codekey: String,
        val id: Int,
        val ikey: String,
        val title: String
) : Serializable
