package com.valroren.netsalev3.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

/*
* 选标信息字段
*
* */
data class CarBrandParam(

    var brand: String,//品牌
    var series: String,//车系
    var spec: String,//车型
    var aic: String//车型配置
) : BaseObservable(), Serializable {
    /**
     * These body properties stay out of equals, hashCode and copy, so two params with the same
     * codes but different names compare equal.
     */
    @get:Bindable
    var brandname: String = ""//品牌名称
        set(value) {
            // The hard-coded id must equal the generated BR constant, or the change is reported
            // for the wrong binding property.
            field = value
            // data binding id of brandname
            notifyPropertyChanged(8)
        }
    @get:Bindable
    var seriesname: String = ""//车系名称
        set(value) {
            field = value
            // data binding id of seriesname
            notifyPropertyChanged(9)
        }
    @get:Bindable
    var specname: String = ""//车型名称
        set(value) {
            field = value
            // data binding id of specname
            notifyPropertyChanged(22)
        }
    @get:Bindable
    var aicname: String = ""//车型配置名称
        set(value) {
            field = value
            // data binding id of aicname
            notifyPropertyChanged(5)
        }
    var intercolor_s_code: String = ""//内饰颜色
    var excolor_code: String = ""//车身颜色
    var spec_select: Int = 1 //是否选定车系车型

    constructor() : this("", "", "", "")
}
