/*
 * Builds one paged list per repository key at construction. For each of the two archive-check
 * keys, it also builds a network-state LiveData that follows that key's repository once its paged
 * list emits. The key stored by setPosition is passed to the details screen along with the clicked
 * row's tid, and refresh makes a key's list reload.
 */
package com.valroren.netsalev3.viewmodel

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import com.valroren.netsalev3.bean.Row
import com.valroren.netsalev3.repository.HomeCustomerPageRepository
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity

class DefeatAuditActivityViewMoldel(var repository: HashMap<String, HomeCustomerPageRepository>) : BaseViewModel() {
    var pagedlist: HashMap<String, LiveData<PagedList<Row>>> = hashMapOf()
    var nkey = ""
    var nkeys = arrayOf(
            "archivecheck.fail",
            "archivecheck.invalid"
    )
    var hashMap: HashMap<String, LiveData<NetworkState>> = hashMapOf()

    init {

        repository.forEach {
            pagedlist[it.key] = it.value.loadAndroidData()
        }
        // Keys without a repository get no paged list, so they get no network-state entry either.
        nkeys.forEach { nkey ->
            pagedlist[nkey]?.run {
                hashMap[nkey] = Transformations.switchMap(this) {
                    repository[nkey]!!.networkState
                }!!
            }

        }
    }

    fun onClickItem(view: View, item: Row) {
        view.context.run {
            val it = Intent(this, DefeatDetailsActivity::class.java)
            it.putExtra("tid", item.tid)
            it.putExtra("nkey", nkey)
            // The view's context must be an Activity, or this cast throws.
            ActivityCompat.startActivityForResult(this as Activity, it, 1, null)
        }
    }

    fun setPosition(nkey: String) {
        this.nkey = nkey
    }

    fun refresh(nkey: String) {
        repository[nkey]?.run {
            // Invalidating the current data source makes paging create a new one from the factory
            // and reload; a null anywhere in this chain does nothing.
            this.dataSourceFactory?.sourceLiveData?.value?.invalidate()
        }

    }
}
