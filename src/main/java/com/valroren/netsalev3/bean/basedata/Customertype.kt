package com.valroren.netsalev3.bean.basedata

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 客户类型配置
 * */
data class Customertype(
        @SerializedName("1") val key1:String,
        @SerializedName("2") val key2: String
) : Serializable
