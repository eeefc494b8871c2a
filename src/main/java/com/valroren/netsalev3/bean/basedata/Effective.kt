package com.valroren.netsalev3.bean.basedata

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 有效性配置 (0 无效, 1 有效, 2 待定)
 * */
data class Effective(
        @SerializedName("0") val key0: String,
        @SerializedName("1") val key1: String,
        @SerializedName("2") val key2: String
) : Serializable
