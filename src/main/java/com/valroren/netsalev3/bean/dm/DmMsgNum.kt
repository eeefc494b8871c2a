/*
 * Pairs two DmSingleMsgNum counts, one for waiting and one for dealing.
 */
package com.valroren.netsalev3.bean.dm

data class DmMsgNum constructor(
        var waiting: DmSingleMsgNum,
        var dealing: DmSingleMsgNum
)
