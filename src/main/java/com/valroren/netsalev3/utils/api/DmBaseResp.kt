package com.valroren.netsalev3.utils.api

/**
 * The DM server's answer: code 200 means success (see DmApiCallback), msg says why otherwise;
 * list carries the payload and data the extras (message counts, last call record).
 */
data class DmBaseResp<out L, out D>(
    val code: Int,
    val msg: String?,
    val list: L?,
    val data: D?
)
