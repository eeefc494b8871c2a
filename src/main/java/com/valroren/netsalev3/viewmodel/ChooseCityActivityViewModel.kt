/*
 * Drives a three-step region picker from one nested map read once, when the model is created. At
 * init the provinces are built and sorted. A province tap fills the cities and clears the
 * districts. A city tap either fills the districts or ends the pick, and a district tap ends it.
 * The chosen province and city stay in shen and shi between taps, so choose is reached only after
 * a province and a city were picked. The result goes back through setResult, and the activity then
 * closes.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.AZItemEntity
import com.valroren.netsalev3.bean.CarPinPaParam
import com.valroren.netsalev3.utils.LettersComparator
import com.valroren.netsalev3.view.choosecity.ChooseCityActivity

import java.io.Serializable

/**
 * 地区选择: province, then city, then district, from the bundled division table
 * (res/raw/china_area.json: parent code -> {code: name}; "86" holds the provinces). The pick is
 * returned with result 103 as "shen", "shi" and "que".
 */
class ChooseCityActivityViewModel : BaseViewModel() {
    /** 省, grouped by the first letter of their pinyin */
    var dataList = MutableLiveData<List<AZItemEntity<CarPinPaParam>>>()
    /** 市 of the picked province */
    var citylist = MutableLiveData<List<CarPinPaParam>>()
    /** 区/县 of the picked city */
    var qulist = MutableLiveData<List<CarPinPaParam>>()

    private var shen: CarPinPaParam? = null
    private var shi: CarPinPaParam? = null

    /**
     * Read synchronously from the raw resource on construction. Asking Gson for LinkedHashMap
     * keeps the file's key order, and that order becomes the order in which cities and districts
     * are listed.
     */
    private val area: Map<String, Map<String, String>> =
        MyApplication.instance.resources.openRawResource(R.raw.china_area).reader().use {
            Gson().fromJson(it, object : TypeToken<LinkedHashMap<String, LinkedHashMap<String, String>>>() {}.type)
        }

    init {
        val list = area["86"].orEmpty().map { (code, name) ->
            val letter = LETTERS[code] ?: "★"
            // code.toInt() requires every key to be numeric, since the id is kept as an Int and
            // turned back into a string by children.
            AZItemEntity(CarPinPaParam(code.toInt(), letter, name), letter)
        }
        dataList.postValue(list.sortedWith(LettersComparator()))
    }

    /**
     * A parent is looked up by its id as text; a code with no entry in the map gives an empty list
     * rather than null.
     */
    private fun children(parent: CarPinPaParam): List<CarPinPaParam> =
        area[parent.id.toString()].orEmpty().map { (code, name) -> CarPinPaParam(code.toInt(), "", name) }

    fun onClickProvince(view: View, item: AZItemEntity<CarPinPaParam>) {
        val province = item.value ?: return
        // Marks only the tapped province as selected, matched by id, on the items already held in
        // dataList.
        dataList.value?.forEach { it.value?.IsSelect = it.value?.id == province.id }
        shen = province
        // A new province drops the earlier city, so a city from a different province never ends up
        // in the result.
        shi = null
        citylist.postValue(children(province))
        qulist.postValue(emptyList())
        (view.context as? ChooseCityActivity)?.binding?.viewPager?.currentItem = 1
    }

    /**
     * A city opens its districts; a district (or a city without districts) ends the pick.
     */
    fun onClickCity(view: View, item: CarPinPaParam) {
        // Cities and districts arrive through the same callback. Whether the item is in the
        // current city list, by CarPinPaParam equality, tells the two apart.
        if (citylist.value?.contains(item) == true) {
            citylist.value?.forEach { it.IsSelect = it.id == item.id }
            shi = item
            val qu = children(item)
            if (qu.isEmpty()) {
                // A city without districts finishes with an empty district (id 0, blank name), so
                // "que" is still present in the result.
                choose(view, CarPinPaParam(0, "", ""))
            } else {
                qulist.postValue(qu)
                (view.context as? ChooseCityActivity)?.binding?.viewPager?.currentItem = 2
            }
        } else {
            qulist.value?.forEach { it.IsSelect = it.id == item.id }
            choose(view, item)
        }
    }

    private fun choose(view: View, que: CarPinPaParam) {
        val context = view.context
        if (context is AppCompatActivity) {
            val intent = Intent()
            // Each part is put as Serializable so the caller receives CarPinPaParam objects under
            // the three keys.
            intent.putExtra("shen", shen as Serializable)
            intent.putExtra("shi", shi as Serializable)
            intent.putExtra("que", que as Serializable)
            context.setResult(103, intent)
            context.finish()
        }
    }

    companion object {
        /** first letter of each province's pinyin, by division code */
        private val LETTERS = mapOf(
            "110000" to "B", "120000" to "T", "130000" to "H", "140000" to "S", "150000" to "N",
            "210000" to "L", "220000" to "J", "230000" to "H", "310000" to "S", "320000" to "J",
            "330000" to "Z", "340000" to "A", "350000" to "F", "360000" to "J", "370000" to "S",
            "410000" to "H", "420000" to "H", "430000" to "H", "440000" to "G", "450000" to "G",
            "460000" to "H", "500000" to "C", "510000" to "S", "520000" to "G", "530000" to "Y",
            "540000" to "X", "610000" to "S", "620000" to "G", "630000" to "Q", "640000" to "N",
            "650000" to "X", "710000" to "T", "810000" to "X", "820000" to "A"
        )
    }
}
