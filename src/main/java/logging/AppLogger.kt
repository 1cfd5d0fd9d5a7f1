/*
 * Logs each message at info level under the fixed tag "AppLogger".
 */
package logging

import android.util.Log

object AppLogger {
    private const val TAG = "AppLogger"

    fun log(message: String) {
        Log.i(TAG, message)
    }
}
