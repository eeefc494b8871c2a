/*
 * Backs a passenger-reception list screen by exposing a paged list of reception records from the
 * repository, plus network state and a total derived from that list, and by handling per-item
 * actions. An item click asks the repository for a follow result, then by its revkey opens a clue
 * form or a details screen, shows a toast, or shows a confirm dialog whose OK runs popOk. popOk
 * reads the follow result and context that onClickItem stores, so it only acts after an item click
 * has returned. Sharing lists the cached members in a dialog, and the pick comes back through
 * myPopSetData.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList

import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.bean.FollowParam
import com.valroren.netsalev3.bean.basedata.Member
import com.valroren.netsalev3.repository.PassengerReceptionPageRepository
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.AddClueActivity
import com.valroren.netsalev3.view.AddDriveActivity
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity
import com.valroren.netsalev3.widget.MyContentDialog
import com.valroren.netsalev3.widget.MyDialog

import java.io.Serializable

class PassengerReceptionActivityViewModel(var passengerReceptionRepository: PassengerReceptionPageRepository) :
    BaseViewModel() {

    /**
     * Set on every item click but not read anywhere in this class.
     */
    var temdata: Data? = null

    var context:Context? = null

    var follow: FollowParam? = null

    /**
     * Built once at construction; refresh reloads by invalidating the current data source, not by
     * replacing this LiveData.
     */
    var listdata: LiveData<PagedList<Data>> =
        passengerReceptionRepository.loadAndroidData()

    var memberlist = arrayListOf<Member>()

    /**
     * The lambda ignores the emitted list, so each emission of listdata just re-subscribes to the
     * repository's own networkState LiveData.
     */
    var networkState: LiveData<NetworkState> =
        Transformations.switchMap(listdata) {
            return@switchMap this.passengerReceptionRepository.networkState
        }!!
    var total: LiveData<Int> =
        Transformations.switchMap(listdata) {
            return@switchMap this.passengerReceptionRepository.total
        }!!

    var showDrive:ObservableField<Int> = ObservableField()

    /**
     * If no base data is cached, memberlist stays empty and the share dialog has no entries.
     */
    init {
        MySharedPreferences.getBaseData()?.member?.let {
            memberlist.addAll(it)
        }
        // Requires login data whose channel has is_driving set, because the !! throws when any
        // part of that chain is null.
        showDrive.set(MySharedPreferences.getLoginData()?.channel?.is_driving!!)
    }

    /**
     * Does nothing unless the view's context is an AppCompatActivity.
     */
    fun shareView(view: View, item: Data) {
        val context = view.context
        if (context is AppCompatActivity) {
            val list = arrayListOf<MyDialog.DialogParam>()
            memberlist.forEach {
                // Each entry carries the member uid as id and the record id as ikey, so the picked
                // entry alone identifies both sides of the share.
                val p = MyDialog.DialogParam(name = it.realname, id = it.uid.toString())
                p.ikey = item.id.toString()
                list.add(p)
            }
            val dialog =
                MyDialog.newInstance("接待分享给", list)
            dialog.huidia = ::myPopSetData
            dialog.show(context.supportFragmentManager, "missiles")
        }
    }

    /**
     * A null pick does nothing; otherwise the record in ikey is shared to the member in id.
     */
    fun myPopSetData(item: MyDialog.DialogParam?) {
        item?.let {
            passengerReceptionRepository.shareData(item.ikey, item.id)
        }
    }

    fun refresh() {
        val sourceLiveData =
            passengerReceptionRepository.dataSourceFactory.sourceLiveData.value
        // The paging factory then builds a fresh source and reloads; before any source exists this
        // is a no-op.
        sourceLiveData?.invalidate()
    }

    fun onClickItem(view: View, item: Data) {
        // Stored before the asynchronous call so popOk can reuse the follow result and context
        // once the dialog is confirmed.
        temdata = item
        this.context = view.context
        passengerReceptionRepository.getfollow(item.id) {
            follow = it
            // Any revkey other than the six listed, including null, falls to the reactivation
            // dialog.
            when (it.revkey) {
                "add" -> {
                    val intent = Intent(view.context, AddClueActivity::class.java)
                    intent.putExtra("name", item.uname)
                    intent.putExtra("phone", item.phone)
                    intent.putExtra("sex", item.sex)
                    intent.putExtra("come", "keliu")
                    // The cast throws at runtime unless Data implements Serializable.
                    intent.putExtra("keliudata",item as Serializable)
                    view.context.startActivity(intent)
                }
                "followtip" -> {
                    val context = view.context
                    if (context is AppCompatActivity) {
                        val dialog =
                            MyContentDialog.newInstance("线索跟进", it.msg + "是否跟进？")
                        dialog.onClickOk = { popOk() }
                        dialog.show(context.supportFragmentManager, "")
                    }
                }
                "bazaar" -> {
                    MyToast(it.msg)
                }
                "check" -> {
                    MyToast(it.msg)
                }
                "owner" -> {
                    MyToast(it.msg)
                }
                "follow" -> {
                    val intent = Intent(view.context, DefeatDetailsActivity::class.java)
                    intent.putExtra("tid",it.tid)
                    intent.putExtra("nkey","archive.index")
                    intent.putExtra("come","keliu")
                    intent.putExtra("keliudata",item as Serializable)
                    view.context.startActivity(intent)
                }
                else -> {
                    val context = view.context
                    if (context is AppCompatActivity) {
                        val dialog = MyContentDialog.newInstance(
                            "潜客激活",
                            "该客户电话已经存在潜客(战败),是否激活潜客数据？"
                        )
                        dialog.onClickOk = { popOk() }
                        dialog.show(context.supportFragmentManager, "")
                    }
                }
            }
        }
    }

    /**
     * The leave check runs first, so a customer who has left never reaches the test-drive screen.
     */
    fun onClickDriver(view: View, item: Data){
        if (item.is_leave==1){
            MyToast("客户已离店，无法进行试乘试驾")
            return
        }
        // With no phone number the scan lookup is skipped and only the reception record is passed.
        if (item.phone.isEmpty()){
            val intent = Intent(view.context,AddDriveActivity::class.java)
            intent.putExtra("keliuData",item as Serializable)
            view.context.startActivity(intent)
        }else{
            // The screen opens only when the repository invokes this callback, and it then passes
            // the lookup result as well.
            passengerReceptionRepository.getScanResult(item.phone,item.id.toString()){
                val intent = Intent(view.context,AddDriveActivity::class.java)
                intent.putExtra("data",it as Serializable)
                intent.putExtra("keliuData",item as Serializable)
                view.context.startActivity(intent)
            }
        }
    }

    fun popOk(){
        // Returns until an item click has stored both a follow result and a context.
        if (follow == null ||context==null) return
        val intent = Intent(context,DefeatDetailsActivity::class.java)
        val follow = this.follow as FollowParam
        // For example, tid "12" is sent as tid, while a null or empty tid sends the revkey
        // instead.
        if (follow.tid.isNullOrEmpty()) intent.putExtra("revkey", follow.revkey)
        else intent.putExtra("tid", follow.tid)
        // Every branch, including else, sets the same nkey value.
        when(follow.revkey){
            "follow"->{
                intent.putExtra("nkey", "archive.purge")
            }
            "followtip"->{
                intent.putExtra("nkey", "archive.purge")
            }
            else ->{
                intent.putExtra("nkey", "archive.purge")
            }
        }
        context?.startActivity(intent)
    }

}
