/*
 * Spinner callback for the activity that hides the soft keyboard each time a spinner closes;
 * opening a spinner does nothing.
 */
package ui.make.listeners;

import com.bralerex.generator.stylist.free.ui.make.MakeBraleRexActivity;
import com.bralerex.generator.stylist.free.widget.SpinnerFont;

import helpers.ActivityHelper;

public final class BraleRexSpinnerListener implements SpinnerFont.Callback {

    public final MakeBraleRexActivity activity;

    public BraleRexSpinnerListener(final MakeBraleRexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSpinnerOpened() {
        // do nothing
    }

    @Override
    public void onSpinnerClosed() {
        // This runs on every close, so the keyboard is dismissed even when the selection did not
        // change.
        ActivityHelper.hideKeyboard(activity);
    }
}
