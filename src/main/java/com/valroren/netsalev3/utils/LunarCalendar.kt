/*
 * Converts a Gregorian date to a lunar year, month, day and leap flag by counting days. epochDay
 * turns the date and the base 1900-01-31 into day numbers. solarToLunar subtracts whole lunar
 * years (yearDays) from the difference, then whole months (monthDays, with leapMonthDays put in
 * after the leap month). What remains is the day of the month. Every length comes from bit tests
 * on LUNAR_INFO.
 */
package com.valroren.netsalev3.utils

import java.util.Calendar
import java.util.TimeZone

/**
 * Gregorian to Chinese lunar calendar conversion for 1900-2100, from the usual month table: for
 * each lunar year the low 4 bits give the leap month (0 = none), bits 15..4 mark the months 1..12
 * that have 30 days, and bit 16 marks a 30-day leap month.
 */
object LunarCalendar {
    /**
     * One entry per lunar year, index 0 for 1900 through index 200 for 2100, so every lookup uses
     * year - MIN_YEAR.
     */
    private val LUNAR_INFO = intArrayOf(
        0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
        0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977,
        0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
        0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
        0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
        0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
        0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
        0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
        0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570,
        0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,
        0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
        0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,
        0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,
        0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
        0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
        0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0,
        0x0a2e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4,
        0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0,
        0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160,
        0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252,
        0x0d520
    )
    /**
     * Indexed by day - 1; thirty names because no lunar month is longer than 30 days.
     */
    private val DAY_NAMES = arrayOf(
        "初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
        "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十",
        "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"
    )
    /**
     * MIN_YEAR is also the year of the base date that solarToLunar counts from.
     */
    private const val MIN_YEAR = 1900
    /**
     * Last lunar year the table covers, the year at index 200.
     */
    private const val MAX_YEAR = 2100

    /**
     * The low four bits give the leap month's number; 0 means the year has none.
     */
    private fun leapMonth(year: Int) = LUNAR_INFO[year - MIN_YEAR] and 0xf

    /**
     * 0 for a year without a leap month, otherwise bit 16 (0x10000) chooses 30 or 29.
     */
    private fun leapMonthDays(year: Int) =
        if (leapMonth(year) == 0) 0 else if (LUNAR_INFO[year - MIN_YEAR] and 0x10000 != 0) 30 else 29

    /**
     * Month 1 tests 0x10000 shr 1 = 0x8000 (bit 15) and month 12 tests 0x10 (bit 4), so month must
     * be 1..12.
     */
    private fun monthDays(year: Int, month: Int) =
        if (LUNAR_INFO[year - MIN_YEAR] and (0x10000 shr month) != 0) 30 else 29

    /**
     * 348 is twelve 29-day months; the loop tests the twelve bits 0x8000 down to 0x10 and adds one
     * day for each 30-day month, then the leap month's days are added.
     */
    private fun yearDays(year: Int): Int {
        var sum = 348
        var bit = 0x8000
        while (bit > 0x8) {
            if (LUNAR_INFO[year - MIN_YEAR] and bit != 0) sum++
            bit = bit shr 1
        }
        return sum + leapMonthDays(year)
    }

    /**
     * Day number since 1970-01-01, counted in UTC so local offsets and daylight saving cannot
     * shift it.
     */
    private fun epochDay(year: Int, month: Int, day: Int): Long {
        val c = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Clearing zeroes the time of day, so the millis are an exact multiple of a day and the
        // division is exact, also for negative values before 1970.
        c.clear()
        // Calendar months are 0-based, hence month - 1.
        c.set(year, month - 1, day)
        return c.timeInMillis / 86_400_000L
    }

    /**
     * Converts a Gregorian date (month 1..12) to the lunar date: [year, month, day, leap], where
     * leap is 1 when the month is the year's leap month. Dates outside 1900-01-31..2100 throw.
     */
    @JvmStatic
    fun solarToLunar(year: Int, month: Int, day: Int): IntArray {
        // Days since the base date, e.g. 1900-02-01 gives 1.
        var offset = (epochDay(year, month, day) - epochDay(1900, 1, 31)).toInt()
        require(offset >= 0) { "date before 1900-01-31" }
        var lunarYear = MIN_YEAR
        // lunarYear <= MAX_YEAR is tested first, so yearDays is never called for 2101, which has
        // no table entry.
        while (lunarYear <= MAX_YEAR && offset >= yearDays(lunarYear)) {
            offset -= yearDays(lunarYear)
            lunarYear++
        }
        require(lunarYear <= MAX_YEAR) { "date after 2100" }
        val leap = leapMonth(lunarYear)
        var lunarMonth = 1
        var isLeap = false
        // No bound is needed: the offset left is less than the year's total days, so it falls
        // inside one of the year's months.
        while (true) {
            val days = if (isLeap) leapMonthDays(lunarYear) else monthDays(lunarYear, lunarMonth)
            if (offset < days) break
            offset -= days
            // After the regular month that carries the leap number, the leap copy comes next and
            // then the following month, e.g. leap 4 runs 1, 2, 3, 4, leap 4, 5.
            if (leap != 0 && lunarMonth == leap && !isLeap) {
                isLeap = true
            } else {
                isLeap = false
                lunarMonth++
            }
        }
        // offset 0 is the month's first day, so 1900-01-31 gives [1900, 1, 1, 0].
        return intArrayOf(lunarYear, lunarMonth, offset + 1, if (isLeap) 1 else 0)
    }

    /** The Chinese name of lunar day 1..30, e.g. 1 -> 初一, 15 -> 十五, 21 -> 廿一. */
    @JvmStatic
    fun getChinaDate(day: Int): String = DAY_NAMES.getOrElse(day - 1) { "" }
}
