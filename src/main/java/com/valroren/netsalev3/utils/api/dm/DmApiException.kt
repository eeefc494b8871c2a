package com.valroren.netsalev3.utils.api.dm

/** A failed DM call: the server's code and msg, or the HTTP/network error DmApiCallback made of it. */
class DmApiException(val code: Int, override val message: String) : Exception(message)
