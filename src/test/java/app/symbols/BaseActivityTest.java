package app.symbols;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.detail.DetailActivity;
import com.bralerex.generator.stylist.free.gallery.GalleryActivity;
import com.bralerex.generator.stylist.free.ui.favorite.FavoriteActivity;
import com.bralerex.generator.stylist.free.ui.make.MakeBraleRexActivity;
import com.bralerex.generator.stylist.free.ui.myapp.MyAppActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import app.glyphs.FontDatabase;
import premium.AppContainer;
import sound.SoundPlayer;
import util.Preferences;

/** The share sheet, options menu and scan permissions of app.symbols.BaseActivity, on DetailActivity. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    private DetailActivity activity;
    private ShadowActivity shadow;

    @Before
    public void setUp() {
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("DATA_DETAIL", "Hello");
        intent.setClass(RuntimeEnvironment.getApplication(), DetailActivity.class);
        activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        shadow = shadowOf(activity);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    private Dialog openSheet() {
        tap(activity.mFloatingActionButton);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        return sheet;
    }

    private Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void sheetCopyPutsTextOnClipboardAndPlaysChime() {
        Preferences.getInstance(activity).putInt("ENABLE_SOUND", 0);
        Uri chime = Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.chime);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, chime), new ShadowMediaPlayer.MediaInfo(200, 0));

        Dialog sheet = openSheet();
        tap(sheet.findViewById(R.id.mViewCopy));

        assertTrue(!sheet.isShowing());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.mTvContent);
        assertEquals(activity.getString(R.string.dialog_copy_to_clip), toast.getText().toString());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(SoundPlayer.instance.mediaPlayer).getState());
    }

    @Test
    public void copyWithSoundOffPlaysNothing() {
        SoundPlayer.instance = new SoundPlayer();
        Preferences.getInstance(activity).putInt("ENABLE_SOUND", 1);
        try {
            activity.copyToClipboard("Hi");
            assertNull(SoundPlayer.instance.mediaPlayer);
        } finally {
            Preferences.getInstance(activity).putInt("ENABLE_SOUND", 0);
        }
    }

    @Test
    public void sheetFavoriteStoresTextOnce() {
        tap(openSheet().findViewById(R.id.mViewFavorite));
        tap(openSheet().findViewById(R.id.mViewFavorite));

        FontDatabase db = new FontDatabase(activity);
        android.database.Cursor cursor = db.getReadableDatabase()
                .rawQuery("SELECT content FROM favorite WHERE content = ?", new String[]{"Hello"});
        assertEquals(1, cursor.getCount());
        cursor.close();
    }

    @Test
    public void sheetSendsTextBySmsShareWhatsAppAndMessenger() {
        Dialog sheet = openSheet();
        assertEquals(View.GONE, sheet.findViewById(R.id.mViewWhatsApp).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.mViewMessenger).getVisibility());
        tap(sheet.findViewById(R.id.mViewSMS));
        Intent sms = shadow.getNextStartedActivity();
        assertEquals("vnd.android-dir/mms-sms", sms.getType());
        assertEquals("Hello", sms.getStringExtra("sms_body"));

        tap(openSheet().findViewById(R.id.mViewShare));
        assertEquals("Hello", chosen(shadow.getNextStartedActivity()).getStringExtra(Intent.EXTRA_TEXT));

        for (String name : new String[]{"com.whatsapp", "com.facebook.orca"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            shadowOf(activity.getPackageManager()).installPackage(info);
        }
        sheet = openSheet();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.mViewWhatsApp).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.mViewMessenger).getVisibility());
        tap(sheet.findViewById(R.id.mViewWhatsApp));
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
        assertEquals(FavoriteActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        shadow.clickMenuItem(R.id.menuOtherApp);
        assertEquals(MyAppActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        shadow.clickMenuItem(R.id.menuCreate);
        assertEquals(MakeBraleRexActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        shadow.clickMenuItem(R.id.menuShare);
        assertTrue(chosen(shadow.getNextStartedActivity()).getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("?id=" + activity.getPackageName()));
        shadow.clickMenuItem(R.id.menuVideoTutorial);
        Intent video = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("com.google.android.youtube", video.getPackage());

        shadow.clickMenuItem(R.id.menuCamera);
        Dialog scan = ShadowDialog.getLatestDialog();
        assertNotNull(scan.findViewById(R.id.mViewCamera));
        shadow.clickMenuItem(R.id.menuLike);
        Dialog rate = ShadowDialog.getLatestDialog();
        assertNotSame(scan, rate);
        assertTrue(rate.isShowing());
        shadow.clickMenuItem(R.id.upgradeCta);
        assertNotSame(rate, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void upgradeItemIsHiddenOncePurchased() {
        assertNotNull(activity.mToolbar.getMenu().findItem(R.id.upgradeCta));
        AppContainer.Companion.getInstance().setHasActivePurchase(true);
        try {
            activity.invalidateOptionsMenu();
            idle();
            assertNull(activity.mToolbar.getMenu().findItem(R.id.upgradeCta));
        } finally {
            AppContainer.Companion.getInstance().setHasActivePurchase(false);
        }
    }

    private int requestFromScanSheet(int row) {
        activity.showScanDialog();
        tap(ShadowDialog.getLatestDialog().findViewById(row));
        shadow.clearNextStartedActivities(); // the system's permission dialog
        return shadow.getLastRequestedPermission().requestCode;
    }

    @Test
    public void deniedCameraPermissionShowsToast() {
        int code = requestFromScanSheet(R.id.mViewCamera);
        activity.onRequestPermissionsResult(code, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals(activity.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void grantedGalleryPermissionOpensGallery() {
        int code = requestFromScanSheet(R.id.mViewGallery);
        String permission = shadow.getLastRequestedPermission().requestedPermissions[0];
        shadowOf(activity.getApplication()).grantPermissions(permission);
        activity.onRequestPermissionsResult(code, new String[]{permission},
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        assertEquals(GalleryActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
