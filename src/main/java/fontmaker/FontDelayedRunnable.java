/*
 * Deferred work for the make-font screen, chosen by kind; only kind 1 is handled, and any other
 * kind makes run do nothing.
 */
package fontmaker;

import com.bralerex.generator.stylist.free.ui.make.MakeFontActivity;

/**
 * Kind 1: puts the handed-over text in the input and converts it with the given font of font.db.
 */
public final class FontDelayedRunnable implements Runnable {
    public final MakeFontActivity activity;
    public final String text;
    public final int fontId;
    public final int kind;

    public FontDelayedRunnable(MakeFontActivity activity, String text, int fontId, int kind) {
        this.activity = activity;
        this.text = text;
        this.fontId = fontId;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                // The text goes into the input first, then a new ConvertTextTask is built and
                // started on each run with the stored font id.
                activity.textInput.setText(text);
                activity.new ConvertTextTask(text, fontId).execute();
                break;
        }
    }
}
