// Stand-in for the HarmonyOS SDK (ohos.*; not served, and not present on Android): only what the vendored AGConnect harmony files use.
package ohos.global.configuration;

import java.util.Locale;

public class Configuration {
    public Locale getFirstLocale() {
        return Locale.getDefault();
    }
}
