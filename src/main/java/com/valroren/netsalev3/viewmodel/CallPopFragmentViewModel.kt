package com.valroren.netsalev3.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The recording CallPopFragment plays: its mp3 url, the position it starts from (e.g. "00:00")
 * and its length as shown (timesName).
 */
class CallPopFragmentViewModel(val url: String, val starttime: String, val timesName: String) : ViewModel()
