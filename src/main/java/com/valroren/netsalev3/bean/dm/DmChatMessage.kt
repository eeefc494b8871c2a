package com.valroren.netsalev3.bean.dm

/**
 * One message of the DM user's customer-service chat. is_self is 1 for a message the logged-in
 * user sent, 0 for one sent to them.
 */
data class DmChatMessage(
        var id: Int,
        var from_user: String?,
        var content: String?,
        var is_self: Int,
        var create_time: String?
)
