// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), which no registry serves.
// Loads the image at uri into the view with Glide, as the kit's engine does.
package com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideEngine {
    public static void loadImage(ImageView imageView, Uri uri) {
        if (uri == null) {
            return;
        }
        Glide.with(imageView.getContext()).load(uri).into(imageView);
    }
}
