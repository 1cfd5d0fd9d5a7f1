package logging

import android.util.Log

/**
 * Writes web pages' console messages to the log, tagged with the page they came from.
 */
object WebConsoleLogger {
    private const val TAG = "WebConsole"

    fun log(source: String, message: String) {
        Log.i(TAG, "$source: $message")
    }
}
