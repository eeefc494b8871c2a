/*
 * Base ViewModel that turns UI requests into LiveData events: toast text, an activity launch, a
 * finish, or a finish with a result code. Each is posted, so it may be called from any thread for
 * an observer to act on.
 */
package com.valroren.netsalev3.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valroren.netsalev3.utils.MyIntent
import java.io.Serializable

open class BaseViewModel : ViewModel(), Serializable {
    var toast = MutableLiveData<String>()  //吐司事件
    var intent = MutableLiveData<MyIntent>()  //启动Activity事件
    var finish = MutableLiveData<Boolean>()  //关闭Activity事件
    var finishWithBack = MutableLiveData<Int>()  //关闭Activity返回事件

    fun MyToast(text: String) {
        toast.postValue(text)
    }

    fun myStartActivity(intent: MyIntent) {
        this.intent.postValue(intent)
    }

    fun myFinish() {
        finish.postValue(true)
    }

    fun myFinish(result: Int) {
        finishWithBack.postValue(result)
    }
}
