// Stand-in for the HarmonyOS SDK (ohos.*; not served, and not present on Android): only what the vendored AGConnect harmony files use.
package ohos.system.version;

/** There is no HarmonyOS version on Android: the version is empty. */
public final class SystemVersion {
    private SystemVersion() {
    }

    public static String getVersion() {
        return "";
    }
}
