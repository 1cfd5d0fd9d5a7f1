package analytics

import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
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

    /**
     * Ends [owner]'s page, keyed by its class's simple name as pageStart is given it, each time it
     * pauses.
     */
    fun attach(owner: LifecycleOwner) {
        val page = owner::class.simpleName ?: ""
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                pageEnd(page)
            }
        })
    }

    fun pageEnd(page: String) {
        val start = started.remove(page) ?: return
        Analytics.track(
            "page_duration",
            mapOf("page" to page, "duration_ms" to SystemClock.elapsedRealtime() - start)
        )
    }
}
