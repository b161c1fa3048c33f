/*
 * Logs a debug message each time a dialog it listens to is dismissed; one shared stateless
 * instance is enough.
 */
package app.symbols;

import android.content.DialogInterface;

import logging.DebugLog;

public final class DismissLogger implements DialogInterface.OnDismissListener {

    public static final DismissLogger INSTANCE = new DismissLogger();

    @Override
    public final void onDismiss(final DialogInterface dialog) {
        DebugLog.log("onDismiss dialog");
    }
}
