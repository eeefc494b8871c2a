/*
 * Fetches one order's details and clock records and adds clocks to it, with every request keyed by
 * the same tid and id. Each method sends one request subscribed on the io scheduler and reports
 * back only through the callbacks the caller passes in. getData and getClockList call back only on
 * success with non-null data and report nothing on error. addClock signals success or failure
 * through moth or fail and passes no response data. Nothing is cached, so to see a newly added
 * clock the caller must call getClockList again.
 */
package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.order.ClockData
import com.valroren.netsalev3.bean.order.OrderDetail2
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.reflect.KFunction1

class OrderDetailsRepository(
        var tid: Int,
        var id: Int
) {
    /**
     * returnData is typed as KFunction1, so callers must pass a function reference such as ::show.
     * A lambda does not satisfy this type.
     */
    fun getData(returnData: KFunction1<OrderDetail2, Unit>) {
        ApiClient.getInstance()
                .getOrderDetail(tid, id)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<OrderDetail2>>() {
                    override fun onSuccess(t: BaseResp<OrderDetail2>) {
                        // A successful response with null data never invokes returnData, so the
                        // caller cannot tell it apart from a request still pending.
                        t.data?.apply {
                            returnData.invoke(this)
                        }
                    }

                    override fun onError(ex: ApiException) {

                    }
                })
    }

    fun getClockList(returnData: KFunction1<List<ClockData>, Unit>) {
        ApiClient.getInstance()
                .getClockList(tid, id)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<List<ClockData>>>() {
                    override fun onSuccess(t: BaseResp<List<ClockData>>) {

                        t.data?.apply {
                            returnData.invoke(this)
                        }

                    }

                    override fun onError(ex: ApiException) {

                    }
                })
    }

    /**
     * Sends nodeid, payment, license and operate together with this order's tid and id. The
     * returned clock list is discarded.
     */
    fun addClock(nodeid: Int, payment: String, license: String, operate: String, moth: () -> Unit, fail: () -> Unit) {
        ApiClient.getInstance()
                .addClock(tid, id, nodeid, payment, license, operate)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<List<ClockData>>>() {
                    override fun onSuccess(t: BaseResp<List<ClockData>>) {
                        // moth only learns that the request succeeded, because the returned list
                        // is not passed to it.
                        moth.invoke()
                    }

                    override fun onError(ex: ApiException) {
                        fail.invoke()
                    }
                })
    }
}
