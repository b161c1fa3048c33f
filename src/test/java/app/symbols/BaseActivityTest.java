/*
 * Robolectric tests that drive shared activity behaviour through a DetailActivity opened on
 * "Hello". They cover the share sheet's rows, the options menu, the upgrade item and the scan rows
 * with their permission paths. Each test gets a fresh activity from setUp. Results are checked
 * where the app leaves them: started intents, clipboard, toasts, dialogs, database rows and the
 * shared sound player. The preferences singleton, SoundPlayer.instance and the purchase flag
 * outlive a test, so tests that depend on them set or reset them first.
 */
package app.symbols;

import static com.bralerex.generator.stylist.free.Ui.chosen;
import static com.bralerex.generator.stylist.free.Ui.clipboard;
import static com.bralerex.generator.stylist.free.Ui.idle;
import static com.bralerex.generator.stylist.free.Ui.nextScreen;
import static com.bralerex.generator.stylist.free.Ui.sheet;
import static com.bralerex.generator.stylist.free.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.Ui;
import com.bralerex.generator.stylist.free.detail.DetailActivity;
import com.bralerex.generator.stylist.free.gallery.GalleryActivity;
import com.bralerex.generator.stylist.free.ui.favorite.FavoriteActivity;
import com.bralerex.generator.stylist.free.ui.make.MakeBraleRexActivity;
import com.bralerex.generator.stylist.free.ui.myapp.MyAppActivity;
import com.bralerex.generator.stylist.free.ui.scan.OcrCaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import app.glyphs.FontDatabase;
import premium.AppContainer;
import sound.SoundPlayer;
import util.Preferences;

