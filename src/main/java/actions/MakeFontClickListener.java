/*
 * Click listener whose behaviour is fixed by a kind code given at construction; only kind 2 has an
 * action, and any other kind makes the click do nothing.
 */
package actions;

import android.view.View;

import com.bralerex.generator.stylist.free.ui.make.MakeFontActivity;

/**
 * Kind 2: the cancel button empties the input (the text watcher then empties the list).
 */
public final class MakeFontClickListener implements View.OnClickListener {
    public final MakeFontActivity activity;
    public final int kind;

    public MakeFontClickListener(MakeFontActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2:
                activity.textInput.setText("");
                break;
        }
    }
}
