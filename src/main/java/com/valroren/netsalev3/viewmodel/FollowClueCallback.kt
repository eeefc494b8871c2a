/*
 * Runs once the user's DMS permission is known: it dismisses the view model's pending dialog, then
 * either confirms the follow-up at once or asks first when dmsauth is 0. It prepares a Looper on
 * the calling thread and loops until a dialog button or the direct path quits it.
 */
package com.valroren.netsalev3.viewmodel

import android.app.Activity
import android.os.Looper
import android.view.View

import com.valroren.netsalev3.bean.dms.DmsUserAuth
import com.valroren.netsalev3.utils.FunctionUtils
import com.dou361.dialogui.DialogUIUtils
import com.dou361.dialogui.listener.DialogUIListener

internal class FollowClueCallback(private val viewModel: ClueFollowUpActivityViewModel, private val view: View) : (DmsUserAuth) -> Unit {
    override operator fun invoke(auth: DmsUserAuth) {
        if (viewModel.dialog != null) {
            DialogUIUtils.dismiss(viewModel.dialog)
        }
        // Looper.prepare throws if this thread already has a Looper, so invoke must run on a
        // thread without one.
        Looper.prepare()
        val looper = Looper.myLooper()
        if (auth.dmsauth == 0) {
            //显示确认框
            var alert: String = "该线索拥有者无销售顾问权限，本次操作无法推送到DMS，是否确认提交"
            if (viewModel.n)
                alert = "您没有销售顾问权限，本次操作无法推送到DMS，是否确认添加"
            val dialog = DialogUIUtils.showMdAlert(view.context as Activity,  "",alert,object : DialogUIListener() {
                override fun onPositive() {
                    viewModel.confirmFollow(view)
                    looper?.quitSafely()
                }

                override fun onNegative() {
                    looper?.quitSafely()
                }
            }).show()
            FunctionUtils.setAlertDialogPos(dialog)
        } else {
            viewModel.confirmFollow(view)
            // Quitting before loop() makes the loop below return instead of blocking.
            looper?.quitSafely()
        }

        // Blocks this thread while it processes the dialog's messages, until the Looper is quit.
        Looper.loop()
    }
}
