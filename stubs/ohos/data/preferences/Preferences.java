// Stand-in for the HarmonyOS SDK (ohos.*; not served, and not present on Android): only what the vendored AGConnect harmony files use.
package ohos.data.preferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A named in-memory key-value store. */
public class Preferences {
    private final Map<String, String> values = new ConcurrentHashMap<>();

    public String getString(String key, String defValue) {
        String value = values.get(key);
        return value == null ? defValue : value;
    }

    public Preferences putString(String key, String value) {
        values.put(key, value);
        return this;
    }

    public Preferences delete(String key) {
        values.remove(key);
        return this;
    }

    public void flush() {
    }
}
