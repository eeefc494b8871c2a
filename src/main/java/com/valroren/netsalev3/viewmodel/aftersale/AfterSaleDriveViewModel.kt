/*
 * Builds, for each repository key, a paged list of DriveData plus LiveData for that key's network
 * state and total count, all inside init, so the three maps share the same keys. Refreshing a key
 * invalidates the data source its factory currently holds, which makes paging load the list again.
 * Tapping a row opens the details screen with the row's id.
 */
package com.valroren.netsalev3.viewmodel.aftersale

import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.DataSource
import androidx.paging.PagedList
import com.valroren.netsalev3.bean.aftersale.DriveData
import com.valroren.netsalev3.bean.login.LoginParam
import com.valroren.netsalev3.repository.aftersale.DriveRepository
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.aftersale.DriveDetailsActivity

class AfterSaleDriveViewModel(var repository: HashMap<String, DriveRepository>) : ViewModel() {
    var pagedlist = HashMap<String, LiveData<PagedList<DriveData>>>()
    var hashMap: HashMap<String, LiveData<NetworkState>> = HashMap()
    var totlelist: HashMap<String, LiveData<Int>> = HashMap()

    var loginData: LoginParam?

    init {
        loginData = MySharedPreferences.getLoginData()

        for(key in repository.keys) {
            repository[key]?.run {
                pagedlist[key] = this.loadAndroidData(null)
            }

        }

        for (item in repository.keys){
            pagedlist[item]?.run {
                // Each emission of the paged list re-reads the repository's networkState, and the
                // !! holds because item comes from the same key set.
                hashMap[item] = Transformations.switchMap(this) {
                    this@AfterSaleDriveViewModel.repository[item]!!.networkState
                }
                totlelist[item] = Transformations.switchMap(this) {
                    this@AfterSaleDriveViewModel.repository[item]!!.total
                }

            }
        }
    }


    /**
     * 点击item
     */
    fun onClickDrive(
        view: View, data: DriveData
    ) {
        val intent = Intent(view.context, DriveDetailsActivity::class.java)
        intent.putExtra("id", data.id)
        view.context.startActivity(intent)
    }

    /**
     * 刷新数据
     */
    fun initData(nkey : String) {
        repository[nkey]?.run {
            // Loading is re-enabled before the current data source is invalidated, and an unknown
            // key does nothing.
            this.setEanbleLoad(true)
            (this.dataSourceFactory!!.sourceLiveData.value as DataSource<Int, DriveData>?)?.invalidate()
        }
    }


    fun refresh(nkey: String, hashMap: HashMap<String, String>? = null) {

        hashMap?.let{
            // A supplied map is passed to the repository before invalidation, so the next source
            // is built after the change, and with null only the invalidation runs.
            repository[nkey]?.changeMap(it)
        }
        repository[nkey]?.dataSourceFactory?.sourceLiveData?.value?.invalidate()


    }
}
