/*
 * Only afterTextChanged acts, calling convertInputText once per change; the other two callbacks do
 * nothing. Every keystroke in the name therefore rebuilds the whole result, and clearing the name
 * rebuilds it too.
 */
package ui.emoji.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.bralerex.generator.stylist.free.ui.emoji.LetterActivity;

/**
 * Re-runs the conversion each time the name changes.
 */
public final class NameTextWatcher implements TextWatcher {

    public final LetterActivity activity;

    public NameTextWatcher(LetterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // noop
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // noop
    }

    @Override
    public final void afterTextChanged(Editable s) {
        this.activity.convertInputText();
    }
}
