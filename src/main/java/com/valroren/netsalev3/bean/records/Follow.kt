/*
 * Holds one follow-up record with nested arrive, drive, fail and order details and integer flags,
 * plus a bindable show flag that notifies data binding whenever it is set.
 */
package com.valroren.netsalev3.bean.records

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valroren.netsalev3.bean.FailInfo
import java.io.Serializable

data class Follow(
    val addname: String,
    val arrive_info: ArriveInfo,
    val connectway: Int,
    val connectwayname: String,
    val customerlevel: Int,
    val customerlevelname: String,
    val drive_info: DriveInfo,
    val driving: Int,
    val fail_info: FailInfo,
    val followinfo: String,
    val followtime: String,
    val id: Int,
    val ikey: String,
    val is_arrive: Int,
    val is_drive: Int,
    val is_fail: Int,
    val is_order: Int,
    val order_info: OrderInfo,
    val price: String,
    val tid: Int,
    val type: String
) : BaseObservable(), Serializable {
    /**
     * Declared in the body, so show is left out of equals, hashCode, toString and copy, and a copy
     * starts with show false.
     */
    @Bindable
    var show = false
        set(value) {
            // The value is stored before notifying, so observers that read show see the new value.
            field = value
            // Generated binding id of the "show" property
            notifyPropertyChanged(3)
        }
}
