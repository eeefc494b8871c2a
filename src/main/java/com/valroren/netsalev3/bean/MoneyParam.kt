/*
 * Immutable value holding an amount, a time string and an alert string.
 */
package com.valroren.netsalev3.bean

data class MoneyParam(val money:Double,val time:String,val alert:String)
