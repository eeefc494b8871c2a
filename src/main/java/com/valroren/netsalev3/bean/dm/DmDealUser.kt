package com.valroren.netsalev3.bean.dm

//跟进人下拉列表
data class DmDealUser(
    var userId: Int,
    var name: String
)
