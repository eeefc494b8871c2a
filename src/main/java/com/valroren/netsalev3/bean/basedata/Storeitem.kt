package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

/**
 * 到店事项配置
 * */
data class Storeitem(
        val cgkey: String,
        val codekey: String,
        val id: Int,
        val ikey: String,
        val title: String
) : Serializable
