package com.valroren.netsalev3.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton

import androidx.core.app.NotificationManagerCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.valroren.netsalev3.bean.Notice
import com.valroren.netsalev3.utils.MySharedPreferences

/**
 * 消息设置: which kinds of messages the user wants (the saved notice settings) and whether the
 * system lets the app post notifications at all.
 */
class NewsSetActivityViewModel : BaseViewModel() {
    private val notice: Notice = MySharedPreferences.getNotice() ?: Notice()

    var archive = ObservableBoolean(notice.archive == 1)
    var receive = ObservableBoolean(notice.receive == 1)
    var order = ObservableBoolean(notice.order == 1)
    var notifyState = ObservableField("")

    /**
     * Reads the system switch again; called whenever the screen comes back, since the user may
     * have changed it in the system settings.
     */
    fun refreshPermission(context: Context) {
        val enabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        notifyState.set(if (enabled) "已开启" else "未开启")
    }

    fun onClickPermission(view: View) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", view.context.packageName, null)
        view.context.startActivity(intent)
    }

    fun onSwitchArchive(view: View) {
        archive.set((view as CompoundButton).isChecked)
        save()
    }

    fun onSwitchReceive(view: View) {
        receive.set((view as CompoundButton).isChecked)
        save()
    }

    fun onSwitchOrder(view: View) {
        order.set((view as CompoundButton).isChecked)
        save()
    }

    private fun save() {
        notice.archive = if (archive.get()) 1 else 0
        notice.receive = if (receive.get()) 1 else 0
        notice.order = if (order.get()) 1 else 0
        MySharedPreferences.putNotice(notice)
        MyToast("设置已保存")
    }
}
