// Stand-in for the HarmonyOS SDK (ohos.*; not served, and not present on Android): only what the vendored AGConnect harmony files use.
package ohos.net;

import ohos.app.Context;

/** No HarmonyOS network service on Android: a default network is reported present. */
public class NetManager {
    private static final NetManager INSTANCE = new NetManager();

    public static NetManager getInstance(Context context) {
        return INSTANCE;
    }

    public boolean hasDefaultNet() {
        return true;
    }
}
