/*
 * Wraps a list of OutlistParam rows as a single value.
 */
package com.valroren.netsalev3.bean

data class Outlist(val rows: List<OutlistParam>)
