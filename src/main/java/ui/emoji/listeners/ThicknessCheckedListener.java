/*
 * Acts only on a checked change that follows a touch, and clears the touch flag at once so that
 * one touch lets one change through. A change made from code without a touch before it is ignored.
 * An accepted change stores the asset choice and rebuilds the result.
 */
package ui.emoji.listeners;

import android.widget.CompoundButton;

import com.bralerex.generator.stylist.free.ui.emoji.LetterActivity;

/**
 * A change made by the user (see ThicknessTouchListener) picks the thick "gapdoi/" patterns when
 * checked and the thin "donchiec/" ones when not, then rebuilds the result.
 */
public final class ThicknessCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final LetterActivity activity;

    public ThicknessCheckedListener(LetterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (this.activity.thicknessTouched) {
            this.activity.thicknessTouched = false;
            this.activity.useGapdoiAssets = isChecked;
            this.activity.convertInputText();
        }
    }
}
