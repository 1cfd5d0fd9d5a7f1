package report

import common.LogHelper

/** Reports a named event or error to the log (no crash-report service is reached here). */
object DialogCallback {
    private const val TAG = "report"

    fun report(key: String, value: String) = LogHelper.log(TAG, "$key: $value")

    fun log(message: String) = LogHelper.log(TAG, message)

    fun log(key: String, value: String) = report(key, value)

    fun record(key: String, value: String) = report(key, value)
}
