package com.valroren.netsalev3.bean.aftersale

/**
 * 入厂单列表数据
 */
data class MaintenanceData(
    val id: Int,
    var cemorderno: String,  // 预约单号
    var channel: Int,
    var confirmtime: String,
    var dateline: String, // 创建时间
    var engineno:  String, // 发动机号
    var license: String,  // 车牌号
    var mileage: String, // 里程
    var otherpj: String,
    var phone: String,
    var reservetime: String,
    var reservetype: Int, // 预约类型
    var reservetypename: String,
    var sercivename: String,
    var serciveuid: String,
    var series: String, // 车系
    var seriesname: String, // 车系
    var state: Int,
    var statename: String,
    var sysmsg: String,
    var uname: String,
    var vin: String // 车架号


)
