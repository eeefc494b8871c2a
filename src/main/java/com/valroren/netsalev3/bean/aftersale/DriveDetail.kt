/*
 * Holds one after-sale drive order record as a Serializable data class: vehicle, pickup and
 * arrival details, fees, mileage and contract fields. Nearly every value is a String, except id,
 * state and spec, which are Int. A no-argument constructor builds an empty record, and brandgroup
 * is set separately after construction.
 */
package com.valroren.netsalev3.bean.aftersale

import java.io.Serializable

/**
 * Generated equals, hashCode, toString and copy use only these parameters. Only addname and adduid
 * are fixed once built.
 */
data class DriveDetail(
        val addname: String,
        val adduid: String,
        var arriveaddress: String,
        var cemorderno: String,
        var channel: String,
        var confirmtime: String,
        var content: String,
        var dateline: String,
        var drivecompany: String,
        var drivecompanyname: String,
        var driveorderstate: String,
        var driveorderstatename: String,
        var driveordertime: String,
        var drivepaystate: String,
        var drivepaystatename: String,
        var id: Int,
        var lastname: String,
        var lastpost: String,
        var license: String,
        var phone: String,
        var plantotalfee: String,
        var reservetime: String,
        var reservetype: String,
        var reservetypename: String,
        var sercivename: String,
        var serciveuid: String,



        var series: String,
        var seriesname: String,
        var state: Int,
        var statename: String,
        var takecaraddress: String,
        var takecartype: String,
        var takecartypename: String,
        var uname: String,
        var vin: String,

        var arrivephone:String,
        var takecarphone:String,
        var engineno:String,
        var takecartime:String,
        var arrivetime:String,
        var realtotalfee:String,
        var planmileage:String,
        var realmileage:String,

        var contractno:String,//合同号
        var contracttypename:String,//合同类型
        var contracttime:String,//进厂日期
        var contractstufffee:String,//附加项总费用
        var contractsettletime:String,//结算时间
        var spec: Int,
        var specname:String

) : Serializable{
    // Passes "" for every String and 0 for id, state and spec, by position, so adding or
    // reordering a parameter means editing this list to match.
    constructor() : this("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", 0, "", "", "", "",
            "", "", "", "", "", "", "", "", 0, "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", 0,"")

    // Declared in the body, so copy() resets it to "" and equality ignores it, though Java
    // serialization still writes it.
    var brandgroup:String = ""

}
