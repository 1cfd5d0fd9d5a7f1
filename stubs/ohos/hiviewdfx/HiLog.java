// Stand-in for the HarmonyOS SDK (ohos.*; not served, and not present on Android): only what the vendored AGConnect harmony files use.
package ohos.hiviewdfx;

import android.util.Log;

/** HiLog written to the Android log under the label tag. */
public final class HiLog {
    private HiLog() {
    }

    public static int debug(HiLogLabel label, String format, Object... args) {
        return Log.d(label.tag, String.format(format, args));
    }

    public static int info(HiLogLabel label, String format, Object... args) {
        return Log.i(label.tag, String.format(format, args));
    }

    public static int warn(HiLogLabel label, String format, Object... args) {
        return Log.w(label.tag, String.format(format, args));
    }

    public static int error(HiLogLabel label, String format, Object... args) {
        Throwable t = args.length > 0 && args[args.length - 1] instanceof Throwable ? (Throwable) args[args.length - 1] : null;
        return Log.e(label.tag, format, t);
    }
}
