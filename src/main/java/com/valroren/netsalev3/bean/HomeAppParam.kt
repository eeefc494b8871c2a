package com.valroren.netsalev3.bean

import android.widget.ImageView
import androidx.databinding.BindingAdapter

/**
 * One tile of the home app grid: its label and icon (a drawable resource id).
 */
data class HomeAppParam(var name: String) {
    var drawable: Int = 0

    companion object {
        /**
         * Binding adapter for the tile icon: shows the drawable resource id.
         */
        @JvmStatic
        @BindingAdapter("imageResource")
        fun setImageViewResource(imageView: ImageView, resource: Int) {
            imageView.setImageResource(resource)
        }
    }
}
