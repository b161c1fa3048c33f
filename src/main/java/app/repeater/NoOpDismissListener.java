package app.repeater;

import android.content.DialogInterface;

/**
 * Dismiss listener with an empty body. Unlike EmptyDismissListener it has no shared instance, so
 * each use creates a new object.
 */
public final class NoOpDismissListener implements DialogInterface.OnDismissListener {

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // noop
    }
}
