/*
 * Holds an id, title and isreq flag, plus a bindable check state that refreshes bound views
 * whenever it is set.
 */
package com.valroren.netsalev3.bean.basedata

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

data class Expchar(
        val id: String,
        val title: String,
        var isreq: String): BaseObservable(), Serializable {

    /**
     * Declared in the body, so equals, hashCode and copy ignore check.
     */
    @get:Bindable
    var check: Int = 0
        set(isSelect) {
            field = isSelect
            // generated binding id of "check"
            notifyPropertyChanged(26)
        }
}
