package com.valroren.netsalev3.utils

import android.content.Intent

/**
 * An Intent a view model hands to its screen to start [cls]; the screen sets itself as the
 * caller (BaseActivity does setClass(this, cls)) before starting it.
 */
class MyIntent(val cls: Class<*>) : Intent()
