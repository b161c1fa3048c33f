/*
 * Routes a checked change by kind: kind 0 saves the sound preference, and every other kind hands
 * the event to a new GenerateToggleListener.
 */
package listeners;

import android.widget.CompoundButton;

import com.bralerex.generator.stylist.free.ui.repeater.RepeaterActivity;

import app.repeater.GenerateToggleListener;
import app.symbols.BaseActivity;
import util.Preferences;

/**
 * Checked change of a switch or check box. Kind 0, the menu: the sound switch stores ENABLE_SOUND
 * (0 = sound on, 1 = off).
 * Kind 1, the repeater: an option changed, so the result button turns back into "Generate".
 */
public final class LineBreakCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final BaseActivity activity;
    public final int kind;

    public LineBreakCheckListener(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0:
                // The stored value is the inverse of the switch: checked writes 0 and unchecked
                // writes 1, so a reader must treat 0 as sound on.
                Preferences.getInstance(activity).putInt("ENABLE_SOUND", isChecked ? 0 : 1);
                break;
            default:
                // Any kind but 0 needs a RepeaterActivity here; another activity fails the cast.
                new GenerateToggleListener((RepeaterActivity) activity).onCheckedChanged(buttonView, isChecked);
                break;
        }
    }
}
