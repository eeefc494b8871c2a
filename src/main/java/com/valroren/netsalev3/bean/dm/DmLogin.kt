/*
 * Groups a login result: an auth string, a clue_mgr Int, the DmUser and a distributor name, all
 * reassignable.
 */
package com.valroren.netsalev3.bean.dm

data class DmLogin(
        var auth: String,
        var clue_mgr: Int,
        var user: DmUser,
        var distributorName: String
)
