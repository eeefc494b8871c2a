/*
 * Pages the arrive data from getArriveData for a paging source: page 1 is loaded first, and later
 * or earlier pages are fetched by integer key. Every page of rows goes through operData, which
 * sets enableShare on each row, before the rows reach the paging callback. All page requests send
 * the same stm value. shareData calls getUpdate and, on success, invalidates the source held by
 * dataSourceFactory so that the pages are loaded again.
 */
package com.valroren.netsalev3.repository

import androidx.paging.PageKeyedDataSource
import com.valroren.netsalev3.bean.DaoDian
import com.valroren.netsalev3.bean.DaoDianParam
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class HomeTaskDaoDianPageRepository : BasePageRepository<DaoDianParam>() {

    /**
     * Set once when the repository is built and sent with every page request. Nothing in this
     * class changes it, so any reload still uses this same time.
     */
    var stm = FunctionUtils.getTime2()

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: (List<DaoDianParam>) -> Unit
    ) {

        ApiClient.getInstance().getArriveData(1, stm = stm)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<DaoDian>>() {

                override fun onSuccess(t: BaseResp<DaoDian>) {
                    // When data or rows is null, neither total nor the callback is touched for
                    // this page.
                    t.data?.rows?.let { rows ->
                        total.postValue(t.data?.total!!)
                        // operData must run before callback so that enableShare is already set
                        // when the rows reach the list.
                        operData(rows)
                        callback(rows)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })

    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, DaoDianParam>
    ) {
        ApiClient.getInstance().getArriveData(params.key, stm = stm)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<DaoDian>>() {

                override fun onSuccess(t: BaseResp<DaoDian>) {
                    t.data?.rows?.let { rows ->
                        operData(rows)
                        // The next key is one past the requested one: a request for key 3 hands
                        // back its rows and asks for key 4 next.
                        callback.onResult(rows, params.key + 1)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, DaoDianParam>
    ) {

        ApiClient.getInstance().getArriveData(params.key, stm = stm)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<DaoDian>>() {

                override fun onSuccess(t: BaseResp<DaoDian>) {
                    t.data?.rows?.let { rows ->
                        operData(rows)
                        // Walks backwards: a request for key 3 hands back its rows with key 2 as
                        // the previous key.
                        callback.onResult(rows, params.key - 1)
                    }
                }

                override fun onError(ex: ApiException) {

                }
            })
    }

    fun shareData(id: String, shareuid: String) {
        ApiClient.getInstance().getUpdate(id, shareuid = shareuid)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<JSONObject>>() {
                override fun onSuccess(t: BaseResp<JSONObject>) {
                    // On success this invalidates whatever source the factory holds. If no source
                    // has been created yet, the safe call does nothing.
                    dataSourceFactory.sourceLiveData.value?.invalidate()
                }

                override fun onError(ex: ApiException) {

                }
            })
    }

    // Sharing is enabled only when the user's receive apps contain 5 and the row has no fid
    fun operData(d: List<DaoDianParam>) {

        // Login data is read from preferences on every call, so each page reflects the current
        // user's apps.
        val user = MySharedPreferences.getLoginData()
        var shareCrm = false
        if (null != user?.member?.apps?.receive) {
            user.member?.apps?.receive?.let { it ->
                it.forEach {
                    if (it == 5) {
                        shareCrm = true
                        // return@forEach only ends this lambda call, not the loop. Later elements
                        // are still visited, but shareCrm stays true once set.
                        return@forEach
                    }
                }
            }
        }
        d.forEach {
            // For example, receive [3, 5] with fid 0 gives true, while fid 7 gives false. A null
            // receive list gives false for every row.
            it.enableShare = shareCrm && it.fid == 0
        }
    }
}
