package com.valroren.netsalev3.bean

import com.valroren.netsalev3.utils.FunctionUtils
import java.util.Calendar

/**
 * One day of the task calendar: time is the "yyyy-MM-dd" key sent to the server, showTime the
 * label ("MM月dd日 星期X") and isSelect marks the day shown.
 */
data class CalendarParam(val time: String, val calendar: Calendar) {
    val showTime: String =
        "${calendar[Calendar.MONTH] + 1}月${calendar[Calendar.DAY_OF_MONTH]}日 星期${FunctionUtils.calendarWeek(calendar[Calendar.DAY_OF_WEEK])}"
    var isSelect = false
}
