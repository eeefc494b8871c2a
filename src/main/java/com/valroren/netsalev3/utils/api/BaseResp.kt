package com.valroren.netsalev3.utils.api

/**
 * The CRM server's answer: state "y" means success, otherwise msg says why and skey names the
 * error (e.g. "api.v4.login.mobile.channel"). T is covariant so that one call can be read as
 * BaseResp<X> or BaseResp<X?>.
 */
data class BaseResp<out T>(
    val state: String,
    val msg: String,
    val code: Int,
    val skey: String?,
    val data: T?
)
