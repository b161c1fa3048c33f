/*
 * Tests the settings screen, both review screens and FromActivity by clicking their views and
 * reading the intents, preferences and toasts that follow. Every test starts from cleared app
 * preferences, so stored flags such as ENABLE_SOUND and IS_REVIEW begin unset. Most clicks go
 * through clickAndGetStarted, which drains the main looper before and after so posted click
 * handling has run. Permission flows grant or refuse through the application shadow and then call
 * onRequestPermissionsResult by hand, since no system dialog answers.
 */
package com.bralerex.generator.stylist.free.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.Ui;
import com.bralerex.generator.stylist.free.gallery.GalleryActivity;
import com.bralerex.generator.stylist.free.photo.FromActivity;
import com.bralerex.generator.stylist.free.ui.myapp.MyAppActivity;
import com.bralerex.generator.stylist.free.ui.scan.OcrCaptureActivity;
import com.bralerex.generator.stylist.free.ui.setting.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import util.Preferences;

/** Job 15: SettingActivity, the review flow (ReviewActivity, ReviewHomeActivity), FromActivity. */
@RunWith(RobolectricTestRunner.class)
public class ReviewScreensTest {
    private Preferences prefs;

    @Before
    public void clearPrefs() {
        prefs = Preferences.getInstance(RuntimeEnvironment.getApplication());
        // commit writes synchronously, so the activity built next reads empty preferences.
        prefs.preferences.edit().clear().commit();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view (idling first, as ButterKnife re-enables its clicks on the main looper). */
    private static Intent clickAndGetStarted(Activity activity, int id) {
        idle();
        activity.findViewById(id).performClick();
        idle();
        // Pops the started intent, so each click returns only what it started itself, or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String className(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void settingSoundBoxAndRows() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().visible().get();
        View decor = setting.getWindow().getDecorView();
        // After visible() the window has a size, and one full draw into an offscreen bitmap runs
        // the views' draw code once before the checks.
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        // From cleared preferences the sound box starts checked. Its first click stores 1 and the
        // second 0, the same inverted meaning the menu's sound switch uses.
        assertTrue(setting.mCkbSound.isChecked());
        setting.mCkbSound.performClick();
        assertEquals(1, prefs.getInt("ENABLE_SOUND"));
        setting.mCkbSound.performClick();
        assertEquals(0, prefs.getInt("ENABLE_SOUND"));

        Intent share = clickAndGetStarted(setting, R.id.mViewShare);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is exactly the store page link with this package's id.
        assertEquals("https://play.google.com/store/apps/details?id=" + setting.getPackageName(),
                shared.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(MyAppActivity.class.getName(), className(clickAndGetStarted(setting, R.id.mViewOtherApp)));
        assertEquals(ReviewActivity.class.getName(), className(clickAndGetStarted(setting, R.id.mViewRate)));
        assertEquals(Intent.ACTION_VIEW, clickAndGetStarted(setting, R.id.mViewJoinGroup).getAction());
        assertTrue(clickAndGetStarted(setting, R.id.mViewPolicy).getDataString().startsWith("https://sites.google.com/"));
        // The tutorial row aims its intent at one specific video app package.
        assertEquals("com.google.android.youtube", clickAndGetStarted(setting, R.id.mViewTutorial).getPackage());
    }

    @Test
    public void reviewGoodFaceThenSendMailsSupportAndCloses() {
        ReviewActivity review = Robolectric.buildActivity(ReviewActivity.class).setup().get();
        idle();
        // No ad loads: the ad card goes away, the three faces show.
        assertEquals(View.GONE, review.findViewById(R.id.mCardView).getVisibility());
        assertTrue(review.findViewById(R.id.imgBad).isShown());
        assertTrue(review.findViewById(R.id.imgExcellent).isShown());
        // Choosing the good face selects it and hides the give button, leaving only send.
        review.findViewById(R.id.imgGood).performClick();
        idle();
        assertTrue(review.findViewById(R.id.imgGood).isSelected());
        assertEquals(View.GONE, review.findViewById(R.id.btnGive).getVisibility());

        // Send opens a mail chooser. Its subject starts with the app name and " - ", the review is
        // recorded as IS_REVIEW 1, and the screen finishes.
        Intent chooser = clickAndGetStarted(review, R.id.btnSend);
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("support@app.example", mail.getData().getSchemeSpecificPart());
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).startsWith(review.getString(R.string.app_name) + " - "));
        assertEquals(1, prefs.getInt("IS_REVIEW"));
        assertTrue(review.isFinishing());
    }

    @Test
    public void reviewExcellentFaceGivesStorePageAndCloses() {
        // Both review screens share these layout ids and the excellent-face flow, so the same
        // steps run for each host.
        for (Class<? extends Activity> host : Arrays.asList(ReviewActivity.class, ReviewHomeActivity.class)) {
            Activity review = Robolectric.buildActivity(host).setup().get();
            idle();
            review.findViewById(R.id.imgExcellent).performClick();
            idle();
            assertEquals(View.GONE, review.findViewById(R.id.btnSend).getVisibility());
            Intent store = clickAndGetStarted(review, R.id.btnGive);
            // Give opens this package's store page through the market scheme, records the review
            // and closes the screen.
            assertEquals("market://details?id=" + review.getPackageName(), store.getDataString());
            assertEquals(1, prefs.getInt("IS_REVIEW"));
            assertTrue(review.isFinishing());
        }
    }

    @Test
    public void reviewHomeShowsFacesAndBackFinishes() {
        ReviewHomeActivity home = Robolectric.buildActivity(ReviewHomeActivity.class).setup().get();
        idle();
        home.findViewById(R.id.imgBad).performClick();
        idle();
        // The bad face brings up the ask button.
        assertTrue(home.findViewById(R.id.btnAsk).isShown());
        // onBackPressed is called on the activity directly and finishes it.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void fromCameraAsksPermissionThenOpensScanner() {
        FromActivity from = Robolectric.buildActivity(FromActivity.class).setup().get();
        // Not yet permitted: the tap asks for the permission instead of opening the scanner.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                clickAndGetStarted(from, R.id.mViewCamera).getAction());
        // The request named the camera permission first.
        assertEquals(Manifest.permission.CAMERA, shadowOf(from).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(from.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The activity's own request code routes the result to the camera branch. Since the
        // permission is granted, the scanner screen opens.
        from.onRequestPermissionsResult(from.cameraRequestCode, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(OcrCaptureActivity.class.getName(), className(shadowOf(from).getNextStartedActivity()));
    }

    @Test
    public void fromGalleryAsksForImages_refusedToasts_allowedOpensGallery() {
        FromActivity from = Robolectric.buildActivity(FromActivity.class).setup().get();
        // READ_MEDIA_IMAGES is the permission the gallery tap asks for.
        String[] images = {Manifest.permission.READ_MEDIA_IMAGES};
        clickAndGetStarted(from, R.id.mViewGallery);
        assertEquals(images[0], shadowOf(from).getLastRequestedPermission().requestedPermissions[0]);
        // A refusal shows the permissions toast and starts nothing. The request intent was already
        // popped by clickAndGetStarted, so null here means no new screen.
        from.onRequestPermissionsResult(from.galleryRequestCode, images, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(from.getString(R.string.permissions_request), Ui.toast());
        assertNull(shadowOf(from).getNextStartedActivity());

        shadowOf(from.getApplication()).grantPermissions(images);
        // Once granted, the same result call opens GalleryActivity.
        from.onRequestPermissionsResult(from.galleryRequestCode, images, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(GalleryActivity.class.getName(), className(shadowOf(from).getNextStartedActivity()));
    }
}
