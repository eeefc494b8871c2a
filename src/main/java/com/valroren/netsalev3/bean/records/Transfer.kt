package com.valroren.netsalev3.bean.records

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

/**
 * A hand-over in a clue's history: who moved it (addname) from whom to whom, when, and why.
 */
data class Transfer(
    val id: String,
    val ikey: String,
    val type: String,
    val addname: String,
    val fromname: String,
    val toname: String,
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
