package com.valroren.netsalev3.bean.drive

import java.io.Serializable

/**
 * Serializable with only non-null String fields, so all five values must be supplied when it is
 * built.
 */
data class DriveArchiveData(
    val tid: String,//客户编号
    val tips: String,//备注
    val state: String,//客户状态
    val uname: String,//客户姓名
    val phone: String//客户电话
):Serializable
