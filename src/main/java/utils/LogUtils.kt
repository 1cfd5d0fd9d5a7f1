/*
 * Sends debug messages to the Android log under the caller's tag.
 */
package utils

import android.util.Log

object LogUtils {
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}
