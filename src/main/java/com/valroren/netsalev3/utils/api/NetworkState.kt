package com.valroren.netsalev3.utils.api

/**
 * Loading state of a list or screen: LOADING while a request runs, LOADED when it came back,
 * error(msg) when it failed. LOADING and LOADED are single instances compared with ==.
 */
@Suppress("DataClassPrivateConstructor")
data class NetworkState private constructor(val status: Status, val msg: String? = null) {

    enum class Status { RUNNING, SUCCESS, FAILED }

    companion object {
        @JvmField
        val LOADED = NetworkState(Status.SUCCESS)

        @JvmField
        val LOADING = NetworkState(Status.RUNNING)

        @JvmStatic
        fun error(msg: String?) = NetworkState(Status.FAILED, msg)
    }
}
