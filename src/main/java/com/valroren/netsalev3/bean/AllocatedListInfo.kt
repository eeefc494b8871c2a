package com.valroren.netsalev3.bean

import java.io.Serializable

//已分配线索
data class AllocatedListInfo(
    var pid: String,//线索id
    val channel: String,//来源
    val uname: String,//姓名
    val phone: String,//电话
    val sex: Int,//性别
    val sexname: String,//性别name
    val promptly: Int,//紧急程度
    val promptlyname: String,//紧急程度str
    val disttime: String,//分配时间
    val dateline: String,//创建时间
    val tid: Int,
    val hot: Int,
    val owneruid: Int,
    val customerlevel: Int,//意向程度
    val state: Int,//状态
    val ownername: String,
    val customerlevelname: String,
    var statename: String,//状态str
    val assess: String,//最新评价
    var xphone: String = ""
) : Serializable
