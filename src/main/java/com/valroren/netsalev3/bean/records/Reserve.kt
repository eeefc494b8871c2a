/*
 * Holds one reserve record as a data class that can be serialized and observed by Android data
 * binding. Most fields are fixed at construction; a few are mutable vars, and setting the show
 * flag notifies bound views.
 */
package com.valroren.netsalev3.bean.records

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valroren.netsalev3.bean.drive.Experience
import java.io.Serializable

/**
 * Equality, hashCode, copy and toString use only the constructor parameters, so records differing
 * only in show compare equal. Serializing a Reserve also writes the experience list, whose
 * elements must be serializable too.
 */
data class Reserve(
        val customerlevelname: String,
        val dateline: String,
        val driveetime: String,
        val drivestime: String,
        val followtime: String,
        val id: String,
        val ikey: String,
        val msg: String,
        val phone: String,
        val realseriesname: String,
        val realspecname: String,
        val record_name: String,
        val reserveseriesname: String,
        val reservetime: String,
        val statename: String,
        val tid: String,
        val type: String,
        val uname: String,
        val experience:List<Experience>,
        var experienceStr :String,
        var appraise :String,
        var appraisetime :String,
        var isreserve : Int,
        var invalidtime:String,
        var cancelreservetime : String,
        var drivename:String
):BaseObservable(),Serializable {

        /**
         * Not a constructor parameter, so copy() always resets it to false.
         */
        @Bindable
        var show = false
                set(value) {
                        // The notification fires on every assignment, even when the value is
                        // unchanged.
                        field = value
                        // data-binding property id of show
                        notifyPropertyChanged(3)
                }

}
