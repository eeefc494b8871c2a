/*
 * Holds one record's editable fields as mutable, serializable properties. It adds four name
 * properties whose setters notify data binding observers, and three plain name fields; nothing
 * keeps these in step with the constructor fields.
 */
package com.valroren.netsalev3.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

/**
 * Generated equals, hashCode, toString and copy cover only the 27 constructor properties, so the
 * name properties in the body are ignored by them.
 */
data class EditDriveParam(
    var reserveid: String, var phone: String, var uname: String, var brand: String,
    var realseries: String, var realspec: String, var receiveid: String, var arrivetime: String,
    var experience: String, var leavetime: String, var arrpnum: String, var rcvuid: Int,
    var brandgroup: String, var resid: String, var reservetime: String, var isexit: Int,
    var isqrcode: Int, var createway: String, var rvtype: String, var bindreceiveid: Int,
    var wxphone: String, var openid: String, var tid: Int, var infotype: String,
    var infoplace: String, var infosource: String, var customertype: String ): BaseObservable(), Serializable {

    /**
     * Builds an empty record, with every String as "" and every Int as 0.
     */
    constructor() : this("", "", "", "", "", "", "", "", "", "", "", 0, "", "", "", 0, 0, "", "", 0, "", "", 0, "", "", "", "")

    // Arguments to notifyPropertyChanged are generated data binding property ids
    @get:Bindable
    var infotypename = ""
        set(value) {
            field = value
            // The field is assigned first so listeners that read the getter see the new value.
            notifyPropertyChanged(35)
        }

    @get:Bindable
    var infoplacename = ""
        set(value) {
            field = value
            notifyPropertyChanged(6)
        }

    @get:Bindable
    var infosourcename = ""
        set(value) {
            field = value
            notifyPropertyChanged(12)
        }

    @get:Bindable
    var customertypename = ""
        set(value) {
            field = value
            notifyPropertyChanged(21)
        }

    /**
     * These have no Bindable getter or notification, so bound views won't refresh when they
     * change.
     */
    var ebrandname: String = ""
    var eseriesname: String = ""
    var especname: String = ""

}
