/*
 * Backs the add-test-drive form: it turns the cached base data into four single-choice picker
 * lists, checks and submits the form, then offers to print the returned document or go back to the
 * drive list. The form state lives in editDriveParam. onClicShowPop records which picker is open.
 * The list getter and onClickItem both read that choice, so the dialog shows the matching list and
 * the tapped item is written into the matching form fields. submit sends the form through the
 * repository. On success, the URL and context it stores are what confirmPrint later uses to
 * download and print. The QR flow fetches a code into qrdata, and setQr shows its image in a
 * dialog.
 */
package com.valroren.netsalev3.viewmodel

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPrintAdapter
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.EditDriveParam
import com.valroren.netsalev3.bean.IsPhoneParam
import com.valroren.netsalev3.bean.NameIdParam
import com.valroren.netsalev3.bean.basedata.BaseDataParam
import com.valroren.netsalev3.bean.basedata.Customertype
import com.valroren.netsalev3.bean.basedata.Expchar
import com.valroren.netsalev3.bean.drive.Experience2
import com.valroren.netsalev3.repository.AddDriveActivityRepository
import com.valroren.netsalev3.tencenttim.utils.DemoLog
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.DownloadUtil
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.drivelist.DriveListActivity
import com.valroren.netsalev3.view.mars.choosecar.MarsChooseCarActivity
import com.valroren.netsalev3.widget.MyContentDialog
import com.valroren.netsalev3.widget.MyContentDialogLayout
import com.valroren.netsalev3.widget.PopDialog
import com.dou361.dialogui.DialogUIUtils
import com.google.gson.Gson

import java.io.File
import java.io.Serializable

class AddDriveActivityViewModel(var editDriveParam: EditDriveParam, var addDriveActivityRepository: AddDriveActivityRepository) : BaseViewModel(), PopDialog.PopDialogListener {

    var activity: AppCompatActivity?=null
    var currentContext:Context?=null
    /**
     * lateinit, so setActivity must run before cancelPrint reads this, or the read throws.
     */
    lateinit var mActivity: Activity
    var listdata: MutableLiveData<List<Expchar>> = MutableLiveData()
    var editBtnEnable = MutableLiveData<Boolean>()
    /**
     * One PopDialog is shared by all four pickers; it is created on first use in onClicShowPop and
     * dismissed at the end of onClickItem.
     */
    private var dialog: PopDialog? = null
    var isPhoneParam: IsPhoneParam? = null
    /**
     * Cleared once submit passes validation, and set back to true only in the failure callback, so
     * after a successful submit the button stays disabled.
     */
    var enableAdd = true//防重复点击
    /**
     * Last picker opened; null until onClicShowPop runs, and both the list getter and onClickItem
     * branch on it.
     */
    var clickPositin: Positin? = null
    /**
     * Filled only by a successful submit as web_base_url plus the returned print path;
     * confirmPrint downloads from it.
     */
    var url: String = ""
    var qrdata = MutableLiveData<String>()
    var ivQr: ImageView? = null
    var qrPath: String = ""
    /**
     * Bound to the Looper of the thread that constructs the view model; showQr posts the
     * downloaded bitmap back through it.
     */
    val handler1 = Handler()
    var clickPrint: Boolean = false

    /**
     * Snapshot read once at construction; init and the xqd branch of onClickItem both work from
     * this value, not a fresh read.
     */
    var baseDataParam: BaseDataParam? = MySharedPreferences.getBaseData()


    /**
     * One source per Positin value: xz, xqd, xly and khlx in that order.
     */
    var xzlist = MutableLiveData<List<NameIdParam>>()
    var xiqdlist = MutableLiveData<List<NameIdParam>>()
    var xilylist = MutableLiveData<List<NameIdParam>>()
    var khlxlist = MutableLiveData<List<NameIdParam>>()


