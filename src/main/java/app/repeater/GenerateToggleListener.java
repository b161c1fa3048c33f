/*
 * Any change of the compound button's checked state, on or off, puts the generate button back to
 * its generate label and normal background, dropping a shown copy state.
 */
package app.repeater;

import android.widget.CompoundButton;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.ui.repeater.RepeaterActivity;

public final class GenerateToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final RepeaterActivity activity;

    public GenerateToggleListener(RepeaterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.activity.generateButton.setText(activity.getString(R.string.repeater_generate));
        activity.generateButton.setBackgroundDrawable(activity.normalBackground);
    }
}
