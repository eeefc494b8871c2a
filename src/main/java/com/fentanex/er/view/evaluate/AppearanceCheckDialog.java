/*
 * Shows a full-width dialog at the bottom of the screen. Each button dismisses it and then calls
 * the matching listener method, and cancel only dismisses. The caller stores the mark it is acting
 * on with setCurrentLongClickedView() and reads it back in the callbacks, because the listener
 * methods carry no view. The show method the caller picks decides whether the preview button
 * appears.
 */
package com.fentanex.er.view.evaluate;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.valroren.netsalev3.R;

/**
 * Actions for a mark on the appearance picture: take a photo, pick one from the gallery, view the
 * photo (only when the mark has one) or delete the mark. The mark being handled is kept as the
 * current long-clicked view.
 */
public class AppearanceCheckDialog extends Dialog implements View.OnClickListener {
    /**
     * Called in onClick without a null check, so the constructor must receive a non-null listener.
     */
    private final OnDialogCheckedListener listener;
    private final View vPreview;
    /**
     * Set by the caller. The dialog never reads or clears it, so it still holds the last mark
     * after dismissal.
     */
    private View currentLongClickedView;

    public AppearanceCheckDialog(Context context, OnDialogCheckedListener listener) {
        super(context);
        this.listener = listener;
        // Has to come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.er_dialog_appearance_check);
        vPreview = findViewById(R.id.er_appearance_preview);
        vPreview.setOnClickListener(this);
        findViewById(R.id.er_appearance_take_photo).setOnClickListener(this);
        findViewById(R.id.er_appearance_gallery).setOnClickListener(this);
        findViewById(R.id.er_appearance_delete).setOnClickListener(this);
        findViewById(R.id.er_appearance_cancel).setOnClickListener(this);
        // Sets the window to full width at the bottom instead of the default centred size.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void showDialogWithPreView() {
        vPreview.setVisibility(View.VISIBLE);
        show();
    }

    public void showDialogWithoutPreview() {
        vPreview.setVisibility(View.GONE);
        show();
    }

    public View getCurrentLongClickedView() {
        return currentLongClickedView;
    }

    public void setCurrentLongClickedView(View view) {
        currentLongClickedView = view;
    }

    @Override
    public void onClick(View v) {
        // Closes the dialog before dispatching. The cancel button matches no branch, so it only
        // closes.
        dismiss();
        int id = v.getId();
        if (id == R.id.er_appearance_take_photo) {
            listener.onTakePhoto();
        } else if (id == R.id.er_appearance_gallery) {
            listener.selectImgFromGallery();
        } else if (id == R.id.er_appearance_preview) {
            listener.onPreviewImage();
        } else if (id == R.id.er_appearance_delete) {
            listener.onDelete();
        }
    }

    public interface OnDialogCheckedListener {
        void onTakePhoto();

        void selectImgFromGallery();

        void onPreviewImage();

        void onDelete();
    }
}
