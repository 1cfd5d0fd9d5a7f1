/*
 * Reports the running OS release as display text by looking up platform version classes through
 * reflection, so the code loads on Android or HarmonyOS without linking to either. Each getter
 * puts the platform name before the release text. If the class, field or method is missing or
 * fails, it logs a warning and returns an empty string.
 */
package com.huawei.agconnect.platform;

import java.lang.reflect.Method;

/**
 * Util class used to get SO information.
 */
public class SystemVersionUtils {

    private static final String TAG = "SystemVersionUtils";

    /**
     * Get android version
     *
     * @return the android version
     */
    public static String getAndroidVersion() {
        String result = "";
        try {
            Class<?> clz = Class.forName("android.os.Build$VERSION");
            // RELEASE is a static field, so the instance passed to get is null.
            String relInfo = (String) clz.getDeclaredField("RELEASE").get(null);
            result = "Android " + relInfo;
        } catch (Throwable throwable) {
            Logger.w(TAG, "not find package android.os.Build.VERSION");
        }
        return result;
    }

    /**
     * Get harmony version
     *
     * @return the harmony version
     */
    public static String getHarmonyVersion() {
        String result = "";
        try {
            Class<?> clz = Class.forName("ohos.system.version.SystemVersion");
            Method m = clz.getDeclaredMethod("getVersion");
            // getVersion is static, so it is invoked with no receiver.
            String relInfo = (String) m.invoke(null);
            result = "HarmonyOS " + relInfo;
        } catch (Throwable throwable) {
            Logger.w(TAG, "not find package ohos.system.version.SystemVersion");
        }
        return result;
    }

}
