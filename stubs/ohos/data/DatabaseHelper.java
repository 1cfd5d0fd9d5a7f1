// Stand-in for the HarmonyOS SDK (ohos.*; not served, and not present on Android): only what the vendored AGConnect harmony files use.
package ohos.data;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import ohos.app.Context;
import ohos.data.preferences.Preferences;

/** Hands out one Preferences store per name. */
public class DatabaseHelper {
    private static final Map<String, Preferences> STORES = new ConcurrentHashMap<>();

    public DatabaseHelper(Context context) {
    }

    public Preferences getPreferences(String name) {
        Preferences p = STORES.get(name);
        if (p == null) {
            p = new Preferences();
            STORES.put(name, p);
        }
        return p;
    }
}
