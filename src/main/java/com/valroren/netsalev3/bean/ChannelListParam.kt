package com.valroren.netsalev3.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valroren.netsalev3.BR

/**
 * One dealer (channel) the user may switch to. isSelect marks the current one; item bindings
 * read it as getIsSelect().
 */
data class ChannelListParam(
    val channel: Int,
    val title: String,
    val member: Int = 0,
    val mobile: String = "",
    val realname: String = ""
) : BaseObservable() {
    /** Observable, so that item bindings (BR.isSelect) restyle when the selection moves. */
    @get:JvmName("getIsSelect")
    @get:Bindable
    var isSelect: Boolean? = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isSelect)
        }
}
