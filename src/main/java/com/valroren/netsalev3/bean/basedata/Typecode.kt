package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

/**
 * 车型代号配置
 * */
data class Typecode(
        val cgkey: String,
        val codekey: String,
        val id: Int,
        val ikey: String,
        val title: String
) : Serializable
