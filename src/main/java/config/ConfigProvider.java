/*
 * A thin wrapper that passes key lookups to a FirebaseRemoteConfig instance.
 */
package config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The app's view of remote config: string values by key, "" when unset.
 */
public final class ConfigProvider {
    public final FirebaseRemoteConfig remoteConfig;

    public ConfigProvider(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    public static ConfigProvider remoteConfig() {
        // Each call makes a new wrapper around the shared default Firebase instance.
        return new ConfigProvider(FirebaseRemoteConfig.getInstance());
    }

    public String getString(String key) {
        return remoteConfig.getString(key);
    }
}
