package com.valroren.netsalev3.view

import android.view.View
import com.dou361.dialogui.DialogUIUtils

/**
 * The add-photo tile of EditClubActivity: asks for the photo's source (camera or gallery) and
 * hands the choice to CameraOrPickItemListener, which calls back into the owner.
 */
class ImageAddClickListener(private val owner: EditClubActivity) : View.OnClickListener {

    fun getOwner(): EditClubActivity = owner

    override fun onClick(v: View) {
        DialogUIUtils.showBottomSheetAndCancel(
            v.context, listOf("拍照", "从相册选择"), "取消",
            CameraOrPickItemListener(this, v)
        ).show()
    }
}
