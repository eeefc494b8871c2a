/*
 * Click handler for a dialog button: calls openApk with the URL the reference holds at click time
 * and the version string.
 */
package com.valroren.netsalev3.viewmodel

import android.content.DialogInterface
import com.valroren.netsalev3.bean.Version
import kotlin.jvm.internal.Ref

private class VersionDialogOpenApkListener(
    private val viewModel: WelComeActivityViewModel,
    private val url: Ref.ObjectRef<String>,
    private val data: Version
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        viewModel.openApk(url.element, data.version)
    }
}
