/*
 * Loads pages of allocated-list rows from ApiClient.getAllocated, sending the state string and the
 * query map with every request. Each load method fills blank xphone values through operXphone,
 * then passes the rows to the paging callback. The initial load also publishes the server's total.
 * Errors from the initial and forward loads are posted to the networkState inherited from
 * BasePageRepository.
 */
package com.valroren.netsalev3.repository

import androidx.paging.PageKeyedDataSource

import com.valroren.netsalev3.bean.AllocatedListInfo
import com.valroren.netsalev3.bean.AllocatedParam
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AllocatedListPageRepository(var state: String, var map: Map<String, String> = HashMap()) : BasePageRepository<AllocatedListInfo>() {

    /**
     * Swaps the query map for later requests only; pages already delivered keep the old results,
     * and nothing here triggers a reload.
     */
    fun changeMap(newMap: HashMap<String, String>) {
        this.map = newMap
    }

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: (data: List<AllocatedListInfo>) -> Unit) {
        // Always asks for page 1, whatever params holds; if data or rows is null, the callback is
        // never invoked and total is left unchanged.
        ApiClient.getInstance()!!.getAllocated(1, state, map).subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(object :
            ApiCallback<BaseResp<AllocatedParam>>() {
            override fun onSuccess(t: BaseResp<AllocatedParam>) {
                if (t.data != null&&t.data!!.rows!=null) {
                    total.postValue(t.data!!.total)
                    operXphone(t.data!!.rows!!)
                    callback.invoke(t.data!!.rows!!)
                }
            }

            override fun onError(ex: ApiException) {
                networkState.postValue(NetworkState.error(ex.message))
            }

        })
    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, AllocatedListInfo>) {
        ApiClient.getInstance()!!.getAllocated(params.key, state, map).subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(object : ApiCallback<BaseResp<AllocatedParam>>() {

            override fun onSuccess(t: BaseResp<AllocatedParam>) {
                if (t.data != null) {
                    if (t.data!!.rows != null) {
                        operXphone(t.data!!.rows!!)
                        // The page just fetched is params.key, so the next key is one higher:
                        // loading key 2 hands 3 to the paging library for the following request.
                        callback.onResult(t.data!!.rows!!, params.key + 1)
                    }
                }
            }

            override fun onError(ex: ApiException) {
                networkState.postValue(NetworkState.error(ex.message))
            }

        })
    }

    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, AllocatedListInfo>) {
        ApiClient.getInstance()!!.getAllocated(params.key, state, map).subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(object : ApiCallback<BaseResp<AllocatedParam>>() {
            override fun onSuccess(t: BaseResp<AllocatedParam>) {
                if (t.data != null) {
                    if (t.data!!.rows != null) {
                        operXphone(t.data!!.rows!!)
                        // Mirrors loadAfter in the other direction, so a load for key 3 reports 2
                        // as the previous key; errors here are not posted to networkState.
                        callback.onResult(t.data!!.rows!!, params.key - 1)
                    }
                }
            }

            override fun onError(ex: ApiException) {
            }

        })
    }


    /**
     * 如果xphone不存在，赋值phone
     */
    fun operXphone(data: List<AllocatedListInfo>) {
        // Rows are changed in place, so the objects given to the callback carry the filled value;
        // a row with an empty xphone and phone "123" ends up with xphone "123".
        for (i in data) {
            if (i.xphone==null || i.xphone?.length==0){
                i.xphone=i.phone
            }
        }
    }
}
