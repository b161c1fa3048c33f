/*
 * Touch filter that consumes move events and passes every other touch on to the view.
 */
package listeners;

import android.view.MotionEvent;
import android.view.View;

import app.symbols.BaseActivity;

/**
 * Touch on a switch: drags are swallowed, so only a tap toggles it (and its checked-change
 * listener sees the change).
 */
public final class SnowSwitchTouchListener implements View.OnTouchListener {
    /** The menu passes itself and kind 0; the touch rule needs neither. */
    public SnowSwitchTouchListener(BaseActivity activity, int kind) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Returning true for ACTION_MOVE keeps drags from the view; down and up still reach it and
        // toggle the switch.
        return event.getActionMasked() == MotionEvent.ACTION_MOVE;
    }
}
