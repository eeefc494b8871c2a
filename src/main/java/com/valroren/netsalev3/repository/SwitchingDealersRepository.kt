/*
 * Lists the channels and join applications available to the user, switches the active channel and
 * then requests base data. getData drives networkState through loading, loaded and error. A
 * successful switch stores the returned login data and workbench in MySharedPreferences before
 * calling basData and then the caller's callback.
 */
package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.ChannelListParam
import com.valroren.netsalev3.bean.ChannelApplyList
import com.valroren.netsalev3.bean.login.LoginParam
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.reflect.KFunction1

class SwitchingDealersRepository : BaseRepository() {
    fun getData(kFunction1: KFunction1<List<ChannelListParam>, Unit>) {
        // LOADING is posted before the request so observers can show progress; LOADED follows any
        // success, even one without data.
        networkState.postValue(NetworkState.LOADING)
        ApiClient.getInstance().getChannelmember()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<List<ChannelListParam>>>() {
                    override fun onSuccess(t: BaseResp<List<ChannelListParam>>) {
                        networkState.postValue(NetworkState.LOADED)
                        t.data?.let {
                            kFunction1(it)
                        }
                    }

                    override fun onError(ex: ApiException) {
                        networkState.postValue(NetworkState.error(ex.message))
                    }
                })
    }

    /**
     * Passes the join-application list for mid to the callback when data is present; failures post
     * nothing.
     */
    fun getApply(mid: Int, KFunction0: KFunction1<List<ChannelApplyList>, Unit>) {
        ApiClient.getInstance().getJoinList(mid)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<List<ChannelApplyList>>>() {
                    override fun onSuccess(t: BaseResp<List<ChannelApplyList>>) {
                        t.data?.let {
                            KFunction0(it)
                        }
                    }

                    override fun onError(ex: ApiException) {

                    }
                })
    }

    fun channelhang(channel: Int, moth: () -> Unit) {
        ApiClient.getInstance().getChannelchange(channel)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<LoginParam>>() {
                    // The cauthkey and the full login data are saved only together, when both data
                    // and its cauthkey are non-null; the member's workbench is saved separately
                    // whenever member is present.
                    override fun onSuccess(t: BaseResp<LoginParam>) {
                        t.data?.let {
                            val cauthkey = it.cauthkey
                            if (cauthkey != null){
                                MySharedPreferences.putCauthkey(cauthkey)
                                MySharedPreferences.putLoginData(t.data!!)
                            }
                        }
                        t.data?.member?.let {
                            MySharedPreferences.setWorkbench(it.workbench)
                        }
                        // basData is started but not awaited, so moth runs before the base data
                        // request finishes, and it runs even when the response had no data.
                        basData()
                        moth()

                    }

                    // A failed switch posts the error and neither stores anything nor calls moth.
                    override fun onError(ex: ApiException) {
                        networkState.postValue(NetworkState.error(ex.message))

                    }
                })
    }

    /**
     * Requests base data for the whole comma-separated list of keys in one call; these overrides
     * do nothing with the response or an error, so callers get no signal of completion.
     */
    fun basData() {
        ApiClient.getInstance().baseData("sysconf,infotype,infoplace,infosource,customerlevel,tags,ntags,mtags,ibuytime,giveupcause,exterior,interior,typecode,connectway,mlevel,callback,sex,state,customertype,purchasetype,effective,member,cardType,storeitems,invalid,expchar,followalarm,bank,paymentway,insurer")
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<*>>() {
                    override fun onSuccess(t: BaseResp<*>) {

                    }

                    override fun onError(ex: ApiException) {

                    }
                })
    }



}
