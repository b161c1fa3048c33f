/*
 * Watches the number input. Each edit restores the generate button, and trimmed input longer than
 * five characters triggers a warning and clears the field.
 */
package app.repeater;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.ui.repeater.RepeaterActivity;

public final class MaxLengthWatcher implements TextWatcher {

    public final RepeaterActivity activity;

    public MaxLengthWatcher(RepeaterActivity activity) {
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
        // The reset runs on every edit, before the length check, so any typing drops a previous
        // copy state.
        activity.generateButton.setText(activity.getString(R.string.repeater_generate));
        activity.generateButton.setBackgroundDrawable(activity.normalBackground);

        String numberStr = charSequence.toString().trim();
        // Length is measured after trimming: "12345" passes, but "123456" (six characters)
        // triggers the warning.
        if (!TextUtils.isEmpty(numberStr) && numberStr.length() > 5) {
            activity.showWarningDialog("Max <= 5", EmptyDismissListener.INSTANCE);
            // Clearing fires this watcher again with empty text, which only resets the button and
            // skips the check, so it does not loop.
            activity.numberInput.setText("");
        }
    }
}
