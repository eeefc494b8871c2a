/*
 * Holds one car owner's record as strings: contact details, vehicle identifiers, dealer, mileage
 * and model codes.
 */
package com.valroren.netsalev3.bean.aftersale

import java.io.Serializable

/**
 * Implements Serializable so instances can go through Java serialization; mileage is a String and
 * must be parsed before any arithmetic.
 */
data class CarOwnerData(
    var name:String,
    var phone:String,
    var vin:String,
    var dmscuscode:String,
    var license:String,
    var engineno:String,
    var dlrcode:String,
    var dlrname:String,
    var mileage:String,
    var aic:String,
    var aicname:String,
    var aicid:String,
    var speccode:String,
    var specname:String,
    var specid:String,
    var seriescode:String,
    var seriesname:String,
    var seriesid:String,
    var brandgroup:String): Serializable
