package common

import android.os.Handler
import android.os.Looper

/** The clock and the main thread, for code shared with other platforms. */
object PlatformHelper {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun currentTime(): Long = System.currentTimeMillis()

    /** Runs [block] now when on the main thread, else posts it there. */
    fun runOnMainThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }
}
