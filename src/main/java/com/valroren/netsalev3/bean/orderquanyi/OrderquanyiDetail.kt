/*
 * Holds one order award record and turns raw fields into display values: positive flags become
 * yes/no text, and the state key picks a View visibility. Because it is Serializable, every field
 * type must stay serializable.
 */
package com.valroren.netsalev3.bean.orderquanyi

import android.view.View
import java.io.Serializable

data class OrderquanyiDetail(
    val id: Int,
    var award_num: String,
    var award_name: String,
    var award_state_key: String,
    var award_state_name: String,
    var award_act_key: String,
    var award_act_name: String,
    var award_type_key: String,
    var award_type_name: String,
    var award_number: Int,
    var award_amount: String,
    var check_uid: Int,
    var check_dealer: Int,
    var check_time: String,
    var award_end_time: String,
    var adorderid: Int,
    var award_check: String,
    var ismax: Int,
    var mini: Int,
    var uname: String,
    var phone: String,
    var seriesname: String,
    var check_uid_name: String,
    var check_dealer_name: String,
    var infoplacename: String,
    var infosourcename: String,
    var signing_date: String) : Serializable {
    fun award_number_name(): String {
        return award_number.toString()
    }

    /**
     * Any positive ismax gives "是" (yes); zero or a negative value gives "否" (no).
     */
    fun ismax_name(): String {
        if (ismax > 0) {
            return "是"
        } else {
            return "否"
        }
    }
    /**
     * Same rule as ismax_name: for example, mini 1 yields "是" and 0 yields "否".
     */
    fun mini_name(): String {
        if (mini > 0) {
            return "是"
        } else {
            return "否"
        }
    }
    /**
     * Only the exact string "3" shows the check info; any other key returns GONE, which also frees
     * its layout space.
     */
    fun visibleOfCheckInfo(): Int {
        return if(award_state_key == "3"){
            View.VISIBLE
        }else{
            View.GONE
        }
    }
}
