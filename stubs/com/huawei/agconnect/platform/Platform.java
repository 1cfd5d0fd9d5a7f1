// Stand-in for AGConnect core (com.huawei.agconnect:agconnect-core; not served): the platform API the vendored harmony files use.
package com.huawei.agconnect.platform;

import ohos.aafwk.ability.AbilityPackage;
import ohos.app.Context;
import org.json.JSONObject;

/** The platform the SDK runs on; the harmony variant registers itself with init. */
public abstract class Platform {
    private static Platform current;

    protected Platform() {
        current = this;
    }

    public static synchronized Platform get() {
        return current;
    }

    public abstract AbilityPackage getAbilityPackage();

    public abstract Class<?> getContextClass();

    public abstract Context getContext();

    public abstract PackageWrapper getPackage();

    public abstract PreferenceWrapper getPreference();

    public abstract JSONObject processResourceToJson(int resId);
}
