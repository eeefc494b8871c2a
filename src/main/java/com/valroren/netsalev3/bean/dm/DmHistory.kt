/*
 * Holds one handling record for a clue: who dealt with it and whom it went to, the status change
 * from old_status to new_status, details of an attached mp3 recording, and Int flags.
 */
package com.valroren.netsalev3.bean.dm

/**
 * Only id, clue_id, is_pick, is_giveup, deal_time and create_time are var; every other field is
 * fixed once built.
 */
data class DmHistory(
        var id: Int,
        var clue_id: Int,
        val deal_user_id: Int,
        val deal_user: String,
        val deal_type: Int,
        val to_user_id: Int,
        val to_user: String,
        val old_status: Int,
        val new_status: Int,
        val remark: String,
        val mp3_url: String,
        val mp3_type: Int,
        val mp3_status: Int,
        val mp3_len: Int,
        val is_arrive: Int,
        val is_deal: Int,
        var is_pick: Int,
        var is_giveup: Int,
        var deal_time: String,
        var create_time: String
)
