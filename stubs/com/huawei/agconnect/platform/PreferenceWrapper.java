// Stand-in for AGConnect core (com.huawei.agconnect:agconnect-core; not served): the platform API the vendored harmony files use.
package com.huawei.agconnect.platform;

/** Named string stores kept by the platform. */
public interface PreferenceWrapper {
    String getString(String name, String key, String defValue);

    void putString(String name, String key, String value);

    void remove(String name, String key);
}
