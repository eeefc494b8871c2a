/*
 * Holds one record as a flat set of non-null String properties plus a single Int id, with no logic
 * of its own.
 */
package com.valroren.netsalev3.bean.aftersale

/**
 * As a data class, its equals, hashCode, toString and copy use all 29 properties. Only
 * arriveaddress is read-only, so changing any other field changes the hashCode of an instance
 * already used as a map key.
 */
data class DriveData(
    val arriveaddress: String,
    var cemorderno: String,
    var channel: String,
    var confirmtime: String,
    var dateline: String,
    var drivecompany: String,
    var drivecompanyname: String,
    var driveorderstate: String,
    var driveorderstatename: String,
    var driveordertime: String,
    var drivepaystate: String,
    var drivepaystatename: String,
    var id: Int,
    var license: String,
    var phone: String,
    var reservetime: String,
    var reservetype: String,
    var reservetypename: String,
    var sercivename: String,
    var serciveuid: String,
    var series: String,
    var seriesname: String,
    var state: String,
    var statename: String,
    var takecaraddress: String,
    var takecartype: String,
    var takecartypename: String,
    var uname: String,
    var vin: String
)
