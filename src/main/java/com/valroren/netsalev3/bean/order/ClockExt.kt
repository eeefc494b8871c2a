/*
 * Mutable, serializable pair of payment and license strings held by each ClockData.
 */
package com.valroren.netsalev3.bean.order

import java.io.Serializable

data class ClockExt (
  var payment: String,
  var license: String
) : Serializable
