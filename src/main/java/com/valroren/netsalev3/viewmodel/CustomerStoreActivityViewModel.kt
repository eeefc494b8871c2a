/*
 * Loads one store-visit record from the repository, turns it into label/value rows for display,
 * and sends taps to test-drive or lead-follow screens. Construction calls loadData, and the
 * repository hands its result to setData. setData caches the record in daoDianDetail and posts
 * both LiveData fields. The click handlers read that cached record, so they depend on setData
 * having run first. onClickItem saves the follow result and the context, and popOk reads them
 * later when a confirm dialog's OK is tapped.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.bean.DaoDianDetailsParam
import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.bean.FollowParam
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.repository.CustomerStorePepository
import com.valroren.netsalev3.view.AddClueActivity
import com.valroren.netsalev3.view.AddDriveActivity
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity
import com.valroren.netsalev3.widget.MyContentDialog

class CustomerStoreActivityViewModel (var customerStorePepository: CustomerStorePepository):BaseViewModel(){
    var data=MutableLiveData<List<KeyValueParam>>()
    var daoDianDetailsParam=MutableLiveData<DaoDianDetailsParam>()
    /**
     * Copied from the sex field of the most recent record passed to setData; stays 0 until then.
     */
    var sex=0
    /**
     * Null until the repository callback reaches setData; onClickDriver, onClickItem and
     * convertData all read it.
     */
    var daoDianDetail:DaoDianDetailsParam?=null
    /**
     * These labels are paired by index with typeList in setData, so both arrays must keep the same
     * order and length; for example, index 0 pairs with the phone value.
     */
    var namelist= arrayOf(
            "电         话：",
            " 到店时间：",
            " 离店时间：",
            " 接待时长：",
            " 到店人数：",
            " 接待人员：",
            " 线索拥有者：",
            " 是否首次进店：",
            " 是否邀约：",
            " 关注车系：",
            " 关注车型：",
            " 是否试驾："
    )

    /**
     * Loading starts as soon as the ViewModel is constructed, so observers may see the data before
     * any UI action.
     */
    init {
        loadData()

    }

    fun loadData() {
        // setData is passed as the callback, so results arrive only through it and not as a return
        // value.
        customerStorePepository.getdata(::setData)
    }

    /**
     * 更新数据列表
     */
    fun setData(daoDianDetailsParam: DaoDianDetailsParam) {
        this.daoDianDetail=daoDianDetailsParam
        // postValue lets setData run on a non-main thread; observers receive the value later on
        // the main thread.
        this.daoDianDetailsParam.postValue(daoDianDetailsParam)
        var test=daoDianDetailsParam.sex
        this.sex=test
        // Only a flag equal to 1 maps to the yes label; 0 or any other value maps to no.
        var isfirst=if (daoDianDetailsParam.is_first==1) "是" else "否"
        var isinvite=if (daoDianDetailsParam.is_invite==1) "是" else "否"
        var isdriving=if (daoDianDetailsParam.is_driving==1) "是" else "否"
        var typeList = arrayOf(
                daoDianDetailsParam.phone.toString(),
                daoDianDetailsParam.arrivetime.toString(),
                daoDianDetailsParam.leavetime.toString(),
                daoDianDetailsParam.reception.toString(),
                daoDianDetailsParam.arrpnum.toString(),
                daoDianDetailsParam.rcvname.toString(),
                daoDianDetailsParam.ownername.toString(),
                isfirst,
                isinvite,
                daoDianDetailsParam.seriesname.toString(),
                daoDianDetailsParam.specname.toString(),
                isdriving
        )
        var an= arrayListOf<KeyValueParam>()
        // Both arrays hold 12 entries, so index 11 pairs the test-drive label with isdriving.
        for (i in namelist.indices){
            val keyValueParam=KeyValueParam(namelist[i],typeList[i])
            an.add(keyValueParam)
        }
        data.postValue(an)
    }

    fun onClickDriver(view:View){
        // A non-empty leave time means the customer has left, so the test drive is refused; a null
        // record makes this expression null, which passes to the next check.
        if (!(daoDianDetail?.leavetime).isNullOrEmpty()){
            MyToast("客户已离店，无法进行试乘试驾")
            return
        }
        if (daoDianDetail == null) return
        // With no phone to look up, the screen opens directly with only the visit record attached.
        if (daoDianDetail?.phone.isNullOrEmpty()){
            var intent = Intent(view.context, AddDriveActivity::class.java)
            intent.putExtra("keliuData",daoDianDetail)
            view.context.startActivity(intent)
            return
        }
        //在StartActivity写之前首先判断当前客户是否有试驾计划
        customerStorePepository.getScanResult(daoDianDetail?.phone!!,daoDianDetail?.id.toString()) {
            var intent = Intent(view.context, AddDriveActivity::class.java)
            intent.putExtra("data",it)
            intent.putExtra("keliuData",daoDianDetail)
            view.context.startActivity(intent)
        }
    }

    /**
     * follow and context are stored here so that popOk, run later from a dialog, can still build
     * its intent.
     */
    var follow:FollowParam?=null
    var context:Context?=null
    fun onClickItem(view: View){
        context=view.context
        // Throws if no record has loaded or the record id is null.
        customerStorePepository.getfollow(daoDianDetail!!.id!!){
            follow=it
            // revkey picks the action: follow opens details with the tid, add opens a prefilled
            // clue form, three keys only show the message, and followtip or any unknown key asks
            // for confirmation first.
            when(it.revkey){
                "follow"->{
                    val intent= Intent(view.context,DefeatDetailsActivity::class.java)
                    var data= convertData()
                    intent.putExtra("tid",it.tid)
                    intent.putExtra("nkey","archive.index")
                    intent.putExtra("come","keliu")
                    intent.putExtra("keliudata",data)
                    view.context.startActivity(intent)
                }
                "bazaar"->{
                    MyToast(it.msg)
                }
                "add"->{
                    var data=convertData()
                    var intent= Intent(view.context,AddClueActivity::class.java)
                    intent.putExtra("name",daoDianDetail?.uname)
                    intent.putExtra("phone",daoDianDetail?.phone)
                    intent.putExtra("sex",daoDianDetail?.sex)
                    intent.putExtra("come", "keliu")
                    intent.putExtra("keliudata",data)
                    view.context.startActivity(intent)
                }
                "check"->{
                    MyToast(it.msg)
                }
                "owner"->{
                    MyToast(it.msg)
                }
                "followtip"->{
                    view.context.also {context->
                        if (context is AppCompatActivity){
                            val dialog=MyContentDialog.newInstance("线索跟进",it.msg+"是否跟进？")
                            dialog.onClickOk = {
                                popOk()
                            }
                            dialog.show(context.supportFragmentManager,"")
                        }
                    }
                }
                else->{
                    view.context.also {context->
                        if (context is AppCompatActivity){
                            val dialog=MyContentDialog.newInstance("潜客激活","该客户电话已经存在潜客(战败),是否激活潜客数据？")
                            dialog.onClickOk = {
                                popOk()
                            }
                            dialog.show(context.supportFragmentManager,"")
                        }
                    }
                }
            }
        }
    }
    /**
     * Does nothing unless onClickItem has stored both a follow result and a context.
     */
    fun popOk() {
        var fpllow=follow
        var cont=context
        if (fpllow!=null&&cont!=null){
            var intent=Intent(cont,DefeatDetailsActivity::class.java)
            // For example, a tid of "" or null sends the revkey extra instead of the tid.
            if (fpllow!!.tid==""||fpllow!!.tid==null)
                intent.putExtra("revkey",fpllow.revkey)
            else
                intent.putExtra("tid",fpllow.tid)
            // Every branch puts the same nkey value.
            when(fpllow.revkey){
                "follow"->{
                    intent.putExtra("nkey","archive.purge")
                }
                "followtip"->{
                    intent.putExtra("nkey","archive.purge")
                }
                else->{
                    intent.putExtra("nkey","archive.purge")
                }
            }
            cont.startActivity(intent)
        }


    }

    /**
     * Builds Data positionally from the cached record and throws if none has loaded; a leave time
     * of "" gives 0, while any other value, including null, gives 1, and the eighth argument is
     * fixed at 0.
     */
    fun convertData():Data{
        return Data(
                daoDianDetail!!.arrivetime,
                daoDianDetail!!.channel,
                daoDianDetail!!.fid,
                daoDianDetail!!.id,
                if (daoDianDetail!!.leavetime=="") 0 else 1,
                daoDianDetail!!.invite_name,
                daoDianDetail!!.leavetime,
                0,
                daoDianDetail!!.ownername,
                daoDianDetail!!.phone,
                daoDianDetail!!.rcvname,
                daoDianDetail!!.sex,
                daoDianDetail!!.tid,
                daoDianDetail!!.uname,
                daoDianDetail!!.sharename,
                daoDianDetail!!.is_driving
        )
    }
}
