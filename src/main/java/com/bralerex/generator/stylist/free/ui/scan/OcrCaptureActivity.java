/*
 * Builds a back-camera source that feeds a text recognizer, shows it in mPreview from onResume to
 * onPause, and releases it in onDestroy. A circle-menu tap either finishes the screen or starts a
 * countdown, one at a time. When the countdown ends, a single picture is taken and its bytes go to
 * ResultActivity.showText. countDownTimer is both the running timer and the flag that blocks a
 * second start.
 */
package com.bralerex.generator.stylist.free.ui.scan;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.base.BaseActivity;
import com.bralerex.generator.stylist.free.ui.result.ResultActivity;
import com.bralerex.generator.stylist.free.widget.camera.CameraSourcePreview;
import com.bralerex.generator.stylist.free.widget.camera.GraphicOverlay;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.text.TextRecognizer;
import com.ramotion.circlemenu.CircleMenuView;

/**
 * Camera preview with a circle menu: its first button counts down and takes a picture, whose text
 * goes to the result screen; its second button closes the screen.
 */
public class OcrCaptureActivity extends BaseActivity {

    /**
     * Index of the circle-menu button that starts the countdown.
     */
    public static final int BUTTON_CAPTURE = 0;

    /**
     * Three seconds, with a tick each second.
     */
    public static final long COUNT_DOWN_MILLIS = 3000;

    public CameraSourcePreview mPreview;

    public GraphicOverlay mGraphicOverlay;

    public CircleMenuView mCircleMenuView;

    public AppCompatTextView mTvCountDown;

    public CameraSource cameraSource;

    public CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ocr_capture;
    }

    @Override
    public void initViews() {
        // This recognizer serves only as the camera source's detector; pictures are read by a
        // separate recognizer in showText.
        TextRecognizer textRecognizer = new TextRecognizer.Builder(this).build();
        cameraSource = new CameraSource.Builder(this, textRecognizer)
                .setFacing(CameraSource.CAMERA_FACING_BACK)
                .build();
    }

    @Override
    public void onActivityReady(Bundle savedInstanceState, Bundle persistentState) {
        mCircleMenuView.setEventListener(new CircleMenuView.EventListener() {
            @Override
            public void onButtonClickAnimationEnd(CircleMenuView view, int index) {
                // Any button other than the first closes the screen.
                if (index == BUTTON_CAPTURE) {
                    startCountDown();
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Shows the seconds left, then takes the picture. A second start while counting does nothing.
     */
    public void startCountDown() {
        if (countDownTimer != null) {
            return;
        }
        mTvCountDown.setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer(COUNT_DOWN_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up: 2999 ms left shows (2999+999)/1000 = 3, and 1001 ms shows 2.
                mTvCountDown.setText(String.valueOf((millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                // Cleared first, so a new countdown can start as soon as this one ends.
                countDownTimer = null;
                mTvCountDown.setVisibility(View.GONE);
                // There is no shutter callback; the JPEG bytes arrive in onPictureTaken.
                cameraSource.takePicture(null, new CameraSource.PictureCallback() {
                    @Override
                    public void onPictureTaken(byte[] data) {
                        ResultActivity.showText(OcrCaptureActivity.this, data);
                    }
                });
            }
        }.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Started again on every resume, because onPause stops it.
        mPreview.start(cameraSource);
    }

    @Override
    public void onPause() {
        super.onPause();
        mPreview.stop();
    }

    @Override
    public void onDestroy() {
        // Cancelling keeps onFinish from taking a picture after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Releases the camera before the activity's own teardown; after this, the preview's stop
        // and release do nothing.
        mPreview.release();
        super.onDestroy();
    }
}
