/*
 * Holds one selectable list entry; its selection flag tells data-binding observers when it is set,
 * and the entry can be passed on as Serializable.
 */
package com.valroren.netsalev3.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import java.io.Serializable

data class CustomListParam(var name: String,var id: Int,var drawable: Int,var key: String,var value: String="") : BaseObservable(), Serializable {
    @get:Bindable
    var IsSelect = false
        set(isSelect) {
            field = isSelect
            // data binding id of the IsSelect property
            notifyPropertyChanged(24)
        }

    override fun toString(): String {
        return "NameIdParam(name=$name, id=$id,IsSelect=$IsSelect)"
    }
}
