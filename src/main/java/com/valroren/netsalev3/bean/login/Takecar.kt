/*
 * Wraps one service phone string in a data class compared by value.
 */
package com.valroren.netsalev3.bean.login

data class Takecar(
    val cemservicephone: String
)