/**
 * Jobs 4 and 5 and job 11's scan sheet: app.symbols.BaseActivity's options menu, share sheet and
 * scan permissions, on DetailActivity (whose FAB opens the sheet on its text).
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    private DetailActivity activity;
    private ShadowActivity shadow;

    @Before
    public void setUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("DATA_DETAIL", "Hello");
        // setup carries the activity through create, start and resume, so its views and menu exist
        // before any test runs.
        activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        shadow = shadowOf(activity);
    }

    /**
     * Tests reopen the sheet for each row, because a tapped row closes its sheet, as the copy test
     * asserts.
     */
    private Dialog openSheet() {
        tap(activity.mFloatingActionButton);
        return sheet();
    }

    @Test
    public void sheetCopyPutsTextOnClipboardAndChimesOnlyWhenSoundIsOn() {
        // Cleared so that the copy below must create the holder; the next line dereferences it.
        SoundPlayer.instance = null;
        Preferences.getInstance(activity).putInt("ENABLE_SOUND", 1);
        activity.copyToClipboard("Hi");
        // With ENABLE_SOUND at 1, the holder exists but no player is made.
        assertNull(SoundPlayer.instance.mediaPlayer);

        Preferences.getInstance(activity).putInt("ENABLE_SOUND", 0);
        Uri chime = Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.chime);
        // Registers the chime's data source with the shadow player, with a 200 ms length and no
        // preparation delay, so the player can prepare and start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, chime), new ShadowMediaPlayer.MediaInfo(200, 0));
        Dialog sheet = openSheet();
        // The copy row works on the sheet's own text, "Hello", not on the "Hi" copied above.
        tap(sheet.findViewById(R.id.mViewCopy));

        assertFalse(sheet.isShowing());
        assertEquals("Hello", clipboard());
        assertEquals(activity.getString(R.string.dialog_copy_to_clip), Ui.toast());
        // With ENABLE_SOUND at 0, the copy leaves the chime player started.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(SoundPlayer.instance.mediaPlayer).getState());
    }

    @Test
    public void sheetFavoriteStoresTextOnce() {
        // Two favorites with the same text; the second must be skipped.
        tap(openSheet().findViewById(R.id.mViewFavorite));
        tap(openSheet().findViewById(R.id.mViewFavorite));

        // Read straight from the table through a new FontDatabase, so the check does not rely on
        // the activity's own instance.
        Cursor cursor = new FontDatabase(activity).getReadableDatabase()
                .rawQuery("SELECT content FROM favorite WHERE content = ?", new String[]{"Hello"});
        assertEquals(1, cursor.getCount());
        cursor.close();
    }

    @Test
    public void sheetSendsTextBySmsShareWhatsAppAndMessenger() {
        Dialog sheet = openSheet();
        // The two app-specific rows stay hidden while their packages are not installed.
        assertEquals(View.GONE, sheet.findViewById(R.id.mViewWhatsApp).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.mViewMessenger).getVisibility());
        tap(sheet.findViewById(R.id.mViewSMS));
        Intent sms = shadow.getNextStartedActivity();
        // SMS is sent by type and the sms_body extra, not by EXTRA_TEXT.
        assertEquals("vnd.android-dir/mms-sms", sms.getType());
        assertEquals("Hello", sms.getStringExtra("sms_body"));

        tap(openSheet().findViewById(R.id.mViewShare));
        assertEquals("Hello", chosen(shadow.getNextStartedActivity()).getStringExtra(Intent.EXTRA_TEXT));

        // Once these packages are installed, a newly opened sheet shows both rows.
        Ui.install("com.whatsapp", "com.facebook.orca");
        sheet = openSheet();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.mViewWhatsApp).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.mViewMessenger).getVisibility());
        tap(sheet.findViewById(R.id.mViewWhatsApp));
        // The first row's intent comes wrapped in a chooser and the second is started directly;
        // both must carry their package and "Hello".
        Intent whatsApp = chosen(shadow.getNextStartedActivity());
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertEquals("Hello", whatsApp.getStringExtra(Intent.EXTRA_TEXT));
        tap(openSheet().findViewById(R.id.mViewMessenger));
        Intent messenger = shadow.getNextStartedActivity();
        assertEquals("com.facebook.orca", messenger.getPackage());
        assertEquals("Hello", messenger.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void optionsMenuItemsDoTheirJobs() {
        shadow.clickMenuItem(R.id.menuFavorite);
        assertEquals(FavoriteActivity.class.getName(), nextScreen(activity));
        shadow.clickMenuItem(R.id.menuOtherApp);
        assertEquals(MyAppActivity.class.getName(), nextScreen(activity));
        shadow.clickMenuItem(R.id.menuCreate);
        assertEquals(MakeBraleRexActivity.class.getName(), nextScreen(activity));

        shadow.clickMenuItem(R.id.menuShare);
        // The shared text ends with a query naming this package, so it follows the package name.
        assertTrue(chosen(shadow.getNextStartedActivity()).getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("?id=" + activity.getPackageName()));
        shadow.clickMenuItem(R.id.menuVideoTutorial);
        Intent video = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        // The tutorial opens as a view intent bound to one package.
        assertEquals("com.google.android.youtube", video.getPackage());

        shadow.clickMenuItem(R.id.menuCamera);
        // The camera item opens the scan sheet, which is recognised by its camera row.
        Dialog scan = sheet();
        assertNotNull(scan.findViewById(R.id.mViewCamera));
        shadow.clickMenuItem(R.id.menuLike);
        Dialog rate = ShadowDialog.getLatestDialog();
        // Like and upgrade must each open a new dialog, checked by identity against the previous
        // one and by isShowing.
        assertNotSame(scan, rate);
        assertTrue(rate.isShowing());
        shadow.clickMenuItem(R.id.upgradeCta);
        assertNotSame(rate, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void upgradeItemIsHiddenOncePurchased() {
        // Present by default, since the purchase flag starts false.
        assertNotNull(activity.mToolbar.getMenu().findItem(R.id.upgradeCta));
        AppContainer.Companion.getInstance().setHasActivePurchase(true);
        try {
            // The menu has to be rebuilt and the looper run before the change shows.
            activity.invalidateOptionsMenu();
            idle();
            assertNull(activity.mToolbar.getMenu().findItem(R.id.upgradeCta));
        } finally {
            // The container is a singleton shared across tests, so the flag is restored even when
            // the assertion fails.
            AppContainer.Companion.getInstance().setHasActivePurchase(false);
        }
    }

    /** Taps a row of the scan sheet; returns what it starts: its screen, or the system's permission dialog. */
    private Intent scanRow(int row) {
        activity.showScanDialog();
        tap(sheet().findViewById(row));
        return shadow.getNextStartedActivity();
    }

    /** Answers the permission request the last scan row made, as the user does in the system dialog. */
    private void answerPermission(int result) {
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (result == PackageManager.PERMISSION_GRANTED) {
            // Granted in the shadow app before the callback, so a permission check inside it sees
            // the grant; a denial needs no change.
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        // Called by hand, since no system dialog answers under Robolectric.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
        idle();
    }

    @Test
    public void scanRowsWithPermissionHeldOpenTheirScreens() {
        // With both permissions already held, each row starts its screen without making a request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        assertEquals(OcrCaptureActivity.class.getName(), scanRow(R.id.mViewCamera).getComponent().getClassName());
        assertEquals(GalleryActivity.class.getName(), scanRow(R.id.mViewGallery).getComponent().getClassName());
    }

    @Test
    public void deniedCameraPermissionShowsToast() {
        assertNull(scanRow(R.id.mViewCamera).getComponent()); // the system's permission dialog
        answerPermission(PackageManager.PERMISSION_DENIED);
        assertEquals(activity.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());
        // After the toast, a denial starts nothing.
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void grantedGalleryPermissionOpensGallery() {
        assertNull(scanRow(R.id.mViewGallery).getComponent()); // the system's permission dialog
        answerPermission(PackageManager.PERMISSION_GRANTED);
        // The grant carries out the gallery row's pending action.
        assertEquals(GalleryActivity.class.getName(), nextScreen(activity));
    }
}
