/*
 * Wraps the network calls behind a clue details screen. Each method builds a request from its
 * arguments and the constructor values, sends it through the ApiClient singleton with RxJava, and
 * passes the result to a caller-supplied function from the success handler. Nothing is returned
 * directly, and results arrive only through those callbacks. The constructor values identify the
 * clue for getData, while pas goes along with the verify and activate requests.
 */
package com.valroren.netsalev3.repository

import android.util.Log
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.ClueDetailsRecord
import com.valroren.netsalev3.bean.login.PhoneX
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

/**
 * tid, nkey and revkey are mutable, so changing them between calls changes what the next getData
 * request asks for.
 */
class ClueDetailsRepository(var tid:Int , var nkey :String , var revkey:String ) {


    /**
     * Read once when the repository is created, so a value stored later in MySharedPreferences is
     * not seen by this instance. It is the first argument of the getfailVerify, getInvalidVerify
     * and getActivate requests.
     */
    var pas = MySharedPreferences.getPassword()


    /**
     * Requests the clue identified by nkey, tid (sent as a string) and revkey. The result is
     * passed back to returnData together with nkey, so the receiver knows which key the details
     * belong to.
     */
    fun getData(returnData: KFunction2<ClueDetails, String, Unit>){

        Log.e("getData", "getData.....")
        ApiClient.getInstance().getClueData(nkey,tid.toString(),revkey)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<ClueDetails>>() {

                override fun onSuccess(data: BaseResp<ClueDetails>) {
                    val details=data.data
                    // When the response carries no data, returnData is not called at all.
                    details?.let {
                        // fall back to the plain phone when no masked phone is given
                        if(it.xphone.isNullOrEmpty()){
                            // Example: if xphone is null or "" and phone is set, phone is copied
                            // into xphone, so callers reading xphone get the plain phone instead
                            // of an empty value.
                            it.xphone=it.phone
                        }
                        returnData(it,nkey)
                    }
                    Log.e("onSuccess", "onSuccess.....")
                }

                override fun onError(e: ApiException) {

                }
            })
        Log.e("getInstance", "retun.....")

    }


    /**
     * Loads the record list for the given id and does not use the constructor values. The callback
     * runs only when the response has non-null data, and an empty list is still passed through.
     */
    fun getRecords(id:String,callback: KFunction1<List<ClueDetailsRecord>, Unit>){

        ApiClient.getInstance().getRecords(id)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<List<ClueDetailsRecord>>>() {
                override fun onSuccess(data: BaseResp<List<ClueDetailsRecord>>) {
                    data.data?.let {
                        callback(it)
                    }
                }

                override fun onError(e: ApiException) {}
            })

    }



    /**
     * ids and confirmed are always sent. The optional arguments default to empty strings and are
     * sent only when not blank, so "" or "  " leaves that key out of the request.
     */
    fun getfailVerify(ids: String,confirmed: String,moth:(String,Int)->Unit,owneruid:String="", customerlevel:String="", fsuggest:String="",
                      losesuggest:String="", fdescr:String="" ){
        val tou=HashMap<String,String>()
        tou.put("ids",ids)
        tou.put("confirmed",confirmed)

        if(owneruid.isNotBlank()){
            tou.put("owneruid",owneruid)
        }
        if(customerlevel.isNotBlank()){
            tou.put("customerlevel",customerlevel)
        }
        if(fsuggest.isNotBlank()){
            tou.put("fsuggest",fsuggest)
        }
        if(losesuggest.isNotBlank()){
            tou.put("losesuggest",losesuggest)
        }
        if(fdescr.isNotBlank()){
            tou.put("fdescr",fdescr)
        }

        // moth receives the server's message and code from the response body, so the caller
        // decides what the code means; data.data is not read.
        ApiClient.getInstance().getfailVerify(pas,tou)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<JSONObject>>() {
                override fun onSuccess(data: BaseResp<JSONObject>) {
                    moth(data.msg, data.code)
                }

                override fun onError(e: ApiException) {}
            })
    }

    /**
     * Builds the same parameter map as getfailVerify, with the same blank-skipping rule, but posts
     * it to getInvalidVerify.
     */
    fun getInvalidVerify(ids: String,confirmed: String,moth:(String,Int)->Unit,owneruid:String="", customerlevel:String="", fsuggest:String="",
                         losesuggest:String="", fdescr:String="" ){
        val tou=HashMap<String,String>()
        tou.put("ids",ids)
        tou.put("confirmed",confirmed)

        if(owneruid.isNotBlank()){
            tou.put("owneruid",owneruid)
        }
        if(customerlevel.isNotBlank()){
            tou.put("customerlevel",customerlevel)
        }
        if(fsuggest.isNotBlank()){
            tou.put("fsuggest",fsuggest)
        }
        if(losesuggest.isNotBlank()){
            tou.put("losesuggest",losesuggest)
        }
        if(fdescr.isNotBlank()){
            tou.put("fdescr",fdescr)
        }

        ApiClient.getInstance().getInvalidVerify(pas,tou)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<JSONObject>>() {
                override fun onSuccess(data: BaseResp<JSONObject>) {
                    moth(data.msg, data.code)
                }

                override fun onError(e: ApiException) {}
            })
    }

    /**
     * Unlike the verify methods, this one always puts owneruid and customerlevel into the map,
     * even when they are empty.
     */
    fun getActivate(ids: String,moth:(String)->Unit, owneruid:String, customerlevel:String
    ){
        val tou=HashMap<String,String>()
        tou.put("ids",ids)
        tou.put("owneruid",owneruid)
        tou.put("customerlevel",customerlevel)

        ApiClient.getInstance().getActivate(pas,tou)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object :ApiCallback<BaseResp<JSONObject>>(){
                override fun onSuccess(data: BaseResp<JSONObject>) {
                    // This fixed message is passed whatever the response body contains, as long as
                    // the call reaches onSuccess.
                    moth("激活成功")
                }
                override fun onError(e: ApiException) {}
            })
    }

    /**
     * The tid parameter shadows the constructor property, so the string passed here goes to the
     * request, not this.tid. moth gets the returned string only when it is non-null.
     */
    fun getPrivacyPhone(phoneX: String,phoneB: String,tid:String,moth:(String)->Unit){

        ApiClient.getInstance().getPrivacyPhone(phoneX,phoneB,tid)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<String>>() {
                override fun onSuccess(data: BaseResp<String>) {
                    data.data?.let {
                        moth(it)
                    }
                }

                override fun onError(e: ApiException) {}
            })

    }


    /**
     * Fetches the PhoneX list for phoneB; moth is skipped when the response has no data.
     */
    fun getOwnerPhone(phoneB: String,moth:(List<PhoneX>)->Unit){

        ApiClient.getInstance().getPhoneList(phoneB)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<List<PhoneX>>>() {
                override fun onSuccess(data: BaseResp<List<PhoneX>>) {
                    data.data?.let {
                        moth(it)
                    }
                }

                override fun onError(e: ApiException) {}
            })

    }


}
