/*
 * Backs a maintenance-appointment detail screen. It loads the record through the repository at
 * construction and exposes it to binding and to observers. The screen can dial, edit, confirm,
 * cancel or assign the record. Confirm, cancel and assignment each reload through initData on
 * success and post to the "aftersale_maintenance_refresh" channel so other screens can refresh.
 * Cancelling takes two steps: cancelInfo is queried first, then cancelInfoBack picks the dialog
 * text.
 */
package com.valroren.netsalev3.viewmodel.aftersale

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.aftersale.MaintenanceDetail
import com.valroren.netsalev3.bean.basedata.Member
import com.valroren.netsalev3.repository.aftersale.MaintenanceDetailsRepository
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.ToastUtil
import com.valroren.netsalev3.view.aftersale.EditMaintenanceActivity
import com.valroren.netsalev3.viewmodel.BaseViewModel
import com.valroren.netsalev3.widget.MyContentDialog
import com.valroren.netsalev3.widget.MyDialog
import com.valroren.netsalev3.widget.MyDialog.DialogParam
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.Serializable

class MaintenanceDetailsActivityViewModel(var maintenanceDetailsRepository: MaintenanceDetailsRepository) : BaseViewModel() {

    var detail: ObservableField<MaintenanceDetail> = ObservableField()
    /**
     * Holds the same object as detail; edit reads it, and confirm, cancel and assign read its id
     * or vin, so those throw if no record has loaded yet.
     */
    var maintenanceData: MaintenanceDetail? = null
    var phoneMsg: MutableLiveData<String> = MutableLiveData()
    var state: MutableLiveData<Int> = MutableLiveData()


    init {
        initData()
    }

    public fun initData() {
        maintenanceDetailsRepository.getData {
            detail.set(it)
            maintenanceData = it
            // postValue lets the repository callback run on any thread; observers get the latest
            // value.
            phoneMsg.postValue(it.phone)
            state.postValue(it.state)
        }
    }



    fun onClickPhone(view: View){
        detail.get()?.let {
            val phone = it.phone
            // A null or empty phone shows a toast instead of dialing.
            if(phone.isNullOrEmpty()){
                ToastUtil.toastShortMessage("号码无法拨打")
            }else
                FunctionUtils.callPhone(view.context,phone)
        }
    }

    fun onClickEdit(view: View){
        val intent = Intent(view.context, EditMaintenanceActivity::class.java)
        // The whole record goes to the edit screen under the "data" extra.
        intent.putExtra("data", maintenanceData as Serializable)
        view.context.startActivity(intent)
    }

    fun onClickConfirm(view: View){
        val dialog = MyContentDialog.newInstance("提示", "是否确认保养预约")
        dialog.onClickOk = {
            confirmOrder()
        }
        // The view's context must be an AppCompatActivity, or this cast throws.
        dialog.show((view.context as AppCompatActivity).supportFragmentManager, "")
    }

    fun confirmOrder(){
        maintenanceDetailsRepository.confirm(maintenanceData?.id!!, moth = {
            initData()
            LiveEventBus.get().with("aftersale_maintenance_refresh").postValue("")
        }, fail ={

        } )
    }

    /**
     * Keeps the clicked view until cancelInfo calls back, because the dialog needs its activity.
     */
    private var currentView: View? = null
    fun onClickCancel(view: View){
        currentView = view
        maintenanceDetailsRepository.cancelInfo(maintenanceData?.vin!!, ::cancelInfoBack)
    }

    fun cancelInfoBack(total: Int){
        val activity = currentView?.context as? AppCompatActivity
        // Cleared before any check so the view is not held after the reply; no dialog appears if
        // the activity is finishing or gone.
        currentView = null
        if (activity == null || activity.isFinishing || activity.isDestroyed) return
        // A total of 2 gives the pickup/delivery warning; 0 gives the plain cancel question.
        val dialog = MyContentDialog.newInstance("提示", if (total > 0) "当前客户存在上门取车/上门送车订单，是否确认取消保养预约" else "是否确认取消预约")
        dialog.onClickOk = {
            cancelOrder()
        }
        dialog.show(activity.supportFragmentManager, "")
    }

    fun cancelOrder(){
        maintenanceDetailsRepository.cancel(maintenanceData?.id!!, moth = {
            initData()
            LiveEventBus.get().with("aftersale_maintenance_refresh").postValue("")
        }, fail ={

        } )
    }


    var memberlist = ArrayList<Member>()
    /**
     * Runs after the first init block, copying members from the stored base data; the list stays
     * empty when none is stored.
     */
    init {
        MySharedPreferences.getBaseData()?.let {
            val member = it.member
            member?.let {
                memberlist.addAll(member)
            }
        }
    }
    fun onClickShare(view: View){
        val currentContext = view.context
        if(currentContext is AppCompatActivity){
            val data = ArrayList<DialogParam>()
            memberlist?.let {
                for(m in it){
                    // Only members with isadmin 0 are offered, labelled by realname with uid as
                    // the id.
                    if(m.isadmin == 0){
                        val param = DialogParam(m.realname,m.uid.toString())
                        data.add(param)
                    }
                }
            }

            val dialog = MyDialog.newInstance("请选择分配人员", data)
            dialog?.huidia = { param ->
                rcvName(param)
            }
            dialog?.show(currentContext.supportFragmentManager,"")
        }

    }

    fun rcvName(dialogParam: DialogParam?) {
        dialogParam?.let {
            // Sends the record id and the chosen member's id; a null selection does nothing.
            maintenanceDetailsRepository.allocation(maintenanceData?.id.toString(),it.id,{
                initData()
                LiveEventBus.get().with("aftersale_maintenance_refresh").postValue("")
            },{
            })
        }
    }

}
