package com.valroren.netsalev3.bean.sys

import java.io.Serializable

//模块设置
data class Prdset(val id: String, val title: String, val ikey: String, val isopen: String) : Serializable
