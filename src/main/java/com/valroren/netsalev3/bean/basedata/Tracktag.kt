package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

/**
 * 活动标签配置
 * */
data class Tracktag(
        val id: Int,
        val title: String,
        var effect: Int,
        var readonly: Int
) : Serializable
