/*
 * Keeps one paged maintenance list per key of the given repository map, and derives each key's
 * network state and total count from that key's list. Item clicks open the details screen for a
 * record, or ask in a dialog before confirming a booking. onClickConfirm stores the chosen record
 * in currentData, and the dialog's OK button then calls confirmOrder, which reads it. Once a
 * confirm succeeds, a refresh event goes out on the event bus.
 */
package com.valroren.netsalev3.viewmodel.aftersale

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.valroren.netsalev3.bean.aftersale.MaintenanceData
import com.valroren.netsalev3.bean.login.LoginParam
import com.valroren.netsalev3.repository.aftersale.MaintenanceDetailsRepository
import com.valroren.netsalev3.repository.aftersale.MaintenanceRepository
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.aftersale.MaintenanceDetailsActivity
import com.valroren.netsalev3.widget.MyContentDialog
import com.jeremyliao.liveeventbus.LiveEventBus

class AfterSaleMaintenanceViewModel(var repository: HashMap<String,MaintenanceRepository>) : ViewModel() {
    /**
     * Uses the same keys as repository and is filled once in init.
     */
    var pagedlist: HashMap<String,LiveData<PagedList<MaintenanceData>>> = HashMap()
    var hashMap: HashMap<String,LiveData<NetworkState>> = HashMap()
    var totlelist = HashMap<String,LiveData<Int>>()
    var currentData:MaintenanceData?=null
    var loginData: LoginParam? = MySharedPreferences.getLoginData()
    var maintenanceDetailsRepository: MaintenanceDetailsRepository = MaintenanceDetailsRepository(0)

    init {
        for(key in repository.keys){
            repository[key]?.let {
                pagedlist[key] = it.loadAndroidData(null)
            }
        }
        // This runs as a second loop because it reads pagedlist, which the first loop must fill
        // first; a key whose repository was null gets no state or total entry.
        for(key in repository.keys){
            pagedlist[key]?.let {
                // When this key's paged list emits, the result switches to that repository's
                // networkState LiveData.
                hashMap[key] = Transformations.switchMap(it) {
                    repository[key]!!.networkState
                }

                totlelist[key] = Transformations.switchMap(it) {
                    repository[key]!!.total
                }
            }
        }
    }

    fun onClickBaoyang(view: View,data:MaintenanceData){
        val intent = Intent(view.context,MaintenanceDetailsActivity::class.java)
        intent.putExtra("id",data.id)
        view.context.startActivity(intent)
    }

    fun onClickConfirm(view: View,data:MaintenanceData){
        currentData = data
        // The dialog title and message are fixed Chinese text.
        val mydialog = MyContentDialog.newInstance("提示","是否确认预约")
        mydialog.setOnClickOk(this::confirmOrder)
        mydialog.show((view.context as AppCompatActivity).supportFragmentManager, "")
    }

    fun confirmOrder(){
        // currentData is set only by onClickConfirm, so calling this without a prior confirm click
        // throws at the !! operator.
        val id:Int = currentData?.id!!
        // On success, an empty string is posted on the "aftersale_maintenance_refresh" channel;
        // the failure lambda is empty, so errors are dropped silently.
        maintenanceDetailsRepository.confirm(id,{
            LiveEventBus.get().with("aftersale_maintenance_refresh").postValue("")
        },{

        })
    }

    fun initData(nkey:String){
        // An unknown key does nothing; otherwise loading is enabled and the current data source is
        // invalidated, so paging reloads.
        repository[nkey]?.run {
            setEanbleLoad(true)
            dataSourceFactory.sourceLiveData.value?.invalidate()
        }
    }
    /**
     * A null map keeps the repository's previous query map; either way the current data source is
     * invalidated.
     */
    fun refresh(nkey:String,hashMap: HashMap<String, String>? = null){
        hashMap?.run {
            repository[nkey]?.changeMap(this)
        }
        repository[nkey]?.dataSourceFactory?.sourceLiveData?.value?.invalidate()
    }
}
