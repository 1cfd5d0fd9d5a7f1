/*
 * Static helpers that answer app, process and device questions on HarmonyOS, most through the
 * context held by the Platform singleton. Version and process lookups catch exceptions and fall
 * back to null or an empty string. The metadata and device getters return null outright.
 */
package com.huawei.agconnect.platform.harmony;

import com.huawei.agconnect.platform.Logger;
import com.huawei.agconnect.platform.Platform;

import ohos.app.Context;
import ohos.app.ProcessInfo;
import ohos.bundle.BundleInfo;
import ohos.os.ProcessManager;
import ohos.system.version.SystemVersion;

public class HarmonyAppInfo {

    public static String getAppVersion() {
        String appVersion = null;
        String packageName = "";
        try {
            packageName = Platform.get().getPackage().getPackageName();
            BundleInfo info = Platform
                    .get()
                    .getContext()
                    .getBundleManager()
                    .getBundleInfo(packageName, 0);
            // Any exception along this lookup chain is logged below and leaves appVersion null.
            appVersion = info.getVersionName();
        } catch (Exception e) {
            Logger.e("GetAppVersion", "package name not found : " + e.getMessage());
        }
        return appVersion;
    }

    public static String getSdkPlatform() {
        return "HarmonyOS";
    }

    public static String getSdkPlatformVersion() {
        return SystemVersion.getVersion();
    }

    /**
     * Yields the bundle name of the given context, or null when no context is passed.
     */
    public static String getSign(Context context) {
        String signInfo = null;
        if (context != null) {
            signInfo = context.getBundleName();
        }
        return signInfo;
    }

    public static void killProcess() {
        // Passes the caller's own pid, so this ends the current process.
        ProcessManager.kill(ProcessManager.getPid());
    }

    public static String getCurrentProcessName() {
        String currentProcessName = "";
        try {
            // Any exception here is swallowed and the empty string is returned.
            ProcessInfo currentProcess = Platform.get().getContext().getProcessInfo();
            currentProcessName = currentProcess.getProcessName();
        } catch (Exception e) {

        }
        return currentProcessName;
    }

    public static String getMetadata(Context context, String s) {
        return null;
    }

    public static String getManufacturer() {
        return null;
    }

    public static String getModel() {
        return null;
    }

    public static String getRomVer() {
        return null;
    }

}
