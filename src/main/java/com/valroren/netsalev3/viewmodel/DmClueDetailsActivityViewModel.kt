/*
 * Backs a clue detail screen: the repository loads the clue, and its callback fills the observable
 * fields, formats the creation time, asks for call records and builds the bottom buttons from the
 * logged-in user id. A bottom-button click is routed by its label to the follow-up screen, the
 * transfer screen, or a member picker dialog. The picker's choice goes to the repository as a
 * transfer request, and success posts a LiveEventBus event. Calling is a chain: the repository
 * looks up a number, a confirm dialog appears, and onClickOk dials using the context and number
 * saved by onCall.
 */
package com.valroren.netsalev3.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.NameIdParam
import com.valroren.netsalev3.bean.dm.DmClueList
import com.valroren.netsalev3.bean.dm.DmDealUser
import com.valroren.netsalev3.bean.dm.DmHistory
import com.valroren.netsalev3.bean.records.RecordsParam
import com.valroren.netsalev3.repository.DmClueDetailsRepository
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.dm.detail.DmCallRecordActivity
import com.valroren.netsalev3.view.dm.detail.DmClueFollowActivity
import com.valroren.netsalev3.view.dm.detail.DmClueTransferActivity
import com.valroren.netsalev3.widget.MyContentDialog
import com.valroren.netsalev3.widget.MyDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.SimpleDateFormat
import java.util.Date

