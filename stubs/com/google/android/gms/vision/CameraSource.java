// Stand-in for Google Mobile Vision's CameraSource (com.google.android.gms.vision), which can't be
// had here. There is no camera device: the picture it takes is whatever encoded image has been put
// in front of it with showScene (a blank PNG when nothing has), and it only takes pictures while
// started.
package com.google.android.gms.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.SurfaceHolder;

import java.io.ByteArrayOutputStream;

public class CameraSource {
    public static final int CAMERA_FACING_BACK = 0;

    private static byte[] scene;

    private boolean started;

    private CameraSource() {
    }

    /** Puts an encoded picture in front of the lens. */
    public static void showScene(byte[] picture) {
        scene = picture;
    }

    /**
     * Opens no camera and never throws, unlike the library's start, which declares IOException.
     */
    public CameraSource start(SurfaceHolder holder) {
        started = true;
        return this;
    }

    public void stop() {
        started = false;
    }

    public void release() {
        stop();
    }

    public void takePicture(ShutterCallback shutter, PictureCallback jpeg) {
        if (!started) {
            return;
        }
        if (shutter != null) {
            shutter.onShutter();
        }
        byte[] picture = scene;
        if (picture == null) {
            // With no scene, the callback gets a white 4×4 PNG, not the JPEG that the library's
            // jpeg callback delivers.
            Bitmap blank = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
            blank.eraseColor(Color.WHITE);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            blank.compress(Bitmap.CompressFormat.PNG, 100, out);
            picture = out.toByteArray();
        }
        jpeg.onPictureTaken(picture);
    }

    public interface ShutterCallback {
        void onShutter();
    }

    public interface PictureCallback {
        void onPictureTaken(byte[] data);
    }

    public static class Builder {
        public Builder(Context context, Detector<?> detector) {
        }

        /** There is one (imaginary) lens, so any side gives the same pictures. */
        public Builder setFacing(int facing) {
            return this;
        }

        public CameraSource build() {
            return new CameraSource();
        }
    }
}
