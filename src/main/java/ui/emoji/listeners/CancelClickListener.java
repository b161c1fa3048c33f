/*
 * Empties both fields of the letter screen. Clearing the result last means it ends empty even if
 * clearing the name rebuilt it.
 */
package ui.emoji.listeners;

import android.view.View;

import com.bralerex.generator.stylist.free.ui.emoji.LetterActivity;

/**
 * Clears the name and then the result.
 */
public final class CancelClickListener implements View.OnClickListener {

    public final LetterActivity activity;

    public CancelClickListener(LetterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.nameEditText.setText("");
        this.activity.resultEditText.setText("");
    }
}
