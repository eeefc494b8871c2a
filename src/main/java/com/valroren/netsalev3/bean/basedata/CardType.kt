package com.valroren.netsalev3.bean.basedata

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 证件类型配置
 * */
data class CardType(
        @SerializedName("1") val key0:String,
        @SerializedName("2") val key1:String,
        @SerializedName("3") val key2:String,
        @SerializedName("4") val key3:String,
        @SerializedName("5") val key4:String,
        @SerializedName("6") val key5:String
) : Serializable
