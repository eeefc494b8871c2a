package com.valroren.netsalev3.widget

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar

/**
 * Time picker dialog, the counterpart of DatePickerFragment: it opens on the current time and hands
 * the picked hour and minute to clickOk. The dialog's listener is a lambda, not a member: callers
 * set clickOk inside apply { } and call their own onTimeSet(...) there, which a member would capture.
 */
class TimePickerFragment : DialogFragment() {
    /**
     * Called with (picker, hourOfDay, minute) when the user confirms. The JVM setter is renamed so
     * that setClickOk below can exist beside it.
     */
    @set:JvmName("assignClickOk")
    var clickOk: ((TimePicker, Int, Int) -> Unit)? = null

    /** Same as assigning clickOk; lets callers write setClickOk { view, hour, minute -> }. */
    fun setClickOk(listener: (TimePicker, Int, Int) -> Unit) {
        clickOk = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val c = Calendar.getInstance()
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)
        return TimePickerDialog(requireActivity(), { view, hourOfDay, minute -> clickOk?.invoke(view, hourOfDay, minute) },
            hour, minute, DateFormat.is24HourFormat(requireActivity()))
    }
}
