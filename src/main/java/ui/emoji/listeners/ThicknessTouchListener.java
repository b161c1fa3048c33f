/*
 * Sets the letter screen's thicknessTouched flag on every touch event, whatever its action.
 * ThicknessCheckedListener reads that flag and clears it.
 */
package ui.emoji.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.bralerex.generator.stylist.free.ui.emoji.LetterActivity;

/**
 * Marks the next checked change of the thickness switch as the user's own. The touch is not
 * consumed, so the switch still toggles.
 */
public final class ThicknessTouchListener implements View.OnTouchListener {

    public final LetterActivity activity;

    public ThicknessTouchListener(LetterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        this.activity.thicknessTouched = true;
        return false;
    }
}
