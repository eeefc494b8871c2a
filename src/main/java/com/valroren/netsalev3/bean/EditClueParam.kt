/*
 * Holds the whole add/edit clue form as one mutable, serializable object that data binding
 * observes. Ids and their display labels are separate properties, so code that applies a picked
 * option has to set both. Only the labels declared @Bindable push changes to the layouts. Every
 * other property is read only when the form is serialised or rebound.
 */
package com.valroren.netsalev3.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

/**
 * The add/edit clue form. Gson turns it into the editClue field map, so property names are the
 * request field names. Ids are strings; the *name fields are what the form shows. The names
 * bound by the clue layouts notify with their data binding ids (see BR).
 */
class EditClueParam : BaseObservable(), Serializable {
    var tid: String = ""
    var nkey: String = ""
    var uname: String = ""
    var phone: String = ""
    var xphone: String = ""
    var sex: String = ""
    var sparephone: String = ""
    var weixin: String = ""
    var phoneaddr: String = ""
    var address: String = ""
    var province: String = ""
    var provincegroup: String = ""
    var cityname: String = ""
    var slogan: String = ""
    var demand: String = ""
    var gplace: String = ""
    var followprice: String = ""
    /**
     * A single string here, while ClueDetails carries the certificate images as a list.
     */
    var cert_image_url: String = ""
    var isapp: Int = 0
    var appminiorder: Int = 0
    /**
     * needSpec is the only Boolean; Gson writes every non-transient property, so it goes out with
     * the other fields.
     */
    var needSpec: Boolean = true
    var infotype: String = ""
    var infoplace: String = ""
    var infosource: String = ""
    var customertype: String = ""
    var purchasetype: String = ""
    var ibuytime: String = ""
    var competitor: String = ""
    var licenceplate: String = ""
    var exterior: String = ""
    var interior: String = ""
    var tracktag: String = ""
    var tracktagname: String = ""
    var tracktag_online: String = ""
    var tracktag_offline: String = ""
    /**
     * brand, series and spec carry ids; the labels the form shows for them live in ebrandname,
     * eseriesname and especname, which do not notify.
     */
    var brand: String = ""
    var series: String = ""
    var spec: String = ""
    var ebrandname: String = ""
    var eseriesname: String = ""
    var especname: String = ""
    var pbrand: String = ""
    var pbrandname: String = ""
    var pseries: String = ""
    var pseriesname: String = ""

    /**
     * Each setter below stores the value first and then calls notifyPropertyChanged with a literal
     * id. A binding listening for that id re-reads the getter. The number passed must therefore be
     * the one the layout expression for this property was generated with, or the view will not
     * refresh.
     */
    @get:Bindable
    var infotypename: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(35)
        }

    @get:Bindable
    var infoplacename: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(6)
        }

    @get:Bindable
    var infosourcename: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(12)
        }

    @get:Bindable
    var customertypename: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(21)
        }

    @get:Bindable
    var purchasetypename: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(10)
        }

    @get:Bindable
    var ibuytimename: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(13)
        }

    @get:Bindable
    var competitorname: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(1)
        }

    @get:Bindable
    var tracktag_online_name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(2)
        }

    @get:Bindable
    var tracktag_offline_name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(34)
        }

    @get:Bindable
    var licenceplatename: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(28)
        }

    @get:Bindable
    var exteriorname: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(18)
        }

    @get:Bindable
    var interiorname: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(33)
        }
}
