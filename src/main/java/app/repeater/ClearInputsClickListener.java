/*
 * Click handler that empties both the name input and the result view of the repeater activity in
 * one tap.
 */
package app.repeater;

import android.view.View;

import com.bralerex.generator.stylist.free.ui.repeater.RepeaterActivity;

public final class ClearInputsClickListener implements View.OnClickListener {

    public final RepeaterActivity activity;

    public ClearInputsClickListener(RepeaterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.nameInput.setText("");
        activity.resultView.setText("");
    }
}
