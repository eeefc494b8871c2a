/*
 * Loads passenger reception records in pages for the stime–etime window and runs a few related
 * one-off requests. Each paging method asks the API for one page number and hands the rows to the
 * paging callback, while loadInitial also posts the total count. Failures on the initial and
 * forward loads post an error to networkState. After shareData succeeds it invalidates the current
 * data source, so the paged list is loaded again, and the other helpers return results only
 * through the lambda they are given.
 */
package com.valroren.netsalev3.repository

import androidx.paging.PageKeyedDataSource

import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.bean.FollowParam
import com.valroren.netsalev3.bean.ReceptionParam
import com.valroren.netsalev3.bean.drive.ReserveInfo
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

/**
 * stime and etime are read on every page request, so changing them only affects pages loaded
 * afterwards.
 */
class PassengerReceptionPageRepository(var stime: String, var etime: String) : BasePageRepository<Data>() {

    /**
     * Always requests page 1. The total and the rows are delivered only when both data and rows
     * are non-null; otherwise the callback is not called and nothing is posted.
     */
    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: (List<Data>) -> Unit) {
        ApiClient.getInstance().getPassenger(1, stime, etime)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<ReceptionParam>>() {
                    override fun onSuccess(t: BaseResp<ReceptionParam>) {
                        t.data?.rows?.let {
                            total.postValue(t.data!!.total)
                            callback(it)
                        }
                    }

                    override fun onError(ex: ApiException) {
                        networkState.postValue(NetworkState.error(ex.message))
                    }
                })
    }

    /**
     * The next key is the current key plus one, so key 2 yields the rows of page 2 and next key 3.
     */
    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, Data>) {
        ApiClient.getInstance().getPassenger(params.key, stime, etime)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<ReceptionParam>>() {
                    override fun onSuccess(t: BaseResp<ReceptionParam>) {
                        t.data?.rows?.let {
                            callback.onResult(it, params.key + 1)
                        }
                    }

                    override fun onError(ex: ApiException) {
                        networkState.postValue(NetworkState.error(ex.message))
                    }
                })
    }

    /**
     * Mirrors loadAfter but steps back, so key 3 yields page 3 and previous key 2; errors here are
     * not posted to networkState.
     */
    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, Data>) {
        ApiClient.getInstance().getPassenger(params.key, stime, etime)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<ReceptionParam>>() {
                    override fun onSuccess(t: BaseResp<ReceptionParam>) {
                        t.data?.rows?.let {
                            callback.onResult(it, params.key - 1)
                        }
                    }

                    override fun onError(ex: ApiException) {

                    }
                })
    }


    /**
     * Sends the share update for id and shareuid, and on success invalidates the data source
     * currently held in dataSourceFactory.sourceLiveData, if one is set. Failures leave the list
     * as it is.
     */
    fun shareData(id: String, shareuid: String) {
        ApiClient.getInstance().getUpdate(id, shareuid)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<JSONObject>>() {
                    override fun onSuccess(t: BaseResp<JSONObject>) {
                        (dataSourceFactory.sourceLiveData.value)?.invalidate()
                    }

                    override fun onError(ex: ApiException) {

                    }
                })
    }

    /**
     * moth receives the follow record for id only when the response carries data.
     */
    fun getfollow(id: Int, moth: (FollowParam) -> Unit) {
        ApiClient.getInstance().getfollow(id)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<FollowParam>>() {
                    override fun onSuccess(t: BaseResp<FollowParam>) {
                        t.data?.let {
                            moth(it)
                        }
                    }

                    override fun onError(ex: ApiException) {

                    }
                })
    }

    /**
     * Only phone and rid come from the caller; the other two request arguments are fixed.
     */
    fun getScanResult(phone: String, rid: String, kFunction1: (ReserveInfo) -> Unit) {
        ApiClient.getInstance().getReserveInfo("", phone,"",rid)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<ReserveInfo>>() {
                    override fun onSuccess(t: BaseResp<ReserveInfo>) {
                        // kFunction1 runs only when state is "y", and data is then dereferenced
                        // with !!, so a "y" response without data throws here instead of calling
                        // back.
                        if (t.state == "y"){
                            kFunction1(t.data!!)
                        }
                    }

                    override fun onError(ex: ApiException) {

                    }
                })
    }

}
