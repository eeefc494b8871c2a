/*
 * Fetches car catalogue data through ApiClient: brands, grouped series or specs, DMS products and
 * getDriveseries results. Each result goes to a function reference supplied by the caller. Every
 * request runs asynchronously, and the reference is invoked only when the response's data is
 * non-null. API errors are dropped, so on failure the caller hears nothing. Because the parameters
 * are KFunction types, callers must pass function references such as ::name rather than lambdas.
 */
package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.CarPinPaParam
import com.valroren.netsalev3.bean.CarXiParam
import com.valroren.netsalev3.bean.dms.Product
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

class ChooseCarRepository {

    fun getBran(kFunction0:KFunction1<ArrayList<CarPinPaParam>, Unit>) {
        // Brand request with the fixed arguments "1" and ""; the result list is passed on
        // unchanged.
        ApiClient.getInstance()!!.getBrand("1", "").subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(object : ApiCallback<BaseResp<ArrayList<CarPinPaParam>>>() {
            override fun onSuccess(t: BaseResp<ArrayList<CarPinPaParam>>) {
                if (t.data!=null){
                    kFunction0.invoke(t.data!!)
                }
            }
            override fun onError(ex: ApiException) {
            }

        })
    }

    /**
     * The receiver gets type back with the groups, so it can tell series ("3") from specs ("5").
     */
    fun getCar(type: String,pid:String,kFunction1:KFunction2<String, List<CarXiParam>, Unit>) {
        ApiClient.getInstance()!!.getBrand2(type, pid).subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(object : ApiCallback<BaseResp<ArrayList<CarXiParam>>>() {
            override fun onSuccess(t: BaseResp<ArrayList<CarXiParam>>) {
                if (t.data!=null){
                    kFunction1.invoke(type,t.data!!)
                }
            }

            override fun onError(ex: ApiException) {
            }

        })
    }

    fun getDMSseries(type: String,pid: String,kFunction1:KFunction2<String,List<Product>,Unit>) {
        // type.toInt() runs before the request is made, so a non-numeric type such as "a" throws
        // NumberFormatException to the caller; the receiver gets back the original string, not the
        // number.
        ApiClient.getInstance()!!.getDmsProducts(type.toInt(),pid).subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(object : ApiCallback<BaseResp<List<Product>>>() {
            override fun onSuccess(t: BaseResp<List<Product>>) {
                if (t.data!=null){
                    kFunction1.invoke(type,t.data!!)
                }
            }

            override fun onError(ex: ApiException) {
            }

        })
    }


    fun getDriveseries(stime:String,kFunction1:KFunction1<List<Product>, Unit>) {
        // stime is passed to the API as given; unlike getCar and getDMSseries, the receiver gets
        // only the product list.
        ApiClient.getInstance()!!.getDriveseries(stime).subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(object : ApiCallback<BaseResp<List<Product>>>() {
            override fun onSuccess(t: BaseResp<List<Product>>) {
                if (t.data!=null) {
                    kFunction1.invoke(t.data!!)
                }
            }

            override fun onError(ex: ApiException) {
            }

        })
    }

}
