/*
 * Backs a paged list of missed-call entries and the actions on each row. Tapping a row opens the
 * clue-creation screen when archive is 0; otherwise it runs the repository's phone check, which
 * can show a dialog that leads to a details screen. The call button loads the user's work numbers
 * into a bottom sheet. The chosen number is either dialled directly or used to request a privacy
 * number from the API, which is then dialled. onTelClick must run before the sheet's callback,
 * because it stores the context and row that the callback reads, and the caller must set activity
 * for showPop and onClickOk to do anything.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.DataSource

import com.valroren.netsalev3.bean.IsPhoneParam
import com.valroren.netsalev3.bean.MissedTellistParam
import com.valroren.netsalev3.bean.login.PhoneX
import com.valroren.netsalev3.repository.MissedTellistPageRepository
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.ToastUtil
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.AddClueActivity
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity
import com.valroren.netsalev3.widget.MyContentDialog
import com.dou361.dialogui.DialogUIUtils
import com.dou361.dialogui.listener.DialogUIItemListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MissedTelActivityViewModel(missedTelActivityRepository: MissedTellistPageRepository) : BaseViewModel() {

    var missedTelActivityRepository = missedTelActivityRepository
    /**
     * Paged LiveData from the repository; networkState below is derived from it.
     */
    var listdata = missedTelActivityRepository.loadAndroidData()
    var mContext: Context? = null
    /**
     * Set by onTelClick and read inside the bottom-sheet callback, so it is null until a call
     * button has been tapped.
     */
    private var  currentItem : MissedTellistParam?     = null
    /**
     * Holds the result of the latest getPhone check that passed its filter; it is cleared at the
     * start of each check so showPop never uses an earlier row's result.
     */
    var isPhoneParam: IsPhoneParam? = null

    var activity: AppCompatActivity? = null

    /**
     * Invalidates whichever data source the factory currently holds, so paging builds a new one
     * and reloads from the start; if no source exists yet, nothing happens.
     */
    fun refresh() {

        (missedTelActivityRepository.dataSourceFactory.sourceLiveData.value as DataSource<Int, MissedTellistParam>?)?.invalidate()
    }

    /**
     * archive 0 opens AddClueActivity with the row's phone as the "phone" extra, and any other
     * value goes through the getPhone check.
     */
    fun onClick(view: View, item: MissedTellistParam) {
        if (item.archive == 0) {
            val intent = Intent(view.context, AddClueActivity::class.java)
            intent.putExtra("phone", item.phone)
            view.context.startActivity(intent)
        }else{
            getPhone(item.phone)
        }
    }

    fun onMsgClick(view: View, item: MissedTellistParam) {
        FunctionUtils.sendSMSTo(view.context,item.phone,"")
    }

    /**
     * Builds one label per work number as "[supusename]phonex", so user "A" with number "100"
     * shows "[A]100". The tapped position indexes straight back into phoneList.
     */
    fun setPhoneList(phoneList:List<PhoneX>){
        val planetsList = ArrayList<String>()
        phoneList.forEach{
            planetsList.add("[${it.supusename}]${ it.phonex}")
        }
        if(phoneList.size>0) {
            DialogUIUtils.showBottomSheetAndCancel(
                mContext, planetsList, "取消",
                object : DialogUIItemListener() {
                    override fun onItemClick(text: CharSequence, position: Int) {
                        val tempX = phoneList.get(position)
                        // Picking the number stored as the login mobile dials the row's phone
                        // directly, with no privacy lookup.
                        if(tempX.phonex.equals(MySharedPreferences.getMobile())){
                            FunctionUtils.callPhone(mContext!!, currentItem?.phone!!)
                        }else{
                            // a number without "*" is passed on as is, a masked one goes by its tid
                            var hasprivacy = false
                            if(currentItem?.phone!!.indexOf("*")==-1) hasprivacy = true
                            getPrivacyPhone(tempX.phonex!!,
                                if(hasprivacy) currentItem?.phone!! else "",
                                if(hasprivacy) "" else currentItem?.tid!!,
                                { setPrivacyPhone(it) })
                        }
                    }
                }).show()
        }else{
            // An empty list shows a toast instead of the sheet.
            ToastUtil.toastShortMessage("无工作号，暂时无法呼叫")
        }
    }
    /**
     * Stores the context and row first, because setPhoneList's callback depends on both once the
     * number list arrives.
     */
    fun onTelClick(view: View, item: MissedTellistParam) {
        mContext = view.context
        currentItem = item
        getOwnerPhone(item.phone, {setPhoneList(it)})
    }

    fun setPrivacyPhone(s:String){
        FunctionUtils.callPhone(mContext!!, s)
    }
    /**
     * Runs the request on the io scheduler and delivers it on the main thread. moth is called only
     * when data is non-null, and errors are dropped, so in either case no call is placed.
     */
    fun getPrivacyPhone(phonex:String,phoneb:String,tid:String,moth: (String) -> Unit) {
        ApiClient.getInstance().getPrivacyPhone(phonex,phoneb,tid).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : ApiCallback<BaseResp<String>>() {
                    override fun onSuccess(t: BaseResp<String>) {
                        t.data?.let { moth(it) }
                    }

                    override fun onError(ex: ApiException) {
                    }
                })
    }

    /**
     * A null data field becomes an empty list, which makes setPhoneList show its toast.
     */
    fun getOwnerPhone(phoneB:String,moth:(List<PhoneX>) -> Unit){
        ApiClient.getInstance().getPhoneList(phoneB).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : ApiCallback<BaseResp<List<PhoneX>>>() {
                    override fun onSuccess(t: BaseResp<List<PhoneX>>) {
                        moth(t.data ?: ArrayList())
                    }

                    override fun onError(ex: ApiException) {
                    }
                })
    }

    /**
     * Each time listdata emits, switchMap switches to the repository's networkState; the emitted
     * value itself is ignored.
     */
    var networkState: LiveData<NetworkState> = Transformations.switchMap(listdata) { this.missedTelActivityRepository.networkState }!!


    /**
     * Only state "n" acts. A revkey of "bazaar" or "owner" just shows msg as a toast, and any
     * other case stores the result and shows the dialog. Other states do nothing.
     */
    fun getPhone(phone: String) {
        isPhoneParam = null
        missedTelActivityRepository.IsPhone(phone,{
            if (it.state == "n") {
                var isShow = true
                if (!it.revkey.isNullOrEmpty()) {
                    if (it.revkey.equals("bazaar") || it.revkey.equals("owner")) {
                        isShow = false
                        MyToast(it.msg)
                    }
                }
                if (isShow) {
                    isPhoneParam = it
                    showPop()
                }
            }
        })

    }
    fun showPop() {
        if (isPhoneParam != null && activity != null) {
            // Dialog body is the check's msg, and OK leads to onClickOk.
            var dialog = MyContentDialog.newInstance("提示", isPhoneParam!!.msg)
            dialog.onClickOk = { onClickOk() }
            dialog?.show(activity!!.supportFragmentManager, "")
        }
    }

    /**
     * Needs a non-empty revkey. Example: tid "5" and revkey "x" give extras tid=5,
     * nkey=archive.index and revkey=x.
     */
    fun onClickOk() {
        if (activity != null && isPhoneParam != null && !isPhoneParam!!.revkey.isNullOrEmpty()) {
            var intent = Intent(activity, DefeatDetailsActivity::class.java)
            // tid takes precedence; revkey is sent as the key only when tid is empty.
            if (isPhoneParam!!.tid.isNullOrEmpty()) intent.putExtra("revkey", isPhoneParam!!.revkey) else intent.putExtra(
                "tid",
                isPhoneParam!!.tid
            )

            // "follow" and "followtip" both map to archive.purge, and every other revkey maps to
            // archive.index with revkey added.
            if (isPhoneParam!!.revkey.equals("follow")) {
                intent.putExtra("nkey", "archive.purge")
            } else if(isPhoneParam!!.revkey.equals("followtip")){
                intent.putExtra("nkey", "archive.purge")
            }else{
                intent.putExtra("nkey", "archive.index")
                intent.putExtra("revkey", isPhoneParam!!.revkey)
            }
            intent.putExtra("come", "")
            activity!!.startActivity(intent)

        }
    }

}
