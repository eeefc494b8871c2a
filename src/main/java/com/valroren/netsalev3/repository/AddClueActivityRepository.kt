/*
 * Sends clue-related requests through ApiClient and hands the results to caller-supplied lambdas:
 * saving a clue, either with or without the returned details, checking a phone number, and
 * fetching levels for an info type. Each call subscribes an ApiCallback whose onSuccess passes the
 * response data to the success lambda and whose onError calls the fail lambda where one is given.
 */
package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.EditClueParam
import com.valroren.netsalev3.bean.IsPhoneParam
import com.valroren.netsalev3.bean.LevelList
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddClueActivityRepository {

    fun editClue(editClueParam: EditClueParam, moth: (ClueDetails) -> Unit, fail: () -> Unit) {
        // The parameter object is serialized to JSON and parsed back as a HashMap, so its field
        // names become the keys of the map sent to editClue.
        val gson: String = Gson().toJson(editClueParam)
        val map: HashMap<String, String> = Gson().fromJson(gson, HashMap::class.java) as HashMap<String, String>
        val editClue = ApiClient.getInstance().editClue(map)
        editClue.subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object :ApiCallback<BaseResp<ClueDetails>>(){
                    override fun onSuccess(t: BaseResp<ClueDetails>) {
                        // A response whose data is null makes this throw instead of calling moth.
                        moth(t.data!!)
                    }

                    override fun onError(ex: ApiException?) {
                        fail()
                    }
                })
    }
    /**
     * Sends the same editClue request as editClue but does not read the response body; the caller
     * only learns success or failure.
     */
    fun editClue2(editClueParam: EditClueParam, moth: () -> Unit, fail: () -> Unit) {
        val gson: String = Gson().toJson(editClueParam)
        val map: HashMap<String, String> = Gson().fromJson(gson, HashMap::class.java) as HashMap<String, String>
        val editClue = ApiClient.getInstance().editClue(map)
        editClue.subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object :ApiCallback<Any>(){
                    override fun onSuccess(t: Any?) {
                        moth()
                    }

                    override fun onMessage(message: String?) {
                        
                    }
                    override fun onError(ex: ApiException?) {
                        fail()
                    }
                })
    }
    /**
     * Looks up phone and passes the returned IsPhoneParam to kFunction1; a null response or an
     * error calls nothing back.
     */
    fun IsPhone(phone: String,kFunction1: (IsPhoneParam) -> Unit) {
        val isPhone = ApiClient.getInstance().isPhone(phone)
        isPhone.subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object :ApiCallback<BaseResp<IsPhoneParam>>(){
                    override fun onSuccess(t: BaseResp<IsPhoneParam>?) {
                        if (t != null) {
                            kFunction1(t.data!!)
                        }
                    }
                    override fun onError(ex: ApiException?) {

                    }
                })
    }

    /**
     * Requests the level list for infotype; success hands over the list, an error calls fail, and
     * a null response calls neither.
     */
    fun getlevel(infotype: String,moth: (List<LevelList>) -> Unit,fail: () -> Unit) {
        val getLevel = ApiClient.getInstance().getLevel(infotype)
        getLevel.subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object :ApiCallback<BaseResp<List<LevelList>>>(){
                    override fun onSuccess(t: BaseResp<List<LevelList>>?) {
                        if (t != null) {
                            moth(t.data!!)
                        }
                    }

                    override fun onError(ex: ApiException?) {
                        fail()
                    }
                })
    }

}
