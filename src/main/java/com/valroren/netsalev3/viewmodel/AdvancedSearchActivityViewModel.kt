/*
 * Drives an advanced search screen: the init block turns cached base data into option lists and
 * builds a fixed catalogue of searchable fields. The user picks a field through onClickType, then
 * a value through onClickType2, which shows a pick list or starts a car chooser activity whose
 * choice is posted back with setCarData or setCarData2. addItem turns the field/value pair into a
 * condition in listItem, with at most five conditions. position1, position2, typeShow1 and
 * typeShow2 hold the current picks, and choosing a field clears the value, so the field must be
 * chosen first. A date type and start/end dates are picked separately, and searchBut packs
 * everything into a map for SearchResultActivity.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View
import android.widget.DatePicker

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.SearchResultActivity
import com.valroren.netsalev3.view.choosecar.ChooseCarActivity
import com.valroren.netsalev3.view.mars.choosecar.MarsChooseCarActivity
import com.valroren.netsalev3.widget.DatePickerFragment
import com.valroren.netsalev3.widget.MyDialog

class AdvancedSearchActivityViewModel(nkey:String) : BaseViewModel() {
    //页面状态组件
    var nkey:String=nkey
    /**
     * Current search conditions; each entry's idname is the field key and its value is the search
     * value sent by searchBut.
     */
    var listItem= MutableLiveData<List<KeyValueParam>>()
    /**
     * Field currently chosen from infotype; addItem does nothing while it is null.
     */
    var typeShow1= MutableLiveData<KeyValueParam>()
    /**
     * Index of the chosen field in infotype, or -1 when none is chosen; onClickType2 and
     * myPopSetData2 index infotype with it.
     */
    var position1:Int=-1
    /**
     * Value currently chosen for the field; myPopSetData resets it to an empty DialogParam, and
     * addItem refuses a value with an empty name.
     */
    var typeShow2= MutableLiveData<MyDialog.DialogParam>()
    var position2:Int=-1
    /**
     * Field catalogue built in init; its order fixes the positions that the dialogs report back
     * and that position1 stores.
     */
    private var infotype:Array<KeyValueParam>

    //获取时间 年月日
    var year1:Int=-1 //开始的年
    var month1:Int=-1
    var day1:Int=-1
    var year2:Int=-1//结束的年
    var month2:Int=-1
    var day2:Int=-1
    //输入的开始时间
    var showStartT= ObservableField<String>("")
    var showStartE= ObservableField<String>("")
    //时间类型
    var datetypelist:ArrayList<MyDialog.DialogParam> = arrayListOf(
            MyDialog.DialogParam("提交时间","posttime"),
            MyDialog.DialogParam("邀约到店时间","invitetime"),
            MyDialog.DialogParam("首次到店时间","firstarrivetime"),
            MyDialog.DialogParam("下次跟进时间","remindetime"),
            MyDialog.DialogParam("最后跟进回访时间","followtime"),
            MyDialog.DialogParam("线索创建时间","dateline"),
            MyDialog.DialogParam("客户到店时间","arrivetime"),
            MyDialog.DialogParam("预订成交时间","endtime"),
            MyDialog.DialogParam("提车时间","delivertime")
    )
    /**
     * Chosen date type; it stays null until one is picked, and searchBut sends datetype, stime and
     * etime only when it is set.
     */
    var showDatetype= ObservableField<MyDialog.DialogParam>()

    init {
        // getBaseData may return null; then every list taken from base data stays empty, while the
        // fixed lists (YesNo, customertype, purchasetype, archivemove) are still filled.
        val baseData=MySharedPreferences.getBaseData()
        val tempinfotype= mutableListOf<MyDialog.DialogParam>()
        baseData?.infotype?.forEach {
            tempinfotype.add(MyDialog.DialogParam(it.title,it.id.toString()))
        }

        var infoplace= mutableListOf<MyDialog.DialogParam>()
        baseData?.infoplace?.forEach {
            infoplace.add(MyDialog.DialogParam(it.title,it.id.toString()))
        }

        var infosource= mutableListOf<MyDialog.DialogParam>()
        baseData?.infosource?.forEach {
            infosource.add(MyDialog.DialogParam(it.title,it.id.toString()))
        }

        var effective= mutableListOf<MyDialog.DialogParam>()
        // Effectiveness has fixed ids "0", "1" and "2" labelled by key0, key1 and key2.
        baseData?.effective?.let {
            effective.add(MyDialog.DialogParam(it.key0,"0"))
            effective.add(MyDialog.DialogParam(it.key1,"1"))
            effective.add(MyDialog.DialogParam(it.key2,"2"))
        }

        var YesNo= mutableListOf<MyDialog.DialogParam>()
        // The same YesNo list serves three fields: licenceplate, arrive and driving.
        YesNo.add(MyDialog.DialogParam("是","1"))
        YesNo.add(MyDialog.DialogParam("否","0"))

        var member= mutableListOf<MyDialog.DialogParam>()
        baseData?.member?.forEach {
            member.add(MyDialog.DialogParam(it.realname,it.uid.toString()))
        }

        var ibuytime= mutableListOf<MyDialog.DialogParam>()
        baseData?.ibuytime?.forEach {
            ibuytime.add(MyDialog.DialogParam(it.title,it.id.toString()))
        }

        var customerlevel= mutableListOf<MyDialog.DialogParam>()
        baseData?.customerlevel?.forEach {
            customerlevel.add(MyDialog.DialogParam(it.title,it.id.toString()))
        }

        var followalarm= mutableListOf<MyDialog.DialogParam>()
        // Alarm entries use their position as id, so the first entry gets "0", the second "1", and
        // so on, labelled by the item's toString.
        var num:Int=0
        baseData?.followalarm?.forEach {
            followalarm.add(MyDialog.DialogParam(it.toString(),num.toString()))
            num++
        }

        var connectway= mutableListOf<MyDialog.DialogParam>()
        baseData?.connectway?.forEach {
            connectway.add(MyDialog.DialogParam(it.title,it.id.toString()))
        }

        var exterior= mutableListOf<MyDialog.DialogParam>()
        baseData?.exterior?.forEach {
            exterior.add(MyDialog.DialogParam(it.title,it.id.toString()))
        }

        var interior= mutableListOf<MyDialog.DialogParam>()
        baseData?.interior?.forEach {
            interior.add(MyDialog.DialogParam(it.title,it.id.toString()))
        }

        var customertype= mutableListOf<MyDialog.DialogParam>()
        customertype.add(MyDialog.DialogParam("个人","1"))
        customertype.add(MyDialog.DialogParam("公司","2"))
        customertype.add(MyDialog.DialogParam("行政单位","3"))

        var purchasetype= mutableListOf<MyDialog.DialogParam>()
        purchasetype.add(MyDialog.DialogParam("首购","1"))
        purchasetype.add(MyDialog.DialogParam("增购","2"))
        purchasetype.add(MyDialog.DialogParam("置换","3"))

        var insurer= mutableListOf<MyDialog.DialogParam>()
        baseData?.insurer?.forEach {
            insurer.add(MyDialog.DialogParam(it.title,it.id.toString()))
        }

        var paymentway= mutableListOf<MyDialog.DialogParam>()
        baseData?.paymentway?.forEach {
            paymentway.add(MyDialog.DialogParam(it.title,it.id.toString()))
        }

        var bank= mutableListOf<MyDialog.DialogParam>()
        baseData?.bank?.forEach {
            bank.add(MyDialog.DialogParam(it.title,it.id.toString()))
        }

        var mlevel= mutableListOf<MyDialog.DialogParam>()
        baseData?.mlevel?.forEach {
            mlevel.add(MyDialog.DialogParam(it.title,it.id.toString()))
        }


        var invalid= mutableListOf<MyDialog.DialogParam>()
        baseData?.invalid?.forEach {
            invalid.add(MyDialog.DialogParam(it.title,it.id.toString()))
        }


        var tracktag= mutableListOf<MyDialog.DialogParam>()
        // Online tags come first with the "(线上)" suffix, followed by offline tags with "(线下)", so
        // both kinds share one pick list.
        baseData?.ntags?.forEach {
            tracktag.add(MyDialog.DialogParam(it.title + "(线上)",it.id.toString()))
        }
        baseData?.mtags?.forEach {
            tracktag.add(MyDialog.DialogParam(it.title + "(线下)",it.id.toString()))
        }

        var archivemove= mutableListOf<MyDialog.DialogParam>()
        archivemove.add(MyDialog.DialogParam("未到店将强制转出","1"))
        archivemove.add(MyDialog.DialogParam("未成交将强制转出","2"))

        // Fields with idname series, pbrand, iseries or dseries are sent to car choosers by
        // onClickType2; all other fields show their poplistdata as a pick list.
        infotype= arrayOf(
                //文本数据
                KeyValueParam("客户姓名",2,"uname"),
                KeyValueParam("客户电话",2,"phone"),
                //车系车款
                KeyValueParam("意向车系",1,"series"),
                //单选
                KeyValueParam("线索类型",tempinfotype,"infotype"),
                KeyValueParam("触点渠道",infoplace,"infoplace"),
                KeyValueParam("信息来源",infosource,"infosource"),
                KeyValueParam("有效性判断",effective,"effective"),
                KeyValueParam("拟上本地车牌",YesNo,"licenceplate"),
                KeyValueParam("线索拥有者",member,"owneruid"),
                KeyValueParam("跟进级别",customerlevel,"customerlevel"),
                KeyValueParam("跟进报警",followalarm,"followalarm"),
                KeyValueParam("跟进/回访方式",connectway,"ncway"),
                KeyValueParam("是否到店",YesNo,"arrive"),
                KeyValueParam("是否试驾",YesNo,"driving"),
                KeyValueParam("意向车辆颜色",exterior,"exterior"),
                KeyValueParam("意向内饰颜色",interior,"interior"),
                KeyValueParam("客户类型",customertype,"customertype"),
                KeyValueParam("购买类型",purchasetype,"purchasetype"),
                KeyValueParam("现用品牌",1,"pbrand"),
                KeyValueParam("订车车系",1,"iseries"),
                KeyValueParam("订车车辆颜色",exterior,"strikeexterior"),

                KeyValueParam("提车车系",1,"dseries"),
                KeyValueParam("提车车辆颜色",exterior,"deliverexterior"),
                KeyValueParam("提车内饰颜色",interior,"deliverinterior"),
                //字段值
                KeyValueParam("订单号",2,"ordernum"),
                KeyValueParam("车牌号",2,"plate"),
                KeyValueParam("车架号",2,"vin"),

                KeyValueParam("保险公司",insurer,"insurer"),
                KeyValueParam("微信账号",2,"weixin"),
                KeyValueParam("保单号",2,"policyno"),

                KeyValueParam("支付方式",paymentway,"paymentway"),
                KeyValueParam("按揭银行",bank,"loanbank"),
                KeyValueParam("会员",mlevel,"mlevel"),

                KeyValueParam("线索无效原因",invalid,"invalid"),
                KeyValueParam("线索标签",tracktag,"tracktag"),
                KeyValueParam("7日强转",archivemove,"archivemove")
        )
    }

    //点击类去搜索
    fun onClickType(view: View){
        // The context must be an AppCompatActivity to reach its fragment manager; any other
        // context makes the click do nothing.
        var activity:AppCompatActivity? =view.context as?AppCompatActivity
        if(activity!=null) {
            // Fresh DialogParam copies carry isSelect and ikey so the dialog shows the field
            // chosen last time.
            var datalist = arrayListOf<MyDialog.DialogParam>()
            infotype.forEach {
                datalist.add(MyDialog.DialogParam(it.key,it.idname).apply {
                    isSelect=it.IsSelect
                    ikey=it.ikey
                })
            }
            var dialog= MyDialog.newInstance("请选择类型",datalist)
            dialog.huidiaPosition={
                myPopSetData(it)
            }
            dialog.show(activity.supportFragmentManager,"missiles")
        }
    }

    /**
     * Takes the index chosen in the field dialog; -1 still clears both positions but leaves
     * typeShow1 unchanged.
     */
    fun myPopSetData(position:Int){
        position1=position
        position2=-1
        if(position==-1)return
        // Only the chosen field stays marked as selected, so the next onClickType dialog
        // highlights it.
        for (i in 0 until  infotype.size)
            infotype[i].IsSelect= i==position
        typeShow1.postValue(infotype[position])
        // Posting an empty value makes sure a value chosen for an earlier field cannot be added
        // under the new field.
        typeShow2.postValue(MyDialog.DialogParam("",""))
    }



    //点击类去搜索
    fun onClickType2(view: View){
        var activity:AppCompatActivity? =view.context as?AppCompatActivity
        if(activity!=null) {
            var datalist = arrayListOf<MyDialog.DialogParam>()
            var title=""
            // With no field chosen, the dialog opens with an empty list and the bare title "请选择".
            if(position1!=-1){
                // Car fields open a chooser activity instead of a dialog, using request codes 101
                // (series), 102 (pbrand), 103 (iseries) and 104 (dseries); the result returns
                // through the activity's result handling, not through this view model.
                if(infotype[position1].idname.equals("series")){//车系
                    onClicCar(view,1)
                    return
                }else if(infotype[position1].idname.equals("pbrand")){//现用品牌
                    onClicCar2(view,0)
                    return
                }else if(infotype[position1].idname.equals("iseries")){//订车车系
                    onClicCar3(view,0,103)
                    return
                }else if(infotype[position1].idname.equals("dseries")){//提车车系
                    onClicCar3(view,0,104)
                    return
                }
                // A null poplistdata leaves the dialog empty.
                infotype[position1].poplistdata?.forEach {
                    datalist.add(MyDialog.DialogParam(it.name,it.id).apply {
                        isSelect=it.isSelect
                        ikey=it.ikey
                    })
                }
                title=infotype[position1].poptitle
            }
            var dialog= MyDialog.newInstance("请选择${title}",datalist)
            dialog.huidiaPosition={
                myPopSetData2(it)
            }
            dialog.show(activity.supportFragmentManager,"missiles2")
        }
    }


    fun onClicCar(view: View,p:Int){
        var activity:AppCompatActivity? =view.context as?AppCompatActivity
        if(activity!=null) {
            //原有的意向车系 车款
            var intent:Intent= Intent(view.context, MarsChooseCarActivity::class.java)
            intent.putExtra("pos",p)
            intent.putExtra("Isseries",true)
            // An empty CarBrandParam is passed, so the chooser starts with no prior selection.
            intent.putExtra("car", CarBrandParam() as java.io.Serializable)
            activity.startActivityForResult(intent,101)
        }
    }

    fun onClicCar2(view: View,p:Int){
        var activity:AppCompatActivity? =view.context as?AppCompatActivity
        if(activity!=null) {
            //选择品牌
            var intent:Intent= Intent(view.context, ChooseCarActivity::class.java)
            intent.putExtra("pos",p)
            intent.putExtra("Isbrand",true)
            intent.putExtra("car", CarBrandParam() as java.io.Serializable)
            activity.startActivityForResult(intent,102)
        }
    }

    fun onClicCar3(view: View,p:Int,type:Int){//订车/提车车系，type 为请求码
        var activity:AppCompatActivity? =view.context as?AppCompatActivity
        if(activity!=null) {
            var intent:Intent= Intent(view.context, MarsChooseCarActivity::class.java)
            intent.putExtra("pos",p)
            intent.putExtra("Isseries",true)
            intent.putExtra("car", CarBrandParam() as java.io.Serializable)
            activity.startActivityForResult(intent,type)
        }
    }

    /**
     * The chosen series name becomes the shown value and the series id becomes the search value.
     */
    fun setCarData(carBrandParam:CarBrandParam){
        typeShow2.postValue(MyDialog.DialogParam(carBrandParam.seriesname,carBrandParam.series))
    }

    /**
     * Same as setCarData, but with brand name and brand id, used for the pbrand field.
     */
    fun setCarData2(carBrandParam:CarBrandParam){
        typeShow2.postValue(MyDialog.DialogParam(carBrandParam.brandname,carBrandParam.brand))
    }


    /**
     * Expects position1 to point at the field whose poplistdata filled the dialog, as set by
     * myPopSetData before onClickType2 opened it.
     */
    fun myPopSetData2(position:Int){
        position2=position
        if(position==-1)return
        val popData = infotype[position1].poplistdata
        popData?.size?.let {
            for (i in 0 until  it)
                popData[i].isSelect= i==position
        }
        // poplistdata must be non-null here; position came from a dialog built from that same
        // list.
        typeShow2.postValue(popData!![position])
    }

    /**
     * If the field already has a condition, its key and value are overwritten in place and nothing
     * new is posted; otherwise a new condition is added. For example, picking phone again with a
     * new value replaces the old phone condition instead of adding a second one.
     */
    fun addItem(view: View){
        if(typeShow1.value==null)return
        if(typeShow2.value==null)return
        var beanShow1=typeShow1.value!!
        var beanShow2=typeShow2.value!!

        var can=true
        // A hash set collapses equal entries, so the posted list follows hash order rather than
        // insertion order.
        var cunsetList= hashSetOf<KeyValueParam>()

        listItem.value?.forEach{
            if(it.idname.equals(beanShow1.idname)){
                can=false
                var item=it
                beanShow2?.let {
                    if(it.name==""){
                        // This return leaves addItem itself, because forEach and let are inline,
                        // so an empty value name ends the whole call.
                        return
                    }
                    if(it.id==""){
                        item.key=it.name
                        item.value=it.name
                    }else{
                        item.key=it.name
                        item.value=it.id
                    }
                }
            }
        }

        if(can){
            listItem.value?.let {
                cunsetList.addAll(it)
            }
            // The count is checked before adding, so the list never grows past five conditions.
            if(cunsetList.size>=5){
                MyToast("最多只能增加5个条件")
                return
            }
            if(beanShow2.name==""){
                return
            }
            // An empty id means the name doubles as the value: name "abc" with id "" gives
            // KeyValueParam("abc","abc").
            var item = if(beanShow2.id==""){
                KeyValueParam(beanShow2.name, beanShow2.name)
            }else{
                KeyValueParam(beanShow2.name, beanShow2.id)
            }
            // idname ties the condition to its field; searchBut uses it as the map key, and the
            // duplicate check above compares it.
            item.idname=beanShow1.idname
            cunsetList.add(item)
            listItem.postValue(cunsetList.toList())
        }
    }

    /**
     * Removes the condition by equality through a hash set, so the remaining conditions may come
     * back in a different order.
     */
    fun onClickDel(view:View,item:KeyValueParam,position:Int){
        var cunsetList= hashSetOf<KeyValueParam>()
        listItem.value?.let {
            cunsetList.addAll(it)
            cunsetList.remove(item)
        }
        listItem.postValue(cunsetList.toList())
    }

    fun startTime(view: View){
        var activity:AppCompatActivity? =view.context as?AppCompatActivity
        if(activity!=null) {
            var newFragment= DatePickerFragment()
            // The fragment's clickOk callback passes the picker and the chosen year, month and day
            // through to onDateSetstart.
            newFragment.clickOk={a,b,c,d->
                onDateSetstart(a,b,c,d) }
            newFragment.show(activity.supportFragmentManager,"datePicker")
        }
    }

    /**
     * Records the start date and updates the bound text; for example year1 2000, month1 3, day1 7
     * shows "2000-3-7".
     */
    fun onDateSetstart(view: DatePicker, year: Int, month: Int, day: Int){
        year1=year
        month1=month
        day1=day
        showStartT.set(year1.toString()+"-"+month1+"-"+day1)
    }

    /**
     * Same as onDateSetstart, but for the end date in year2, month2 and day2.
     */
    fun onDateSetend(view: DatePicker, year: Int, month: Int, day: Int){
        year2=year
        month2=month
        day2=day
        showStartE.set(year2.toString()+"-"+month2+"-"+day2)
    }

    fun endTime(view: View){
        var activity:AppCompatActivity? =view.context as?AppCompatActivity
        if(activity!=null) {
            var newFragment= DatePickerFragment()
            newFragment.clickOk={a,b,c,d->
                onDateSetend(a,b,c,d) }
            newFragment.show(activity.supportFragmentManager,"datePicker")
        }
    }

    /**
     * Each condition becomes idname to value. stime and etime are sent whenever a date type is
     * set, even as "" when no date was picked.
     */
    fun searchBut(view: View){
        var hashMap=HashMap<String,Any?>()
        listItem.value?.forEach {
            hashMap[it.idname] = it.value
        }
        showDatetype.get()?.let {
            hashMap["datetype"]=it.id
            showStartT.get()?.let {
                hashMap["stime"]=it
            }
            showStartE.get()?.let {
                hashMap["etime"]=it
            }
        }
        var intent= Intent(view.context, SearchResultActivity::class.java)
        intent.putExtra("nkey",nkey)
        // HashMap is Serializable, so the whole map travels as a single extra next to nkey.
        intent.putExtra("hashMap",hashMap as java.io.Serializable)
        view.context.startActivity(intent)
    }


    //点击类去搜索-时间类型
    fun onClickDatetype(view: View){
        var activity:AppCompatActivity? =view.context as?AppCompatActivity
        if(activity!=null) {
            // The copies carry isSelect so the dialog highlights the date type chosen last time.
            var datalist = arrayListOf<MyDialog.DialogParam>()
            datetypelist.forEach {
                datalist.add(MyDialog.DialogParam(it.name,it.id).apply {
                    isSelect=it.isSelect
                    ikey=it.ikey
                })
            }
            var dialog= MyDialog.newInstance("请选择时间类型",datalist)
            dialog.huidiaPosition={
                myPopSetDataTime(it)
            }
            dialog.show(activity.supportFragmentManager,"myPopSetDataTime")
        }
    }

    /**
     * Choosing a date type clears both date texts, but year1..day2 keep their old values;
     * searchBut reads only the texts.
     */
    fun myPopSetDataTime(position:Int){
        if(position==-1)return
        datetypelist.let {
            for (i in 0 until  it.size)
                it[i].isSelect= i==position
        }
        showDatetype.set(datetypelist[position])
        showStartE.set("")
        showStartT.set("")
    }
}