class DmClueDetailsActivityViewModel(
    var clueDetailsRepository: DmClueDetailsRepository
) : BaseViewModel() {

    var context: AppCompatActivity? = null


    /**
     * Set only in setData; the click handlers read the clue's id, status and is_arrive from here,
     * so they see null until the first detail load has finished.
     */
    var dmClueList:ObservableField<DmClueList> = ObservableField()
    var lastHistory:ObservableField<DmHistory> = ObservableField()
    var recordsParam = RecordsParam()
    var recordsList:MutableLiveData<List<DmHistory>> = MutableLiveData()
    var bottomList:MutableLiveData<List<NameIdParam>> = MutableLiveData()
    var time:MutableLiveData<String> = MutableLiveData()
    var specName:MutableLiveData<String> = MutableLiveData()

    /**
     * Filled by getDealUser and indexed by memberPosition from the picker dialog; memberPosition
     * stays -1 until a member is chosen.
     */
    var member:MutableList<DmDealUser> = mutableListOf()
    var memberName:ObservableField<String> = ObservableField("") //移交线索-名字
    var memberPosition:Int =  -1 //移交线索-位置


    init {
        // Starts the load chain at construction: setData is the callback, and it then requests the
        // call records itself.
        clueDetailsRepository.getDetail(::setData) //1.获取线索详情
    }

    // 2.线索信息
    @SuppressLint("NewApi")
    private fun setData(item:DmClueList,histroy:DmHistory?){
        dmClueList.set(item)
        lastHistory.set(histroy)
        clueDetailsRepository.getRecords(::setRecords) //3.拨打记录
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
        // A 13-digit string is read as milliseconds, any other length as seconds; for example,
        // 1700000000 becomes 1700000000000 ms before formatting. parseLong throws on non-numeric
        // text.
        val dates = if (item.create_time.length == 13){ // 带毫秒的时间戳
            val date = format.format(Date(java.lang.Long.parseLong(item.create_time)))
            date
        }else{ // 没有毫秒的时间戳
            val date = format.format(Date(java.lang.Long.parseLong(item.create_time) * 1000))
            date
        }
        // postValue is used so the callback may run off the main thread.
        time.postValue(dates)
        specName.postValue("${item.brand_name} ${item.series_name} ${item.spec_name}")

        val loginData = MySharedPreferences.getDmLoginData()
        val userId = loginData?.user?.user_id

        val bottomList2:MutableList<NameIdParam> = mutableListOf<NameIdParam>()
        // user_id 0 gives only the transfer button. A user_id equal to the logged-in user id gives
        // follow-up and transfer. Any other owner, or missing login data (userId null), leaves the
        // list empty.
        if (item.user_id == 0){ // 未分配的线索，底部只显示‘移交’
            bottomList2.add(NameIdParam("移交",0, R.drawable.a02_2_xsxq_handover))
        } else{ // item.user_id != 0 根据权限显示底部按钮
            if (item.user_id == userId){ // 当前用户的客户
                if (item.status == 2 || item.status == 3){ // 底部显示‘跟进’和‘移交’
                    bottomList2.add(NameIdParam("跟进",0, R.drawable.a01_1_1_zbxq_followup))
                    bottomList2.add(NameIdParam("移交",0, R.drawable.a02_2_xsxq_handover))
                }else{
                    bottomList2.add(NameIdParam("跟进",0, R.drawable.a01_1_1_zbxq_followup))
                    bottomList2.add(NameIdParam("移交",0, R.drawable.a02_2_xsxq_handover))
                }
            }
        }


        bottomList.postValue(bottomList2)
    }

    /**
     * Reruns the whole chain, so the records and bottom buttons are rebuilt too.
     */
    fun refreshDetail() {
        clueDetailsRepository.getDetail(::setData)
    }
    // 3.拨打记录
    fun setRecords(it:List<DmHistory>){
        recordsList.postValue(it)
    }

    /**
     * Holds the last clicked button; it starts as an empty placeholder with id -1.
     */
    var bottomItem:NameIdParam = NameIdParam("", -1)
    fun onClickBottom(view:View, item:NameIdParam){
        bottomItem = item
        // Matching is by label text, so these strings must equal the names built in setData; the
        // type codes sent are 1 for follow-up, 4 and 5 for the other two labels.
        when (item.name) {
            "跟进" -> {
                clueFollow(view,"1") // 1-设置跟进弹窗
            }
            "移交" -> {
                // 未分配的线索 (user_id 0) are assigned on DmClueTransferActivity
                if (dmClueList.get()?.user_id == 0) view.context.startActivity(Intent(view.context, DmClueTransferActivity::class.java).putExtra("clueId", dmClueList.get()?.id.toString()))
                else clueTransfer(view)  // 移交 弹窗选择人员
            }
            "成交" -> {
                clueFollow(view,"4") // 4-成交 设置跟进弹窗
            }

            "战败" -> {
                clueFollow(view,"5") // 5-战败 设置跟进弹窗
            }
        }
    }

    //1.跟进
    fun clueFollow(view: View,type:String){

        // Extras are sent as strings via toString, so a clue that has not loaded yet sends the
        // text "null".
        val intent = Intent(view.context, DmClueFollowActivity::class.java)
        intent.putExtra("clueId",dmClueList.get()?.id.toString())
        intent.putExtra("type",type)
        intent.putExtra("status",dmClueList.get()?.status.toString())
        intent.putExtra("isarrive",dmClueList.get()?.is_arrive.toString())
        view.context.startActivity(intent)
    }

    //2.移交
    fun clueTransfer(view: View){
        getDealUser(view)
    }

    //2.1.查询经销商成员列表
    fun getDealUser(view: View){

        // The callback replaces member with the fresh list, then shows the picker only when the
        // view's context is an AppCompatActivity.
        clueDetailsRepository.getDealusers(){
            member.clear()
            member.addAll(it)
            val f = view.context
            if (f is AppCompatActivity){
                val list = mutableListOf<MyDialog.DialogParam>()
                for (item in member){
                    // Each entry's second value is the member's userId as a string; the dialog
                    // reports back only a position.
                    list.add(MyDialog.DialogParam(item.name,"${item.userId}"))
                }
                val dialog = MyDialog.newInstance("移交线索",list as ArrayList<MyDialog.DialogParam>)
                dialog.setHuidiaPosition(::myPopSetData)
                dialog.show(f.supportFragmentManager,"missiles2")
                //移交线索
            }
        }
    }

    //2.2.选择成员 -- 回调拿到位置
    fun myPopSetData(position:Int){
        // A position of -1 leaves memberName unchanged, and clickTransfer then returns without a
        // request.
        memberPosition = position
        if (memberPosition != -1){
            memberName.set(member[memberPosition].name)
        }
        clickTransfer()
    }

    //2.3.移交
    fun clickTransfer(){
        if (memberPosition == -1)return

        // Sends the chosen member's id and name with an empty third argument; transferSuccess runs
        // only from the success callback.
        clueDetailsRepository.clueTransfer("${member[memberPosition].userId}",member[memberPosition].name
            ,""){
            transferSuccess()

        }
    }

    fun transferSuccess(){
        // Posts an empty string on the "dmclueupdatge" key so that subscribers to that key can
        // react to the transfer.
        LiveEventBus.get().with("dmclueupdatge").postValue("")
        MyToast("移交成功")
    }

    fun callPhone(view:View,item:DmHistory){

        val intent = Intent(view.context, DmCallRecordActivity::class.java)
        intent.putExtra("id",item.id)
        view.context.startActivity(intent)
    }

    var context1:Context? = null
    var phone:String = ""
    fun onCall(view:View){
        // Needs the clue details to be loaded first. An empty number shows a toast and no dialog.
        clueDetailsRepository.callPhone(dmClueList.get()!!.id){
            if (it.isEmpty()){
                MyToast("未绑定工作号")
                return@callPhone
            }
            val f = view.context
            if (f is AppCompatActivity){
                val dialog = MyContentDialog.newInstance("提示","是否拨打电话")
                dialog.setOnClickOk(::onClickOk)
                dialog.show(f.supportFragmentManager,"")
                // Saved for onClickOk, which runs only after the user confirms the dialog.
                context1 = view.context
                phone = it
            }
        }

    }
    fun onClickOk(){

        FunctionUtils.callPhone(context1!!,phone)
    }

    /**
     * Splits seconds into minutes and remainder, e.g. 125 gives "2 分5 秒", 60 gives "1 分", 0 gives
     * "0 秒", each with trailing padding spaces.
     */
    fun secondToMin(v:Int):String{
        var m:Int = v / 60;//取整
        var s:Int  = v % 60;//取余
        return if (m == 0){
            "${s} 秒     "
        } else if (s == 0){
            "${m} 分     "
        }else{
            "${m} 分${s} 秒     "
        }
    }

    /**
     * Maps status codes 1 to 5 to labels; any other value gets the same label as 1.
     */
    fun getStatusText(status:Int):String{
        if (status == 5){
            return "战败"
        }
        if (status == 4){
            return "成交"
        }
        if (status == 3){
            return "通话"
        }
        if (status == 2){
            return "移交"
        }
        if (status == 1){
            return "跟进"
        }
        return "跟进"
    }
}
