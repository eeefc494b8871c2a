/*
 * Pairs a list of MaintenanceData rows with a separate total count, which is not checked against
 * rows.size.
 */
package com.valroren.netsalev3.bean.aftersale

data class MaintenanceParam( // 入厂单列表对象
    val rows: List<MaintenanceData>,
    val total: Int// 总条数
)
