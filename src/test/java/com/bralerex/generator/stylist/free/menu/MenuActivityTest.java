/*
 * Exercises MenuActivity through its tiles, drawer and toolbar menus, and back handling. Each test
 * starts from the AppContainer singleton with no purchase and rating on back switched off. It then
 * builds the activity and runs a first frame so the menus exist. tearDown writes the same two
 * values back because the singleton outlives the test. Clicks are checked by the intent they
 * start, popped from the shadow's started-activity queue, or by the dialog or sheet they show when
 * they start nothing.
 */
package com.bralerex.generator.stylist.free.menu;

import static com.bralerex.generator.stylist.free.Ui.chosen;
import static com.bralerex.generator.stylist.free.Ui.sheet;
import static com.bralerex.generator.stylist.free.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.GravityCompat;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.text.TextActivity;
import com.bralerex.generator.stylist.free.ui.emoji.EmojiActivity;
import com.bralerex.generator.stylist.free.ui.home.HomeActivity;
import com.bralerex.generator.stylist.free.ui.make.MakeBraleRexActivity;
import com.bralerex.generator.stylist.free.ui.myapp.MyAppActivity;
import com.bralerex.generator.stylist.free.ui.repeater.RepeaterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import config.Configuration;
import premium.AppContainer;
import rate.RateHelper;
import util.Preferences;

