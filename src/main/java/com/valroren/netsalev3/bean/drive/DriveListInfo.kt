/*
 * Holds one list entry as a Serializable value, with times, names and codes kept as strings.
 */
package com.valroren.netsalev3.bean.drive

import java.io.Serializable

/**
 * Only state, sex, rid and experience are var, so they can change on an existing instance.
 */
data class  DriveListInfo(
    val arrivetime: String,
    val cancelreservetime: String,
    val channel: String,
    val dateline: String,
    val driveetime: String,
    val drivestime: String,
    val id: Int,
    val invalidtime: String,
    val phone: String,
    val realseries: String,
    val realseriesname: String,
    val realspec: String,
    val realspecname: String,
    val reserveseries: String,
    val reserveseriesname: String,
    val reservetime: String,
    var state: Int,
    val statename: String,
    val tid: String,
    val uname: String,
    var sex : Int,
    var rid : Int,
    var experience:  List<Experience2>
) :Serializable
