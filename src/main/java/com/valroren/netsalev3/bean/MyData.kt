/*
 * Holds one user's daily counts and turns them into display text. setTopPosition picks one label
 * from names as the headline (topName, topCunt) and rebuilds conttString, an HTML snippet listing
 * every label with its count. initData restores labels, position and selection so the object can
 * be reused. The text fields stay empty until setTopPosition runs.
 */
package com.valroren.netsalev3.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valroren.netsalev3.utils.FunctionUtils

data class MyData(val arrive: Int, val deliver: Int, val failure: Int,
             val follow_doing: Int, val follow_out: Int, val followed: Int, val group: String,
             val invite: Int, val order: Int, val uname: String) : BaseObservable() {
    var names = arrayListOf("今日邀约", "今日到店", "今日订车", "今日提车", "等待跟进", "已经跟进", "跟进逾期", "虚假战败")
     var conttString=""
     var topName=""
     var topCunt=""
    private var topPosition=0
    fun initData(){
        names = arrayListOf("今日邀约", "今日到店", "今日订车", "今日提车", "等待跟进", "已经跟进", "跟进逾期", "虚假战败")
        topPosition=0
        IsSelect=false
    }

    @get:Bindable
    var IsSelect: Boolean? = false
        set(value) {
            field = value
            // generated binding id of the isSelect property
            notifyPropertyChanged(24)
        }

    /**
     * Maps each label to its count field; an unknown label yields an empty string.
     */
    private fun getData(name: String): String {
        return when (name) {
            "今日邀约" -> invite.toString()
            "今日到店" -> arrive.toString()
            "今日订车" -> order.toString()
            "今日提车" -> deliver.toString()
            "等待跟进" -> follow_doing.toString()
            "已经跟进" -> followed.toString()
            "跟进逾期" -> follow_out.toString()
            "虚假战败" -> failure.toString()
            else -> ""
        }
    }

    /**
     * position must be a valid index into names, or names[topPosition] throws.
     */
    fun setTopPosition(position: Int) {
        topPosition = position
        getTextContent()
        getTextTop()
    }

    private fun getTextTop(){
        topName = names[topPosition]
        topCunt = getData(names[topPosition])
    }

    private fun getTextContent() {
        val list = ArrayList<String>()
        for (i in 0 until names.size) {
            list.add(names[i])
        }
        // Cleared first so repeated calls rebuild the text rather than append to it.
        conttString=""
        for (i in 0 until list.size){
            // Every third entry ends with a line break: with eight labels, the rows hold indices
            // 0-2, 3-5 and 6-7.
            if (i%3==2){
                conttString=conttString+"·"+list[i]+"&ensp;<font color=\"#546478\">" + FunctionUtils.stringLeng(getData(list[i])) + "</font><br>"
            }else{
                conttString=conttString+"·"+list[i]+"&ensp;<font color=\"#546478\">" + FunctionUtils.stringLeng(getData(list[i])) + "</font>&ensp;&ensp;"
            }
        }
    }

}
