/*
 * Holds one order's details as an immutable value whose fields can be written out with Java
 * serialization.
 */
package com.valroren.netsalev3.bean.order

import java.io.Serializable

/**
 * Every property is a non-null val of type Int or String, so an instance can't change after
 * construction and an edit needs copy. Both types implement Serializable, so the whole object
 * serializes with no extra code. The generated equals and hashCode use all properties, so two
 * instances match only when every field matches.
 */
data class OrderDetail(
    val id: Int,
    val infirmity: Int,
    val tid: Int,
    val channel: Int,
    val uname: String,
    val phone: String,
    val appstate: Int,
    val appstatename: String,
    val ownername: String,
    val owneruid: String,
    val seriesname: String,
    val brandname: String,
    val specname: String,
    val signing_date: String,
    val darrivetime: String,
    val withcar: Int,
    val cararrive: Int,
    val is_servicing: Int,
    val outcartime: String,
    val state: String,
    val statename: String,
    val sex: Int,
    val ischange: Int,
    val series: Int,
    val spec: Int,
    val stockstate: String,
    val stockstatename: String,
    val aic: String,
    val excolor: String,
    val aicname: String,
    val seriespic: String,
    val appraise: String,
    val appraisejson: String,
    val appraisetime: String,
    val ownerphone: String,
    val cararrivetime: String,
    val carnode: String,
    val carnodename: String,
    val ordernode: String,
    val ordernodename: String,
    val withcartime: String,
    val dealername:String,
    val dladdress: String,
    val dlrcode: String,
    val dlregion: String,
    val dlsalesphone: String,
    val dlsservicephone: String,
    val mapswitch: Int,
    val deliverytype:Int
) : Serializable
