package com.valroren.netsalev3.bean.login

/**
 * 访问权限
 *
 * @property analysis 数据
 * @property archivegroup 档案柜
 * @property chance 机会
 * @property content 内容
 * @property control 管理
 * @property drive 试驾
 * @property member 会员
 * @property profile 档案
 * @property receive 接待
 * @property saleservice 售后
 * @property stock 库存
 * @property order 订单
 */
data class Apps(
    val analysis: List<String>,
    val archivegroup: List<String>,
    val chance: List<String>,
    val content: List<String>,
    val control: List<String>,
    val member: List<String>,
    val profile: List<String>,
    val receive: List<Int>,
    val stock: List<Int>,
    val order: List<String>,
    val saleservice: List<String>,
    var drive: List<String>
)
