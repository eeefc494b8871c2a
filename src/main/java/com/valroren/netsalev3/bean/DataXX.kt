/*
 * Holds an id and title with a nullable selection flag whose setter notifies BR.isSelect; equality
 * compares id and title only.
 */
package com.valroren.netsalev3.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valroren.netsalev3.BR

data class DataXX(
    val id: Int,
    val title: String
) : BaseObservable() {
    @get:Bindable
    var IsSelect: Boolean? = false
        set(value) {
            field=value
            notifyPropertyChanged(BR.isSelect)
        }
}
