/*
 * Loads paged notice rows for the logged-in member and sends read and clear requests for notices.
 * Each method subscribes an ApiClient request on the io scheduler and handles the reply in an
 * ApiCallback. Paging loads hand rows to the paging callbacks and post the total and failures on
 * the inherited total and networkState. The action methods only run the caller's lambda on
 * success.
 */
package com.valroren.netsalev3.repository

import androidx.paging.PageKeyedDataSource
import com.valroren.netsalev3.bean.NoticeData
import com.valroren.netsalev3.bean.RowX
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class MessageListRepository: BasePageRepository<RowX>() {
    /**
     * Read once at construction and sent with every page and count request; it stays 0 when no
     * login data or member is stored.
     */
    var uid = 0
    init{
        MySharedPreferences.getLoginData()?.member?.let{
            uid = it.uid
        }
    }
    /**
     * Always asks for page 1, while later loads take their page from params.key.
     */
    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: (data: List<RowX>) -> Unit) {
        ApiClient.getInstance().noticeDatalist(uid, 1)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<NoticeData>>(){
                override fun onSuccess(t: BaseResp<NoticeData>) {
                    // If data or rows is null the callback is never called; otherwise total is
                    // posted before the copied rows are handed over.
                    t.data?.rows?.let {
                        total.postValue(t.data!!.total)
                        callback(it.toMutableList())
                    }
                }

                // Failures surface only through networkState, and the callback is not called.
                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    /**
     * Passes params.key + 1 as the next key, so loading page 2 sets up page 3, and an empty rows
     * list still advances the key.
     */
    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, RowX>) {
        ApiClient.getInstance().noticeDatalist(uid,params.key)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<NoticeData>>(){
                override fun onSuccess(t: BaseResp<NoticeData>) {
                    t.data?.rows?.let {
                        callback.onResult(it.toMutableList(), params.key + 1)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }


    /**
     * Mirrors loadAfter with key - 1, so page 3 leads to page 2; errors here post nothing and skip
     * the callback.
     */
    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, RowX>) {
        ApiClient.getInstance().noticeDatalist(uid,params.key)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<NoticeData>>(){
                override fun onSuccess(t: BaseResp<NoticeData>) {
                    t.data?.rows?.let {
                        callback.onResult(it.toMutableList(), params.key - 1)
                    }
                }

                override fun onError(ex: ApiException) {
                }
            })
    }


    /**
     * Sends uid and id to noticeNum; moth runs only on success, and failures are not reported.
     */
    fun getNotice(id: Int, moth: () -> Unit){
        ApiClient.getInstance().noticeNum(uid, id)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<JSONObject>>(){
                override fun onSuccess(t: BaseResp<JSONObject>) {
                    moth()
                }

                override fun onError(ex: ApiException) {
                }

            })
    }


    /**
     * No uid is passed here, unlike the page and count requests; moth runs only on success.
     */
    fun allRead(moth: () -> Unit){
        ApiClient.getInstance().noticeAllRead()
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<JSONObject>>(){
                override fun onSuccess(t: BaseResp<JSONObject>) {
                    moth()
                }

                override fun onError(ex: ApiException) {
                }

            })
    }

    /**
     * Like allRead, failures are dropped without calling moth.
     */
    fun allClear(moth: () -> Unit){
        ApiClient.getInstance().noticeAllClear()
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<JSONObject>>(){
                override fun onSuccess(t: BaseResp<JSONObject>) {
                    moth()
                }

                override fun onError(ex: ApiException) {
                }

            })
    }
}
