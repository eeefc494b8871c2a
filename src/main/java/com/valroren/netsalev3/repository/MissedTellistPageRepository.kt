/*
 * Supplies a paged list of missed calls from getMissedTellist, using the page number as the key.
 * loadInitial always asks for page 1 and posts the total count. loadAfter and loadBefore ask for
 * the page in their key and hand on the next key, one higher or one lower. Failures in loadInitial
 * and loadAfter post an error to networkState, and a response without rows delivers nothing.
 * IsPhone is a separate one-shot lookup that uses none of this state.
 */
package com.valroren.netsalev3.repository

import androidx.paging.PageKeyedDataSource
import com.valroren.netsalev3.bean.IsPhoneParam
import com.valroren.netsalev3.bean.MissedTellist
import com.valroren.netsalev3.bean.MissedTellistParam
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 未接来电: pages of the current user's missed calls (getMissedTellist), first page 1, plus the
 * clue check of a calling number (isPhone).
 */
class MissedTellistPageRepository : BasePageRepository<MissedTellistParam>() {

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: (List<MissedTellistParam>) -> Unit) {
        // The page number is fixed at 1; params is not read.
        ApiClient.getInstance().getMissedTellist(1)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<MissedTellist>>() {
                override fun onSuccess(data: BaseResp<MissedTellist>) {
                    // Runs only when both data and rows are non-null. Otherwise neither total nor
                    // callback is touched, so no first page is delivered.
                    data.data?.rows?.run {
                        // data.data cannot be null here, because its rows were just read in the
                        // line above.
                        total.postValue(data.data!!.total)
                        // This callback takes only the rows, so no previous or next key is passed
                        // from here.
                        callback.invoke(this)
                    }
                }

                override fun onError(e: ApiException) {
                    networkState.postValue(NetworkState.error(e.message))
                }
            })
    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, MissedTellistParam>) {
        // params.key is sent as the page number.
        ApiClient.getInstance().getMissedTellist(params.key)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<MissedTellist>>() {
                override fun onSuccess(data: BaseResp<MissedTellist>) {
                    data.data?.rows?.run {
                        // The next key is this page plus one; for example, page 2 hands on 3 for
                        // the following load.
                        callback.onResult(this, params.key + 1)
                    }
                }

                override fun onError(e: ApiException) {
                    // The failed page delivers no result, so this path passes on no further key.
                    networkState.postValue(NetworkState.error(e.message))
                }
            })
    }

    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, MissedTellistParam>) {
        ApiClient.getInstance().getMissedTellist(params.key)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<MissedTellist>>() {
                override fun onSuccess(data: BaseResp<MissedTellist>) {
                    data.data?.rows?.run {
                        // The key goes one lower; for example, page 3 hands on 2. A failure here
                        // posts nothing.
                        callback.onResult(this, params.key - 1)
                    }
                }

                override fun onError(e: ApiException) {
                }
            })
    }

    /**
     * Whether the number already belongs to a clue; [moth] gets the answer (state "n" when it
     * does).
     */
    fun IsPhone(phone: String, moth: (IsPhoneParam) -> Unit) {
        // Each call makes one request and neither reads nor changes the paged list's state.
        ApiClient.getInstance().isPhone(phone)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<IsPhoneParam>>() {
                override fun onSuccess(t: BaseResp<IsPhoneParam>) {
                    // moth runs only when data is non-null; on error it is not called at all.
                    t.data?.let { moth(it) }
                }

                override fun onError(ex: ApiException) {
                }
            })
    }
}
