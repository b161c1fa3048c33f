/*
 * Watches text and switches the generate button between two states: a generate label with the
 * normal background when the text is empty, and a copy label with the primary background
 * otherwise.
 */
package app.repeater;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.ui.repeater.RepeaterActivity;

public final class GenerateButtonWatcher implements TextWatcher {

    public final RepeaterActivity activity;

    public GenerateButtonWatcher(RepeaterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // noop
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // noop
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The text is not trimmed, so a single space already counts as content and switches the
        // button to its copy state.
        String s = charSequence.toString();
        // The copy label is the literal "Copy " followed by the copy string resource.
        activity.generateButton.setText(TextUtils.isEmpty(s) ? activity.getString(R.string.repeater_generate) :
                ("Copy " + activity.getString(R.string.repeater_copy_data)));
        activity.generateButton.setBackgroundDrawable(TextUtils.isEmpty(s) ? activity.normalBackground : activity.primaryBackground);
    }
}
