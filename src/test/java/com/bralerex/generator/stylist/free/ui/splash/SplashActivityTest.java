package com.bralerex.generator.stylist.free.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.menu.MenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import ads.AdManager;

/** Job 1: the splash shows its version and progress, then opens the menu; no network closes it. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void splashShowsVersionThenOpensMenu() throws InterruptedException {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("Version: 4.1.4", activity.tvVersion.getText().toString());
        assertEquals(85, activity.progressBar.getMax());
        // The loading thread raises the progress in real time; the progress loop runs on the looper.
        for (int i = 0; i < 3000 && activity.progress < 60; i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The bar shows the progress up to the hand-over, which comes from 60 on.
        assertTrue(activity.progressBar.getProgress() >= 60);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noNetworkShowsToastAndCloses() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView content = ShadowToast.getLatestToast().getView().findViewById(R.id.mTvContent);
        assertEquals("No Internet Connection \n Please check network connection.", content.getText().toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void finishLoadingHandsOverOnlyOnce() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create();
        SplashActivity activity = controller.get();
        AdManager.getInstance().finishLoading();
        AdManager.getInstance().finishLoading();
        assertEquals(MenuActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
