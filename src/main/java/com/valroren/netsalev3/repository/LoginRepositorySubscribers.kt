package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.Version
import com.valroren.netsalev3.bean.basedata.BaseDataParam
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp

// The subscribers LoginRepository hands its requests to. A failed request has already shown the
// server's message (ApiCallback.onMessage); the screen's callback runs on success only.

/** Keeps the base data (pick lists, settings) the forms read from MySharedPreferences. */
internal fun basData1() = object : ApiCallback<BaseResp<BaseDataParam>>() {
    override fun onSuccess(t: BaseResp<BaseDataParam>) {
        t.data?.let { MySharedPreferences.putBaseData(it) }
    }

    override fun onError(ex: ApiException) {
    }
}

/** Hands the server's version answer to [method]. */
internal fun getVersion1(method: (Version) -> Unit) = object : ApiCallback<BaseResp<Version>>() {
    override fun onSuccess(t: BaseResp<Version>) {
        t.data?.let { method.invoke(it) }
    }

    override fun onError(ex: ApiException) {
    }
}

/** The SMS code was sent. */
internal fun getPhoneCode1(method: (Any) -> Unit) = done(method)

/** The password was reset. */
internal fun forget1(method: (Any) -> Unit) = done(method)

/** The account was registered. */
internal fun register1(method: (Any) -> Unit) = done(method)

/** The request to join the dealer was sent. */
internal fun bindDistributor1(method: (Any) -> Unit) = done(method)

/** Calls [method] with the answer's data (the answer itself when it carries none). */
private fun done(method: (Any) -> Unit) = object : ApiCallback<BaseResp<Any>>() {
    override fun onSuccess(t: BaseResp<Any>) {
        method.invoke(t.data ?: t)
    }

    override fun onError(ex: ApiException) {
    }
}
