/*
 * Lazy singleton around one SharedPreferences file, with int-only access. getInstance is
 * synchronized, so concurrent first calls create a single instance. It keeps the application
 * context, not the caller's.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file. Every screen reads and writes its int flags (ENABLE_SOUND,
 * IS_SNOW_SHOW, IS_INSTALL_FIRST, SIZE_TEXT_EMOJI, IS_REVIEW...) here; a missing key reads as 0.
 */
public final class Preferences {
    private static Preferences instance;
    public final SharedPreferences preferences;

    private Preferences(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("fancy_text_prefs", Context.MODE_PRIVATE);
    }

    public static synchronized Preferences getInstance(Context context) {
        if (instance == null) {
            instance = new Preferences(context);
        }
        return instance;
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        // apply writes to disk in the background, but getInt sees the new value right away.
        preferences.edit().putInt(key, value).apply();
    }
}
