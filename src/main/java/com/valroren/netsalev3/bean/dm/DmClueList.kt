package com.valroren.netsalev3.bean.dm

/**
 * @Description: 数字化线索
 */
data class DmClueList(
    var id: Int,//id
    var distributor_code: String,//经销商编码
    val uname: String,//车主姓名
    val phone: String,//车主电话
    val brand: String,//	品牌id
    val brand_name: String,//	品牌名称
    val series: String,//车型id
    val series_name: String,//车型名称
    val spec: String,//车款id
    val spec_name: String,//车款名称
    val province: String,//省
    val city: String,//市
    val url: String,//来源链接
    val fours_name: String,
    val adgroup_id: String,// 广告组id
    val campaign_id: String,//广告计划id
    val ad_name: String,//广告名称
    val create_time: String,//创建时间
    var plan_type: Int, //意向等级
    var username: String, //反馈用户
    var status: Int,//线索状态
    var is_arrive: Int,//是否到店
    var user_id: Int,//反馈用户

)
