package com.bralerex.generator.stylist.free.ui.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

/** Job 11, camera: capture with the count-down, the picture's text to ResultActivity. */
@RunWith(RobolectricTestRunner.class)
public class OcrCaptureActivityTest {

    @After
    public void clearScene() {
        // The scene is a static field of CameraSource, so without this reset one test's picture
        // would be what the next test's camera sees.
        CameraSource.showScene(null);
    }

    private static void idleFor(int seconds) {
        // Moves the main looper's fake clock forward and runs every task that falls due, so delays
        // pass without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Points the camera at a picture carrying text, then menu, capture button and count-down. */
    private static OcrCaptureActivity capture(String text) {
        CameraSource.showScene(ScanPictureSupport.pictureWithText(text));
        OcrCaptureActivity activity = Robolectric.buildActivity(OcrCaptureActivity.class).setup().get();
        activity.findViewById(R.id.circle_menu_main_button).performClick();
        // A second of looper time passes between opening the menu and picking a button from it.
        idleFor(1);
        for (int i = 0; i < activity.mCircleMenuView.getChildCount(); i++) {
            View child = activity.mCircleMenuView.getChildAt(i);
            // The capture button is taken to be the first FloatingActionButton child that is not
            // the main button, so the test depends on that child order.
            if (child instanceof FloatingActionButton && child.getId() != R.id.circle_menu_main_button) {
                child.performClick();
                break;
            }
        }
        idleFor(1);
        assertEquals(View.VISIBLE, activity.mTvCountDown.getVisibility());
        // The count-down is visible one second after the tap and must be gone four seconds later,
        // by which time the picture has been taken and handled.
        idleFor(4);
        assertEquals(View.GONE, activity.mTvCountDown.getVisibility());
        return activity;
    }

    @Test
    public void captureOpensResultWithTheLines() {
        // The empty middle line is dropped and surrounding spaces are trimmed, so "Hello scan\n\n
        // second line " must give exactly two lines.
        OcrCaptureActivity activity = capture("Hello scan\n\n  second line ");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Arrays.asList("Hello scan", "second line"), next.getStringArrayListExtra(ResultActivity.KEY_LINES));
    }

    /** A picture with no text stays on the capture screen with a toast. */
    @Test
    public void captureWithoutTextShowsToast() {
        // A null text yields a PNG with no tEXt chunk, so the recognizer finds no blocks.
        OcrCaptureActivity activity = capture(null);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The toast uses its own view, so the text is read from that view's mTvContent rather than
        // from the toast itself.
        TextView toastText = ShadowToast.getLatestToast().getView().findViewById(R.id.mTvContent);
        assertEquals(activity.getString(R.string.result_no_text), toastText.getText().toString());
    }
}
