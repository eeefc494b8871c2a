package com.valroren.netsalev3.utils

import com.valroren.netsalev3.viewmodel.MyDialogViewModel

class MyDialogViewModelFactory(private val title: String, private val list: ArrayList<*>, private val isMultiple: Boolean) : () -> MyDialogViewModel {
    override fun invoke(): MyDialogViewModel {
        // list is passed on as given; its element type is not checked here.
        return MyDialogViewModel(title, list, isMultiple)
    }
}
