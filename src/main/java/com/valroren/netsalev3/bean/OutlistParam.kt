/*
 * Holds one flat record of strings and ints; only hot and xphone can change after construction,
 * and xphone defaults to an empty string.
 */
package com.valroren.netsalev3.bean

data class OutlistParam(
    val customerlevel: String,
    val dateline: String,
    val follow_state: String,
    val follow_type: String,
    val id: Int,
    val ownername: String,
    val phone: String,
    val remindetime: String,
    val seriesname: String,
    val sex: Int,
    val tid: Int,
    val uname: String,
    val state: String,
    var hot: Int,
    var xphone: String = ""
) {

}
