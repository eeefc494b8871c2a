package com.valroren.netsalev3.bean.records

import java.io.Serializable

/**
 * The order part of a follow record (Follow.order_info); no screen reads its fields yet.
 */
class OrderInfo : Serializable
