package com.valroren.netsalev3.bean.order.nodelist

import java.io.Serializable

/**
 * 节点列表
 */
data class NodeList(
    val orderlist: List<OrderList>,
    val carlist: List<OrderList>
) : Serializable
