package com.valroren.netsalev3.bean.orderquanyi

/**
 * 权益发放记录子项
 *
 * award_state_key 权益状态     created已生成不可用 valid已生成可使用 bind绑定确认 invalid申请失效 notvalid失效 punishdeduct中奖责罚扣除 refund已退还 deducted前期扣除
 *
 * award_id  人工作废id
 *
 * award_check  审核中奖业务
 *
 * award_check_name  审核中奖名称
 *
 * awid    作废id
 *
 * infoplace   场景编号（1=销售归属产品，2=维修门店）
 *
 * infosource  业务编号（1=发动机变速箱，2=底盘，3=易损件）
 *
 * isshowbtn  作废按钮 （1=显示）
 *
 */
data class OrderQuanyiChildData(
    val infoplace: Int,
    var infosource: Int,
    var award_id: Int,
    var awid: Int,
    var award_name: String,
    var award_amount: String,
    var award_end_time: String,
    var award_state_key: String,
    var award_state_name: String,
    var award_check: Int,
    var award_check_name: String,
    var infoplacename: String,
    var infosourcename: String,
    var isshowbtn: Int
)
