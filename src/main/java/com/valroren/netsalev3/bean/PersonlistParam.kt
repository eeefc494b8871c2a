/*
 * Holds count strings and two ConnectData lists, plus a calendar whose day setTimData renders into
 * timeData. The no-argument constructor fills every string with an empty value and both lists with
 * new mutable lists. timeData is not kept in step with calendar, so setTimData must be called
 * again after calendar moves.
 */
package com.valroren.netsalev3.bean

import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.LunarCalendar
import java.text.SimpleDateFormat
import java.util.Calendar

data class PersonlistParam(
    val arrive_data: MutableList<ConnectData>,
    val arrive_total: String,
    val connect_data: MutableList<ConnectData>,
    val connect_total: String,
    val followed: String,
    val no_follow: String,
    val outtotal: String,
    val seven_turn: String,
    val total: String,
    val missed: String,
    var receive_total: String,
    var reservetotal: String,
    var pondtotal: String
) {
    constructor() : this(mutableListOf(), "", mutableListOf(), "", "", "", "", "", "", "", "", "", "")

    var calendar = Calendar.getInstance()
    var timeData = ""
    private var dateFormat = SimpleDateFormat("yyyy年MM月dd日")

    // Builds "date / weekday / lunar day" for the current calendar value
    fun setTimData(){
        timeData = ""
        timeData = dateFormat.format(calendar.timeInMillis)
        // Calendar.MONTH is zero-based, so 1 is added; for example, March has MONTH 2 and is
        // passed as 3.
        val lunar = LunarCalendar.solarToLunar(calendar[Calendar.YEAR],
            calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH])
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday) before calendarWeek maps it, and only
        // element 2 of the lunar array reaches getChinaDate.
        timeData  += " / 星期${FunctionUtils.calendarWeek(calendar[Calendar.DAY_OF_WEEK])} / ${LunarCalendar.getChinaDate(lunar[2])}"
    }
}
