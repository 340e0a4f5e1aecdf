/*
 * Ties the camera's lifetime to the surface through the holder callback. surfaceCreated opens the
 * camera and binds it to the holder, surfaceChanged sets the focus mode and picture rotation and
 * starts the preview, and surfaceDestroyed releases the camera. The camera field and the taking
 * flag are shared by these callbacks and by takePicture, so every entry point checks them first. A
 * capture runs asynchronously: its JPEG callback clears the flag, saves the bytes, restarts the
 * preview and then notifies the listener.
 */
package com.calletra.baselibrary.view;

import android.content.Context;
import android.hardware.Camera;
import android.os.Environment;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Camera preview. The back camera opens when the surface is created and is released when it is
 * destroyed; without a camera (or without permission) the view just stays empty. takePicture()
 * saves a JPEG in the app's pictures folder and reports its path to the OnPathChangedListener.
 */
public class CameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    private static final String TAG = "CameraSurfaceView";

    public interface OnPathChangedListener {
        void onValueChange(String path);
    }

    /**
     * Non-null only between a successful open in surfaceCreated and releaseCamera.
     */
    private Camera camera;
    /**
     * Blocks a second capture until the JPEG callback runs; cleared by that callback, by a failed
     * call and by releaseCamera.
     */
    private boolean taking;
    private OnPathChangedListener onPathChangedListener;

    public CameraSurfaceView(Context context) {
        this(context, null);
    }

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without this registration none of the surface callbacks run, so the camera would never
        // open.
        getHolder().addCallback(this);
    }

    public void setOnPathChangedListener(OnPathChangedListener listener) {
        this.onPathChangedListener = listener;
    }

    /**
     * Takes a picture from the running preview. Does nothing without an open camera or while a
     * picture is being taken.
     */
    public void takePicture() {
        if (camera == null || taking) {
            return;
        }
        taking = true;
        try {
            camera.takePicture(null, null, (data, cam) -> {
                // Cleared before saving so a failed save does not leave the view unable to take
                // another picture.
                taking = false;
                String path = savePicture(data);
                try {
                    // The Camera API stops the preview after a picture is taken, so it is
                    // restarted here.
                    cam.startPreview();
                } catch (RuntimeException e) {
                    Log.e(TAG, "restart preview failed", e);
                }
                // The listener hears only of saved files; a failed save is just logged and the
                // path stays null.
                if (path != null && onPathChangedListener != null) {
                    onPathChangedListener.onValueChange(path);
                }
            });
        } catch (RuntimeException e) {
            // takePicture throws, for example, when the preview is not running; resetting the flag
            // keeps later calls from being blocked.
            taking = false;
            Log.e(TAG, "takePicture failed", e);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (Camera.getNumberOfCameras() == 0) {
            return;
        }
        try {
            // Opens the first back-facing camera and returns null when the device has none.
            camera = Camera.open();
            if (camera == null) {
                return;
            }
            // Turns only the on-screen preview for portrait; the saved JPEG gets its rotation from
            // setRotation in surfaceChanged.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "open camera failed", e);
            // Nulls the field, so takePicture and surfaceChanged then do nothing.
            releaseCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (camera == null) {
            return;
        }
        try {
            // Parameters are changed with the preview stopped; this runs again on every size
            // change.
            camera.stopPreview();
            Camera.Parameters parameters = camera.getParameters();
            // Setting an unsupported focus mode would make setParameters throw, so it is applied
            // only when listed.
            if (parameters.getSupportedFocusModes() != null && parameters.getSupportedFocusModes()
                    .contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            parameters.setRotation(90);
            camera.setParameters(parameters);
            camera.startPreview();
        } catch (RuntimeException e) {
            Log.e(TAG, "start preview failed", e);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    private void releaseCamera() {
        if (camera != null) {
            try {
                // Failures here are ignored so that release still runs.
                camera.stopPreview();
            } catch (RuntimeException ignored) {
            }
            camera.release();
            camera = null;
        }
        taking = false;
    }

    private String savePicture(byte[] data) {
        if (data == null) {
            return null;
        }
        // This may be null when external storage is unavailable, hence the fallback to internal
        // storage.
        File dir = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = getContext().getFilesDir();
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return file.getAbsolutePath();
        } catch (IOException e) {
            Log.e(TAG, "save picture failed", e);
            return null;
        }
    }
}
