package app.symbols;

import android.content.DialogInterface;

/**
 * Adapts a dismiss listener to a button click, so pressing the button runs the dismiss handler.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {

    public final DialogInterface.OnDismissListener listener;

    public DismissClickListener(final DialogInterface.OnDismissListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // A null listener makes the click do nothing.
        if (listener != null)
            listener.onDismiss(dialog);
    }
}
