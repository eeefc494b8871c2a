/*
 * Holds notice banner state for data binding. It shows the first row's message, or clears and
 * hides the banner when there are no rows.
 */
package com.valroren.netsalev3.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.valroren.netsalev3.bean.NoticeData

class DmMainViewModel: ViewModel() {
    var showMessage = ObservableField<String>("")
    var showMum = ObservableField<Int>(0)
    var isShow = ObservableField<Boolean>(false)


    fun message(item: NoticeData){
        if (item.rows.isEmpty()) {
            showMessage.set("")
            isShow.set(false)
        } else {
            showMessage.set(item.rows[0].message)
            isShow.set(true)
        }
        // Set regardless of rows, so an empty list can still show a nonzero unread count.
        showMum.set(item.unread)
    }
}
