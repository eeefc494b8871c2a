/*
 * Shows a full-width dialog at the bottom of the screen offering three sources for a photo. Each
 * choice dismisses the dialog and calls one listener method, and cancel only dismisses. The title
 * row is hidden whenever the title is null or empty, both when the dialog is built and on later
 * setTitle() calls.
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
 * Asks how to get a photo: the module's own camera (with a guide frame), the system camera or
 * the gallery.
 */
public class CameraSelectDialog extends Dialog implements View.OnClickListener {
    /**
     * Called in onClick without a null check, so it must not be null.
     */
    private final MultiClickActionListener listener;
    private final TextView tvTitle;

    /**
     * @param themeResId dialog theme, 0 for the default one
     */
    public CameraSelectDialog(Context context, String title, MultiClickActionListener listener, int themeResId) {
        // With themeResId 0, Dialog uses the context's default dialog theme.
        super(context, themeResId);
        this.listener = listener;
        // Window features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.er_dialog_camera_select);
        tvTitle = findViewById(R.id.er_camera_select_title);
        // tvTitle must be assigned before this call, because setTitle writes to it. A String
        // argument resolves to the overload below, not Dialog's CharSequence one.
        setTitle(title);
        findViewById(R.id.er_camera_select_custom).setOnClickListener(this);
        findViewById(R.id.er_camera_select_system).setOnClickListener(this);
        findViewById(R.id.er_camera_select_gallery).setOnClickListener(this);
        findViewById(R.id.er_camera_select_cancel).setOnClickListener(this);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
        // e.g. "" or null hides the title row, and any other text shows it.
        tvTitle.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Closes the dialog before the listener runs. Cancel matches no branch, so it only closes.
        dismiss();
        int id = v.getId();
        if (id == R.id.er_camera_select_custom) {
            listener.onCustomizeCameraSelected();
        } else if (id == R.id.er_camera_select_system) {
            listener.onSystemCameraSelected();
        } else if (id == R.id.er_camera_select_gallery) {
            listener.onGallerySelected();
        }
    }

    public interface MultiClickActionListener {
        void onCustomizeCameraSelected();

        void onSystemCameraSelected();

        void onGallerySelected();
    }
}
