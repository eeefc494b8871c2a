package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

/**
 * 客户级别配置
 * */
data class Customerlevel(
        val cgkey: String,
        val codekey: String,
        val id: Int,
        val ikey: String,
        val settings: SettingsX,
        val title: String
) : Serializable
