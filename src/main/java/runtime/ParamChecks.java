package runtime;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import config.ConfigProvider;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static ConfigProvider remoteConfig() {
        return new ConfigProvider(FirebaseRemoteConfig.getInstance());
    }
}
