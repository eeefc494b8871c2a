/*
 * Groups one member's fields with nested Apps, Uconfig and PhoneX values; only dealerid and order
 * can be reassigned.
 */
package com.valroren.netsalev3.bean.login

/**
 * Generated equals, hashCode and copy use all twenty properties.
 */
data class MemberX(
    val apps: Apps,
    val channel: Int,
    val dateline: Int,
    val groupid: Int,
    val isadmin: Int,
    val isfirst: Int,
    var dealerid: Int,
    val mid: Int,
    val mobile: String,
    val realname: String,
    val sex: Int,
    val uconfig: Uconfig,
    val uid: Int,
    val workbench: Int,
    val phoneA: String,
    val phonex: List<PhoneX>,
    val existManage: Int,
    val pwdday: Int,
    val pwdtime: Int,
    var order: Int
)
