/*
 * Product record that notifies data-binding observers whenever its selection flag is set.
 */
package com.valroren.netsalev3.bean.dms

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class Product(
    val id: Int,
    val title: String,
    var msc: String,
    var seriescode: String,
    var aic: String,
    var intercolor_s_code: String,
    var excolor_code: String,
    var is_retail: Int,
    var spec_select: String
) : BaseObservable() {

    /**
     * IsSelect sits in the class body, so equals, hashCode and copy ignore it.
     */
    @get:Bindable
    var IsSelect = false
        set(value) {
            field = value
            // data-binding field id of IsSelect
            notifyPropertyChanged(24)
        }
}
