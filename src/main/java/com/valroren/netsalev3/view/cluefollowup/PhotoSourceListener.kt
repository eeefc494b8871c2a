/*
 * Handles the choice made in the photo-source dialog: item 0 starts the camera and any other item
 * starts the gallery picker, both on the fragment held by outer.
 */
package com.valroren.netsalev3.view.cluefollowup

import android.Manifest
import android.content.pm.PackageManager
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.dou361.dialogui.listener.DialogUIItemListener

class PhotoSourceListener(private val outer: ImgAddClickListener, private val view: View) :
    DialogUIItemListener() {
    override fun onItemClick(text: CharSequence, position: Int) {
        if (position == 0) {

            // The camera opens at once if permission is held. Otherwise permission is requested
            // with the fragment's camera code, whose result branch calls takePhone on grant.
            if (ContextCompat.checkSelfPermission(
                    view.context,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                //调用相机
                outer.fragment.takePhone()
            } else {
                ActivityCompat.requestPermissions(
                    outer.fragment.activity!!,
                    arrayOf<String>(Manifest.permission.CAMERA),
                    outer.fragment.PERMISSION_CAMERA_REQUEST_CODE
                )
            }
        } else {
            outer.fragment.pickPhoto()
        }
        // Prints the chosen label and index to standard output.
        System.out.println(text)
        System.out.println(position)
    }

}
