package com.bralerex.generator.stylist.free.ui.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.ui.result.ResultActivity;
import com.google.android.gms.vision.CameraSource;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class OcrCaptureActivityTest {

    @After
    public void clearScene() {
        CameraSource.showScene(null);
    }

    /** The scan sheet's camera row, with the camera permission held, opens the capture screen. */
    @Test
    public void cameraRowWithPermissionOpensCapture() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ResultActivity host = Robolectric.buildActivity(ResultActivity.class).setup().get();
        host.showScanDialog();
        ShadowDialog.getLatestDialog().findViewById(R.id.mViewCamera).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(OcrCaptureActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /** Refusing the camera permission shows the denied toast and opens nothing. */
    @Test
    public void cameraPermissionDeniedShowsToast() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        ResultActivity host = Robolectric.buildActivity(ResultActivity.class).setup().get();
        host.showScanDialog();
        ShadowDialog.getLatestDialog().findViewById(R.id.mViewCamera).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(host).getLastRequestedPermission();
        assertNotNull(request);
        shadowOf(host).getNextStartedActivity(); // the system's permission dialog
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(host.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(host).getNextStartedActivity());
    }

    /** Menu, capture button, count-down: the picture's text lines reach the result screen. */
    @Test
    public void captureOpensResultWithTheLines() {
        CameraSource.showScene(ScanPictureSupport.pictureWithText("Hello scan\n\n  second line "));
        OcrCaptureActivity activity = Robolectric.buildActivity(OcrCaptureActivity.class).setup().get();
        activity.findViewById(R.id.circle_menu_main_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        FloatingActionButton capture = null;
        for (int i = 0; i < activity.mCircleMenuView.getChildCount() && capture == null; i++) {
            View child = activity.mCircleMenuView.getChildAt(i);
            if (child instanceof FloatingActionButton && child.getId() != R.id.circle_menu_main_button) {
                capture = (FloatingActionButton) child;
            }
        }
        capture.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, activity.mTvCountDown.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.GONE, activity.mTvCountDown.getVisibility());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Arrays.asList("Hello scan", "second line"), next.getStringArrayListExtra(ResultActivity.KEY_LINES));
    }

    /** A picture with no text stays on the capture screen with a toast. */
    @Test
    public void captureWithoutTextShowsToast() {
        OcrCaptureActivity activity = Robolectric.buildActivity(OcrCaptureActivity.class).setup().get();
        activity.startCountDown();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        TextView toastText = ShadowToast.getLatestToast().getView().findViewById(R.id.mTvContent);
        assertEquals(activity.getString(R.string.result_no_text), toastText.getText().toString());
    }
}
