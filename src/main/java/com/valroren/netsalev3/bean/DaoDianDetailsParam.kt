/*
 * Holds one record of customer, vehicle and reception fields as a mutable, Serializable data
 * class. A no-argument constructor fills every field with placeholder values, and one extra field
 * lives outside the primary constructor.
 */
package com.valroren.netsalev3.bean

import java.io.Serializable

data class DaoDianDetailsParam(
    var arrivetime: String,
    var arrpnum: String,
    var brand: Int,
    var brandname: String,
    var channel: Int,
    var id: Int,
    var is_first: Int,
    var is_invite: Int,
    var leavetime: String,
    var ownername: String,
    var phone: String,
    var rcvname: String,
    var rcvuid: Int,
    var reception: Int,
    var series: Int,
    var seriesname: String,
    var spec: Int,
    var specname: String,
    var tid: Int,
    var uname: String,
    var sex: Int,
    var customerlevel: String,
    var reservetime: String,
    var resid: String,
    var adorderid: Int,
    var ordertype: String,
    var isexit: Int,
    val invite_name: String = "",
    val fid: Int = 0,
    val sharename: String,
    var is_driving: Int,
    var isqrcode: Int = 0,
    var createway: Int = 0,
    var rvtype: String = "",
    var wxphone: String = "",//所留客户所填手机号
    var openid: String = "",//公众号openid
) : Serializable {
    /**
     * Declared in the body, so the generated equals, hashCode, toString and copy ignore it.
     */
    var brandgroup: String = ""//品牌集团

    /**
     * Passes 31 positional values, from arrivetime through is_driving: ids get -1, adorderid and
     * isexit get 0, and strings are empty. The last five parameters keep their declared defaults.
     */
    constructor() : this(
        "", "", -1, "", -1, -1, -1, -1, "", "", "", "", -1, -1, -1, "", -1, "", -1, "", -1, "", "", "", 0, "", 0,
        "", 0, "", 0
    )
}
