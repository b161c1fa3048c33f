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
     * Hides the keyboard once a font is picked; picking none leaves it as it is.
     */
    @Override
    public final void onSpinnerClosed() {
        ActivityHelper.hideKeyboard(this.activity);
    }

    @Override
    public final void onSpinnerOpened() {
        // noop
    }
}
