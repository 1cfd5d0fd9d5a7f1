package common

import android.util.Log

/** Writes a tagged line to the log (also to standard error when the Android log is not there). */
object LogHelper {
    fun log(tag: String, message: String) {
        runCatching { Log.i(tag, message) }.onFailure { System.err.println("$tag: $message") }
    }
}
