/*
 * Shows a full-width dialog at the bottom of the screen with two photo sources. Each one dismisses
 * the dialog and then calls its listener method, and cancel only dismisses. The title row hides
 * for a null or empty title.
 */
package com.fentanex.er.view.evaluate;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.valroren.netsalev3.R;

/**
 * Asks whether to take a photo with the system camera or pick one from the gallery.
 */
public class ImageSelectDialog extends Dialog implements View.OnClickListener {
    /**
     * Called in onClick without a null check, so it must not be null.
     */
    private final ImageSelectListener listener;
    private final TextView tvTitle;

    public ImageSelectDialog(Context context, ImageSelectListener listener, String title) {
        super(context);
        this.listener = listener;
        // Has to precede setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.er_dialog_image_select);
        tvTitle = findViewById(R.id.er_image_select_title);
        // tvTitle must be assigned before this call.
        setTitleStr(title);
        findViewById(R.id.er_image_select_camera).setOnClickListener(this);
        findViewById(R.id.er_image_select_gallery).setOnClickListener(this);
        findViewById(R.id.er_image_select_cancel).setOnClickListener(this);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setTitleStr(String title) {
        tvTitle.setText(title);
        // e.g. null or "" hides the row, and any text shows it.
        tvTitle.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Closes the dialog before the listener runs. Cancel reaches no branch and only closes.
        dismiss();
        int id = v.getId();
        if (id == R.id.er_image_select_camera) {
            listener.onTakePhotoWithSystemCamera();
        } else if (id == R.id.er_image_select_gallery) {
            listener.onSelectImgOnGallery();
        }
    }

    public interface ImageSelectListener {
        void onTakePhotoWithSystemCamera();

        void onSelectImgOnGallery();
    }
}
