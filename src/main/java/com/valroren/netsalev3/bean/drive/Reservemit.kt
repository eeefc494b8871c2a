/*
 * Holds a single immutable string value, print, with data-class equality.
 */
package com.valroren.netsalev3.bean.drive

data class Reservemit(
    val print: String
)
