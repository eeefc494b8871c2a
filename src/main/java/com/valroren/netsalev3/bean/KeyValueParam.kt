/*
 * Models one bindable form row: key holds the label, value the shown text, id the selected id and
 * idname the request field, with flags for editable, required, enabled, multi-select and visible
 * rows. Each bindable setter stores the value and then calls notifyPropertyChanged with its BR id,
 * so bound views refresh when a screen changes the row. Dropdown rows keep their choices in
 * poplistdata, which is filled by the constructors that take an option list.
 */
package com.valroren.netsalev3.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valroren.netsalev3.BR
import com.valroren.netsalev3.widget.MyDialog
import java.io.Serializable

class KeyValueParam : BaseObservable, Serializable {


    @get:Bindable
    public var IsSelect: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isSelect)
        }
    /**
     * The getter isEnable() is exposed as the bindable property enable, hence BR.enable;
     * isMultiple, isMust and isEdit follow the same rule.
     */
    @get:Bindable
    public var isEnable: Boolean = false//条目是否可点击
        set(value) {
            field = value
            notifyPropertyChanged(BR.enable)
        }
    @get:Bindable
    public var isMultiple: Boolean = false//true可多选，false只能选一项
        set(value) {
            field = value
            notifyPropertyChanged(BR.multiple)
        }
    @get:Bindable
    public var isMust: Boolean = false//是否必填
        set(value) {
            field = value
            notifyPropertyChanged(BR.must)
        }
    @get:Bindable
    public var isfood: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isfood)
        }
    @get:Bindable
    public var position: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.position)
        }
    @get:Bindable
    public var key: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.key)
        }
    /**
     * Initializers run in declaration order before any constructor body, so key is still empty
     * here and this yields just 请选择; only constructors that set poptitle themselves add the label,
     * and later key assignments do not refresh it.
     */
    public var poptitle: String = "请选择" +this.key.replace(":", "")
    @get:Bindable
    public var isEdit: Boolean = true//条目是否可点击
        set(value) {
            field = value
            notifyPropertyChanged(BR.edit)
        }
    @get:Bindable
    public var id: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.id)
        }
    public var idname: String = ""
    public var ikey: String = ""
    public var spec_select: Int = 1//商标1为为灰色  0为黑色
    @get:Bindable
    public var value: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.value)
        }
    @get:Bindable
    public var show: Boolean = true//显示隐藏
        set(value) {
            field = value
            notifyPropertyChanged(BR.show)
        }
    public var type: Int = 1//1为文本框   2为下拉框
    public var sontype: Int = 1//1为文本  2为下拉框
    public var poplistdata: ArrayList<MyDialog.DialogParam> = ArrayList()//下拉框 数据


    /**
     * For a label/value pair, poptitle is rebuilt from the label with colons removed, so key
     * "Name:" gives "请选择Name".
     */
    constructor(key: String, value: String) {
        this.value = value
        this.key = key
        this.poptitle=  "请选择" + this.key.replace(":", "")
    }


    constructor()

    constructor(
        key: String,
        type: Int = 1,
        idname: String,
        sontype: Int = 1,
        value: String = "",
        id: String = "",
        isEdit: Boolean = true
        ,
        isMust: Boolean = false,
        isEnable: Boolean = true
    ) {
        this.key = key
        this.value = value
        this.type = type
        this.idname = idname
        this.id = id
        this.sontype= sontype
        this.isEdit = isEdit
        this.isMust = isMust
        this.isEnable= isEnable
    }

    /**
     * Unlike the label/value constructor, this one leaves poptitle at its bare prefix and sontype
     * at 1.
     */
    constructor(
        key: String,
        poplistdata: MutableList<MyDialog.DialogParam>,
        idname: String,
        value: String = "",
        id: String = "",
        isEdit: Boolean = true,
        isMust: Boolean = false,
        isEnable: Boolean = true,
        isMultiple: Boolean = false
    ) {
        // addAll copies the given options into this row's own list, so later adding to or removing
        // from the caller's list does not change this row.
        this.poplistdata.addAll(poplistdata)
        this.type = type
        this.idname = idname
        this.id = id
        this.value = value
        this.isEdit = isEdit
        this.key = key
        this.isMust = isMust
        this.isEnable= isEnable
        this.isMultiple= isMultiple
    }

    /**
     * The form-row builder of the follow-up screens: name is the label, key the request field,
     * itemList the dropdown options, default/default_id the shown text and sent id, edit whether
     * the row may change and spec_select whether it is required. closetype is kept for the row's
     * screen.
     */
    constructor(
        name: String,
        type: Int = 1,
        key: String,
        sontype: Int = 1,
        itemList: List<MyDialog.DialogParam> = emptyList(),
        default: String = "",
        default_id: String = "",
        edit: Boolean = true,
        spec_select: Boolean = false,
        closetype: Boolean = true
    ) {
        this.poplistdata.addAll(itemList)
        this.key = name
        this.poptitle = "请选择" + name.replace(":", "")
        this.type = type
        this.idname = key
        this.sontype = sontype
        this.value = default
        this.id = default_id
        this.isEdit = edit
        this.isMust = spec_select
        // isEnable is forced true here, because the follow-up rows have no parameter for it.
        this.isEnable = true
        // The closetype initializer below still runs before this body, since all property
        // initializers come before constructor bodies, so this assignment is the one that sticks.
        this.closetype = closetype
    }

    public var closetype: Boolean = true

    /**
     * Only key, show and value appear; for example, KeyValueParam("Name:", "x") prints
     * {key:Name:,show:true,value:x}.
     */
    override fun toString(): String {
        return "{key:${this.key},show:${this.show},value:${this.value}}"
    }
}
