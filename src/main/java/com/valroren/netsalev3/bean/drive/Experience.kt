/*
 * Holds four string fields and implements Serializable, so instances can go through Java object
 * serialization.
 */
package com.valroren.netsalev3.bean.drive

import java.io.Serializable

data class Experience(val id :String,val check: String, val title: String,val isreq:String):Serializable