    /**
     * postValue delivers the lists asynchronously, so observers see them after construction; with
     * no cached base data all four stay unset.
     */
    init {
        val baseDataParam = this.baseDataParam
        if (baseDataParam != null) {
            val list1=ArrayList<NameIdParam>()
            run {
                if (baseDataParam.infotype != null) {
                    for (infotype in baseDataParam.infotype) {
                        val vo=NameIdParam(infotype.title,infotype.id)
                        list1.add(vo)
                    }
                }
            }
            xzlist.postValue(list1)

            val list2=ArrayList<NameIdParam>()

            if (baseDataParam.infoplace != null) {
                for (infoplace in baseDataParam.infoplace) {
                    // Only entries whose readonly equals 0 are offered; any other value skips the
                    // entry.
                    if (!(infoplace.readonly == 0)) {
                        continue
                    }
                    run {
                        var isAdd = true//默认添加
                        // infoplace_spids works as an exclusion list: null or empty keeps every
                        // channel, while for example spids ["3"] drops the channel with id 3.
                        if (baseDataParam.infoplace_spids == null || baseDataParam.infoplace_spids.size <= 0) {
                            //后台无配置选项：全部添加
                            isAdd = true
                        } else {
                            for (id in baseDataParam.infoplace_spids) {
                                if (id.toInt() == infoplace.id) {
                                    //在配置列表中：不添加
                                    isAdd = false
                                }
                            }
                        }

                        // Entries whose ikey is "group" are left out even when spids would keep
                        // them.
                        if ("group".equals(infoplace.ikey)) {
                            isAdd = false
                        }

                        if (isAdd) {
                            val vo=NameIdParam(infoplace.title,infoplace.id)
                            list2.add(vo)
                        }
                    }

                }
            }
            xiqdlist.postValue(list2)


            val list3=ArrayList<NameIdParam>()
            if (baseDataParam.infosource != null) {
                for (infosource in baseDataParam.infosource) {
                    if (!(infosource.readonly == 0)) {
                        continue
                    }
                    run {
                        val vo=NameIdParam(infosource.title,infosource.id)
                        list3.add(vo)}
                }
            }
            xilylist.postValue(list3)


            val list4=ArrayList<NameIdParam>()
            if (baseDataParam.customertype != null) {
                // Customer type always yields exactly two entries, with fixed ids 1 and 2 labelled
                // by key1 and key2.
                val customertypes: Customertype = baseDataParam.customertype
                list4.add(NameIdParam(customertypes.key1,1))
                list4.add(NameIdParam(customertypes.key2,2))
            }

            khlxlist.postValue(list4)

        }
    }

