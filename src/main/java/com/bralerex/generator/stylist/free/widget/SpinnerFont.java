/*
 * Reports opening from performClick, which runs before the drop-down shows, and closing from the
 * window focus coming back afterwards. openInitiated links the two, so only a close that follows a
 * click is reported, and only once.
 */
package com.bralerex.generator.stylist.free.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Spinner that tells its listener when its drop-down opens and when it closes again.
 */
public class SpinnerFont extends AppCompatSpinner {

    public interface Callback {
        void onSpinnerOpened();

        void onSpinnerClosed();
    }

    private Callback listener;
    /**
     * True from a click until the window focus next returns.
     */
    private boolean openInitiated;

    public SpinnerFont(Context context) {
        super(context);
    }

    public SpinnerFont(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpinnerFont(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSpinnerEventsListener(Callback callback) {
        listener = callback;
    }

    @Override
    public boolean performClick() {
        // Set before the drop-down opens, since opening it takes the focus away.
        openInitiated = true;
        if (listener != null) {
            listener.onSpinnerOpened();
        }
        // The spinner's own click handling still runs, so the drop-down opens as usual.
        return super.performClick();
    }

    /**
     * The drop-down takes the window focus while open; focus coming back means it closed.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Focus that comes back without a click before it, for example on return from another
        // screen, reports nothing.
        if (openInitiated && hasWindowFocus) {
            openInitiated = false;
            if (listener != null) {
                listener.onSpinnerClosed();
            }
        }
    }
}
