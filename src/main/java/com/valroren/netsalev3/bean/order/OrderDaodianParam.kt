/*
 * Same paging shape as OrderChooseParam, except that its rows are OrderKeliuData items.
 */
package com.valroren.netsalev3.bean.order

data class OrderDaodianParam(val rows: List<OrderKeliuData>,
                             val maxpage: Int,
                             val page: Int,
                             val total: Int,
                             val tpp: Int
)
