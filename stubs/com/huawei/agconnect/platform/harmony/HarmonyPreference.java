// Stand-in for AGConnect core (com.huawei.agconnect:agconnect-core; not served): the platform API the vendored harmony files use.
package com.huawei.agconnect.platform.harmony;

import com.huawei.agconnect.platform.PreferenceWrapper;
import ohos.data.DatabaseHelper;

/** Preferences kept in HarmonyOS preference stores, one store per name. */
public class HarmonyPreference implements PreferenceWrapper {
    private final DatabaseHelper helper;

    public HarmonyPreference(DatabaseHelper helper) {
        this.helper = helper;
    }

    @Override
    public String getString(String name, String key, String defValue) {
        return helper.getPreferences(name).getString(key, defValue);
    }

    @Override
    public void putString(String name, String key, String value) {
        helper.getPreferences(name).putString(key, value).flush();
    }

    @Override
    public void remove(String name, String key) {
        helper.getPreferences(name).delete(key).flush();
    }
}
