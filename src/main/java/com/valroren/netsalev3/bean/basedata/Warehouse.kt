package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

/**
 * 存放仓库配置
 * */
data class Warehouse(
        val cgkey: String,
        val codekey: String,
        val id: Int,
        val ikey: String,
        val title: String
) : Serializable
