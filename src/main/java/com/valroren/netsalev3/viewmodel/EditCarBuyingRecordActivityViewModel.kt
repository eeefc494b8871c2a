/*
 * Backs the screen that edits a clue's car order or car pickup record. It copies the rows of the
 * ClueDetails into temlist, gives each row its option list from the stored base data, and sends
 * each tap on a row to an option dialog, a date-then-time picker or the car chooser activity. The
 * tiCar flag picks the pickup rows (liftCarlist) or the order rows (buyCarlist), and it also sets
 * the updatetype that is sent. onClickItem saves the tapped index in pos, and each picker callback
 * then writes into temlist[pos]. okBut gathers the non-blank row ids into a map for editClue; on
 * success it shows a toast, posts on "clueupdatge" and finishes the screen.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.repository.ClueFollowUpRepository
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.choosecar.ChooseCarActivity
import com.valroren.netsalev3.widget.DatePickerFragment
import com.valroren.netsalev3.widget.MyDialog
import com.valroren.netsalev3.widget.TimePickerFragment
import com.jeremyliao.liveeventbus.LiveEventBus

import java.io.Serializable
import java.util.Calendar

class EditCarBuyingRecordActivityViewModel(
    var clueDetails: ClueDetails,
    var clueFollowUpRepository: ClueFollowUpRepository,
    var tiCar: Boolean
) : BaseViewModel() {

    /**
     * Gets the same temlist instance that is posted by initTiCar or initData; popHuiDiao,
     * onTimeSet and setCarData later change its items in place without posting again.
     */
    var listdata: MutableLiveData<List<KeyValueParam>> = MutableLiveData()

    /**
     * addAll copies item references, so these rows are the same objects held in the ClueDetails
     * lists, and edits here also change those lists.
     */
    var temlist = ArrayList<KeyValueParam>()

    /**
     * Index of the last tapped row; the dialog and picker callbacks depend on onClickItem having
     * set it first.
     */
    var pos: Int = 0
    /**
     * Set by okBut; onSuccess only acts when it is non-null.
     */
    var view: View? = null
    var carBrandParam: CarBrandParam? = null

    var cert_images = arrayListOf<String>()
    var editBtnEnable = MutableLiveData<Boolean>()

    /**
     * Read once when the object is built; it falls back to 0 if login data or any link in the
     * chain is null.
     */
    var state = MySharedPreferences.getLoginData()?.channel?.settings?.storage?.state ?: 0

    var timeDate = ""

    //==================================数据选择器 START ===================================================================
    var year = 0
    /**
     * Filled by onDateSet and read later by onTimeSet, because the date and the time are picked in
     * two separate steps.
     */
    var month = 0
    var day = 0

    /**
     * The activity stored by showDateTime, so that onDateSet can open the time picker on its
     * fragment manager.
     */
    var context: AppCompatActivity? = null
    init {
        if (tiCar) {
            temlist.addAll(clueDetails.liftCarlist)
            initTiCar()
        } else {
            // The lock needs all three: storage state 1, a level other than "D" and a non-empty
            // vin. Rows 0, 1, 2, 6 and 7 then get isEdit false, which makes onClickItem show the
            // toast for them instead of opening a picker.
            if (MySharedPreferences.getLoginData()?.channel?.settings?.storage?.state== 1 &&clueDetails.level!= "D"&&clueDetails.vin!=""){
                clueDetails.buyCarlist[0].isEdit = false
                clueDetails.buyCarlist[1].isEdit = false
                clueDetails.buyCarlist[2].isEdit = false
                clueDetails.buyCarlist[6].isEdit = false
                clueDetails.buyCarlist[7].isEdit = false
            }
            temlist.addAll(clueDetails.buyCarlist)
            initData()
        }
    }

    /**
     * Builds option lists from base data, which are empty if that data is null, and assigns them
     * to pickup rows by exact key text, colon included.
     */
    private fun initTiCar() {
        val baseData = MySharedPreferences.getBaseData()
        val exteriorlist = arrayListOf<MyDialog.DialogParam>()
        baseData?.exterior?.forEach {
            exteriorlist.add(
                MyDialog.DialogParam(
                    it.title,
                    it.id.toString()
                )
            )
        }

        val interiorlist = arrayListOf<MyDialog.DialogParam>()
        baseData?.interior?.forEach {
            interiorlist.add(
                MyDialog.DialogParam(
                    it.title,
                    it.id.toString()
                )
            )
        }

        val insurerlist = arrayListOf<MyDialog.DialogParam>()
        MySharedPreferences.getBaseData()?.insurer?.forEach {
            insurerlist.add(
                MyDialog.DialogParam(
                    it.title,
                    it.id.toString()
                ).apply {
                    // Keeps the insurer's ikey so that onClickPop can pass it on to the dialog
                    // entries.
                    this.ikey = it.ikey
                }
            )
        }

        // A fixed purchase-type list with ids "1" to "3", not loaded from base data.
        val newlist = arrayListOf<MyDialog.DialogParam>(
            MyDialog.DialogParam(name = "首购", id = "1"),
            MyDialog.DialogParam(name = "增购", id = "2"),
            MyDialog.DialogParam(name = "置换", id = "3"),
        )
        temlist.forEach {
            when (it.key) {
                "提车车辆颜色:" -> {
                    it.poplistdata = exteriorlist
                }
                "提车内饰颜色:" -> {
                    it.poplistdata = interiorlist
                }
                "保险公司:" -> {
                    it.poplistdata = insurerlist
                }
                "购买类型:" -> {
                    it.poplistdata = newlist
                }
                else -> {
                    // Any row whose key has no match gets an empty list, so no earlier options
                    // stay on it.
                    it.poplistdata = arrayListOf()
                }
            }
        }

        listdata.postValue(temlist)
    }

    /**
     * Same approach as initTiCar for order rows, with payment, bank and member lists as well; it
     * matches on the order-row key texts.
     */
    fun initData() {
        val baseData = MySharedPreferences.getBaseData()
        val exteriorlist = arrayListOf<MyDialog.DialogParam>()
        baseData?.exterior?.forEach {
            exteriorlist.add(
                MyDialog.DialogParam(
                    it.title,
                    it.id.toString()
                )
            )
        }

        val interiorlist = arrayListOf<MyDialog.DialogParam>()
        baseData?.interior?.forEach {
            interiorlist.add(
                MyDialog.DialogParam(
                    it.title,
                    it.id.toString()
                )
            )
        }

        val paymentwaylist = arrayListOf<MyDialog.DialogParam>()

        baseData?.paymentway?.forEach {
            paymentwaylist.add(
                MyDialog.DialogParam(
                    it.title,
                    it.id.toString()
                )
            )
        }

        val banklist = arrayListOf<MyDialog.DialogParam>()
        baseData?.bank?.forEach {
            banklist.add(
                MyDialog.DialogParam(
                    it.title,
                    it.id.toString()
                )
            )
        }

        val insurerlist = arrayListOf<MyDialog.DialogParam>()
        MySharedPreferences.getBaseData()?.insurer?.forEach {
            insurerlist.add(
                MyDialog.DialogParam(
                    it.title,
                    it.id.toString()
                ).apply {
                    this.ikey = it.ikey
                }
            )
        }

        val mlevellist = arrayListOf<MyDialog.DialogParam>()
        baseData?.mlevel?.forEach {
            mlevellist.add(
                MyDialog.DialogParam(
                    it.title,
                    it.id.toString()
                )
            )
        }
        temlist.forEach {
            when (it.key) {
                "订车车辆颜色:" -> {
                    it.poplistdata = exteriorlist
                }
                "订车内饰颜色:" -> {
                    it.poplistdata = interiorlist
                }
                "付款方式:" -> {
                    it.poplistdata = paymentwaylist
                }
                "按揭银行:" -> {
                    it.poplistdata = banklist
                }
                "保险公司:" -> {
                    it.poplistdata = insurerlist
                }
                "会员:" -> {
                    it.poplistdata = mlevellist
                }
                else -> {
                    it.poplistdata = arrayListOf()
                }
            }
        }

        listdata.postValue(temlist)
    }

    /**
     * Example: type 1 and sontype 2 opens the date picker; type 1 and sontype 1 opens the option
     * dialog; any other type does nothing unless the key is a brand, series or model row.
     */
    fun onClickItem(view: View, item: KeyValueParam, pos: Int) {
        this.pos = pos
        // The date check comes before the isEdit check, so date rows open even when they are
        // locked.
        if (item.type == 1 && item.sontype == 2) {
            //日期选择器
            showDateTime(view)
            return
        }

        if (!item.isEdit) {
            MyToast("不能修改")
            return
        }

        // Brand, series and model rows open the car chooser at level 0, 1 or 2, whether the row is
        // for pickup or for order.
        when (item.key) {
            "提车品牌:", "订车品牌:" -> {
                onClicCar(view, 0)
            }
            "提车车系:", "订车车系:" -> {
                onClicCar(view, 1)
            }
            "提车车型:", "订车车型:" -> {
                onClicCar(view, 2)
            }
            else -> {
                if (item.type == 1 && item.sontype == 1) {
                    onClickPop(view, item)
                }
            }
        }
    }

    /**
     * Copies poplistdata into new dialog entries, keeping isSelect and ikey, so the dialog does
     * not work on the row's own list.
     */
    private fun onClickPop(view: View, item: KeyValueParam) {
        //初始化弹窗
        (view.context as? AppCompatActivity)?.let { activity ->
            //弹窗数据源
            val list = arrayListOf<MyDialog.DialogParam>()
            item.poplistdata.forEach {
                list.add(
                    MyDialog.DialogParam(
                        it.name, it.id
                    ).apply {
                        this.isSelect = it.isSelect
                        this.ikey = it.ikey
                    })
            }

            MyDialog.newInstance(item.poptitle, list).apply {
                this.huidia = this@EditCarBuyingRecordActivityViewModel::popHuiDiao
            }.show(
                activity.supportFragmentManager,
                ""
            )
        }
    }

    /**
     * A null selection (dialog dismissed) leaves the row as it was; otherwise the chosen name
     * becomes the shown value and its id becomes the value that is submitted.
     */
    fun popHuiDiao(item: MyDialog.DialogParam?) {
        item?.let {
            temlist[pos].value = it.name
            temlist[pos].id = it.id
        }
    }

    private fun showDateTime(view: View) {
        (view.context as? AppCompatActivity)?.let { activity ->
            context = activity
            DatePickerFragment().apply {
                val calendar = Calendar.getInstance()
                // The latest date allowed is the moment the picker opens, so no future date can be
                // picked.
                this.maxDate = calendar.timeInMillis
                this.clickOk = this@EditCarBuyingRecordActivityViewModel::onDateSet
            }.show(activity.supportFragmentManager, "")
        }
    }

    /**
     * Saves the date and then chains the time picker; without a stored context no time picker
     * opens and the row is not changed.
     */
    fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        this.year = year
        this.month = month
        this.day = day
        context?.let { activity ->
            TimePickerFragment().apply {
                this.clickOk = { mview, hour, min ->
                    this@EditCarBuyingRecordActivityViewModel.onTimeSet(mview, hour, min)
                }
            }.show(activity.supportFragmentManager, "")
        }
    }

    fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        // The formatted string is used as both the shown value and the submitted id.
        timeDate = FunctionUtils.formatTime(year.toString(), month.toString(), day.toString(), hourOfDay, minute)
        temlist[pos].value = timeDate
        temlist[pos].id = timeDate
    }

    //===========================车辆选择  START ==================================================================
    fun onClicCar(view: View, p: Int) {
        (view.context as? AppCompatActivity)?.let { activity ->
            val intent = Intent(view.context, ChooseCarActivity::class.java)
            intent.putExtra("pos", p)
            val carBrandParam = CarBrandParam(
                temlist[0].id,
                temlist[1].id,
                temlist[2].id,
                ""
            ).apply {
                this.brandname = temlist[0].value
                this.seriesname = temlist[1].value
                this.specname = temlist[2].value
            }
            intent.putExtra("car", carBrandParam as Serializable)
            // Request code 101 identifies this chooser's result.
            activity.startActivityForResult(intent, 101)
        }
    }

    /**
     * Writes the chosen brand, series and model names and ids back into rows 0 to 2 and keeps the
     * whole param.
     */
    fun setCarData(carBrandParam: CarBrandParam) {
        this.carBrandParam = carBrandParam
        temlist[0].value = carBrandParam.brandname
        temlist[0].id = carBrandParam.brand
        temlist[1].value = carBrandParam.seriesname
        temlist[1].id = carBrandParam.series
        temlist[2].value = carBrandParam.specname
        temlist[2].id = carBrandParam.spec
    }
    //===========================车辆选择  END ==================================================================

    fun okBut(view: View) {
        this.view = view
        val map = HashMap<String, String>()
        // Only rows with a non-blank id are sent, keyed by idname; if two rows share an idname,
        // the later row wins.
        temlist.forEach {
            if (!it.id.isNullOrBlank()) {
                map[it.idname] = it.id
            }
        }

        // Set after the rows, so these fixed keys override any row that uses the same idname.
        if (tiCar) {
            map["updatetype"] = "drive"
        } else {
            map["updatetype"] = "order"
        }

        map["tid"] = clueDetails.tid
        map["nkey"] = "archive.index"

        // For example, images ["a.jpg","b.jpg"] are sent as "a.jpg,b.jpg"; with no images the key
        // is left out.
        if (cert_images.size > 0) {
            map["cert_image_url"] = cert_images.joinToString(",")
        }

        // Disabled before the request is sent so it can't be submitted twice; on failure only
        // editBtnEnable is posted true, and the view itself is not re-enabled here.
        view.isEnabled = false

        clueFollowUpRepository.editClue(map, this::onSuccess) {
            editBtnEnable.postValue(true)
        }
    }

    fun onSuccess(clueDetails: ClueDetails) {
        view?.let {
            MyToast("编辑成功")
            // Tells listeners on "clueupdatge" that the clue changed before the screen closes.
            LiveEventBus.get().with("clueupdatge").postValue("")
            myFinish()
        }
    }
}
