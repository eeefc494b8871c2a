package com.valroren.netsalev3.utils

import java.util.Calendar

/** Checks an 18-digit resident ID card number. */
object CheckIdCard {
    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CODES = "10X98765432"

    /**
     * True when [id] has 17 digits and a check character (digit or X), the birthday part is a real
     * date not in the future, and the check character matches the weighted sum of the 17 digits.
     */
    @JvmStatic
    fun check(id: String?): Boolean {
        val card = id?.trim()?.uppercase() ?: return false
        if (!Regex("\\d{17}[0-9X]").matches(card)) return false
        if (!validBirthday(card.substring(6, 14))) return false
        var sum = 0
        for (i in 0 until 17) {
            sum += (card[i] - '0') * WEIGHTS[i]
        }
        return CHECK_CODES[sum % 11] == card[17]
    }

    /** The birthday of an 18-digit ID number as yyyy-MM-dd, or "" when the number is too short. */
    @JvmStatic
    fun getBirthDayPart(id: String?): String {
        val card = id?.trim() ?: return ""
        if (card.length < 14) return ""
        return card.substring(6, 10) + "-" + card.substring(10, 12) + "-" + card.substring(12, 14)
    }

    private fun validBirthday(part: String): Boolean {
        val year = part.substring(0, 4).toInt()
        val month = part.substring(4, 6).toInt()
        val day = part.substring(6, 8).toInt()
        if (year < 1900 || month !in 1..12 || day < 1) return false
        val c = Calendar.getInstance()
        c.clear()
        c.set(year, month - 1, 1)
        if (day > c.getActualMaximum(Calendar.DAY_OF_MONTH)) return false
        c.set(Calendar.DAY_OF_MONTH, day)
        return !c.after(Calendar.getInstance())
    }
}
