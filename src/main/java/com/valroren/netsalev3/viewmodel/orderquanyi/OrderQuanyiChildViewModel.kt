/*
 * Backs a screen of benefit lists with one paged list per key of the repository map, and handles
 * clicks on rows. The constructor builds each key's paged list first. It then derives that key's
 * network state and total by switching to the repository's own LiveData whenever the list emits.
 * initData and refresh reload one key by invalidating its current data source.
 */
package com.valroren.netsalev3.viewmodel.orderquanyi

import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList

import com.valroren.netsalev3.bean.login.LoginParam
import com.valroren.netsalev3.bean.orderquanyi.OrderQuanyiChildData
import com.valroren.netsalev3.repository.orderquanyi.OrderQuanyiChildRepository
import com.valroren.netsalev3.repository.orderquanyi.OrderquanyiDetailsRepository
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.orderquanyi.OrderQuanyiDetailsActivity

class OrderQuanyiChildViewModel(var repository: HashMap<String, OrderQuanyiChildRepository>) : ViewModel() {

    /**
     * Keyed the same as repository; a key is present only if its repository was non-null when the
     * constructor ran.
     */
    var pagedlist: HashMap<String, LiveData<PagedList<OrderQuanyiChildData>>> = HashMap()
    /**
     * Per-key loading state, switched to the repository's networkState on each paged-list
     * emission; like any switchMap, it updates only while observed.
     */
    var hashMap: HashMap<String, LiveData<NetworkState>> = HashMap()
    var totlelist: HashMap<String, LiveData<Int>> = HashMap()

    var loginData: LoginParam? = MySharedPreferences.getLoginData()

    //跳转到权益详情
    fun onClickBaoyang(view: View, data: OrderQuanyiChildData) {
        val intent = Intent(view.context, OrderQuanyiDetailsActivity::class.java)
        intent.putExtra("id", data.awid)
        view.context.startActivity(intent)
    }

    init {
        for (key in repository.keys) {
            var repository1 = repository[key]
            if (repository1 != null) {
                pagedlist[key] = repository1.loadAndroidData(null)
            }

        }
        // This second pass starts only after every list exists, so pagedlist[key] is null just for
        // keys skipped above; the !! on repository[key] relies on the map not losing keys
        // afterward.
        for (key in repository.keys) {
            if (pagedlist[key] != null) {
                // The emitted list is ignored; each emission just re-subscribes to the
                // repository's networkState LiveData.
                var switchMap = Transformations.switchMap<PagedList<OrderQuanyiChildData>, NetworkState>(pagedlist[key]!!) {
                    repository[key]!!.networkState
                }
                hashMap[key] = switchMap

                var map = Transformations.switchMap<PagedList<OrderQuanyiChildData>, Int>(pagedlist[key]!!) {
                    repository[key]!!.total
                }
                totlelist[key] = map

            }

        }
    }

    /**
     * Enables loading first, then invalidates the current DataSource so the paged list rebuilds;
     * an unknown key or a source not yet created leaves everything unchanged.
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
     * New query parameters are applied before the invalidation, so they are already set when the
     * reload starts; with null, only the reload happens.
     */
    fun refresh(nkey: String, hashMap: HashMap<String, String>? = null) {
        if (hashMap != null) {
            repository[nkey]?.changeMap(hashMap)
        }
        repository[nkey]?.dataSourceFactory?.sourceLiveData?.value?.invalidate()
    }


    var detailsRepository = OrderquanyiDetailsRepository(0)
    fun getAmountName(item: OrderQuanyiChildData): String {


        return item.award_amount.toString()
    }

    fun visibleOfAmount(item: OrderQuanyiChildData): Int {
        // Plain string comparison: "0" hides the amount, but "0.00" is not equal and stays
        // visible.
        if (item.award_amount == "0"){
            return View.GONE
        }
        return View.VISIBLE
    }

    fun visibleOfEndTime(item: OrderQuanyiChildData): Int {
        if (item.award_end_time.isEmpty()){
            return View.GONE
        }
        return View.VISIBLE
    }

    fun visibleOfBtn(item: OrderQuanyiChildData): Int {
        // An isshowbtn of 0 hides the button; any other value, such as 1, shows it.
        if (item.isshowbtn == 0){
            return View.GONE
        }
        return View.VISIBLE
    }

    fun onClickQuanyi(view: View, data: OrderQuanyiChildData) {
        // On success the toast is posted through the view so it runs on the UI thread; the failure
        // callback is empty, so a failed confirm shows nothing.
        detailsRepository.queren(data.awid, {

            view.post { Toast.makeText(view.context,"权益确认成功",Toast.LENGTH_LONG).show() }
        },{

        })
    }
}
