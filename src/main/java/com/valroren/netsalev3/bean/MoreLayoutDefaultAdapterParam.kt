package com.valroren.netsalev3.bean

import kotlin.reflect.KClass

/**
 * Pairs an item layout with the bean class shown in it; viewType is assigned by the adapter.
 */
data class MoreLayoutDefaultAdapterParam(val layoutId: Int, val beanMode: KClass<*>) {
    var viewType: Int = -1
}
