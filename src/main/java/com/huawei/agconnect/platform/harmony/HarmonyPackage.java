/*
 * Adapts a HarmonyOS ability package to PackageWrapper. It answers bundle name, locale, app
 * version and network state through the package's context and its managers. Lookups that can fail
 * return null instead of throwing.
 */
package com.huawei.agconnect.platform.harmony;

import com.huawei.agconnect.platform.Logger;
import com.huawei.agconnect.platform.PackageWrapper;

import java.util.Locale;

import ohos.aafwk.ability.AbilityPackage;
import ohos.app.Context;
import ohos.bundle.BundleInfo;
import ohos.global.resource.ResourceManager;
import ohos.net.NetManager;

/**
 * @hide
 */
public class HarmonyPackage implements PackageWrapper {
    private static final String TAG = "HarmonyPackage";

    /**
     * Held as a plain Context because every call here needs only Context methods.
     */
    private final Context abilityPackage;

    public HarmonyPackage(AbilityPackage abilityPackage) {
        this.abilityPackage = abilityPackage;
    }

    @Override
    public String getPackageName() {
        return abilityPackage.getBundleName();
    }

    @Override
    public Locale getLocal() {
        Locale locale = null;

        // getManager returns null for a null context, which leaves the locale null.
        ResourceManager manager = HarmonyResourcesManager.getManager(abilityPackage);

        if (manager != null) {
            locale = manager.getConfiguration().getFirstLocale();
        }
        return locale;
    }

    @Override
    public String getAppVersion() {
        String appVersion = null;
        String packageName = "";
        try {
            packageName = abilityPackage.getBundleName();
            // Any exception, such as an unknown bundle, is logged and leaves the version null.
            BundleInfo info = abilityPackage.getBundleManager().getBundleInfo(packageName, 0);;
            appVersion = info.getVersionName();
        } catch (Exception e) {
            Logger.e(TAG, "package name not found");
        }
        return appVersion;
    }

    @Override
    public boolean hasActiveNetwork() {
        NetManager mgr;
        Context context = abilityPackage.getApplicationContext();
        if (context != null) {
            mgr = NetManager.getInstance(context);
            if (mgr != null) {
                return mgr.hasDefaultNet();
            }
        }
        // With no application context or no network manager, the method reports a network as
        // available.
        return true;
    }

    @Override
    public boolean isDebuggable() {
        // Reports debuggable whatever the app's build is.
        return true;
    }

}
