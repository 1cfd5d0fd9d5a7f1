// Stand-in for the HarmonyOS SDK (ohos.*; not served, and not present on Android): only what the vendored AGConnect harmony files use.
package ohos.bundle;

public class BundleInfo {
    private final String versionName;

    public BundleInfo(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionName() {
        return versionName;
    }
}
