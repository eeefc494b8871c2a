package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

/**
 * 输入信息配置
 * */
data class Infoplace(
        val cgkey: String,
        val codekey: String,
        val id: Int,
        val ikey: String,
        val settings: InfoplaceSetting,
        val title: String,
        var readonly: Int
) : Serializable
