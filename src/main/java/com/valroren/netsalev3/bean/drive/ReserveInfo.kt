package com.valroren.netsalev3.bean.drive

import java.io.Serializable

/**
 * Equality and hashCode cover every field, including the var ones, so changing one after storing
 * an instance in a hash set or map key loses it. No serialVersionUID is declared, so changing
 * fields breaks reading earlier serialized copies.
 */
data class ReserveInfo(
    val arrivetime: String, // 到店时间
    val channel: Int, // 来源平台
    val dateline: String,
    val id: String,
    val matter: String, // 预约留言
    val phone: String, // 电话
    val reserveseries: Int, // 预约车型id
    val reserveseriesname: String, // 预约车型名字
    val reservetime: String, // 预约时间
    val state: Int, // 状态
    val statename: String, // 状态名称
    val tid: String,
    val uname: String, // 姓名
    var experience: MutableList<Experience>,
    var cioqrcode: String,// 二维码id
    val ordernum: String, // 订单号
    val series: Int, // 意向车型id
    val seriesname: String, // 意向车型名字
    val spec: Int,
    val ordertype: Int, // 订单类型
    val qrtype: String, // 二维码类型
    var rvtype: String,
    var createway: String,
    var wxphone: String, // 手机号
    var openid: String, // openid
    var ikey: String,
    var awardID: String, // 奖品id
    var appID: String,
    var cemID: String,
    var qrtime: String, // 二维码生成时间
) : Serializable;
