/*
 * Shows the camera picture on this view's surface. The surface callbacks attach mCamera to the
 * holder and start its preview when the surface appears, restart it when the surface changes, and
 * do nothing while mCamera is null.
 */
package com.bridazo.telescope;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Surface showing the live camera picture, under Zoomer's overlay. Zoomer keeps mCamera up to
 * date and releases the camera itself; while mCamera is null nothing is shown.
 */
public class Preview extends SurfaceView implements SurfaceHolder.Callback {
    SurfaceHolder mHolder;
    Camera mCamera;

    public Preview(Context context, Camera camera) {
        super(context);
        mCamera = camera;
        mHolder = getHolder();
        mHolder.addCallback(this);
        // Needed below API 11 for the camera to draw on the surface.
        mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    public void surfaceCreated(SurfaceHolder holder) {
        if (mCamera == null)
            return;
        try {
            // The display must be set before startPreview, or the camera has no surface to draw
            // on.
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (IOException e) {
            Log.d("Telescope", "preview failed: " + e.getMessage());
        }
    }

    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        if (mCamera == null)
            return;
        // Stopping first lets surfaceCreated reattach the same holder and start again at the new
        // size.
        mCamera.stopPreview();
        surfaceCreated(holder);
    }

    public void surfaceDestroyed(SurfaceHolder holder) {
        // Zoomer releases the camera in onPause.
    }
}
