/*
 * Stand-in for the zipoapps premium helper's value source (not served by any registry): a store of
 * named string values, with the helper's default-taking getter.
 */
package config;

public interface ValueSource {
    String getValue(String key);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static String getString(ValueSource source, String key, String defaultValue) {
            String value = source.getValue(key);
            return value != null ? value : defaultValue;
        }
    }
}
