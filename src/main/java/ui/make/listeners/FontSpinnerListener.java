/*
 * Spinner callback that hides the soft keyboard for the font activity whenever the spinner closes;
 * opening the spinner has no effect.
 */
package ui.make.listeners;

import com.bralerex.generator.stylist.free.ui.make.MakeFontActivity;
import com.bralerex.generator.stylist.free.widget.SpinnerFont;

import helpers.ActivityHelper;

public final class FontSpinnerListener implements SpinnerFont.Callback {

    public final MakeFontActivity activity;

    public FontSpinnerListener(MakeFontActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSpinnerOpened() {

    }

    @Override
    public void onSpinnerClosed() {
        // Called on every close, whether or not the selection changed.
        ActivityHelper.hideKeyboard(activity);
    }
}
