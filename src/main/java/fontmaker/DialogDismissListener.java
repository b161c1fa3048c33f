/*
 * Reacts to a dialog closing on the make-font screen, choosing the action by kind; only kind 1
 * does anything.
 */
package fontmaker;

import android.content.DialogInterface;

import com.bralerex.generator.stylist.free.ui.make.MakeFontActivity;

/**
 * Kind 1: the category dialog closed, so the category button (hidden while it shows) comes back.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final MakeFontActivity activity;
    public final int kind;

    public DialogDismissListener(MakeFontActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Any kind other than 1 matches no case, and the dismissal is ignored.
        switch (kind) {
            case 1:
                activity.categoryButton.show();
                break;
        }
    }
}
