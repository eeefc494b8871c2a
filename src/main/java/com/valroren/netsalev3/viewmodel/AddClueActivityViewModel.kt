/*
 * Drives a screen for adding or editing a sales clue, with all form state kept in the
 * EditClueParam passed to the constructor. The init block fills the option lists from base data
 * cached in MySharedPreferences. It also rebuilds the tag and competitor chips from the
 * comma-separated id and name fields of the clue. Field pickers share one PopDialog: onClicShowPop
 * records which field was tapped, the dialog reads the list getter, and onClickItem writes the
 * choice back. Submitting runs next, add or edit, which validate and then call the repository. A
 * duplicate-phone result from getPhone blocks next and add until setPhoneParam(null), and
 * setActivity must run before any competitor change.
 */
package com.valroren.netsalev3.viewmodel

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.bean.EditClueParam
import com.valroren.netsalev3.bean.IsPhoneParam
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.bean.NameIdParam
import com.valroren.netsalev3.bean.basedata.BaseDataParam
import com.valroren.netsalev3.repository.AddClueActivityRepository
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.AddSuccessActivity
import com.valroren.netsalev3.view.EditClubActivity
import com.valroren.netsalev3.view.choosecar.ChooseCarActivity
import com.valroren.netsalev3.view.choosecity.ChooseCityActivity
import com.valroren.netsalev3.view.cluefollowup.ClueFollowUpActivity
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity
import com.valroren.netsalev3.view.mars.choosecar.MarsChooseCarActivity
import com.valroren.netsalev3.widget.MyContentDialog
import com.valroren.netsalev3.widget.PopDialog
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Acts as the PopDialog listener, so one dialog instance serves every picker field, and
 * clickPositin decides which option list it shows and which clue field a tap updates.
 */
