/*
 * Holds the selection state and display lists behind an analysis view: two choice arrays, date
 * type and channel type, drive a repository request, and the JSON reply is mapped onto a bottom
 * list and a top list that the view observes. Choice dialogs get copies of the arrays and report
 * back through callbacks, which update the selection and call getData_2 again. The reply returns
 * through setData to changData. dtype and itype are shared by the request step and the mapping
 * step, so a reply is mapped with whatever selection is current when it arrives.
 */
package com.valroren.netsalev3.viewmodel

import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.AnalysisParam
import com.valroren.netsalev3.bean.AnalysisToPerParam
import com.valroren.netsalev3.repository.HomeAnalysisFragmentRepository
import com.valroren.netsalev3.widget.MyDialog
import com.valroren.netsalev3.widget.MyDialog.DialogParam
import org.json.JSONObject

class HomeAnalysisFragmentViewModel(var homeAnalysisFragmentRepository: HomeAnalysisFragmentRepository) : BaseViewModel() {
    lateinit var data: ObservableField<AnalysisToPerParam>
    lateinit var infotypename: MutableLiveData<String>
    lateinit var datetypename: ObservableField<String>
    /**
     * Template lists per channel: each key names a sub-object in the reply, and name and danwei
     * are carried into the result unchanged; the templates themselves never receive a value.
     */
    lateinit var hallMonth: ArrayList<AnalysisParam>
    lateinit var hallMonthTop: ArrayList<AnalysisParam>
    lateinit var ectelMonth: ArrayList<AnalysisParam>
    lateinit var ectelMonthTop: ArrayList<AnalysisParam>
    lateinit var secondaryMonth: ArrayList<AnalysisParam>
    /**
     * Bottom list for the selected channel, posted after every successful mapping.
     */
    lateinit var showlistData: MutableLiveData<List<AnalysisParam>>
    /**
     * Top list; it holds an empty list whenever dtype is not month or the channel is secondary.
     */
    lateinit var showTopData: ObservableField<List<AnalysisParam>>
    /**
     * Ids of the currently selected date and channel entries, rebuilt by getData_2 and read by
     * setData and changData; both are empty when nothing is selected.
     */
    private var dtype: String = ""
    private var itype: String = ""
    private lateinit var infotype: Array<DialogParam>
    private lateinit var datetype: Array<DialogParam>

    init {
        data = ObservableField()
        infotypename = MutableLiveData()
        datetypename = ObservableField("本月")
        infotypename.postValue("网电销")
        hallMonth = arrayListOf(
                AnalysisParam(name = "首次到店量", key = "1031", danwei = "（人）"),
                AnalysisParam(name = "再次到店量", key = "1032", danwei = "（人）"),
                AnalysisParam(name = "留档量", key = "1040", danwei = "（人）"),
                AnalysisParam(name = "订车量", key = "1060", danwei = "（台）"),
                AnalysisParam(name = "提车量", key = "1070", danwei = "（人）")
        )
        // Top keys are looked up under the reply's rate object, not under data.
        hallMonthTop = arrayListOf(
                AnalysisParam(name = "留档率", key = "1040-1031")
        )
        ectelMonth = arrayListOf(
                AnalysisParam(name = "线索量", key = "1010", danwei = "（条）"),
                AnalysisParam(name = "有效线索量", key = "1020", danwei = "（人）"),
                AnalysisParam(name = "首次到店量", key = "1031", danwei = "（人）"),
                AnalysisParam(name = "再次进店量", key = "1032", danwei = "（人）"),
                AnalysisParam(name = "订车量", key = "1060", danwei = "（台）"),
                AnalysisParam(name = "提车量", key = "1070", danwei = "（台）")

        )
        ectelMonthTop = arrayListOf(
                AnalysisParam(name = "首次到店率", key = "1031-1020"),
                AnalysisParam(name = "再次进店率", key = "1032-1031"),
                AnalysisParam(name = "当月有效线索率", key = "1020-1010")
        )
        secondaryMonth = arrayListOf(
                AnalysisParam(name = "订车量", key = "1060", danwei = "（台）"),
                AnalysisParam(name = "提车量", key = "1070", danwei = "（人）")
        )
        showlistData = MutableLiveData()
        showTopData = ObservableField()
    }

    /**
     * Chooses templates by itype; for any other value, including an empty one, nothing is mapped
     * and both display lists keep their previous contents.
     */
    fun setData(j: JSONObject) {
        Log.e("analysisToPer", j.toString())
        when (itype) {
            "hall" -> {
                changData(j, hallMonth, hallMonthTop)
            }
            "ectel" -> {
                changData(j, ectelMonth, ectelMonthTop)
            }
            "secondary" -> {
                changData(j, secondaryMonth, arrayListOf())
            }
        }
    }

