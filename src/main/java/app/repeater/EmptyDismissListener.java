/*
 * Shared do-nothing dismiss listener, passed where a dialog API wants a listener but closing needs
 * no reaction.
 */
package app.repeater;

import android.content.DialogInterface;

public final class EmptyDismissListener implements DialogInterface.OnDismissListener {
    public static final EmptyDismissListener INSTANCE = new EmptyDismissListener();

    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