class AddClueActivityViewModel(
    var editClueParam: EditClueParam, var come: String,var keliudata: Data?,
    var addClueActivityRepository: AddClueActivityRepository
) :
    BaseViewModel(), PopDialog.PopDialogListener {
    /**
     * Assigned only in getPhone and used by showPop and onClickOk to show the phone dialog and
     * start the next screen, so those two do nothing until getPhone has run once.
     */
    var activity: AppCompatActivity? = null
    /**
     * The picker field most recently opened through onClicShowPop; while null, the list getter
     * returns an empty list and onClickItem only dismisses the dialog.
     */
    var clickPositin: Positin? = null
    /**
     * Created on first use in onClicShowPop and reused for every field afterwards.
     */
    private var dialog: PopDialog? = null
    /**
     * Holds the result of the phone check from getPhone; while it is non-null, next and add show
     * the dialog again instead of submitting.
     */
    private var isPhoneParam: IsPhoneParam? = null
    /**
     * addCompetitor and onDelCompetitor cast this to EditClubActivity, so setActivity must be
     * called first or the lateinit access throws.
     */
    lateinit var mActivity: Activity
    /**
     * next posts false when its request starts, and next, add and edit post true from their
     * failure callbacks so the screen can enable the button again.
     */
    var editBtnEnable = MutableLiveData<Boolean>()
    /**
     * Blocks repeated next requests; it is set back to true only by the failure callback of
     * getlevel and stays false after a success.
     */
    var enableAdd = true

    var readonlytags = mutableListOf<String>()

    /**
     * edit joins these with commas into cert_image_url only when at least one entry exists;
     * otherwise the clue keeps its existing URL.
     */
    var cert_images = ArrayList<String>()

    /**
     * Read once when the ViewModel is built; if it is null, the init block skips every option list
     * and they never receive a value.
     */
    var baseDataParam: BaseDataParam? = MySharedPreferences.getBaseData()

    /**
     * Each constant selects one option list in the list getter and one branch in onClickItem; the
     * getter uses its when as a value, so a new constant must be handled there.
     */
    enum class Positin {
        xz, xqd, xly, cys, lys, gsj, scp, khlx, gmlx,xsbq_on,xsbq_off
    }

    /**
     * These option lists are filled once in init; onClickItem flips IsSelect on the posted items
     * in place, and only the Positin.xqd branch replaces xzlist.
     */
    var xzlist: MutableLiveData<List<NameIdParam>> = MutableLiveData()
    var xiqdlist: MutableLiveData<List<NameIdParam>> = MutableLiveData()
    var xilylist: MutableLiveData<List<NameIdParam>> = MutableLiveData()
    var clyslist: MutableLiveData<List<NameIdParam>> = MutableLiveData()
    var lsyslist: MutableLiveData<List<NameIdParam>> = MutableLiveData()
    var gzsjlist: MutableLiveData<List<NameIdParam>> = MutableLiveData()
    var scplist: MutableLiveData<List<NameIdParam>> = MutableLiveData()
    var khlxlist: MutableLiveData<List<NameIdParam>> = MutableLiveData()
    var gmlxlist: MutableLiveData<List<NameIdParam>> = MutableLiveData()
    var tracktag_online_list: MutableLiveData<List<NameIdParam>> = MutableLiveData()
    var tracktag_offline_list: MutableLiveData<List<NameIdParam>> = MutableLiveData()

    /**
     * The chips shown for each tag group, kept in step with editClueParam.tracktag_online and
     * tracktag_offline by the add and delete methods.
     */
    var ontagListItem : MutableLiveData<List<KeyValueParam>> = MutableLiveData()
    var offtagListItem : MutableLiveData<List<KeyValueParam>> = MutableLiveData()

    /**
     * Chips for competitor series, mirrored in editClueParam.competitor as comma-separated
     * "brand-series" values and capped at five by addCompetitor.
     */
    var competitorListItem : MutableLiveData<List<KeyValueParam>> = MutableLiveData()

    /**
     * When false, onClicShowPop refuses to open that field for a clue whose tid is non-empty; init
     * clears these flags from gplace and infosource.
     */
    var enableInfoplace = true
    var enableInfosource = true
    var enableInfotype = true


    init {

        // Copied to a local val so the null check smart-casts for the whole block.
        val baseData = baseDataParam

        if (baseData != null) {

            // Every infotype entry is offered; no readonly filter applies here.
            var list0: MutableList<NameIdParam> = mutableListOf()
            baseData.infotype?.forEach {
                list0.add(NameIdParam(it.title, it.id))
            }

            xzlist.postValue(list0)

            val list1: MutableList<NameIdParam> = mutableListOf()
            // An infoplace entry is offered only when readonly is 0, its id is not in
            // infoplace_spids and its ikey is not "group"; for example, spids ["3","7"] excludes
            // the entry with id 7.
            baseData.infoplace?.forEach {

                if (it.readonly == 0) {
                    var bl = true

                    if (baseData.infoplace_spids != null && baseData.infoplace_spids!!.size > 0) {
                        // Each spid is parsed with toInt, so every entry in infoplace_spids must
                        // be a numeric string.
                        for (i in baseData.infoplace_spids!!){
                            if (i.toInt() == it.id){
                                bl = false
                            }
                        }

                    }
                    if (it.ikey == "group"){
                       bl = false
                    }


                    if (bl){
                        list1.add(NameIdParam(it.title,it.id))
                    }
                    // This check runs inside the loop, so gplace "1" locks the three fields only
                    // if at least one infoplace entry has readonly 0.
                    if (editClueParam.gplace == "1"){
                        enableInfoplace = false
                        enableInfotype = false
                        enableInfosource = false
                    }
                }
            }

            xiqdlist.postValue(list1)

            val list2: MutableList<NameIdParam> = mutableListOf()
            baseData.infosource?.forEach {
                // Only entries with readonly 0 are offered; if the clue's current infosource is
                // the entry with ikey "adm", that field is locked for editing.
                if (it.readonly == 0) {
                    list2.add(NameIdParam(it.title, it.id))

                    if (it.ikey == "adm" ){
                        if (editClueParam.infosource == it.id.toString()){
                            enableInfosource = false
                        }
                    }
                }
            }

            xilylist.postValue(list2)

            val list3: MutableList<NameIdParam> = mutableListOf()
            baseData.exterior?.forEach {
                // Colour entries with an empty title are dropped from the exterior and interior
                // lists.
                if (it.title.isNotEmpty()) {
                    list3.add(NameIdParam(it.title, it.id))
                }

            }

            clyslist.postValue(list3)

            val list4: MutableList<NameIdParam> = mutableListOf()
            baseData.interior?.forEach {
                if (it.title.isNotEmpty()) {

                    list4.add(NameIdParam(it.title, it.id))
                }

            }
            lsyslist.postValue(list4)

            val list5: MutableList<NameIdParam> = mutableListOf()
            baseData.ibuytime?.forEach {
                list5.add(NameIdParam(it.title, it.id))
            }
            gzsjlist.postValue(list5)

            val list6: MutableList<NameIdParam> = mutableListOf()
            // Fixed two-option list with ids 1 and 0; onClickItem stores the chosen id as
            // licenceplate.
            list6.add(NameIdParam("是", 1))
            list6.add(NameIdParam("否", 0))
            scplist.postValue(list6)

//客户类型
            val list7: MutableList<NameIdParam> = mutableListOf()
            // The option ids are fixed at 1 and 2, and the name is filled from the stored code so
            // that a clue loaded with only customertype still passes the name check in next and
            // add.
            baseData.customertype?.let {
                list7.add(NameIdParam(it.key1, 1))
                list7.add(NameIdParam(it.key2, 2))
                if (editClueParam.customertype == "1") {

                    editClueParam.customertypename = it.key1
                }
                if (editClueParam.customertype == "2") {

                    editClueParam.customertypename = it.key2
                }
            }
            khlxlist.postValue(list7)

            val list8: MutableList<NameIdParam> = mutableListOf()
            // Same pattern with ids 1 to 3: purchasetype "3" sets purchasetypename to key3.
            baseData.purchasetype?.let {
                list8.add(NameIdParam(it.key1, 1))
                list8.add(NameIdParam(it.key2, 2))
                list8.add(NameIdParam(it.key3, 3))

                if (editClueParam.purchasetype == "1") {

                    editClueParam.purchasetypename = it.key1
                }
                if (editClueParam.purchasetype == "2") {

                    editClueParam.purchasetypename = it.key2
                }
                if (editClueParam.purchasetype == "3") {

                    editClueParam.purchasetypename = it.key3
                }

            }
            gmlxlist.postValue(list8)




            val list9: MutableList<NameIdParam> = mutableListOf()
            // Only tags with effect 1 and readonly 0 can be picked; read-only tags can still
            // appear as chips from the clue, and onDelTag refuses to remove them.
            baseData.ntags?.forEach {
                if (it.effect == 1 && it.readonly == 0) {
                    list9.add(NameIdParam(it.title,it.id))
                }
            }
            tracktag_online_list.postValue(list9)


            val list10: MutableList<NameIdParam> = mutableListOf()
            baseData.mtags?.forEach {
                if (it.effect == 1 && it.readonly == 0) {
                    list10.add(NameIdParam(it.title,it.id))
                }
            }
            tracktag_offline_list.postValue(list10)
        }
        // Ids and names are paired by index, and ids without a matching name are dropped; for
        // example, ids "1-2,3-4,5-6" with names "A,B" gives two chips. The HashSet removes
        // duplicates but does not keep the original order.
        if (!editClueParam.competitor.isNullOrEmpty()){
            val ids = editClueParam.competitor.split(',')
            val names = editClueParam.competitorname.split(',')
            val tmp = HashSet<KeyValueParam>()

            for (i in ids.indices){
                if (names.size > i){
                    val item =  KeyValueParam(names[i],ids[i])
                    item.idname = ids[i]
                    tmp.add(item)
                }
            }
            competitorListItem.postValue(tmp.toList())
        }

        // Same pairing for online tags: ids "3,5" and names "x,y" give the chips (x,3) and (y,5).
        if (!editClueParam.tracktag_online.isNullOrEmpty()){
            val ids = editClueParam.tracktag_online.split(',')
            val names = editClueParam.tracktag_online_name.split(',')
            val tmp = HashSet<KeyValueParam>()

            for (i in ids.indices){
                if (names.size > i){
                    val item =  KeyValueParam(names[i],ids[i])
                    item.idname = ids[i]
                    tmp.add(item)
                }
            }
            ontagListItem.postValue(tmp.toList())
        }

        // Same pairing for offline tags, published to offtagListItem.
        if (!editClueParam.tracktag_offline.isNullOrEmpty()){
            val ids = editClueParam.tracktag_offline.split(',')
            val names = editClueParam.tracktag_offline_name.split(',')
            val tmp = HashSet<KeyValueParam>()

            for (i in ids.indices){
                if (names.size > i){
                    val item =  KeyValueParam(names[i],ids[i])
                    item.idname = ids[i]
                    tmp.add(item)
                }
            }
            offtagListItem.postValue(tmp.toList())

        }

    }




    /**
     * Opens the follow-up screen for a clue that is not yet saved: nothing is written to the
     * server here, and only the level list is fetched.
     */
    fun next(view: View) {
        // A stored phone-check result blocks this flow and shows its message again instead.
        if (isPhoneParam != null) {
            showPop()
            return
        }
        // run is inline, so each return inside it leaves next itself; checks run in order and only
        // the first failure is shown.
        run {
            if (editClueParam.uname.isNullOrBlank()) {
                MyToast("请输入姓名")

                return
            }
            if (editClueParam.phone.isNullOrBlank()) {
                MyToast("请输入手机号码")

                return
            }

            // Format check on the phone number, run only after the number has been found
            // non-blank.
            if (!FunctionUtils.isPhone2(editClueParam.phone, view.context)) {
                MyToast("请输入正确的手机号码")

                return
            }
            if (editClueParam.infotypename.isNullOrBlank()){
                MyToast("选择线索类型")

                return
            }
            if (editClueParam.infoplacename.isNullOrBlank()){
                MyToast("请选择触点渠道")

                return
            }
            if (editClueParam.infosourcename.isNullOrBlank()){
                MyToast("请选择信息来源")

                return
            }
            if (editClueParam.series.isNullOrBlank()){
                MyToast("请选择意向车系")

                return
            }

            // A spec that is blank or "0" counts as not chosen, and it is required only when
            // needSpec is true.
            editClueParam.spec.let {
                if (it.isNullOrBlank() || it == "0") {
                    if (editClueParam.needSpec) {
                        MyToast("请选择意向车型")

                        return
                    }
                }
            }


            if (editClueParam.customertypename.isNullOrBlank()){
                MyToast("请选择客户类型")

                return
            }


        }

        // Placed after validation, so repeated taps still see validation messages but cannot start
        // a second request.
        if (!enableAdd) {
            return
        }
        editBtnEnable.postValue(false)
        enableAdd = false

        editClueParam.nkey = "archive.purge"
        // The success lambda builds a ClueDetails from the form and starts ClueFollowUpActivity,
        // passing the unsaved EditClueParam as waitAddData.
        addClueActivityRepository.getlevel(editClueParam.infotype, { list ->
            val leve = list
            val data = ClueDetails()
            data.effective = "0"
            data.levelList = leve
            data.brand = editClueParam.brand
            data.brandname = editClueParam.ebrandname
            data.series = editClueParam.series
            data.seriesname = editClueParam.eseriesname
            data.spec = editClueParam.spec
            data.specname = editClueParam.especname
            // Series and spec joined with a comma: series "12" with spec "345" gives "12,345", and
            // a blank spec gives "12,".
            data.brandgroup =editClueParam.series + "," + editClueParam.spec
            data.provincegroup = editClueParam.provincegroup
            data.exterior = editClueParam.exterior
            data.exteriorname = editClueParam.exteriorname
            data.interior = editClueParam.interior
            data.interiorname = editClueParam.interiorname
            data.phone = editClueParam.phone
            data.customertype = editClueParam.customertype
            data.purchasetype = editClueParam.purchasetype
            // Forced to 0 on the next line when needSpec is false.
            data.spec_select = 1  //是否选择车型 0否 1是
            if (!editClueParam.needSpec) data.spec_select = 0
            val intent = Intent(view.context, ClueFollowUpActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("waitAddData", editClueParam)
            intent.putExtra("leve", "")
            intent.putExtra("come", come)
            intent.putExtra("isNew", true)
            // Passed on only when the constructor received keliudata.
            keliudata?.let {
                intent.putExtra("keliudata", it)
            }
            view.context.startActivity(intent)
        }, {
            editBtnEnable.postValue(true)
            enableAdd = true
        })
    }

    /**
     * Saves the new clue directly through editClue, then opens AddSuccessActivity with both the
     * form and the returned details and finishes this screen.
     */
    fun add(view: View) {
        if (isPhoneParam != null) {
            showPop()
            return
        }
        // Same checks as next apart from the phone format check; a return inside run leaves add.
        run {
            if (editClueParam.uname.isNullOrBlank()) {
                MyToast("请输入姓名")

                return
            }
            if (editClueParam.phone.isNullOrBlank()) {
                MyToast("请输入手机号码")

                return
            }


            if (editClueParam.infotypename.isNullOrBlank()){
                MyToast("选择线索类型")

                return
            }
            if (editClueParam.infoplacename.isNullOrBlank()){
                MyToast("请选择触点渠道")

                return
            }
            if (editClueParam.infosourcename.isNullOrBlank()){
                MyToast("请选择信息来源")

                return
            }
            if (editClueParam.series.isNullOrBlank()){
                MyToast("请选择意向车系")

                return
            }

            editClueParam.spec.let {
                if (it.isNullOrBlank() || it == "0") {
                    if (editClueParam.needSpec) {
                        MyToast("请选择意向车型")

                        return
                    }
                }
            }

            if (editClueParam.customertypename.isNullOrBlank()){
                MyToast("请选择客户类型")

                return
            }

        }

        editClueParam.nkey = "archive.purge"

        // Merges both tag groups into one string: online "3,5" with offline "9" gives "3,5,9", and
        // an empty side leaves a bare comma, as in ",9".
        editClueParam.tracktag = "${editClueParam.tracktag_online},${editClueParam.tracktag_offline}"
        // Disables the tapped view directly; this path does not use enableAdd.
        view.isEnabled = false
        addClueActivityRepository.editClue(editClueParam, {
            val intent = Intent(view.context, AddSuccessActivity::class.java)
            intent.putExtra("data", editClueParam)
            intent.putExtra("clueDetails", it)
            intent.putExtra("come", come)
            keliudata?.let {data ->
                intent.putExtra("keliudata", data)
            }
            view.context.startActivity(intent)
            myFinish()
        },{
            editBtnEnable.postValue(true)
        })
    }


    /**
     * Updates an existing clue; it does not check the name, the customer type or the stored
     * phone-check result.
     */
    fun edit(view: View) {
        run {

            if (editClueParam.phone.isNullOrBlank()) {
                MyToast("请输入手机号码")

                return
            }

            if (editClueParam.infotypename.isNullOrBlank()){
                MyToast("选择线索类型")

                return
            }
            if (editClueParam.infoplacename.isNullOrBlank()){
                MyToast("请选择触点渠道")

                return
            }
            if (editClueParam.infosourcename.isNullOrBlank()){
                MyToast("请选择信息来源")

                return
            }
            if (editClueParam.series.isNullOrBlank()){
                MyToast("请选择意向车系")

                return
            }

            editClueParam.spec.let {
                if (it.isNullOrBlank() || it == "0") {
                    if (editClueParam.needSpec) {
                        MyToast("请选择意向车型")
                        return
                    }
                }
            }
        }


        // On success, posts an empty value under the LiveEventBus key "clueupdatge" so observers
        // of that key can refresh, then finishes.
        val function: () -> Unit = {
            MyToast("更新成功")
            LiveEventBus.get().with("clueupdatge").postValue("")
            myFinish()
        }
        val function2: () -> Unit = {
            editBtnEnable.postValue(true)
        }
        // An empty list leaves cert_image_url as it was.
        if (cert_images.size > 0){
            editClueParam.cert_image_url = cert_images.joinToString(",")
        }
        editClueParam.nkey = "archive.purge"
        view.isEnabled = false
        editClueParam.tracktag = "${editClueParam.tracktag_online},${editClueParam.tracktag_offline}"
        // Takes the success and failure lambdas built above.
        addClueActivityRepository.editClue2(editClueParam,function,function2)
    }

    /**
     * Remembers the activity for later dialogs, clears any previous result and asks the repository
     * whether the number is already in use.
     */
    fun getPhone(phone: String, context: AppCompatActivity) {
        activity = context
        isPhoneParam = null
        addClueActivityRepository.IsPhone(phone) {
            // Only state "n" is handled. When revkey is "bazaar" or "owner", only a toast appears
            // and isPhoneParam stays null, so submitting is still allowed; any other "n" result is
            // stored and blocks next and add.
            if (it.state == "n") {
                if (!it.revkey.isNullOrEmpty() && (it.revkey == "bazaar" || it.revkey=="owner")) {
                    MyToast(it.msg)
                }else{
                    setPhoneParam(it)
                    showPop()
                }

            }
        }
    }

    fun isPhoneParam(): IsPhoneParam? {
        return isPhoneParam
    }

    /**
     * Passing null removes the block that next and add check.
     */
    fun setPhoneParam(isPhoneParam: IsPhoneParam?) {
        this.isPhoneParam = isPhoneParam
    }

    /**
     * Does nothing unless both isPhoneParam and activity are set; the dialog shows the stored msg
     * and its OK button calls onClickOk.
     */
    fun showPop() {
        isPhoneParam?.let {
            activity?.let {
                val dialog = MyContentDialog.newInstance("提示", isPhoneParam!!.msg)
                dialog.onClickOk = { onClickOk() }
                dialog.show(it.supportFragmentManager, "")
            }
        }
    }

    /**
     * Opens DefeatDetailsActivity only when the stored result has a non-empty revkey; without one,
     * OK just closes the dialog.
     */
    fun onClickOk() {
        activity?.let {
            isPhoneParam?.let {
                if (!isPhoneParam!!.revkey.isNullOrEmpty()) {
                    val intent = Intent(activity, DefeatDetailsActivity::class.java)

                    // tid is passed in preference to revkey as the record identifier.
                    if (isPhoneParam!!.tid.isNullOrEmpty()) {
                        intent.putExtra("revkey", isPhoneParam!!.revkey)
                    } else {
                        intent.putExtra("tid", isPhoneParam!!.tid)
                    }
                    // "follow" and "followtip" get nkey "archive.purge"; any other revkey gets
                    // "archive.index" and also carries revkey, even when tid was passed.
                    if (isPhoneParam!!.revkey == "follow") {
                        intent.putExtra("nkey", "archive.purge")
                    } else if (isPhoneParam!!.revkey == "followtip") {
                        intent.putExtra("nkey", "archive.purge")
                    } else {
                        intent.putExtra("nkey", "archive.index")
                        intent.putExtra("revkey", isPhoneParam!!.revkey)
                    }
                    keliudata?.let {
                        intent.putExtra("keliudata", it)
                    }

                    intent.putExtra("come",come)
                    activity!!.startActivity(intent)

                }


            }

        }

    }


    fun setActivity(mContext: Activity) {
        mActivity = mContext

    }

    /**
     * Builds the display name and the stored value as "brand-series"; for example, brand "12" and
     * series "34" give the value "12-34".
     */
    fun addCompetitor(item: CarBrandParam) {
        val name = "${item.brandname}-${item.seriesname}"
        val value = "${item.brand}-${item.series}"
        // The duplicate check reads the competitor string, not the chip list; an empty string
        // splits to [""], which matches no value.
        if (editClueParam.competitor.split(',').contains(value)){
            MyToast("已添加该品牌车系")
            return
        }

        val tmp = HashSet<KeyValueParam>()
        competitorListItem.value?.let {
            tmp.addAll(it)
        }
        // Counts the chips before adding, so at most five can exist.
        if (tmp.size >= 5){
            MyToast("最多只能增加5个品牌车系")
            return
        }
        val id = KeyValueParam(name,value)
        id.idname = value
        tmp.add(id)

        competitorListItem.postValue(tmp.toList())

        // Appends with a comma unless the string is empty, so values stay separated by single
        // commas.
        if (editClueParam.competitor.isNotEmpty()){
            val new = editClueParam.competitor + ",$value"
            editClueParam.competitor = new
        }else{
            editClueParam.competitor = value
        }
        (mActivity as EditClubActivity).changeLayoutHeight(1,tmp.size)
    }

    /**
     * Called from onClickItem after an online tag is picked; it enforces the same duplicate and
     * five-item rules as addCompetitor, keyed by the tag id.
     */
    fun addTagItem(item: NameIdParam) {
        if (editClueParam.tracktag_online.split(',').contains(item.id.toString())){
            MyToast("已添加该标签")
            return
        }

        val tmp = HashSet<KeyValueParam>()
        ontagListItem.value?.let {
            tmp.addAll(it)
        }
        if (tmp.size >= 5){
            MyToast("最多只能增加5个标签")
            return
        }
        val id = KeyValueParam(item.name,item.id.toString())
        id.idname = item.id.toString()

        tmp.add(id)

        ontagListItem.postValue(tmp.toList())

        if (editClueParam.tracktag_online.isNotEmpty()){
            val new = editClueParam.tracktag_online + ",${item.id}"
            editClueParam.tracktag_online = new
        }else{
            editClueParam.tracktag_online = item.id.toString()
        }
    }

    /**
     * Offline counterpart of addTagItem, using tracktag_offline and offtagListItem.
     */
    fun addOffTagItem(item: NameIdParam) {
        if (editClueParam.tracktag_offline.split(',').contains(item.id.toString())){
            MyToast("已添加该标签")
            return
        }

        val tmp = HashSet<KeyValueParam>()
        offtagListItem.value?.let {
            tmp.addAll(it)
        }
        if (tmp.size >= 5){
            MyToast("最多只能增加5个标签")
            return
        }
        val id = KeyValueParam(item.name,item.id.toString())
        id.idname = item.id.toString()

        tmp.add(id)

        offtagListItem.postValue(tmp.toList())

        if (editClueParam.tracktag_offline.isNotEmpty()){
            val new = editClueParam.tracktag_offline + ",${item.id}"
            editClueParam.tracktag_offline = new
        }else{
            editClueParam.tracktag_offline = item.id.toString()
        }
    }

    /**
     * Opens the car picker with request code 101, prefilled with the current brand, series and
     * spec; clues with isapp 1 cannot change this field.
     */
    fun onClicCar(view: View, p: Int) {
//意向车型
        if (editClueParam.isapp == 1){
            MyToast("App订单不允许修改")
            return
        }
        val activity = view.context
        if (activity is AppCompatActivity) {
            val intent = Intent(view.context, MarsChooseCarActivity::class.java)
            intent.putExtra("pos", p)
            intent.putExtra("Isspec", true)
            val car = CarBrandParam(editClueParam.brand, editClueParam.series, editClueParam.spec, "")
            car.brandname = editClueParam.ebrandname
            car.seriesname = editClueParam.eseriesname
            car.specname = editClueParam.especname

            intent.putExtra("car", car)
            // A positive appminiorder asks the picker to keep the series fixed.
            if (editClueParam.appminiorder > 0){
                intent.putExtra("frozenSeries",true)
            }
            activity.startActivityForResult(intent, 101)
        }
    }

    /**
     * Series picker at level 1 with request code 104, prefilled from the pbrand and pseries
     * fields.
     */
    fun onClicCar2(view: View, p: Int) {
//品牌车系
        val activity = view.context
        if (activity is AppCompatActivity) {
            val intent = Intent(view.context, ChooseCarActivity::class.java)
            intent.putExtra("pos", p)
            intent.putExtra("level", 1)
            intent.putExtra("Isseries", true)
            val car = CarBrandParam(editClueParam.pbrand, editClueParam.pseries, "", "")
            car.brandname = editClueParam.pbrandname
            car.seriesname = editClueParam.pseriesname
            intent.putExtra("car", car)
            activity.startActivityForResult(intent, 104)
        }
    }

    /**
     * Series picker at level 2 with request code 105; it is prefilled from the same pbrand and
     * pseries fields as onClicCar2.
     */
    fun onClicCar3(view: View, p: Int) {
//竞品车系
        val activity = view.context
        if (activity is AppCompatActivity) {
            val intent = Intent(view.context, ChooseCarActivity::class.java)
            intent.putExtra("pos", p)
            intent.putExtra("level", 2)
            intent.putExtra("Isseries", true)
            val car = CarBrandParam(editClueParam.pbrand, editClueParam.pseries, "", "")
            car.brandname = editClueParam.pbrandname
            car.seriesname = editClueParam.pseriesname
            intent.putExtra("car", car)
            activity.startActivityForResult(intent, 105)
        }
    }

    /**
     * City picker with request code 103; the hosting activity passes the result to setCityData.
     */
    fun onClickCity(view: View) {
        val activity = view.context
        if (activity is AppCompatActivity) {
            val intent = Intent(activity, ChooseCityActivity::class.java)
            activity.startActivityForResult(intent, 103)
        }
    }

    /**
     * Checks the per-field locks before opening the shared picker. Clues with isapp 1 cannot
     * change these fields, and the enable flags from init apply only when tid is non-empty.
     */
    fun onClicShowPop(view: View, clickPositin: Positin) {
//显示pop
        //触点渠道
        if (clickPositin == Positin.xqd){
            if (editClueParam.isapp == 1){
                MyToast("App订单不允许修改")
                return
            }
            if (editClueParam.tid != "" && !enableInfoplace){
                return
            }
        }
        //信息来源
        if (clickPositin == Positin.xly){
            if (editClueParam.isapp == 1){
                MyToast("App订单不允许修改")
                return
            }
            if (editClueParam.tid != "" && !enableInfosource){
                return
            }
        }
        //车颜色
        if (clickPositin == Positin.cys){
            if (editClueParam.isapp == 1){
                MyToast("App订单不允许修改")
                return
            }
        }
        //内饰色
        if (clickPositin == Positin.lys){
            if (editClueParam.isapp == 1){
                MyToast("App订单不允许修改")
                return
            }
        }
        //客户类型
        if (clickPositin == Positin.khlx){
            if (editClueParam.isapp == 1){
                MyToast("App订单不允许修改")
                return
            }
        }
        //线索类型 编辑状态不允许修改
        if (clickPositin == Positin.xz){
            if (editClueParam.tid != "" && !enableInfotype){
                return
            }
        }

        // Must be set before show, because the dialog's list getter and onClickItem both dispatch
        // on it.
        this.clickPositin = clickPositin
        val activity = view.context
        if (activity is AppCompatActivity) {
            if (dialog == null) {
                dialog = PopDialog()
                dialog!!.listener = this
            }
            dialog?.let {
                it.show(activity.supportFragmentManager, "pop")
            }
        }
    }

    /**
     * Handles a tap in the shared picker. It marks IsSelect in place on the current list, which
     * does not notify observers, then stores the item name and its id as a string in the clue
     * field for the active field.
     */
    override fun onClickItem(view: View, item: NameIdParam) {
        clickPositin?.let {
            when (it) {
                Positin.xz -> {
//线索类型
                    xzlist.value?.let {
                        it.forEach { data ->
                            data.IsSelect = (item.id == data.id)
                        }
                    }


                    editClueParam.infotypename = item.name
                    editClueParam.infotype = "${item.id}"

                }
                Positin.xqd -> {
//触点渠道
                    xiqdlist.value?.let {
                        it.forEach { data ->
                            data.IsSelect = (item.id == data.id)
                        }
                    }
                    editClueParam.infoplacename = item.name
                    editClueParam.infoplace = "${item.id}"

                    // Choosing a channel narrows the type list to the infotype in that channel's
                    // settings and selects it; for example, settings.infotype "4" leaves only type
                    // 4. If no type matches, xzlist becomes empty and infotype keeps its old
                    // value.
                    val baseData = baseDataParam

                    if (baseData != null) {
                        var infotypeid = ""
                        baseData.infoplace?.forEach {
                            if (it.id ==item.id)
                            {
                                infotypeid = it.settings.infotype
                            }
                        }
                        val list: MutableList<NameIdParam> = mutableListOf()
                        baseData.infotype?.forEach {
                            if (it.id.toString() == infotypeid){
                                list.add(NameIdParam(it.title, it.id))

                                editClueParam.infotypename = it.title
                                editClueParam.infotype ="${it.id}"
                            }
                        }

                        xzlist.postValue(list)

                    }

                }
                Positin.xly -> {
//信息来源
                    xilylist.value?.let {
                        it.forEach { data ->
                            data.IsSelect = (item.id == data.id)
                        }
                    }

                    editClueParam.infosourcename = item.name
                    editClueParam.infosource = "${item.id}"


                }
                Positin.cys -> {
//车颜色
                    clyslist.value?.let {
                        it.forEach { data ->
                            data.IsSelect = (item.id == data.id)
                        }
                    }
                    editClueParam.exteriorname = item.name
                    editClueParam.exterior = "${item.id}"
                }
                Positin.lys -> {
//内饰色
                    lsyslist.value?.let {
                        it.forEach { data ->
                            data.IsSelect = (item.id == data.id)
                        }
                    }
                    editClueParam.interiorname = item.name
                    editClueParam.interior = "${item.id}"
                }
                Positin.gsj -> {
//购置时间
                    gzsjlist.value?.let {
                        it.forEach { data ->
                            data.IsSelect = (item.id == data.id)
                        }
                    }
                    editClueParam.ibuytimename = item.name
                    editClueParam.ibuytime = "${item.id}"
                }

                Positin.scp -> {
//上次牌照
                    scplist.value?.let {
                        it.forEach { data ->
                            data.IsSelect = (item.id == data.id)
                        }
                    }
                    editClueParam.licenceplatename = item.name
                    editClueParam.licenceplate = "${item.id}"

                }
                Positin.khlx -> {
//客户类型
                    khlxlist.value?.let {
                        it.forEach { data ->
                            data.IsSelect = (item.id == data.id)
                        }
                    }
                    editClueParam.customertypename = item.name
                    editClueParam.customertype = "${item.id}"

                }
                Positin.gmlx -> {
//购买类型
                    gmlxlist.value?.let {
                        it.forEach { data ->
                            data.IsSelect = (item.id == data.id)
                        }
                    }
                    editClueParam.purchasetypename = item.name
                    editClueParam.purchasetype = "${item.id}"

                }
                // Picking a tag also adds it as a chip through addTagItem, which may refuse a
                // duplicate or a sixth tag.
                Positin.xsbq_on ->{
                    tracktag_online_list.value?.let {
                        it.forEach { data ->
                            data.IsSelect = (item.id == data.id)
                        }
                    }
                    addTagItem(item)

                }
                Positin.xsbq_off ->{
                    tracktag_offline_list.value?.let {
                        it.forEach { data ->
                            data.IsSelect = (item.id == data.id)
                        }
                    }
                    addOffTagItem(item)
                }
            }
        }

        // Dismisses after every tap, including when no field was set.
        if (null != dialog) {
            dialog!!.dismiss()
        }
    }

    /**
     * Stored as a string, so 1 becomes "1".
     */
    fun setSex(i: Int) {
        editClueParam.sex = "$i"

    }


    /**
     * Takes the picker result for the intended car; next and add later reject a blank series, and
     * a blank or "0" spec when needSpec is true.
     */
    fun setCarData(it: CarBrandParam) {
        editClueParam.ebrandname = it.brandname
        editClueParam.brand = it.brand
        editClueParam.eseriesname = it.seriesname
        editClueParam.series = it.series
        editClueParam.especname = it.specname
        editClueParam.spec = it.spec
    }

    /**
     * Stores the brand and series that onClicCar2 and onClicCar3 use to prefill their pickers.
     */
    fun setCarData2(it: CarBrandParam) {
        editClueParam.pbrandname = it.brandname
        editClueParam.pbrand = it.brand
        editClueParam.pseriesname = it.seriesname
        editClueParam.pseries = it.series

    }

    /**
     * The id goes to provincegroup, which next copies into ClueDetails; the display text goes to
     * cityname.
     */
    fun setCityData(show: String, id: String) {
        editClueParam.cityname = show
        editClueParam.provincegroup = id

    }

    /**
     * Only activity is released here; mActivity keeps its reference.
     */
    override fun onCleared() {
        super.onCleared()
        activity = null
    }

    /**
     * Returns the option list for the field stored in clickPositin, so the dialog shows whichever
     * field onClicShowPop opened last.
     */
    override var list: MutableLiveData<List<NameIdParam>>
        get() {

        clickPositin?.let {
            return when (it) {
                Positin.xz -> {
                    xzlist
                }
                Positin.xqd -> {
                    xiqdlist
                }
                Positin.xly -> {
                    xilylist
                }
                Positin.cys -> {
                    clyslist
                }
                Positin.lys -> {
                    lsyslist
                }

                Positin.gsj -> {
                    gzsjlist
                }
                Positin.scp -> {
                    scplist
                }
                Positin.khlx -> {
                    khlxlist
                }
                Positin.gmlx -> {
                    gmlxlist
                }
                Positin.xsbq_on -> {
                    tracktag_online_list
                }
                Positin.xsbq_off -> {
                    tracktag_offline_list
                }
            }
        }

        // With no field selected, a new empty LiveData is returned, so the dialog shows nothing.
        return MutableLiveData()
    }

        // the dialog only reads the list
        set(list) {}

    fun configAdd(view:View){
        
    }


    /**
     * Removes the chip, reposts the remaining set and rebuilds competitor from each value, which
     * holds the "brand-series" string, in set order; for example, remaining "1-2" and "3-4" give
     * "1-2,3-4", possibly in the other order.
     */
    fun onDelCompetitor(view: View, item: KeyValueParam , position:Int) {
        val tmp = HashSet<KeyValueParam>()
        competitorListItem.value?.let {
            tmp.addAll(it)
            tmp.remove(item)
        }
        competitorListItem.postValue(tmp.toList())

        editClueParam.competitor = ""
        tmp.forEach {
            editClueParam.competitor = if (editClueParam.competitor.isNotEmpty()){
                val new = editClueParam.competitor + ",${it.value}"
                new
            }else{
                it.value
            }
        }
        (mActivity as EditClubActivity).changeLayoutHeight(1,tmp.size)
    }


    /**
     * Refuses to remove a chip whose value matches a read-only ntags id; otherwise it rebuilds
     * tracktag_online from the remaining values, giving "" when none are left.
     */
    fun onDelTag(view: View, item: KeyValueParam  , position:Int) {

        val tmp = HashSet<KeyValueParam>()
        var isReadTag = false
        baseDataParam?.ntags?.forEach {
            if (it.readonly == 1 && item.value == it.id.toString()) {
                isReadTag = true
            }
        }
        if (isReadTag) {
            MyToast("主机下发的线索标签不能删除")
            return
        }
        ontagListItem.value?.let {
            tmp.addAll(it)
            tmp.remove(item)
        }
        ontagListItem.postValue(tmp.toList())
        editClueParam.tracktag_online = ""
        tmp.forEach {
            editClueParam.tracktag_online = if (editClueParam.tracktag_online.isNotEmpty()){
                val new = editClueParam.tracktag_online + ",${it.value}"
                new
            }else{
                it.value
            }
        }
    }

    /**
     * Same as onDelTag but checks mtags and updates tracktag_offline and offtagListItem.
     */
    fun onDelOffTag(view: View, item: KeyValueParam, position: Int) {

        val tmp = HashSet<KeyValueParam>()
        var isReadTag = false
        baseDataParam?.mtags?.forEach {
            if (it.readonly == 1 && item.value == it.id.toString()) {
                isReadTag = true
            }
        }
        if (isReadTag) {
            MyToast("主机下发的线索标签不能删除")
            return
        }
        offtagListItem.value?.let {
            tmp.addAll(it)
            tmp.remove(item)
        }
        offtagListItem.postValue(tmp.toList())
        editClueParam.tracktag_offline = ""
        tmp.forEach {
            editClueParam.tracktag_offline = if (editClueParam.tracktag_offline.isNotEmpty()){
                val new = editClueParam.tracktag_offline + ",${it.value}"
                new
            }else{
                it.value
            }
        }

    }


}
