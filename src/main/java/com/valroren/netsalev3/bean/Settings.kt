package com.valroren.netsalev3.bean

import java.io.Serializable

/**
 * Settings of a customer level (LevelList): days until the next follow-up is due and the time of
 * day of the reminder.
 */
data class Settings(
    val alarmday: Int,
    val alarmtime: String
) : Serializable
