/*
 * Backs the order list screen with one paged list per repository key. Each key's network state and
 * total are derived by switching to the repository's LiveData on every list emission. Clicking an
 * order opens its benefit list, and a label shows redemption progress.
 */
package com.valroren.netsalev3.viewmodel.orderquanyi

import android.content.Intent
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList

import com.valroren.netsalev3.bean.login.LoginParam
import com.valroren.netsalev3.bean.orderquanyi.OrderQuanyiData
import com.valroren.netsalev3.repository.aftersale.MaintenanceDetailsRepository
import com.valroren.netsalev3.repository.orderquanyi.OrderQuanyiRepository
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.orderquanyi.OrderQuanyiChildActivity
import com.valroren.netsalev3.viewmodel.BaseViewModel

class OrderQuanyiViewModel(var repository: HashMap<String, OrderQuanyiRepository>) : BaseViewModel() {

    var pagedlist: HashMap<String, LiveData<PagedList<OrderQuanyiData>>> = HashMap()
    var hashMap: HashMap<String, LiveData<NetworkState>> = HashMap()
    /**
     * Per-key total count, re-subscribed to repository.total each time that key's paged list
     * emits.
     */
    var totlelist: HashMap<String, LiveData<Int>> = HashMap()

    var loginData: LoginParam? = MySharedPreferences.getLoginData()

    //跳转到订单的权益列表
    fun onClickBaoyang(view: View, data: OrderQuanyiData) {
        val intent = Intent(view.context, OrderQuanyiChildActivity::class.java)
        // orderId is converted to a string before it is put under "tid".
        intent.putExtra("tid", data.orderId.toString())
        view.context.startActivity(intent)
    }

    init {
        for (key in repository.keys) {
            var repository1 = repository[key]
            if (repository1 != null) {
                pagedlist[key] = repository1.loadAndroidData(null)
            }

        }
        // Runs only after every list is built; keys whose repository was null have no list and get
        // no state or total.
        for (key in repository.keys) {
            if (pagedlist[key] != null) {
                var switchMap = Transformations.switchMap<PagedList<OrderQuanyiData>, NetworkState>(pagedlist[key]!!) {
                    repository[key]!!.networkState
                }
                hashMap[key] = switchMap

                var map = Transformations.switchMap<PagedList<OrderQuanyiData>, Int>(pagedlist[key]!!) {
                    repository[key]!!.total
                }
                totlelist[key] = map

            }

        }
    }

    /**
     * Enables loading and then invalidates the current source; a missing key or source makes this
     * a no-op.
     */
    fun initData(nkey: String) {
        var repository = repository[nkey]
        if (repository != null) {
            repository.setEanbleLoad(true)
            var invalidate = repository.dataSourceFactory.sourceLiveData.value
            invalidate?.invalidate()
        }
    }

    /**
     * Parameters change before the invalidation, so the reload already uses them.
     */
    fun refresh(nkey: String, hashMap: HashMap<String, String>? = null) {
        if (hashMap != null) {
            repository[nkey]?.changeMap(hashMap)
        }
        repository[nkey]?.dataSourceFactory?.sourceLiveData?.value?.invalidate()
    }


    fun getProcess(item: OrderQuanyiData): String {
        // For now = 2 and total = 5 this yields "核销：2/5".
        return "核销：${item.now}/${item.total}"
    }

    var maintenanceDetailsRepository = MaintenanceDetailsRepository(0)
}
