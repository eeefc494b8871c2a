/*
 * Fetches one detail record by awid and sends a confirmation request for a given id. Both go
 * through ApiClient and report back through the functions the caller passes in. getData hands over
 * the detail, and queren reports success or failure.
 */
package com.valroren.netsalev3.repository.orderquanyi

import com.valroren.netsalev3.bean.orderquanyi.OrderquanyiDetail
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.reflect.KFunction1

class OrderquanyiDetailsRepository(var awid: Int) {

    /**
     * ReturnData runs only when the response carries non-null data.
     */
    fun getData(ReturnData: KFunction1<OrderquanyiDetail, Unit>) {
        ApiClient.getInstance().getOrderquanyiDetail(awid)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<OrderquanyiDetail>>() {
                    override fun onSuccess(t: BaseResp<OrderquanyiDetail>) {
                        t.data?.let {
                            ReturnData(it)
                        }
                    }

                    override fun onError(ex: ApiException) {

                    }
                })
    }
        /**
         * moth runs on any successful response, whatever its body holds, and fail runs on any
         * ApiException.
         */
        fun queren(mid:Int,moth:()->Unit,fail:()->Unit){
            ApiClient.getInstance().querenOrderquanyiDetail(mid)
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ApiCallback<BaseResp<Any>>() {
                        override fun onSuccess(t: BaseResp<Any>) {
                            moth()
                        }
                        override fun onError(ex: ApiException) {
                            fail()
                        }
                    })
        }

}
