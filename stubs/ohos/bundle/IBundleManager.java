// Stand-in for the HarmonyOS SDK (ohos.*; not served, and not present on Android): only what the vendored AGConnect harmony files use.
package ohos.bundle;

public interface IBundleManager {
    BundleInfo getBundleInfo(String bundleName, int flags) throws Exception;
}
