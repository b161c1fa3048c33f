/*
 * Routes a checked change by kind: kind 0 saves the snow preference and refreshes the snowfall,
 * and every other kind hands the event to a new GenerateToggleListener.
 */
package listeners;

import android.widget.CompoundButton;

import com.bralerex.generator.stylist.free.ui.repeater.RepeaterActivity;

import app.repeater.GenerateToggleListener;
import app.symbols.BaseActivity;
import util.Preferences;

/**
 * Checked change of a switch or check box. Kind 0, the menu: the snow switch stores IS_SNOW_SHOW
 * (1 = snow on, 0 = off) and shows or hides the snow at once.
 * Kind 1, the repeater: an option changed, so the result button turns back into "Generate".
 */
public final class IndexCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final BaseActivity activity;
    public final int kind;

    public IndexCheckListener(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0:
                // The write comes before updateSnowfall, so the new value is stored before the
                // screen refreshes.
                Preferences.getInstance(activity).putInt("IS_SNOW_SHOW", isChecked ? 1 : 0);
                activity.updateSnowfall();
                break;
            default:
                // Any kind but 0 lands here and needs the activity to be a RepeaterActivity, or
                // the cast throws.
                new GenerateToggleListener((RepeaterActivity) activity).onCheckedChanged(buttonView, isChecked);
                break;
        }
    }
}
