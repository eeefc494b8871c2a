/*
 * Backs a home screen that shows two paged task lists, each loaded from its own repository, along
 * with each list's network state and total count. The init block wraps each repository's state and
 * total in a switchMap keyed on the list's LiveData, so they are re-fetched each time that list
 * emits a new PagedList. Click handlers check the stored login settings before opening other
 * screens. refresh() invalidates a list's current data source. shareView() opens a member picker
 * whose choice comes back through myPopSetData to the daodian repository.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.DataSource
import androidx.paging.PagedList
import com.valroren.netsalev3.bean.DaoDianParam
import com.valroren.netsalev3.bean.YaoyueParam
import com.valroren.netsalev3.bean.basedata.Member
import com.valroren.netsalev3.bean.login.LoginParam
import com.valroren.netsalev3.repository.HomeTaskDaoDianPageRepository
import com.valroren.netsalev3.repository.HomeTaskYaoyuePageRepository
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.CustomerStoreActivity
import com.valroren.netsalev3.view.ReceptionActivity
import com.valroren.netsalev3.widget.MyDialog
import com.jeremyliao.liveeventbus.LiveEventBus

class HomeTaskViewModel(
    var homeTaskYaoyueRepository: HomeTaskYaoyuePageRepository,
    var homeTaskDaoDianRepository: HomeTaskDaoDianPageRepository
) : ViewModel() {
    var yaoyuelist: LiveData<PagedList<YaoyueParam>>
    var daodianlist: LiveData<PagedList<DaoDianParam>>
    val networkState1: LiveData<NetworkState>
    val networkState2: LiveData<NetworkState>
    val totlelist1: LiveData<Int>
    val totlelist2: LiveData<Int>
    var loginData: LoginParam? = null
    /**
     * Filled once in init from stored base data and read by shareView; it stays empty when no base
     * data or member list is stored.
     */
    var memberlist: ArrayList<Member>

    init {
        yaoyuelist = homeTaskYaoyueRepository.loadAndroidData()
        daodianlist = homeTaskDaoDianRepository.loadAndroidData()

        // The switchMap lambdas ignore their input and return the repository's LiveData each time,
        // so the derived values exist only while observed; !! asserts the result is non-null.
        networkState1 = Transformations.switchMap(
            yaoyuelist
        ) { input -> homeTaskYaoyueRepository.networkState }!!
        networkState2 = Transformations.switchMap(
            daodianlist
        ) { input -> homeTaskDaoDianRepository.networkState }!!

        totlelist1 = Transformations.switchMap(
            yaoyuelist
        ) { input -> homeTaskYaoyueRepository.total }!!
        totlelist2 = Transformations.switchMap(
            daodianlist
        ) { input -> homeTaskDaoDianRepository.total }!!

        // Read once at construction, so later changes to the stored login are not seen by the
        // click handlers.
        loginData = MySharedPreferences.getLoginData()
        memberlist = ArrayList()
        val baseData = MySharedPreferences.getBaseData()
        if (baseData != null) {
            val member = baseData.member
            if (member != null) {
                memberlist.addAll(member)
            }
        }
    }

    fun onClickScan(view: View) {
        LiveEventBus.get().with("scan").postValue("")
    }

    fun onClickYaoyue(view: View, yaoyueParam: YaoyueParam) {
        // When loginData, its channel or its settings is null, the click does nothing at all, with
        // no toast.
        val settings = loginData?.channel?.settings
        if(settings!=null){
            // A receive value of 1 blocks the action with a long toast; any other value, such as
            // 0, lets it proceed.
            if (settings.receive == 1) {
                Toast.makeText(view.context, "无展督模式下不能操作", Toast.LENGTH_LONG).show()
            } else {
                // An item with is_arrive equal to 1 only shows a toast instead of opening the
                // reception screen.
                if (yaoyueParam.is_arrive == 1) {
                    Toast.makeText(view.context, "已到店", Toast.LENGTH_LONG).show()
                } else {
                    val intent = Intent(view.context, ReceptionActivity::class.java)
                    // The id is sent as a String here, so the receiving screen must read it as a
                    // string extra.
                    intent.putExtra("id", yaoyueParam.id.toString())
                    intent.putExtra("storeitemsname", yaoyueParam.storeitemsname)
                    intent.putExtra("tracktagname", yaoyueParam.tracktagname)
                    intent.putExtra("seriesname", yaoyueParam.seriesname)
                    view.context.startActivity(intent)
                }
            }
        }

    }

    fun onClickDaoDian(view: View, daoDianParam: DaoDianParam) {
        val settings = loginData?.channel?.settings
        if(settings!=null){
            if (settings.receive == 1) {
                Toast.makeText(view.context, "无展督模式下不能操作", Toast.LENGTH_LONG).show()
            } else {
                val intent = Intent(view.context, CustomerStoreActivity::class.java)
                // Here id is put with its own type rather than as a string, unlike in
                // onClickYaoyue.
                intent.putExtra("id", daoDianParam.id)
                view.context.startActivity(intent)
            }
        }
    }

    fun refresh(pos:Int) {
        // Position 1 refreshes the yaoyue list and 2 the daodian list; any other value does
        // nothing.
        when(pos){
            1->{
                // The value is null until the factory has created a source, and in that case
                // nothing is invalidated.
                val dataSource =
                    homeTaskYaoyueRepository.dataSourceFactory.sourceLiveData.value as DataSource<Int, YaoyueParam>?
                if (dataSource != null) {
                    dataSource.invalidate()
                }
            }
            2->{
                val dataSource =
                    homeTaskDaoDianRepository.dataSourceFactory.sourceLiveData.value as DataSource<Int, DaoDianParam>?
                if (dataSource != null) {
                    dataSource.invalidate()
                }
            }
        }

    }

    fun shareView(view: View,item: DaoDianParam){
        // The dialog needs supportFragmentManager, so no dialog is shown for any other kind of
        // context.
        if (view.context is AppCompatActivity) {
            val list = ArrayList<MyDialog.DialogParam>()
            memberlist.forEach {
                // Each member becomes one entry labelled with realname and carrying uid as text;
                // all entries share ikey set to the item's id, so three members give three entries
                // with the same ikey.
                val dialogParam = MyDialog.DialogParam(it.realname, it.uid.toString())
                dialogParam.ikey=item.id.toString()
                list.add(dialogParam)
            }
            val myDialog = MyDialog.newInstance("接待分享给", list).apply {
                    // A bound reference, so the dialog's selection calls back into this ViewModel
                    // instance.
                    huidia = this@HomeTaskViewModel::myPopSetData
                }
            myDialog.show((view.context as AppCompatActivity).supportFragmentManager, "missiles")
        }
    }

    fun myPopSetData(item: MyDialog.DialogParam?) {
        if (item != null) {
            // Passes ikey, which shareView set to the shared record's id, together with the chosen
            // entry's id; a null selection is ignored.
            homeTaskDaoDianRepository.shareData(item.ikey,item.id)
        }
    }


}
