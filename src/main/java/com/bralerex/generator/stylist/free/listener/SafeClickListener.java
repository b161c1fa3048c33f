/*
 * The same debounce as click.BaseAction, but it passes the tapped view on: lastClickTime holds the
 * last accepted tap, and onSafeClick runs only once 500 ms have passed since then.
 */
package com.bralerex.generator.stylist.free.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * View click listener that drops a repeated tap within a short interval and hands the view to
 * {@link #onSafeClick(View)}.
 */
public abstract class SafeClickListener implements View.OnClickListener {
    private static final long INTERVAL_MS = 500;
    private long lastClickTime;

    @Override
    public final void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // Rejected taps leave lastClickTime unchanged.
        if (lastClickTime != 0 && now - lastClickTime < INTERVAL_MS) {
            return;
        }
        lastClickTime = now;
        onSafeClick(view);
    }

    public abstract void onSafeClick(View view);
}
