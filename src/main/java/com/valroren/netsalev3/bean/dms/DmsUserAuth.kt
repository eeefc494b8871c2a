/*
 * Wraps the single mutable integer dmsauth as a data class value.
 */
package com.valroren.netsalev3.bean.dms

data class DmsUserAuth(
    var dmsauth: Int
)
