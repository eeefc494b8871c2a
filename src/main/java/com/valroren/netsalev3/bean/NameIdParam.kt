/*
 * Pairs a name with an integer id, an optional drawable id and an optional value string, and adds
 * a bindable selection flag.
 */
package com.valroren.netsalev3.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valroren.netsalev3.R

data class NameIdParam(var name:String,var id:Int,var imge: Int? =R.drawable.b01_6_zdyxsx_tos,var value:String?="") :
    BaseObservable() {
        /**
         * Declared in the body, so equals, hashCode and copy ignore it.
         */
        @get:Bindable
        var IsSelect: Boolean? =false
        set(value) {
            field = value
            // generated binding id of the isSelect property
            notifyPropertyChanged(24)
        }
        override fun toString(): String {
                return "NameIdParam(name=$name, id=$id,IsSelect=$IsSelect)"
        }
}