    /**
     * Builds new AnalysisParam entries that carry the reply's sum string as value. For example,
     * with ectel and month selected, the bottom list gets six entries from data and the top list
     * gets three from rate.
     */
    private fun changData(j: JSONObject, bottoms: ArrayList<AnalysisParam>, tops: ArrayList<AnalysisParam>) {
        try {
            val rate = j.optJSONObject("rate")
            val data = j.optJSONObject("data")
            val changebottomData = ArrayList<AnalysisParam>()
            val changeTopData = ArrayList<AnalysisParam>()
            bottoms.forEach {
                // A missing data object or key throws here and the catch below logs it; because
                // posting comes after both loops, a failure leaves both display lists unchanged.
                val sum = data.optJSONObject(it.key).optString("sum")
                changebottomData.add(AnalysisParam(name = it.name, key = it.key, danwei = it.danwei, value = sum))
            }
            // With day selected, the tops are skipped and showTopData is set to an empty list.
            if (dtype == "month")
                tops.forEach {
                    val sum = rate.optJSONObject(it.key).optString("sum")
                    changeTopData.add(AnalysisParam(name = it.name, key = it.key, danwei = it.danwei, value = sum))
                }
            showlistData.postValue(changebottomData)
            showTopData.set(changeTopData)
        } catch (e: Exception) {
            Log.e("Exception", e.toString())
        }
    }

    /***
     * 来源
     */
    fun onClickInfotype(view: View) {
        val mActivity = view.context
        if (mActivity is AppCompatActivity) {
            MyToast("aaaa")
            // The dialog gets fresh copies, so its own selection changes do not touch infotype;
            // only myPopSetData writes back.
            val mPopWindowData = java.util.ArrayList<DialogParam>()
            infotype.forEach {
                val copy = DialogParam(it.name, it.id)
                copy.isSelect = it.isSelect
                copy.ikey = it.ikey
                mPopWindowData.add(copy)
            }
            val mFragment = MyDialog.newInstance("业务渠道", mPopWindowData)
            mFragment.huidia = ::myPopSetData
            mFragment.show(mActivity.supportFragmentManager, "missiles")
        }
    }

    /***
     *  对话框点击回调
     */
    fun myPopSetData(item: DialogParam?) {
        // Marks only the entries whose id matches the chosen one. A null item leaves the selection
        // as it is but still triggers a reload.
        if (item != null)
            infotype.forEach { it.isSelect = it.id == item.id }
        getData_2()
    }

    fun getData_2() {
        dtype = ""
        itype = ""
        // If several entries are selected, the last one wins; if none is, the id stays empty and
        // the name field keeps its old text.
        datetype.forEach {
            if (it.isSelect) {
                dtype = it.id
                datetypename.set(it.name)
            }
        }
        infotype.forEach {
            if (it.isSelect) {
                itype = it.id
                infotypename.postValue(it.name)
            }
        }
        // setData is the reply callback, so the mapping reads dtype and itype at reply time.
        homeAnalysisFragmentRepository.getData(dtype, itype, ::setData)
    }

    fun onClickDatetype(view: View) {
        val mActivity = view.context
        if (mActivity is AppCompatActivity) {
            val mPopWindowData = java.util.ArrayList<DialogParam>()
            datetype.forEach {
                val copy = DialogParam(it.name, it.id)
                copy.isSelect = it.isSelect
                copy.ikey = it.ikey
                mPopWindowData.add(copy)
            }
            // Same copying as onClickInfotype, with mydaySetData as the callback.
            var mFragment = MyDialog.newInstance("时间", mPopWindowData)
            mFragment.huidia = ::mydaySetData
            mFragment.show(mActivity.supportFragmentManager, "missiles")
        }
    }

    /***
     *  对话框点击回调
     */
    fun mydaySetData(item: DialogParam?) {
        if (item != null)
            datetype.forEach { it.isSelect = it.id == item.id }
        getData_2()
    }

    fun refresh() {
        getData_2()
    }

    /**
     * Runs after the first init block and the property initializers above it, so getData_2 finds
     * both choice arrays assigned; calling it earlier would throw on the uninitialized lateinit
     * fields.
     */
    init {
        datetype = arrayOf(
                DialogParam("本月", "month", true),
                DialogParam("本日", "day")
        )
        infotype = arrayOf(
                DialogParam("展厅", "hall"),
                DialogParam("网电销", "ectel", true),
                DialogParam("二网", "secondary")
        )
        // Initial load, once the selectable types are set up
        getData_2()
    }
}
