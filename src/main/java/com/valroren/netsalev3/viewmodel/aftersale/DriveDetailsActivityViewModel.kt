/*
 * Backs a detail screen for an after-sale drive order. The repository's data callback fills the
 * observable detail, maintenanceData and the phone and state LiveData. Each click handler either
 * opens a confirmation dialog or calls EditDriveRepository with maintenanceData's id. After a
 * successful cancel, allocation or publish, the code reloads through initData and posts on the
 * "aftersale_drive_refresh" bus channel. Publishing takes two steps: getPlanBack stores and shows
 * the price estimate, and onClickPublish sends it once the user confirms.
 */
package com.valroren.netsalev3.viewmodel.aftersale

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.aftersale.DriveDetail
import com.valroren.netsalev3.bean.aftersale.DrivePlanData
import com.valroren.netsalev3.bean.basedata.Member
import com.valroren.netsalev3.repository.aftersale.DriveDetailsRepository
import com.valroren.netsalev3.repository.aftersale.EditDriveRepository
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.ToastUtil
import com.valroren.netsalev3.view.aftersale.EditDriveActivity
import com.valroren.netsalev3.viewmodel.BaseViewModel
import com.valroren.netsalev3.widget.MyContentDialog
import com.valroren.netsalev3.widget.MyDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.Serializable

class DriveDetailsActivityViewModel(
    var detailsRepository: DriveDetailsRepository
) : BaseViewModel() {
    /**
     * Holds the same object as detail. The cancel, share and publish handlers read its id, and the
     * !! on that id throws if a click comes before the first load.
     */
    var maintenanceData: DriveDetail? = null
    var detail = ObservableField<DriveDetail>()
    var phoneMsg = MutableLiveData<String>()

    var editDriveRepository = EditDriveRepository()

    var state = MutableLiveData<Int>()
    /**
     * Filled once at construction from the stored base data. It stays empty when that data or its
     * member list is null, which gives an empty share dialog.
     */
    var memberlist = arrayListOf<Member>()

    private var currentView: View? = null
    var currentPlanData: DrivePlanData? = null

    /**
     * Loading starts as soon as the ViewModel is built, so the screen does not have to call
     * initData itself.
     */
    init {
        initData()
        MySharedPreferences.getBaseData()?.member?.let {
            memberlist.addAll(it)
        }
    }

    fun initData() {
        detailsRepository.getData(this::setData)
    }

    /**
     * postValue lets this callback update the LiveData from any thread.
     */
    private fun setData(item: DriveDetail) {
        detail.set(item)
        maintenanceData = item
        phoneMsg.postValue(item.phone)
        state.postValue(item.state)
    }

    fun onClickPhone(view: View) {
        currentView = view
        detail.get()?.apply {
            if (phone.isNullOrEmpty()) {
                ToastUtil.toastShortMessage("号码无法拨打")
            } else {
                FunctionUtils.callPhone(currentView?.context!!, detail.get()?.phone!!)
            }
        }
        // Cleared at once so the ViewModel does not hold the view, and with it the activity, past
        // this call.
        currentView = null
    }

    fun onClickEdit(view: View) {
        val intent = Intent(view.context, EditDriveActivity::class.java)
        intent.putExtra("data", maintenanceData as Serializable)
        view.context.startActivity(intent)
    }

    fun onClickCancelOrder(view: View) {
        val dialog = MyContentDialog.newInstance("提示", "是否确认取消预约")
        dialog.setOnClickOk {
            cancelOrder()
        }
        dialog.show((view.context as AppCompatActivity).supportFragmentManager, "")
    }

    fun cancelOrder() {
        editDriveRepository.cancelOrder(maintenanceData?.id!!) {
            initData()
            LiveEventBus.get().with("aftersale_drive_refresh").postValue("")
        }
    }

    fun onClickCancelDrive(view: View) {
        val dialog = MyContentDialog.newInstance("提示", "是否确认取消代驾订单")
        dialog.setOnClickOk {
            cancelDrive()
        }
        dialog.show((view.context as AppCompatActivity).supportFragmentManager, "")
    }

    fun cancelDrive() {
        editDriveRepository.cancelDrive(maintenanceData?.id!!) {
            initData()
            LiveEventBus.get().with("aftersale_drive_refresh").postValue("")
        }
    }

    /**
     * Only members with isadmin == 0 are offered, each labelled by realname and carrying uid as
     * the id later sent to allocation. If the context is not an AppCompatActivity, nothing is
     * shown.
     */
    fun onClickShare(view: View) {
        if (view.context is AppCompatActivity) {
            val mList = arrayListOf<MyDialog.DialogParam>()
            memberlist.forEach {
                if (it.isadmin == 0) {
                    mList.add(MyDialog.DialogParam(it.realname, it.uid.toString()))
                }
            }

            val dialog = MyDialog.newInstance("请选择分配人员", mList)
            dialog.setHuidia { item ->
                rcvName(item)
            }
            dialog.show((view.context as AppCompatActivity).supportFragmentManager, "")
        }

    }

    fun rcvName(item: MyDialog.DialogParam?) {
        val onSuccess: () -> Unit = {
            MyToast("分配成功")
            initData()
            LiveEventBus.get().with("aftersale_drive_refresh").postValue("")
        }
        val onFail: () -> Unit = {
        }
        // A null choice sends no request. onFail is empty, so a failed allocation leaves the
        // screen as it was.
        item?.let {
            editDriveRepository.allocation(maintenanceData?.id.toString(), it.id, onSuccess, onFail)
        }

    }

    fun onClickPublishDrive(view: View) {
        // The price estimate comes back in a callback, so the view is saved here to give
        // getPlanBack a context for its dialog. If that context is not a live AppCompatActivity, no
        // dialog is shown and nothing is published.
        currentView = view
        editDriveRepository.getPlanPrice(maintenanceData?.id!!) {
            getPlanBack(it)
        }
    }

    fun getPlanBack(planData: DrivePlanData) {
        // Kept so onClickPublish can send this estimate's fee and mileage after the user confirms.
        currentPlanData = planData
        val activity = currentView?.context
        // Cleared before the check, so the view is released whatever the outcome. A later callback
        // with no new click then shows no dialog.
        currentView = null
        if (activity is AppCompatActivity && !activity.isFinishing && !activity.isDestroyed){
            // The message is HTML, with each figure in red on its own line.
            val dialog = MyContentDialog.newInstance(
                "提示",
                "<br>预估费用:<span style='color:red'>${planData.plantotalfee}元</span>" +
                        "<br>预估里程:<span style='color:red'>${planData.planmileage}km</span>" +
                        "<br>预估时间:<span style='color:red'>${planData.plantime}</span>" +
                        "<br>商户剩余金额:<span style='color:red'>${planData.usableMoney}元</span>" +
                        "<br>",
                true
            )
            dialog.setOnClickOk {
                onClickPublish()
            }
            dialog.show(activity.supportFragmentManager, "")
        }
    }

    fun onClickPublish() {
        // Does nothing if no estimate has arrived yet. plantotalfee and planmileage must be
        // non-null, or the !! throws.
        currentPlanData?.let {
            editDriveRepository.drivePublishOrder(
                it.plantotalfee!!,
                it.planmileage!!,
                maintenanceData?.id!!
            ) {
                publishBack()
            }
        }
    }

    /**
     * Uses the same reload and bus post as the cancel paths, so screens listening on that channel
     * refresh.
     */
    fun publishBack() {
        initData()
        LiveEventBus.get().with("aftersale_drive_refresh").postValue("")
    }
}
