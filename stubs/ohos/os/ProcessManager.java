// Stand-in for the HarmonyOS SDK (ohos.*; not served, and not present on Android): only what the vendored AGConnect harmony files use.
package ohos.os;

public final class ProcessManager {
    private ProcessManager() {
    }

    public static int getPid() {
        return android.os.Process.myPid();
    }

    public static void kill(int pid) {
        android.os.Process.killProcess(pid);
    }
}
