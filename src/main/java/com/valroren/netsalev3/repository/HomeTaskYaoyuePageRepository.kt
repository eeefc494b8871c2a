/*
 * Pages invite data from getInviteData for a single date. The date string is built once from the
 * device clock when the repository is created, so every page, including reloads through this
 * instance, asks for that same day. loadInitial requests page 1 and posts total before handing
 * over the rows. loadAfter and loadBefore step the key by plus or minus one. Any load error posts
 * an error NetworkState with the exception message.
 */
package com.valroren.netsalev3.repository

import androidx.paging.PageKeyedDataSource
import com.valroren.netsalev3.bean.Yaoyue
import com.valroren.netsalev3.bean.YaoyueParam
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar

class HomeTaskYaoyuePageRepository : BasePageRepository<YaoyueParam>() {

    /**
     * Holds the request date string, not list data; init fills it in.
     */
    var data = ""

    init {
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so month index 2 becomes 3. Fields are not zero-padded, so
        // single-digit months and days appear as one digit.
        data =
            "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DAY_OF_MONTH)}"
    }

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: (List<YaoyueParam>) -> Unit
    ) {

        ApiClient.getInstance().getInviteData(1, date = data)
            .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Yaoyue>>() {
                override fun onSuccess(t: BaseResp<Yaoyue>) {
                    t.data?.rows?.let {
                        // total is posted before callback, so observers can get the count before
                        // or along with the first rows. When data or rows is null, neither
                        // happens.
                        total.postValue(t.data!!.total)
                        callback(it)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }


            })

    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, YaoyueParam>
    ) {

        ApiClient.getInstance().getInviteData(params.key, date = data)
            .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Yaoyue>>() {
                override fun onSuccess(t: BaseResp<Yaoyue>) {
                    t.data?.rows?.let {
                        // Asks for the following page next: key 2 returns its rows and names key
                        // 3.
                        callback.onResult(it, params.key + 1)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })

    }

    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, YaoyueParam>
    ) {
        ApiClient.getInstance().getInviteData(params.key, date = data)
            .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Yaoyue>>() {
                override fun onSuccess(t: BaseResp<Yaoyue>) {
                    t.data?.rows?.let {
                        // Steps back one page: key 3 returns its rows and names key 2 as the
                        // previous page.
                        callback.onResult(it, params.key - 1)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

}
