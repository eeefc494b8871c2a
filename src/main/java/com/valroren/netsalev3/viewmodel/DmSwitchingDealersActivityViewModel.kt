/*
 * Loads channel entries from the repository on creation and on refresh, marks the one that matches
 * the stored channel as selected, and publishes the entries through data. Tapping an entry moves
 * the selection and asks the repository to switch channel. In the repository's callback it saves
 * the channel, logs in again for that channel, stores the returned login data and opens
 * DmMainActivity.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.valroren.netsalev3.bean.ChannelListParam
import com.valroren.netsalev3.bean.dm.DmLogin
import com.valroren.netsalev3.repository.DmSwitchingDealersRepository
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.DmApiClient
import com.valroren.netsalev3.utils.api.DmBaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.utils.api.dm.DmApiCallback
import com.valroren.netsalev3.utils.api.dm.DmApiException
import com.valroren.netsalev3.view.dm.DmMainActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DmSwitchingDealersActivityViewModel(switchingDealersRepository: DmSwitchingDealersRepository) : BaseViewModel() {

    var switchingDealersRepository: DmSwitchingDealersRepository = switchingDealersRepository
    var data = MutableLiveData<List<ChannelListParam>>() //list
    /**
     * Each value posted to data makes switchMap point networkState at the repository's
     * networkState LiveData, so nothing is emitted before the first list load.
     */
    var networkState: LiveData<NetworkState> = Transformations.switchMap(data) {
        this.switchingDealersRepository.networkState
    }

    /**
     * The same list instance is posted every time; setData refills it, and onClickItem changes its
     * flags in place without posting.
     */
    var listdata = arrayListOf<ChannelListParam>()

    init {
         switchingDealersRepository.getData(
            {
                setData(it)
            })
    }

    private fun setData(item: List<ChannelListParam>) {
        var channel = MySharedPreferences.getChannel()
        for (i in item) {
            // E.g. with stored channel B and items A, B, C, only B is marked; if none match, all
            // stay unselected.
            i.isSelect = i.channel == channel
        }
        listdata.clear()
        listdata.addAll(item)
        // postValue lets this run from a repository callback on any thread.
        data.postValue(listdata)
    }

    //item点击
    fun onClickItem(view: View, item: ChannelListParam) {
        for (i in listdata) {
            i.isSelect = i.channel == item.channel
        }


        switchingDealersRepository.channelhang(item.channel) {
            // The channel is saved before login, so it stays saved even if the login below fails.
            MySharedPreferences.putChannel(item.channel)
            //登录
            val mobile = MySharedPreferences.getMobile()
            val password = MySharedPreferences.getPassword()

            // Authenticates again for the chosen channel with the stored mobile and the MD5 text
            // of the stored password.
            DmApiClient.getInstance()
                .login(
                    mobile,
                    CommonFunc.textToMD5L32(password),
                    item.channel
                )
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DmApiCallback<DmBaseResp<DmLogin, Any>>() {
                    override fun onSuccess(t: DmBaseResp<DmLogin, Any>) {
                        val dmLogin: DmLogin? = t.list
                        MySharedPreferences.putDMCauthkey("${dmLogin?.auth}")//auth
                        MySharedPreferences.putDMMgr(dmLogin?.clue_mgr!!.toInt())
                        // The auth key, clue_mgr and the full login data are all stored before
                        // DmMainActivity opens.
                        MySharedPreferences.putDmLoginData(dmLogin)

                        view.context.startActivity(
                            Intent(
                                view.context,
                                DmMainActivity::class.java
                            )
                        )

                    }

                    override fun onError(ex: DmApiException) {
                        Log.e("dm login", ex.message)
                        MyToast(ex.message!!)

                    }

                })
        }


    }

    //刷新
    fun refresh() {
        // Reloads the same way as init; setData recomputes every flag from the stored channel.
        switchingDealersRepository.getData(
            {
                setData(it)
            })
    }

}
