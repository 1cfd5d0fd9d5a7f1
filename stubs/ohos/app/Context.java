// Stand-in for the HarmonyOS SDK (ohos.*; not served, and not present on Android): only what the vendored AGConnect harmony files use.
package ohos.app;

import ohos.bundle.IBundleManager;
import ohos.global.resource.ResourceManager;

public interface Context {
    ResourceManager getResourceManager();

    String getBundleName();

    IBundleManager getBundleManager();

    Context getApplicationContext();

    ProcessInfo getProcessInfo();
}
