/*
 * Holds one maintenance record as a Java-serializable data class, which can be built empty through
 * its no-argument constructor and filled in afterwards.
 */
package com.valroren.netsalev3.bean.aftersale

import java.io.Serializable

data class MaintenanceDetail(
    val id: Int,
    var addname: String,
    var adduid: Int,
    var cemorderno: String,
    var channel: Int,
    var confirmtime: String,
    var content: String,
    var dateline: String,
    var engineno: String,
    var fee: String,
    var lastname: String,
    var lastpost: String,
    var license: String,
    var mileage: String,
    var otherpj: String,
    var phone: String,
    var reservetime: String,
    var reservetype: String,
    var reservetypename: String,
    var sercivename: String,
    var serciveuid: String,
    var series: Int,
    var seriesname: String,
    var spec: Int,
    var specname: String,
    var state: Int,
    var statename: String,
    var sysmsg: String,
    var uname: String,
    var vin: String
) : Serializable {

    /**
     * Declared in the body, so it is left out of the generated equals, hashCode, toString and
     * copy.
     */
    var brandgroup = ""
    /**
     * Gives every field zero or an empty string, except fee, which starts as "0".
     */
    constructor() : this(0,"",0,"",0,"","","",""
        ,"0","","","","","","",""
        ,"","","","",
        0,"",0,"",0,"",""
        ,"","")
}