    /**
     * The dialog is shown before its content view is set, so the window exists. The image is
     * fetched off the main thread and handed back through handler1. ivQr is a field, so the post
     * always targets the view of the most recent dialog.
     */
    fun showQr(context: Context) {
        val dialog = Dialog(context)
        dialog.show()
        val window = dialog.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setContentView(R.layout.dialog_qr)
        window.setGravity(Gravity.CENTER_VERTICAL)
        dialog.setCanceledOnTouchOutside(true)
        ivQr = window.findViewById(R.id.iv_qr)
        val ivClose = window.findViewById<ImageView>(R.id.iv_close)
        Thread(Runnable {
            val bimage = CommonFunc.getBitmapFromURL(qrPath)
            handler1.post { ivQr?.setImageBitmap(bimage) }
        }).start()
        ivClose.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Uses the phone and receiveid currently in the form, even if the phone has not been validated
     * yet.
     */
    fun loadQr(view: View) {
       val phone=editDriveParam.phone
       val keliuId=editDriveParam.receiveid

        getQr(phone, keliuId, view.context)
    }

    /**
     * An empty code only clears qrPath; no dialog is shown.
     */
    fun setQr(qr:String,context: Context){
        if (qr.isNotEmpty()) {
            qrPath = qr
            showQr(context)
        } else {
            qrPath = ""
        }
    }


    /**
     * The position is stored before the dialog opens, so the list getter returns the right source
     * when PopDialog reads it. If the context is not an AppCompatActivity, only the position
     * changes.
     */
    fun onClicShowPop(view: View, clickPositin: Positin) {
        this.clickPositin = clickPositin
        val context = view.context
        if (context is AppCompatActivity) {
            if (dialog == null) {
                dialog = PopDialog()
                dialog!!.listener = this
            }
            dialog?.show(context.supportFragmentManager, "pop")
        }
    }


    /**
     * Checks run in order: name, phone present, phone format, series, then channel, lead type and
     * source (only when tid is 0), then at least one experience point. The first failure shows a
     * toast and returns before enableAdd is touched.
     */
    fun submit(view: View) {
        if (editDriveParam.uname.isNullOrBlank()) {
            MyToast("请输入姓名")
            return
        }
        if (editDriveParam.phone.isNullOrBlank()) {
            MyToast("请输入手机号码")
            return
        }
        if (!FunctionUtils.isPhone2(editDriveParam.phone, view.context)) {
            MyToast("请输入正确的手机号码")
            return
        }



        if (editDriveParam.realseries.isNullOrBlank()) {
            MyToast("请选择试驾车系")
            return
        }


        if (editDriveParam.tid==0) {

            if (editDriveParam.infoplace.isNullOrBlank()) {
                MyToast("请选择触点渠道")
                return
            }

            if (editDriveParam.infotype.isNullOrBlank()) {
                MyToast("请选择线索类型")
                return
            }

            if (editDriveParam.infosource.isNullOrBlank()) {
                MyToast("请选择信息来源")
                return
            }

        }

        // Every experience item is serialized as an id/check pair, checked or not. For example,
        // item 5 checked and item 7 unchecked give two entries, and hasChoose becomes true.
        val permited = ArrayList<Experience2>()
        var hasChoose = false
        val value = listdata.value
        if (value != null) {
            for (expchar in value) {
                if (expchar.check == 1) {
                    hasChoose = true
                }
                permited.add(Experience2(expchar.id, expchar.check))
            }
        }
        if (!hasChoose) {
            MyToast("请选择至少一项体验点")
            return
        }
        val expstr = Gson().toJson(permited)

        editDriveParam.experience = expstr

        // The double-tap guard comes after validation, so a failed check never leaves the button
        // disabled.
        if (!enableAdd) {
            DemoLog.d("add", "当前不能点")
            return
        } else {
            enableAdd = false
            editBtnEnable.postValue(false)
        }

        val dialog = DialogUIUtils.showLoadingVertical(view.context, "提交中...", false, false, false).show()
        // The first lambda handles success and the second handles failure; both dismiss the
        // loading dialog.
        addDriveActivityRepository.editReservemit(editDriveParam, {
            DialogUIUtils.dismiss(dialog)
            val context = view.context
            if (context is AppCompatActivity){
                // Kept so that confirmPrint, which runs later from the print prompt, has a context
                // for the print service and adapter.
                currentContext=context
                url = view.context.getString(R.string.web_base_url) + it.print
                // This local dialog shadows the loading dialog, which was already dismissed above.
                val dialog = MyContentDialogLayout.newInstance("打印登记关怀单", R.layout.print_layout, false)
                dialog.onClickOk = { confirmPrint() }
                dialog.onClickCancel = { cancelPrint() }
                dialog.show(context.supportFragmentManager,"")

            }

            }, {
            editBtnEnable.postValue(true)
            enableAdd = true
            DialogUIUtils.dismiss(dialog)
        })
    }


    /**
     * Saves the PDF as "登记关怀单.pdf" under the external storage Download folder. On success it
     * prints it in colour through the system PrintManager; a failure is only logged. Depends on
     * currentContext having been set by a successful submit.
     */
    fun confirmPrint() {
            clickPrint = true
            val name = "登记关怀单"
            DownloadUtil.get().download(url,
                    Environment.getExternalStorageDirectory().absolutePath + File.separator.toString() + "Download", "$name.pdf", object : DownloadUtil.OnDownloadListener {
                override fun onDownloadSuccess(file: File) {
                    DemoLog.v("DOWN", "下載成功,文件已存入手机内部存储设备根目录下Download文件夾中")

                    //下载完成后调用系统打印
                    Handler(Looper.getMainLooper()).post {
                        val printManager = currentContext?.getSystemService(Context.PRINT_SERVICE) as PrintManager?
                        val builder = PrintAttributes.Builder()
                        builder.setColorMode(PrintAttributes.COLOR_MODE_COLOR)
                        printManager!!.print(name, MyPrintAdapter(currentContext, file.path, name), builder.build())
                    }
                }

                override fun onDownloading(progress: Int) {
                    DemoLog.v("DOWN", "下載進度" + progress)
                }

                override fun onDownloadFailed(e: Exception) {
                    DemoLog.v("DOWN", e.toString())
                }
            })
        }

    /**
     * Finishes the current screen through myFinish, then opens DriveListActivity from mActivity.
     */
    fun cancelPrint() {
            myFinish()
            mActivity.startActivity(Intent(mActivity,DriveListActivity::class.java))

        }

    //车型选择
    fun onClicCar(view: View,position:Int) {
        val currentContext=view.context
        if (currentContext is AppCompatActivity){
            val intent = Intent(view.context, MarsChooseCarActivity::class.java)
            intent.putExtra("pos", position)
            intent.putExtra("Isseries", true)
            intent.putExtra("drive", true)
            intent.putExtra("stime", FunctionUtils.getTime3())
            val car = CarBrandParam(this.editDriveParam.brand, this.editDriveParam.realseries, this.editDriveParam.realspec,"")

            car.brandname=editDriveParam.ebrandname
            car.seriesname=editDriveParam.eseriesname

            intent.putExtra("car", car as Serializable)
            currentContext.startActivityForResult(intent,101)
        }


    }


    /**
     * Copies three name/id pairs from the chosen car; the series id lands in realseries, which is
     * the field submit checks.
     */
    fun setCarData(carBrandParam: CarBrandParam){
        editDriveParam.ebrandname=carBrandParam.brandname
        editDriveParam.brand=carBrandParam.brand

        editDriveParam.eseriesname=carBrandParam.seriesname
        editDriveParam.realseries=carBrandParam.series

        editDriveParam.especname=carBrandParam.specname
        editDriveParam.realspec=carBrandParam.spec

    }
    

    /**
     * Identifies the four pickers: lead type, channel, source and customer type, matching xzlist,
     * xiqdlist, xilylist and khlxlist.
     */
    enum class Positin {
        xz,
        xqd,
        xly,
        khlx

    }

    /**
     * Drops the activity reference so it is not kept past the view model's life.
     */
    override fun onCleared() {
        super.onCleared()
        activity=null
    }


    //获取二维码
    fun getQr(phone: String, keliuId: String, context: Context) {
        this.isPhoneParam = null
        addDriveActivityRepository.getScanResult(phone,keliuId,{
            qrdata.postValue(it.cioqrcode)
        })
    }


    /**
     * Shows the message only when both isPhoneParam and activity are set.
     */
    fun showPop() {
        if (isPhoneParam != null && activity!=null) {
            val dialog = MyContentDialog.newInstance("提示", isPhoneParam!!.msg)
            dialog.onClickOk = {  onClickOk() }
            dialog.show(activity!!.supportFragmentManager,"")
        }
    }


    //点击事件
    fun onClickOk() {
        if (activity != null && isPhoneParam != null) {
            val key = isPhoneParam!!.revkey
            if (key == null || key.length == 0) {
            } else {
            }
        }
    }


    fun setActivity(mContext: Activity) {
        this.mActivity = mContext
    }


    /**
     * Toggles check only for the tapped item and only when isreq is "0", so required items ignore
     * taps. The Expchar objects are changed in place and listdata is not posted again.
     */
    fun onChooseExpchar(view: View, item: Expchar) {
        val value = listdata.value
        val permited = ArrayList<Experience2>()
        if (value != null) {
            for (expchar in value) {
                if (expchar.id == item.id && expchar.isreq == "0") {
                    expchar.check = if (expchar.check == 1) {
                        0
                    } else {
                        1
                    }
                }

                permited.add(Experience2(expchar.id, expchar.check))
            }

        }
    }


    /**
     * With clickPositin null the getter returns a new empty LiveData on every call, so nothing
     * observing it ever receives data.
     */
    override var list: MutableLiveData<List<NameIdParam>>
        get() {
            //先进行判断
            if (clickPositin != null) {
                when (clickPositin!!) {
                    Positin.xz -> {
                        return xzlist
                    }
                    Positin.xqd -> {
                        return xiqdlist
                    }
                    Positin.xly -> {
                        return xilylist
                    }
                    Positin.khlx -> {
                        return khlxlist
                    }
                }
            }

            return MutableLiveData<List<NameIdParam>>()
        }

        set(value) {
            list = value
        }


    //子item点击事件
    override fun onClickItem(view: View, param: NameIdParam) {
        if (clickPositin != null) {
            when (clickPositin!!) {
                AddDriveActivityViewModel.Positin.xz -> {
                    val value = xzlist.value
                    if (value != null) {
                        for (caritem in value) {
                            caritem.IsSelect = param.id==caritem.id
                        }
                    }
                    editDriveParam.infotypename = param.name
                    editDriveParam.infotype = param.id.toString()
                }
                AddDriveActivityViewModel.Positin.xqd -> {

                    val value = xiqdlist.value
                    if (value != null) {
                        for (caritem in value) {
                            caritem.IsSelect = param.id==caritem.id
                        }
                    }
                    editDriveParam.infoplacename = param.name
                    editDriveParam.infoplace = param.id.toString()

                    // Choosing a channel narrows the lead-type picker to the type set in that
                    // channel's settings and fills it in. For example, settings.infotype "4"
                    // leaves only type 4 in xzlist and sets infotype to "4". With no match the
                    // list becomes empty, and the form keeps the lead type chosen earlier.
                    val baseDataParam = this.baseDataParam
                    if (baseDataParam != null) {
                        var infotype = ""
                        for (infoplac in baseDataParam.infoplace) {
                            if (infoplac.id == param.id) {
                                infotype = infoplac.settings.infotype
                            }
                        }
                        val list = ArrayList<NameIdParam>()
                        if (baseDataParam.infotype != null) {
                            for (infotype2 in baseDataParam.infotype) {
                                // The id is turned into a string because the settings hold the
                                // type id as text.
                                if ("" + infotype2.id == infotype) {
                                    list.add(NameIdParam(infotype2.title,infotype2.id))
                                    editDriveParam.infotypename = infotype2.title
                                    editDriveParam.infotype = infotype2.id.toString()
                                }
                            }
                        }

                        xzlist.postValue(list)
                    }


                }
                AddDriveActivityViewModel.Positin.xly ->{
                    val value = xilylist.value
                    if (value != null) {
                        for (caritem in value) {
                            caritem.IsSelect = param.id==caritem.id
                        }
                    }
                    editDriveParam.infosourcename = param.name
                    editDriveParam.infosource = param.id.toString()

                }
                AddDriveActivityViewModel.Positin.khlx ->{
                    val value = khlxlist.value
                    if (value != null) {
                        for (caritem in value) {
                            caritem.IsSelect = param.id==caritem.id
                        }
                    }

                    editDriveParam.customertypename = param.name
                    editDriveParam.customertype = param.id.toString()
                }
            }



        }
        // Runs for every case, including a null clickPositin, so a tap always closes the picker.
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }
}
