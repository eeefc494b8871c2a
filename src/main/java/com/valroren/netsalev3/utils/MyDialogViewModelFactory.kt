/*
 * Hands the title, the DialogParam list and the isMultiple flag straight to a new
 * MyDialogViewModel; no repository is involved, and every call passes the same list object.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.viewmodel.MyDialogViewModel
import com.valroren.netsalev3.widget.MyDialog

class MyDialogViewModelFactory(private val title: String, private val list: ArrayList<MyDialog.DialogParam>, private val isMultiple: Boolean) : () -> MyDialogViewModel {
    override fun invoke(): MyDialogViewModel {
        return MyDialogViewModel(title, list, isMultiple)
    }
}
