/*
 * Holds one paged Row list per key, each backed by a repository from the constructor map. At
 * construction each repository starts loading, and each key's network state and total count are
 * derived by switching on that key's paged list. The refresh paths either change the repository's
 * filter map or re-enable loading, and then invalidate that repository's current data source.
 * onResult copies the chosen columns into poplists and marks matching entries in every loaded row.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import com.valroren.netsalev3.bean.CustomListParam
import com.valroren.netsalev3.bean.Row
import com.valroren.netsalev3.repository.HomeCustomerPageRepository
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity

class CustomerItemFragmentViewModel(
    var repository: HashMap<String, HomeCustomerPageRepository>
) : BaseViewModel() {

    protected var TAG: String = javaClass.simpleName
    var pagedlist: HashMap<String, LiveData<PagedList<Row>>> = HashMap()
    var hashMap: HashMap<String, LiveData<NetworkState>> = HashMap()
    var totlelist: HashMap<String, LiveData<Int>> = HashMap()
    var poplists:ArrayList<CustomListParam> = MySharedPreferences.getListItem()

    init {

        // loadAndroidData(null) is called once per key. The network state and total maps built
        // below use the same keys.
        for (item in repository.keys) {
            repository[item]?.let {
                pagedlist[item] = it.loadAndroidData(null)
            }
        }

        for (item in repository.keys) {
            pagedlist[item]?.apply {
                // Each time the paged list emits, switchMap re-reads that repository's LiveData.
                // These values only flow while the result is observed.
                hashMap[item] = Transformations.switchMap(this) {
                    repository[item]!!.networkState
                }
            }
            pagedlist[item]?.apply {
                totlelist[item] = Transformations.switchMap(this) {
                    repository[item]!!.total
                }
            }
        }

    }

    //点击跳转到详情
    fun onClickItem(view: View, item: Row) {
        val intent = Intent(view.context, DefeatDetailsActivity::class.java)
        intent.apply {
            putExtra("tid", item.tid)
            putExtra("nkey", item.neky)
        }
        view.context.startActivity(intent)
    }

    fun onResult(list: List<CustomListParam>) {
        // poplists is cleared and refilled in place, so it stays the same list object.
        poplists?.run {
            this.clear()
            this.addAll(list)
        }


        pagedlist?.apply {
            for (item in pagedlist.values) {
                item?.value?.run {
                    for (row in item.value!!) {
                        // Every flag in the row is reset first, and then only keys present in list
                        // are set to true. Keys in list that the row lacks are skipped. Only rows
                        // already loaded in the current PagedList change.
                        for (key in row!!.hashMap.values) {
                            key!!.IsSelect = false
                        }
                        for (i in list) {
                            val customListParam = row.hashMap[i.key]
                            customListParam?.IsSelect = true
                        }
                    }
                }
            }
        }

    }





    //列表数据 刷新
    fun initData(nkey: String) {
        Log.i(TAG,"initData ,$nkey")
        repository.run {
            this[nkey]?.let {
                // Loading is re-enabled before invalidating. If no data source exists yet,
                // invalidate is skipped.
                this[nkey]?.setEanbleLoad(true)
                val sourceLiveData = this[nkey]?.dataSourceFactory?.sourceLiveData?.value
                sourceLiveData?.invalidate()
            }
        }

    }

    //按负责人筛选后刷新列表
    fun refresh(nkey: String, ownerUid: String) {
        val map = HashMap<String, String>()

        // The copy is edited and then passed to changeMap. The !! throws if nkey has no repository
        // or its map is null.
        repository[nkey]?.map?.apply {
            for (entry in entries) {
                map[entry.key] = entry.value
            }
        }!!

        if (ownerUid.isNotEmpty()) {
            map["owneruid"] = ownerUid
            repository[nkey]?.run {
                changeMap(map)
            }
        } else {
            // An empty ownerUid clears the owner filter. If no owner filter was set, changeMap is
            // skipped, but the list is still invalidated below.
            if (map.containsKey("owneruid")) {
                map.remove("owneruid")
                repository[nkey]?.apply {
                    changeMap(map)
                }
            }

        }
        repository[nkey]?.dataSourceFactory?.sourceLiveData?.value?.invalidate()
    }
}
