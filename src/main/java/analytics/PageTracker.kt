package analytics

import android.os.SystemClock
import common.Analytics

/**
 * Measures how long pages stay on screen: pageStart marks a page shown, pageEnd reports the time
 * since as a "page_duration" event. An end without a start reports nothing.
 */
object PageTracker {
    private val started = HashMap<String, Long>()

    fun pageStart(page: String) {
        started[page] = SystemClock.elapsedRealtime()
    }

    fun pageEnd(page: String) {
        val start = started.remove(page) ?: return
        Analytics.track(
            "page_duration",
            mapOf("page" to page, "duration_ms" to SystemClock.elapsedRealtime() - start)
        )
    }
}
