/*
 * Looks up a context's resource manager and returns null for a null context instead of throwing.
 */
package com.huawei.agconnect.platform.harmony;

import ohos.app.Context;
import ohos.global.resource.ResourceManager;

/**
 * @hide
 */
public class HarmonyResourcesManager {
    public static ResourceManager getManager(Context context) {
        if (context != null) {
            return context.getResourceManager();
        }
        return null;
    }
}
