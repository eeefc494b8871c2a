/*
 * Loads the call log of one phone number as soon as the model is built, and exposes it together
 * with a loading state. refresh posts LOADING, then either the list followed by LOADED, or an
 * error state that carries the exception message. Tapping a row hands its recording to
 * CallPopFragment, which starts at 00:00 and shows the row's times as the length.
 */
package com.valroren.netsalev3.viewmodel

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.CallParam
import com.valroren.netsalev3.utils.ToastUtil
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.widget.CallPopFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 通话记录: the calls made to one customer number (getCallRecord); a row with a recording plays it.
 */
class CallRecordActivityViewModel(var phone: String) : BaseViewModel() {

    var data: MutableLiveData<List<CallParam>> = MutableLiveData()
    var networkState: MutableLiveData<NetworkState> = MutableLiveData()

    init {
        refresh()
    }

    fun refresh() {
        networkState.postValue(NetworkState.LOADING)
        ApiClient.getInstance().getCallRecord(phone)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<List<CallParam>>>() {
                override fun onSuccess(t: BaseResp<List<CallParam>>) {
                    // A response without data is posted as an empty list, so a successful load
                    // always gives observers a list and never null.
                    data.postValue(t.data ?: listOf())
                    networkState.postValue(NetworkState.LOADED)
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    fun onClickItem(view: View, item: CallParam) {
        // A row whose url is missing or only blanks gets a toast and no player.
        if (item.url.isNullOrBlank()) {
            ToastUtil.toastShortMessage("无法播放")
            return
        }
        (view.context as? AppCompatActivity)?.run {
            CallPopFragment.newInstance(item.url, "00:00", item.times).show(supportFragmentManager, "")
        }
    }
}
