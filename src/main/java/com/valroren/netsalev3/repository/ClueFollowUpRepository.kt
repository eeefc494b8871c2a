/*
 * Sends clue edits and checks DMS authorization through ApiClient, reporting back through separate
 * success and failure callbacks. The class holds no state, so one instance can serve any number of
 * calls.
 */
package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.dms.DmsUserAuth
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ClueFollowUpRepository {


    /**
     * The map is sent as given. A successful response with null data calls neither moth nor fail,
     * so the caller may get no callback at all.
     */
    fun editClue(map: HashMap<String, String>,moth:(ClueDetails)->Unit,fail:()->Unit){

        ApiClient.getInstance().editClue(map)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<ClueDetails>>() {
                override fun onSuccess(data: BaseResp<ClueDetails>) {
                    data.data?.let {
                        moth.invoke(it)
                    }
                }
                override fun onError(e: ApiException) {
                    fail.invoke()
                }
            })

    }


    /**
     * Follows the same flow as editClue: moth gets the DmsUserAuth for uid and channel, and fail
     * runs on any ApiException.
     */
    fun checkDms(uid:String,channel:String, moth: (DmsUserAuth) -> Unit, fail: () -> Unit) {
        ApiClient.getInstance().getDmsAuth(uid,channel)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<DmsUserAuth>>() {
                override fun onSuccess(data: BaseResp<DmsUserAuth>) {
                    data.data?.let {
                        moth.invoke(it)
                    }
                }
                override fun onError(e: ApiException) {
                    fail.invoke()
                }
            })
    }




}
