/*
 * Holds one brand entry for data binding: only IsSelect notifies bound views when it changes, and
 * neither flag takes part in data-class equality or copy.
 */
package com.valroren.netsalev3.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

data class CarPinPaParam(
    val id: Int,//品牌编号
    val letter: String,//英文首字母
    val title: String,//品牌名称
    val url: String,//icon图标
) : BaseObservable(), Serializable {
    //是否选择
    @get:Bindable
    var IsSelect = false
        set(value) {
            field = value
            // data binding id of isSelect
            notifyPropertyChanged(24)
        }
    var IsTop = false

    /**
     * Leaves url as an empty string.
     */
    constructor(id: Int, letter: String, title: String) : this(id, letter, title, "")
}
