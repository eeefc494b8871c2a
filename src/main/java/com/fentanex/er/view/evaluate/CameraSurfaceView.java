/*
 * Ties the back camera's lifetime to the surface. surfaceCreated opens the camera and binds the
 * preview display. surfaceChanged sets JPEG output and continuous focus and (re)starts the
 * preview, and surfaceDestroyed releases the camera. camera is null whenever no camera is held,
 * and each method checks it, so takePicture() does nothing while the surface is gone or after
 * opening failed.
 */
package com.fentanex.er.view.evaluate;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Preview of the back camera while the surface exists; takePicture() hands the JPEG to the
 * callback.
 */
public class CameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    private static final String TAG = "CameraSurfaceView";
    private Camera camera;

    public CameraSurfaceView(Context context) {
        this(context, null);
    }

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Camera.open() with no argument opens the first back-facing camera and returns null
            // when the device has none.
            camera = Camera.open();
            if (camera == null) {
                return;
            }
            camera.setPreviewDisplay(holder);
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "surfaceCreated: camera unavailable", e);
            releaseCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (camera == null) {
            return;
        }
        try {
            // Preview is stopped before parameters change. This method runs after creation and
            // again on every size change.
            camera.stopPreview();
            Camera.Parameters parameters = camera.getParameters();
            parameters.setPictureFormat(android.graphics.ImageFormat.JPEG);
            // Continuous-picture focus is set only when the device lists it, since setParameters
            // rejects unsupported values.
            if (parameters.getSupportedFocusModes() != null
                    && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            camera.setParameters(parameters);
            camera.startPreview();
        } catch (RuntimeException e) {
            Log.e(TAG, "surfaceChanged: preview failed", e);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    public void takePicture(Camera.PictureCallback callback) {
        if (camera != null) {
            // Shutter and raw callbacks are null, so only the JPEG callback receives data. Preview
            // stops after a capture, and nothing in this class restarts it.
            camera.takePicture(null, null, callback);
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            // Cleared so that later callbacks and takePicture() see no camera.
            camera = null;
        }
    }
}
