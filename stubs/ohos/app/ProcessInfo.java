// Stand-in for the HarmonyOS SDK (ohos.*; not served, and not present on Android): only what the vendored AGConnect harmony files use.
package ohos.app;

/** The current process; on Android it is named after the running JVM process id. */
public class ProcessInfo {
    public String getProcessName() {
        return String.valueOf(android.os.Process.myPid());
    }
}
