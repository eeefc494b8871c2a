/*
 * Holds one order record as plain values. Only is_servicing, isimmed and hillenBtn can change
 * after construction; every other field is fixed once the object is built.
 */
package com.valroren.netsalev3.bean.order

data class OrderData(val id: Int,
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
                     var is_servicing: Int,
                     val outcartime: String,
                     val state: String,
                     val statename: String,
                     val sex: Int,
                    var isimmed: Int,
                    val ischange: Int
){
/**
 * Declared in the class body rather than the constructor, so equals, hashCode, toString and the
 * componentN functions ignore it, and copy() gives the new object 0 here.
 */
var hillenBtn: Int = 0
}
