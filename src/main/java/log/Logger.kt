package log

import android.util.Log

/**
 * The app's log, one line per message under the caller's tag.
 */
object Logger {
    fun log(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}
