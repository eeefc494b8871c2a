/*
 * Bundles two IpRegionInfo records, now and last, with an integer is_diff_login flag.
 */
package com.valroren.netsalev3.bean.ipregion

data class IpRegion(
    val is_diff_login: Int,
    val now: IpRegionInfo,
    val last: IpRegionInfo
)
