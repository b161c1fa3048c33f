/*
 * Tests MyAppActivity's list of four apps. A tap opens the tapped app's store page as an
 * ACTION_VIEW intent with a market URI. When no activity handles that URI, a web page of the store
 * is opened instead.
 */
package com.bralerex.generator.stylist.free.ui.myapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyAppActivityTest {

    /** Four apps are listed; a tap opens the tapped app's store page. */
    @Test
    public void tapOpensStorePage() {
        MyAppActivity activity = Robolectric.buildActivity(MyAppActivity.class).setup().get();
        assertEquals(4, activity.recyclerView.getAdapter().getItemCount());
        // Row 3 must produce an ACTION_VIEW intent carrying that app's market details URI.
        activity.recyclerView.getChildAt(3).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(Uri.parse("market://details?id=com.macbookpro.macintosh.coolsymbols"), next.getData());
    }

    /** Without a store app the web page of the store opens instead. */
    @Test
    public void withoutStoreAppOpensWebPage() {
        // With checkActivities on, Robolectric throws ActivityNotFoundException for intents that
        // nothing resolves, so the market intent fails and the activity has to fall back to the
        // web URI.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=stepcounter.pedometer.stepstracker.calorieburner"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        // Only the web intent gets a resolving activity, which lets the fallback start while the
        // market intent still fails.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        MyAppActivity activity = Robolectric.buildActivity(MyAppActivity.class).setup().get();
        activity.recyclerView.getChildAt(0).performClick();
        // Row 0's fallback intent must carry exactly this web URI.
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }
}
