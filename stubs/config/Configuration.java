/*
 * Stand-in for the zipoapps premium helper's configuration (not served by any registry): typed
 * parameters with their defaults. Rate-on-back is off by default, so back leaves the app.
 */
package config;

import java.util.HashMap;
import java.util.Map;

import rate.RateHelper;

public final class Configuration {
    public static final ConfigParam<Boolean> RATE_ON_BACK_ENABLED = new ConfigParam<>("rate_us_on_back", false);
    public static final ConfigParam<RateHelper.RateMode> RATE_MODE =
            new ConfigParam<>("rate_us_mode", RateHelper.RateMode.VALIDATE_INTENT);
    public static final ConfigParam<String> PRIVACY_POLICY_URL =
            new ConfigParam<>("privacy_policy_url", "https://www.example.com/fancy-text/privacy-policy");
    public static final ConfigParam<String> TERMS_URL =
            new ConfigParam<>("terms_url", "https://www.example.com/fancy-text/terms");

    private final Map<String, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(ConfigParam<T> param) {
        return values.containsKey(param.key) ? (T) values.get(param.key) : param.defaultValue;
    }

    public <E extends Enum<E>> E getEnum(ConfigParam<E> param) {
        return get(param);
    }

    /** Only tests call this: the stand-in has no remote configuration. */
    public <T> void set(ConfigParam<T> param, T value) {
        values.put(param.key, value);
    }

    public static final class ConfigParam<T> {
        public final String key;
        public final T defaultValue;

        public ConfigParam(String key, T defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }
    }
}
