package com.valroren.netsalev3.bean.login

/**
 * The dealer (channel) the user is logged in to. isgroup "1" marks a group channel; is_driving
 * is 1 when test drives are on; brand is the dealer's own brand, pinned in the car picker.
 */
data class Channel(
    val id: Int,
    val abname: String,
    val address: String?,
    val isgroup: String?,
    val is_driving: Int,
    val brand: Int,
    val brandname: String,
    val brandurl: String?,
    val settings: Settings?
)
