package com.fentanex.er.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

/**
 * Loads an image (URL or local path) into an ImageView with Glide.
 */
public class ImageLoadUtil {

    public static void loadImg(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImgInFrag(Fragment fragment, String url, ImageView imageView) {
        Glide.with(fragment).load(url).into(imageView);
    }

    /**
     * Shows the whole image centred in the view.
     */
    public static void loadImgCenter(Activity activity, String url, ImageView imageView) {
        Glide.with(activity).load(url).centerInside().into(imageView);
    }
}
