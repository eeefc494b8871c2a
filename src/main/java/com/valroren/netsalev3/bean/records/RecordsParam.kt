package com.valroren.netsalev3.bean.records

/**
 * Holder of a DM clue's record set; the DM details screen keeps one but reads nothing from it.
 */
class RecordsParam
