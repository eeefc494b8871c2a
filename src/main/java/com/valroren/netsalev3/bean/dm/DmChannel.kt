package com.valroren.netsalev3.bean.dm

import com.valroren.netsalev3.bean.ChannelListParam

//数字化渠道列表
data class DmChannel(
    val rows: List<ChannelListParam>
)
