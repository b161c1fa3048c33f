/*
 * Shows a fixed grid of emoji in a dialog and reports the tapped one to a listener. The grid's
 * adapter and the click handler both index the same EMOJI array, so the position from a click maps
 * straight to the string that was shown.
 */
package dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatDialog;

import com.bralerex.generator.stylist.free.R;

import ui.emoji.listeners.EmojiSelectListener;

/**
 * Grid of emoji to pick from. A tap hands the emoji to the listener and closes the dialog.
 * Every entry is one surrogate pair, the two-char unit LetterActivity cuts its emoji pool into.
 */
public class EmojiDialog extends AppCompatDialog {

    /**
     * Each entry is shown as it stands; its order here is its order on screen and the index a tap
     * reports.
     */
    public static final String[] EMOJI = {
            "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0D", "\uD83D\uDE0E", "\uD83D\uDE1C", "\uD83D\uDE07",
            "\uD83E\uDD29", "\uD83E\uDD14", "\uD83D\uDE31", "\uD83E\uDD16", "\uD83D\uDC7B", "\uD83D\uDC7D",
            "\uD83D\uDC96", "\uD83D\uDC8E", "\uD83C\uDF1F", "\uD83C\uDF08", "\uD83D\uDD25", "\uD83C\uDF40",
            "\uD83C\uDF38", "\uD83C\uDF55", "\uD83C\uDF89", "\uD83D\uDC36", "\uD83D\uDC31", "\uD83E\uDD84",
            "\uD83D\uDC3C", "\uD83C\uDF53", "\uD83C\uDF49", "\uD83D\uDE80", "\uD83C\uDF88", "\uD83C\uDF81"
    };

    public final EmojiSelectListener listener;

    public EmojiDialog(Context context, EmojiSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_letter_emoji);
        setTitle(R.string.letter_pick_emoji);
        GridView grid = findViewById(R.id.mGridEmoji);
        // ArrayAdapter shows each string through the item layout, which it expects to be a text
        // view.
        grid.setAdapter(new ArrayAdapter<>(getContext(), R.layout.item_letter_emoji, EMOJI));
        grid.setOnItemClickListener((parent, view, position, id) -> {
            listener.onEmojiSelected(EMOJI[position]);
            // Closing after the callback means one tap picks one emoji, and the listener runs
            // before the dialog goes away.
            dismiss();
        });
    }
}
