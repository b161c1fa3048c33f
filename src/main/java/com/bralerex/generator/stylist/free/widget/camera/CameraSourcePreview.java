/*
 * The only SurfaceView child is made in the constructor and laid out over the whole view. start
 * keeps the given source and runs it on the surface's holder. stop and release act on the kept
 * source and do nothing before start; release also forgets the source, so later stop and release
 * calls are no-ops until the next start.
 */
package com.bralerex.generator.stylist.free.widget.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.google.android.gms.vision.CameraSource;

/**
 * Shows the camera's preview on a SurfaceView filling this view, and starts and stops the camera
 * with the screen.
 */
public class CameraSourcePreview extends ViewGroup {
    private final SurfaceView surfaceView;
    private CameraSource cameraSource;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView);
    }

    public void start(CameraSource cameraSource) {
        this.cameraSource = cameraSource;
        cameraSource.start(surfaceView.getHolder());
    }

    public void stop() {
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }

    public void release() {
        if (cameraSource != null) {
            cameraSource.release();
            cameraSource = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            // Each child gets this view's full size, with coordinates relative to this view:
            // bounds of 1080 by 1920 give layout(0, 0, 1080, 1920).
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
