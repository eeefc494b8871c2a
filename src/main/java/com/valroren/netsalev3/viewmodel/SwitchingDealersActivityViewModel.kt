/*
 * Loads the dealer channels linked to the member and marks the one matching the stored channel as
 * selected. setData publishes them through data. A click re-marks the selection and asks the
 * repository to switch channel. Its callback clears the app's activity list and starts
 * MainActivity in a new, cleared task.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.bean.ChannelListParam
import com.valroren.netsalev3.repository.SwitchingDealersRepository
import com.valroren.netsalev3.utils.MyIntent
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.ForgetActivity
import com.valroren.netsalev3.view.MainActivity

class SwitchingDealersActivityViewModel(var switchingDealersRepository: SwitchingDealersRepository) :
    BaseViewModel() {

    //关联的渠道id数据
    var data = MutableLiveData<List<ChannelListParam>>()
    var listdata = arrayListOf<ChannelListParam>()

    //当前渠道id
    val channel: Int = MySharedPreferences.getLoginData()?.member?.channel ?: 0


    /**
     * networkState starts tracking the repository only after data first emits.
     */
    var networkState: LiveData<NetworkState> = Transformations.switchMap(data) {
        switchingDealersRepository.networkState
    }

    init {
        switchingDealersRepository.getData(this::setData)
    }

    //赋值数据给列表框
    private fun setData(item: List<ChannelListParam>) {
        // With stored channel 12 and items 7 and 12, only 12 gets isSelect true.
        for (i in item) {
            i.isSelect = i.channel == channel
        }
        // Each load replaces the list contents, so overlapping loads leave no duplicates.
        listdata.clear()
        listdata.addAll(item)
        // Posts the same list instance on every load.
        data.postValue(listdata)
    }

    //点击条目切换渠道
    fun onClickItem(view: View, item: ChannelListParam) {
        // Flags change on the shared list objects without posting data, before the switch request
        // is sent.
        for (i in listdata) {
            i.isSelect = i.channel == item.channel
        }

        switchingDealersRepository.channelhang(item.channel){
            goCrm(view)
        }
    }

    //忘记密码
    fun forget() {
        MyApplication.instance.acitvitys.clear()
        myStartActivity(MyIntent(ForgetActivity::class.java))
    }

    //进入crm
    fun goCrm(view: View) {
        MyApplication.instance.acitvitys.clear()
        val intent = Intent(view.context, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        view.context.startActivity(intent)
    }

    fun refresh() {
        // setData clears again, so this earlier clear only empties the list while the load is
        // pending.
        listdata.clear()
        switchingDealersRepository.getData(this::setData)
    }

}
