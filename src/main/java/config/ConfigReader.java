/*
 * A lookup that falls back to a default when the value is blank, built on ConfigProvider.
 */
package config;

import android.text.TextUtils;

/**
 * Reads a remote config value, falling back to the given default when it is unset or empty.
 */
public final class ConfigReader {
    /**
     * One shared instance, called as ConfigReader.Companion.getString(...).
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public String getString(ConfigProvider provider, String key, String defaultValue) {
            String value = provider.getString(key);
            // Null and "" both give defaultValue; a value of only spaces is not empty and is
            // returned as it is.
            return TextUtils.isEmpty(value) ? defaultValue : value;
        }
    }
}
