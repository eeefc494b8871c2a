/*
 * Bundles an OrderDetail with its NodeList; serializing it needs both of those to be serializable
 * too.
 */
package com.valroren.netsalev3.bean.order

import androidx.databinding.BaseObservable
import com.valroren.netsalev3.bean.order.nodelist.NodeList
import java.io.Serializable

data class OrderDetail2(val detail: OrderDetail,
                        val nodelist: NodeList): BaseObservable(),Serializable
