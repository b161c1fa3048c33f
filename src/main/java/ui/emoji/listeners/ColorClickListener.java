/*
 * Calls show on the letter screen's emojiDialog field at every tap, so the same dialog object is
 * reused rather than rebuilt.
 */
package ui.emoji.listeners;

import android.view.View;

import com.bralerex.generator.stylist.free.ui.emoji.LetterActivity;

/**
 * Opens the emoji picker built in loadData.
 */
public final class ColorClickListener implements View.OnClickListener {

    public final LetterActivity activity;

    public ColorClickListener(LetterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.emojiDialog.show();
    }
}
