/*
 * Pairs a list of CarOwnerData rows with a total count kept apart from them.
 */
package com.valroren.netsalev3.bean.aftersale

data class CarOwnerParam(
    val rows: List<CarOwnerData>,
    val total: Int)
