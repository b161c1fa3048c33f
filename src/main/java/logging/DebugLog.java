/*
 * Static wrappers over android.util.Log that put every line under the FancyText tag.
 */
package logging;

import android.util.Log;

/**
 * The app's log lines, under one tag.
 */
public final class DebugLog {
    private static final String TAG = "FancyText";

    private DebugLog() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void error(Throwable throwable) {
        // String.valueOf turns a null message into the text null, so a message string is always
        // passed.
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
