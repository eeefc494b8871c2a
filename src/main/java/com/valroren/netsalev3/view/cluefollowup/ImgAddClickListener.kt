package com.valroren.netsalev3.view.cluefollowup

import android.view.View
import com.dou361.dialogui.DialogUIUtils

/**
 * The add-photo tile of BookingCarFragment: asks for the photo's source (camera or gallery) and
 * hands the choice to PhotoSourceListener, which calls back into the fragment.
 */
class ImgAddClickListener(val fragment: BookingCarFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        DialogUIUtils.showBottomSheetAndCancel(
            v.context, listOf("拍照", "从相册选择"), "取消",
            PhotoSourceListener(this, v)
        ).show()
    }
}
