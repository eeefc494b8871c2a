/*
 * Immutable data class pairing a version string with an integer update value.
 */
package com.valroren.netsalev3.bean

data class Version(val version:String,val update:Int) {
}
