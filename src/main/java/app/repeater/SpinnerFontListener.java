/*
 * Font spinner callback bound to the repeater activity. Only the closing event does any work.
 */
package app.repeater;

import com.bralerex.generator.stylist.free.ui.repeater.RepeaterActivity;
import com.bralerex.generator.stylist.free.widget.SpinnerFont;

import helpers.ActivityHelper;

public final class SpinnerFontListener implements SpinnerFont.Callback {

    public final RepeaterActivity activity;

    public SpinnerFontListener(RepeaterActivity activity) {
        this.activity = activity;
    }

    /**
     * Hides the keyboard when the font spinner's list closes.
     */
    @Override
    public final void onSpinnerClosed() {
        ActivityHelper.hideKeyboard(this.activity);
    }

    /**
     * Opening leaves the keyboard as it is; it is hidden only once the list closes.
     */
    @Override
    public final void onSpinnerOpened() {
        // noop
    }
}
