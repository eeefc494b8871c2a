/*
 * Holds one paged DmClueList list per repository key and derives, from each list, that
 * repository's network state and total count. All maps are built once in init, refresh invalidates
 * a single key's current data source, and onClickItem opens the details screen.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList

import com.valroren.netsalev3.bean.dm.DmClueList
import com.valroren.netsalev3.repository.DmPageRepository
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.dm.detail.DmDetailsActivity

class DmZhtViewModel (
    var repository: HashMap<Int, DmPageRepository>
) : BaseViewModel() {


    /**
     * Same key set as repository at construction time; values come from loadAndroidData.
     */
    var pagedlist:HashMap<Int,LiveData<PagedList<DmClueList>>> = HashMap()
    var hashMap:HashMap<Int,LiveData<NetworkState>> = HashMap()
    var totlelist:HashMap<Int, LiveData<Int>> = HashMap()
    init {
        for (i in repository.keys) repository[i]?.let {
            pagedlist.put(i,it.loadAndroidData())
        }

        // Network state and total count follow each key's paged list
        for(nkey in repository.keys){
            pagedlist[nkey]?.let {
                hashMap.put(nkey, Transformations.switchMap(it,object : Function<PagedList<DmClueList>, LiveData<NetworkState>>{
                    override fun apply(input: PagedList<DmClueList>?): LiveData<NetworkState> {
                        return repository[nkey]!!.networkState
                    }
                })!!)
                // The emitted list is unused; once the list emits while observed, this stream
                // mirrors the repository's total LiveData.
                totlelist.put(nkey, Transformations.switchMap(it,object : Function<PagedList<DmClueList>, LiveData<Int>>{
                    override fun apply(input: PagedList<DmClueList>?): LiveData<Int> {
                        return repository[nkey]!!.total
                    }
                })!!)
            }
        }
    }
    fun refresh(nkey: Int) {
        // Safe calls make an unknown key, or a factory with no current source, a silent no-op.
        repository[nkey]?.dataSourceFactory?.sourceLiveData?.value?.invalidate()

    }


    fun onClickItem(view:View, item: DmClueList) {
        val act= Intent(view.context, DmDetailsActivity::class.java)
        // The item id goes in as a String extra under "id".
        act.putExtra("id",item.id.toString())
        view.context.startActivity(act)
    }
}
