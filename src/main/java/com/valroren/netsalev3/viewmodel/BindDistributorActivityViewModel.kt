/*
 * Drives a distributor-binding screen: the user enters a dealer code, loads DMS users for it into
 * a pop-up picker, selects one, then submits the binding. Repository calls return results through
 * method-reference callbacks, which post into LiveData or show toasts. The channel application
 * list is fetched at construction, and fetched again after a successful submission when single is
 * true. Logging out clears stored preferences and restarts at the login screen.
 */
package com.valroren.netsalev3.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.ChannelApplyList
import com.valroren.netsalev3.bean.NameIdParam
import com.valroren.netsalev3.bean.dms.DmsUser
import com.valroren.netsalev3.repository.LoginRepository
import com.valroren.netsalev3.repository.SwitchingDealersRepository
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.LoginActivity
import com.valroren.netsalev3.widget.PopDialog

class BindDistributorActivityViewModel : BaseViewModel(), PopDialog.PopDialogListener {
    var dlrCode = ""
    var customerCode = ""
    var customerName = ObservableField<String>("")
    var customerlist = MutableLiveData<List<NameIdParam>>()
    var channellist = MutableLiveData<List<ChannelApplyList>>()
    var activity: Activity? = null
    /**
     * When false, a successful binding closes the host activity; when true, the screen stays and
     * the channel list is reloaded.
     */
    var single = false
    /**
     * Created on the first DMS user load and reused afterwards, with this ViewModel as its
     * listener.
     */
    private  var  dialog  : PopDialog ? = null
    /**
     * Kept from onCustomerClick so the later callback can find an AppCompatActivity to show the
     * dialog in.
     */
    private var  view  : View?= null
    private val loginRepository: LoginRepository = LoginRepository()
    private val switchingDealersRepository = SwitchingDealersRepository()

    fun getChannelList() {
        // Does nothing when no login data or member is stored, so channellist keeps its last
        // value.
        if (MySharedPreferences.getLoginData() != null && MySharedPreferences.getLoginData()?.member != null)
            switchingDealersRepository.getApply(
                MySharedPreferences.getLoginData()?.member?.mid!!,
                this::setChannelList
            )
    }

    /**
     * Runs after the repositories above are initialized, because property initializers and init
     * blocks execute in declaration order.
     */
    init {
        getChannelList()
    }

    fun onClickRegister(view: View) {
        if (CommonFunc.isBlank(dlrCode)) {
            MyToast("请输入经销商代码")
            return
        }
        if (CommonFunc.isBlank(customerCode)) {
            MyToast("请选择DMS账号")
            return
        }
        loginRepository.bindDistributor(dlrCode,customerCode,this::setData)
    }

    fun onCustomerClick(view: View) {
        if (CommonFunc.isBlank(dlrCode)) {
            MyToast("请输入经销商代码")
            return
        }
        this.view = view
        loginRepository.getDmsUser(dlrCode,this::setDmsUser)
    }

    fun setData(param: Any){
        MyToast("申请成功，请等待审核")
        if(!single)activity?.finish()
        else getChannelList()
    }

    fun setDmsUser( list : List<DmsUser>){
        var  mlist  : MutableList<NameIdParam> = mutableListOf()
        list.forEach {
            // Display text is Ename followed by UserName in parentheses; for example, Ename "A"
            // and UserName "b" give "A(b)".
            mlist.add(NameIdParam(it.Ename + "(" + it.UserName + ")", it.id, 0, it.UserName))
        }
        customerlist.postValue(mlist)
        val context = view?.context

        // The picker is only shown when the clicked view's context is an AppCompatActivity;
        // otherwise the list is just posted.
        if (context is AppCompatActivity) {


            if (dialog == null) {
                dialog = PopDialog()
                dialog!!.listener = this
            }

             dialog?.show(context.supportFragmentManager, "pop")

        }
    }

    fun setChannelList(list: List<ChannelApplyList>) {
        channellist.postValue(list)
    }

    fun longOut() {
        MySharedPreferences.clearAll()
        val intent = Intent(activity as Context, LoginActivity::class.java)

        // NEW_TASK together with CLEAR_TASK starts login in a fresh task and drops the existing
        // back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity?.startActivity(intent)
        MyToast("退出成功")
    }

    /**
     * Satisfies PopDialog.PopDialogListener by exposing customerlist as the dialog's data.
     */
    override var list: MutableLiveData<List<NameIdParam>>
        get() = customerlist
        set(value) {
            customerlist = value
        }

    override fun onClickItem(view: View, param: NameIdParam) {

        // Marks only entries whose value equals the tapped one as selected and clears all others,
        // then stores its value and name and closes the dialog.
        customerlist.value?.forEach {
            it.IsSelect = param.value == it.value
        }
        customerCode = param.value!!
        customerName.set(param.name)
        dialog?.dismiss()
    }
}
