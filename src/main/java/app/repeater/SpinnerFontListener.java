package app.repeater;

import com.bralerex.generator.stylist.free.ui.repeater.RepeaterActivity;
import com.bralerex.generator.stylist.free.widget.SpinnerFont;

import y3.ActivityHelper;

public final class SpinnerFontListener implements SpinnerFont.Callback {

    public final RepeaterActivity activity;

    public SpinnerFontListener(RepeaterActivity activity) {
        this.activity = activity;
    }

    /**
     * Hides the keyboard once a font is picked; picking none leaves it as it is.
     */
    @Override
    public final void onFontPicked() {
        ActivityHelper.hideKeyboard(this.activity);
    }

    @Override
    public final void onNoneSelected() {
        // noop
    }
}
