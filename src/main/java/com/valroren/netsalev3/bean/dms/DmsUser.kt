/*
 * Plain data holder for one user record: two fixed integer ids, mutable text fields.
 */
package com.valroren.netsalev3.bean.dms

data class DmsUser(
    val id: Int,
    val UserId: Int,
    var UserName: String,
    var Ename: String,
    var DlrCode: String,
    var EntryDate: String,
    var Phone: String
)
