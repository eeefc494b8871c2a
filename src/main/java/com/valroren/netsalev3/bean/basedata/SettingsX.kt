package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

/**
 * Settings of a customer level: days until the next follow-up is due and the reminder time.
 * */
data class SettingsX(
        val alarmday: Int,
        val alarmtime: String
) : Serializable
