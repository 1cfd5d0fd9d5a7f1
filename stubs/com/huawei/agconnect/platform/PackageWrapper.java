// Stand-in for AGConnect core (com.huawei.agconnect:agconnect-core; not served): the platform API the vendored harmony files use.
package com.huawei.agconnect.platform;

import java.util.Locale;

/** Facts about the running app package. */
public interface PackageWrapper {
    String getPackageName();

    Locale getLocal();

    String getAppVersion();

    boolean hasActiveNetwork();

    boolean isDebuggable();
}
