package dy

import android.view.View

/** Clicks closer together than this to the last one taken are dropped by clickWithDelay. */
const val CLICK_INTERVAL_MS = 500L

fun <T : View> T.onClick(action: (T) -> Unit) {
    setOnClickListener {
        @Suppress("UNCHECKED_CAST")
        action(it as T)
    }
}

fun <T : View> T.click(action: (T) -> Unit) = onClick(action)

fun <T : View> T.setOnClick(action: (T) -> Unit) = onClick(action)

fun <T : View> T.clickView(action: (T) -> Unit) = onClick(action)

fun <T : View> T.onViewClick(action: (T) -> Unit) = onClick(action)

fun <T : View> T.setOnViewClick(action: (T) -> Unit) = onClick(action)

fun <T : View> T.clicks(action: (T) -> Unit) = onClick(action)

/**
 * Like onClick, but a click within [interval] ms of the last one taken is ignored, so a double tap
 * runs the action once.
 */
fun <T : View> T.clickWithDelay(interval: Long = CLICK_INTERVAL_MS, action: (T) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= interval) {
            last = now
            @Suppress("UNCHECKED_CAST")
            action(it as T)
        }
    }
}
