package com.valroren.netsalev3.bean.records

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

/**
 * A heat (热度) change in a clue's history: the new heat, who or what set it, when, and why.
 */
data class HotInfo(
    val id: String,
    val ikey: String,
    val type: String,
    val hot: Int,
    val addname: String,
    val dateline: String,
    val msg: String
) : BaseObservable(), Serializable {
    @Bindable
    var show = false
        set(value) {
            field = value
            // data-binding property id of show
            notifyPropertyChanged(3)
        }
}
