package com.valroren.netsalev3.bean

/**
 * Holder type of the analysis page's per-person data field; the page reads nothing from it yet.
 */
class AnalysisToPerParam
