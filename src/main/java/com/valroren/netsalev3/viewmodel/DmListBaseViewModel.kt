/*
 * Opens DmDetailsActivity for a clicked clue, passing its id as a string extra under "id". It
 * holds no state and extends nothing.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View
import com.valroren.netsalev3.bean.dm.DmClueList
import com.valroren.netsalev3.view.dm.detail.DmDetailsActivity

class DmListBaseViewModel() {
    fun onClickItem(view: View, item: DmClueList) {
        view.context!!.startActivity(Intent(view.context, DmDetailsActivity::class.java).apply {
            putExtra("id", item.id.toString())
        })
    }
}
