/*
 * Shows a date picker dialog that opens on today's date and reports the chosen date through
 * clickOk. Callers set isTHEME_HOLO_LIGHT, minDate and maxDate before the dialog is created,
 * because onCreateDialog reads them only then.
 */
package com.valroren.netsalev3.widget

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import kotlin.jvm.functions.Function4
import kotlin.reflect.KFunction

class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {
    /**
     * Renames the generated setter so it does not clash on the JVM with the setClickOk function
     * below.
     */
    @set:JvmName("assignClickOk")
    var clickOk: ((DatePicker, Int, Int, Int) -> Unit)? = null

    /** Same as assigning clickOk; lets callers write setClickOk { view, year, month, day -> }. */
    fun setClickOk(listener: (DatePicker, Int, Int, Int) -> Unit) {
        clickOk = listener
    }
    var isTHEME_HOLO_LIGHT = false
    var minDate: Long = 0
    var maxDate: Long = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val dialog = if (isTHEME_HOLO_LIGHT) {
            DatePickerDialog(
                requireActivity(),
                AlertDialog.THEME_HOLO_LIGHT, this, year, month, day
            )
        } else {
            DatePickerDialog(
                requireActivity(), this, year, month, day
            )
        }
        val datePicker = dialog.datePicker
        // Zero means no bound, and any other value is passed to the picker as epoch milliseconds.
        if (minDate != 0L) {
            datePicker.minDate = minDate
        }
        if (maxDate != 0L) {
            datePicker.maxDate = maxDate
        }
        return dialog
    }

    /**
     * Does nothing if clickOk was never set. Picking 5 March arrives here as month 2 and is passed
     * on as 3.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // The picker's month is zero-based; callers get 1..12
        clickOk?.let {
            (it as Function4<DatePicker, Int, Int, Int, Unit>).invoke(view, year, month + 1, day)
        }
    }
}
