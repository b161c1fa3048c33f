/*
 * Stand-in for the zipoapps premium helper's own preference store (not served by any registry):
 * the values it keeps about the rate flow ("rate_intent"), held in memory.
 */
package premium;

import java.util.HashMap;
import java.util.Map;

import config.ValueSource;

public final class Preferences implements ValueSource {
    private final Map<String, String> values = new HashMap<>();

    @Override
    public String getValue(String key) {
        return values.get(key);
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }
}
