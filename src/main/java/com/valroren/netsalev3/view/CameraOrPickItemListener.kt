/*
 * Handles a choice from a two-item dialog list. Position 0 takes a photo, first asking for the
 * CAMERA permission if it is missing. Any other position opens the owner's photo picker.
 */
package com.valroren.netsalev3.view

import android.Manifest
import android.content.pm.PackageManager
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.dou361.dialogui.listener.DialogUIItemListener

class CameraOrPickItemListener(
    private val outer: ImageAddClickListener,
    private val clickedView: View
) : DialogUIItemListener() {
    override fun onItemClick(text: CharSequence, position: Int) {
        if (position == 0) {
            if (ContextCompat.checkSelfPermission(
                    clickedView.getContext(),
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) { //有权限，直接拍照
                outer.getOwner().takePhone()
            } else { //申请权限
                // The result goes to the activity passed here and is matched by
                // PERMISSION_CAMERA_REQUEST_CODE. activity must be non-null, or the !! throws.
                ActivityCompat.requestPermissions(
                    outer.getOwner().activity!!,
                    arrayOf(Manifest.permission.CAMERA), outer.getOwner().PERMISSION_CAMERA_REQUEST_CODE
                )
            }
        } else {
            outer.getOwner().pickPhoto()
        }
        println(text)
        println(position)
    }
}