/** Jobs 2-3: the menu's tiles, drawer, switches and back. */
@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
    private MenuActivity activity;
    private AppContainer app;

    @Before
    public void setUp() {
        // AppContainer is one instance per process, so its purchase flag and configuration carry
        // over between tests unless they are set here.
        app = AppContainer.Companion.getInstance();
        app.setHasActivePurchase(false);
        app.configuration.set(Configuration.RATE_ON_BACK_ENABLED, false);
        // The activity is built only after the flags are set, since parts of its drawer are
        // decided when it is created.
        activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // The options menu (snow switch, sound switch listener) is built on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Restores the shared stand-in state other test classes start from (unpaid, back leaves). */
    @After
    public void tearDown() {
        app.setHasActivePurchase(false);
        app.configuration.set(Configuration.RATE_ON_BACK_ENABLED, false);
    }

    private Intent clickTile(int id) {
        // tap moves the clock and idles, so click handling has run before the intent is read.
        // Popping the intent means each call sees only the screen this click started.
        tap(activity.findViewById(id));
        return shadowOf(activity).getNextStartedActivity();
    }

    private Intent selectDrawerItem(int id) {
        // Runs the drawer item's action directly, without opening the drawer; flag 0 asks for no
        // special handling.
        activity.navigationView.getMenu().performIdentifierAction(id, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachTileOpensItsScreenAndBubbleFloats() {
        // BubbleAnimator moves and pulses the Bubble tile frame by frame.
        assertTrue(activity.findViewById(R.id.mViewBubble).getScaleX() > 1f);
        assertEquals(EmojiActivity.class.getName(), clickTile(R.id.mViewBubble).getComponent().getClassName());
        assertEquals(TextActivity.class.getName(), clickTile(R.id.mViewText).getComponent().getClassName());
        assertEquals(MakeBraleRexActivity.class.getName(), clickTile(R.id.mViewCreate).getComponent().getClassName());
        assertEquals(RepeaterActivity.class.getName(), clickTile(R.id.mViewRepeat).getComponent().getClassName());
        Intent number = clickTile(R.id.mViewNumber);
        assertEquals(HomeActivity.class.getName(), number.getComponent().getClassName());
        // PAGE picks the page HomeActivity opens on: 0 for the number tile, 1 for the flip tile.
        // The -1 default makes a missing extra fail.
        assertEquals(0, number.getIntExtra("PAGE", -1));
        Intent flip = clickTile(R.id.mViewFlip);
        assertEquals(HomeActivity.class.getName(), flip.getComponent().getClassName());
        assertEquals(1, flip.getIntExtra("PAGE", -1));
        // The camera tile starts no screen; it shows a bottom sheet offering the gallery instead.
        assertNull(clickTile(R.id.mViewCamera));
        assertNotNull(sheet().findViewById(R.id.mViewGallery));
    }

    @Test
    public void drawerItemsDoTheirJobs() {
        Menu menu = activity.navigationView.getMenu();
        // For an unpaid user in this setup the personalized-ads item stays hidden.
        assertFalse(menu.findItem(R.id.mPersonalizedAds).isVisible());

        // Like starts nothing and shows a dialog, which is dismissed before the next item is
        // tried.
        assertNull(selectDrawerItem(R.id.mNavLike));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        Intent share = chosen(selectDrawerItem(R.id.mNavShare));
        // The shared text carries a store link with this package's id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=" + activity.getPackageName()));

        assertEquals(MyAppActivity.class.getName(), selectDrawerItem(R.id.mNavApp).getComponent().getClassName());
        // Policy and terms open the URLs held in the configuration, as intent data.
        assertEquals(app.configuration.get(Configuration.PRIVACY_POLICY_URL),
                selectDrawerItem(R.id.mNavPolicy).getDataString());
        assertEquals(app.configuration.get(Configuration.TERMS_URL), selectDrawerItem(R.id.mNavTerms).getDataString());

        // For an unpaid user, upgrade starts no screen and shows a dialog.
        assertNull(selectDrawerItem(R.id.upgradeCta));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // Support for an unpaid user opens a mail chooser to the regular support address.
        Intent mail = chosen(selectDrawerItem(R.id.customerSupport));
        assertEquals("mailto:support@helpdesk.example", mail.getDataString());
    }

    @Test
    public void purchaseHidesUpgradeAndMailsVipSupport() {
        // The flag is set before a new MenuActivity is built, because the activity from setUp was
        // created with the unpaid drawer.
        app.setHasActivePurchase(true);
        activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        Menu menu = activity.navigationView.getMenu();
        assertNull(menu.findItem(R.id.upgradeCta));
        assertEquals(activity.getString(R.string.contact_vip_support_title),
                menu.findItem(R.id.customerSupport).getTitle().toString());
        // A paid user mails a different support address, and the item title changes to match.
        assertEquals("mailto:vip-support@helpdesk.example",
                chosen(selectDrawerItem(R.id.customerSupport)).getDataString());
    }

    @Test
    public void soundAndSnowSwitchesStoreTheirFlags() {
        Preferences preferences = Preferences.getInstance(activity);
        SwitchCompat sound = (SwitchCompat) activity.navigationView.getMenu().findItem(R.id.mNavPlaySound).getActionView();
        // ENABLE_SOUND is inverted, so 0 means sound on. The switch is checked when the stored
        // value is 0, and a click flips both: checked then stores 0, unchecked stores 1.
        assertEquals(preferences.getInt("ENABLE_SOUND") == 0, sound.isChecked());
        sound.performClick();
        assertEquals(sound.isChecked() ? 0 : 1, preferences.getInt("ENABLE_SOUND"));

        // The snow switch sits inside the toolbar item's action view, which exists only after the
        // frame run in setUp.
        SwitchCompat snow = activity.toolbar.getMenu().findItem(R.id.mSwitch).getActionView()
                .findViewById(R.id.mSwitchEnable);
        // setChecked alone fires the listener, storing IS_SNOW_SHOW 1 and showing the snowfall
        // view. The click that follows unchecks it, storing 0 and hiding the view.
        snow.setChecked(true);
        assertEquals(1, preferences.getInt("IS_SNOW_SHOW"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mSnowfallView).getVisibility());
        snow.performClick();
        assertEquals(0, preferences.getInt("IS_SNOW_SHOW"));
        assertEquals(View.GONE, activity.findViewById(R.id.mSnowfallView).getVisibility());
    }

    @Test
    public void backClosesOpenDrawerThenLeaves() {
        activity.drawerLayout.openDrawer(GravityCompat.START, false);
        // With the drawer open, the first back only closes it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The drawer slides shut frame by frame.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // Nothing draws frames here, so computeScroll is called by hand to advance the
            // drawer's settle animation. Sixty steps of 16 ms give it about a second.
            activity.drawerLayout.computeScroll();
        }
        assertFalse(activity.isFinishing());
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        // With the drawer shut and rating on back off, back finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateOnBackInModeAllShowsDialogFirst() {
        app.configuration.set(Configuration.RATE_ON_BACK_ENABLED, true);
        // In ALL mode, back with rating on shows the rate dialog and holds the exit.
        app.configuration.set(Configuration.RATE_MODE, RateHelper.RateMode.ALL);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.isFinishing());
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rate.isShowing());
        rate.dismiss();
        // Dismissing the dialog lets the held back go on; idling runs what the dismissal posted,
        // and then the activity is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateOnBackValidateIntentNeedsPositiveIntent() {
        app.configuration.set(Configuration.RATE_ON_BACK_ENABLED, true);
        app.configuration.set(Configuration.RATE_MODE, RateHelper.RateMode.VALIDATE_INTENT);
        // rate_intent in RateHelper's preferences decides VALIDATE_INTENT mode: with "negative"
        // stored, back skips the dialog and finishes at once.
        app.rateHelper.preferences.putString("rate_intent", "negative");
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());

        app.rateHelper.preferences.putString("rate_intent", "positive");
        // A second activity is built because the first is already finishing; with "positive"
        // stored, its back shows the rate dialog instead of leaving.
        MenuActivity second = Robolectric.buildActivity(MenuActivity.class).setup().get();
        second.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(second.isFinishing());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
