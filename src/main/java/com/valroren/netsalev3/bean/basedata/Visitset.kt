package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

/**
 * 回访设置配置
 * */
data class Visitset(
        val cgkey: String,
        val codekey: String,
        val id: Int,
        val ikey: String,
        val title: String
) : Serializable
