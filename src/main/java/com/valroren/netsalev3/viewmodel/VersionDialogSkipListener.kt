/*
 * On click, resumes startup via initData, which shows the privacy prompt or starts the app.
 */
package com.valroren.netsalev3.viewmodel

import android.content.DialogInterface

private class VersionDialogSkipListener(
    private val viewModel: WelComeActivityViewModel
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        viewModel.initData()
    }
}
