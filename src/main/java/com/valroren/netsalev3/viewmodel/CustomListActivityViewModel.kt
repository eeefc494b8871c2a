/*
 * Holds a fixed set of eight filter options and lets the user pick up to five through a BaseDialog
 * it listens to. Poplists carries every option with its IsSelect flag, and lists is derived from
 * it and holds only the selected ones; both share the same option objects. setdata and
 * onRemoveItem change flags and repost Poplists, the dialog toggles flags through onClickItem, and
 * onClickOk reposts so that lists catches up.
 */
package com.valroren.netsalev3.viewmodel

import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.CustomListParam
import com.valroren.netsalev3.widget.BaseDialog

class CustomListActivityViewModel : ViewModel(), BaseDialog.BaseDialogListener {
    override var title: String
    override var content: String? = null
    override var layoutId: Int

    /**
     * Entries are matched by id, not by position, so the ids need not follow list order.
     */
    private val names = arrayListOf(
        CustomListParam("线索类型", 0, R.drawable.b01_6_zdyxsx_tos,"infotype"),
        CustomListParam("触点渠道", 1, R.drawable.b01_6_zdyxsx_infobahn,"infoplace"),
        CustomListParam("信息来源", 2, R.drawable.b01_6_zdyxsx_source,"infosource"),
        CustomListParam("意向车型", 4, R.drawable.b01_6_zdyxsx_models,"specname"),
        CustomListParam("地区", 8, R.drawable.b01_6_zdyxsx_region,"region"),
        CustomListParam("意向车辆颜色", 5, R.drawable.b01_6_zdyxsx_vehiclecolor,"exteriorname"),
        CustomListParam("意向内饰颜色", 6, R.drawable.b01_6_zdyxsx_interiorcolor,"interiorname"),
        CustomListParam("上次报价", 7, R.drawable.b01_6_zdyxsx_lastquotation,"price"))

    var Poplists:MutableLiveData<List<CustomListParam>> = MutableLiveData()

    var lists = MediatorLiveData<List<CustomListParam>>()

    init {
        Poplists.postValue(names)
        // Selected entries of the option list
        val temlist = Transformations.switchMap(Poplists) { all ->
            val result = MutableLiveData<List<CustomListParam>>()
            // filter keeps the same objects, so later IsSelect changes are seen through both lists
            // until the next repost.
            result.value = all.filter { it.IsSelect }
            result
        }
        // lists only receives these updates while it has an active observer.
        lists.addSource(temlist, lists::postValue)

        title = "自定义选项"
        layoutId = R.layout.base_dialog_list_item
    }

    fun setdata(lis:ArrayList<CustomListParam>){
        Log.e("setdata","" + lis.toString())
        // This only sets flags and never clears them, and an id that is absent from names is
        // ignored.
        names.forEach { s1 ->
            lis.forEach {s2->
                if (s1.id == s2.id)
                    s1.IsSelect = true
            }
        }
        Log.e("initData","" + names.toString())

        Poplists.postValue(names)
    }
    fun onClickAdd(view: View) {
        if (view.context is AppCompatActivity) {
            val  bad= BaseDialog().apply {
                listener = this@CustomListActivityViewModel
            }
            bad.show((view.context as AppCompatActivity).supportFragmentManager, "missiles")
        }
    }

    fun onRemoveItem(v:View, data: CustomListParam) {
        data.IsSelect = false
        Poplists.postValue(names)
    }


    /**
     * Before the dialog reads the options, each flag is reset to whether its id is in lists, so
     * toggles made in a cancelled dialog are dropped. Poplists and lists must both already hold
     * values, or the !! assertions throw.
     */
    override var list: MutableLiveData<List<*>>
        get() {
            val value1 = Poplists.value
            val value = lists.value

            for (j in 0 until value1!!.size) {
                Poplists.value?.get(j)?.IsSelect = false
                for (i in 0 until value?.size!!) {
                    if (Poplists.value?.get(j)?.id == value[i].id) {
                        Poplists.value?.get(j)?.IsSelect = true
                    }

                }

            }
            return Poplists as MutableLiveData<List<*>>
        }
        set(value) {
            list = value
        }


    override fun onClickOk(view: View) {
        Poplists.postValue(names)

    }


    override fun onClickCancel(view: View) {}

    override fun onClickItem(view: View, data: Any) {
        var size = 0
        for (index in names.indices){
            if (names[index].IsSelect)
                size++
        }
        if (data is CustomListParam) {
            // size > 4 means five are already selected, so picking a sixth shows a toast, while
            // deselecting is always allowed.
            if (size > 4 && !data.IsSelect){
                Toast.makeText(view.context,"抱歉最多显示5项",Toast.LENGTH_LONG).show()
                return
            }

            data.IsSelect = !data.IsSelect
        }
    }


}
