/*
 * Debounces taps: onClick remembers the time of each accepted tap and forwards a tap to onAction
 * only when at least INTERVAL_MS has passed since then.
 */
package click;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that ignores a second tap on the same view within a short interval, then runs
 * {@link #onAction()}.
 */
public abstract class BaseAction implements View.OnClickListener {
    private static final long INTERVAL_MS = 500;
    private long lastClickTime;

    @Override
    public final void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // Zero means no tap yet, so the first tap always passes; dropped taps do not move
        // lastClickTime, so taps at 1000, 1300 and 1600 ms run onAction at 1000 and 1600 only.
        if (lastClickTime != 0 && now - lastClickTime < INTERVAL_MS) {
            return;
        }
        lastClickTime = now;
        onAction();
    }

    public abstract void onAction();
}
