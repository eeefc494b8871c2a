/*
 * Immutable record of an integer mid plus ip, region, device and dateline strings.
 */
package com.valroren.netsalev3.bean.ipregion

data class IpRegionInfo(
    val mid:Int,
    val ip:String,
    val region:String,
    val device:String,
    val dateline:String
)
