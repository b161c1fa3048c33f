/*
 * Second spinner callback for the font activity, which also hides the soft keyboard on close and
 * ignores opening.
 */
package ui.make.listeners;

import com.bralerex.generator.stylist.free.ui.make.MakeFontActivity;
import com.bralerex.generator.stylist.free.widget.SpinnerFont;

import helpers.ActivityHelper;

public final class FontSpinnerSecondListener implements SpinnerFont.Callback {

    public final MakeFontActivity activity;

    public FontSpinnerSecondListener(MakeFontActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSpinnerOpened() {

    }

    @Override
    public void onSpinnerClosed() {
        // This mirrors the first spinner listener, so both spinners leave the keyboard closed
        // after use.
        ActivityHelper.hideKeyboard(activity);
    }
}
