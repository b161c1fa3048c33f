/*
 * Checks SplashActivity under Robolectric. With a network, the splash must show its version, let
 * its loading thread raise the progress to 85, show that value on the bar, start MenuActivity
 * exactly once and finish, and its progress loop must stop on destroy. With no active network, it
 * must show a toast and finish without starting anything. The first test mixes a real background
 * thread, which it joins, with looper tasks timed by the fake clock.
 */
package com.bralerex.generator.stylist.free.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import java.util.Map;

import loading.SplashLoadingTask;

/** Job 1: the splash shows its version and progress, then opens the menu once; no network closes it. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Waits for the splash's loading thread to raise the progress to the bar's maximum and end. */
    private static void joinLoadingThread() throws InterruptedException {
        // Finds the thread by scanning every live thread's stack for a SplashLoadingTask frame and
        // joins it; a thread that has already ended is not listed, so the method then returns at
        // once.
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement frame : thread.getValue()) {
                if (frame.getClassName().equals(SplashLoadingTask.class.getName())) {
                    thread.getKey().join();
                    // The break only leaves this thread's frames; the outer loop goes on checking
                    // the other threads.
                    break;
                }
            }
        }
    }

    @Test
    public void splashShowsVersionAndProgressThenOpensMenuOnce() throws InterruptedException {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity activity = controller.get();
        assertEquals("Version: 4.1.4", activity.tvVersion.getText().toString());
        // setup() ran the progress loop until the loading thread had started counting, so the
        // thread is running (or done): wait for it rather than for the clock.
        joinLoadingThread();
        // Reads the field straight after the join, before any looper time has passed to put the
        // value on the bar.
        assertEquals(85, activity.progress);
        // The progress loop (on the looper, paced by the fake clock) shows it and hands over;
        // it calls finishLoading on every tick from 60 on, which must open the menu only once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(85, activity.progressBar.getProgress());
        // getNextStartedActivity removes the intent it returns, so the null read below means no
        // second start was queued.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), next.getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
        // the progress loop ends with the screen
        controller.destroy();
        // After destroy the progress runnable must no longer be queued on the handler; otherwise
        // it would keep ticking for a screen that is gone.
        assertFalse(activity.handler.hasCallbacks(activity.progressRunnable));
    }

    @Test
    public void noNetworkShowsToastAndCloses() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The shadow reports being offline through a null active network, and this has to be set
        // before setup() so that onCreate sees it.
        shadowOf(manager).setActiveNetworkInfo(null);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView content = ShadowToast.getLatestToast().getView().findViewById(R.id.mTvContent);
        assertEquals("No Internet Connection \n Please check network connection.", content.getText().toString());
        assertTrue(activity.isFinishing());
        // Nothing was queued to start, so the splash closes without handing over to the menu.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
