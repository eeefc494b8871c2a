package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

/**
 * 会员等级配置
 * */
data class Mlevel(
        val cgkey: String,
        val codekey: String,
        val id: Int,
        val ikey: String,
        val title: String
) : Serializable
