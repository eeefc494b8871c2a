/*
 * Pairs a string id with an integer check, and the data class gives value equality.
 */
package com.valroren.netsalev3.bean.drive

import java.io.Serializable

data class Experience2(val id :String,val check: Int):Serializable
