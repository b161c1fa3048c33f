/*
 * Counts the splash's progress field up by one every STEP_DELAY_MS, stopping at the bar's maximum
 * or when the splash is finishing.
 */
package loading;

import com.bralerex.generator.stylist.free.ui.splash.SplashActivity;

/**
 * Raises the splash's progress one step at a time up to the bar's maximum, while the splash is
 * alive. The splash's progress runnable shows it and moves on from 60.
 */
public final class SplashLoadingTask implements Runnable {
    public static final long STEP_DELAY_MS = 20L;
    public final SplashActivity activity;

    public SplashLoadingTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Thread.sleep blocks, so this loop belongs off the main thread; with a maximum of 100, a
        // full run takes about 2000 ms.
        while (activity.progress < activity.progressBar.getMax() && !activity.isFinishing()) {
            activity.progress++;
            try {
                Thread.sleep(STEP_DELAY_MS);
            } catch (InterruptedException e) {
                // An interrupt ends the task at once and leaves progress where it stopped.
                return;
            }
        }
    }
}
