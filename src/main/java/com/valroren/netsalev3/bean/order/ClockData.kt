/*
 * Serializable, data-binding observable record of one clock item; finished and ext can change
 * after creation.
 */
package com.valroren.netsalev3.bean.order

import androidx.databinding.BaseObservable
import java.io.Serializable

data class ClockData (
  val id: Int,
  val title: String,
  val state: String,
  val ikey: String,
  var finished: Int,
  var ext: ClockExt,
) : BaseObservable(), Serializable
