// Stand-in for the HarmonyOS SDK (ohos.*; not served, and not present on Android): only what the vendored AGConnect harmony files use.
package ohos.aafwk.ability;

import ohos.app.Context;
import ohos.app.ProcessInfo;
import ohos.bundle.IBundleManager;
import ohos.global.resource.ResourceManager;

/** The HarmonyOS application object; holds no bundle here, so its names and managers are empty. */
public class AbilityPackage implements Context {
    public Context getContext() {
        return this;
    }

    @Override
    public ResourceManager getResourceManager() {
        return null;
    }

    @Override
    public String getBundleName() {
        return "";
    }

    @Override
    public IBundleManager getBundleManager() {
        return null;
    }

    @Override
    public Context getApplicationContext() {
        return this;
    }

    @Override
    public ProcessInfo getProcessInfo() {
        return new ProcessInfo();
    }
}
