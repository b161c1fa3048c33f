/*
 * Adds a picked emoji to the end of the field's current text, so repeated picks build up the pool
 * instead of replacing it.
 */
package ui.emoji.listeners;

import com.bralerex.generator.stylist.free.ui.emoji.LetterActivity;

/**
 * Called by EmojiDialog with the picked emoji; appending it fires EmojiTextWatcher.
 */
public final class EmojiSelectListener {

    public final LetterActivity activity;

    public EmojiSelectListener(LetterActivity activity) {
        this.activity = activity;
    }

    public final void onEmojiSelected(String emoji) {
        this.activity.emojiEditText.append(emoji);
    }
}
