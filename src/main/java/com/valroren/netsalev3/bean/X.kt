/*
 * Observable data-binding item with a fixed id and title and a mutable IsSelect flag.
 */
package com.valroren.netsalev3.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class X(val id: Int, val title: String) : BaseObservable() {
    /**
     * IsSelect is declared outside the constructor, so equals and hashCode ignore it.
     */
    @get:Bindable
    var IsSelect: Boolean = false
        set(value) {
            field = value
            // generated binding id of the IsSelect property
            notifyPropertyChanged(24)
        }
}
