package runner

/** Runs a callback once a burst of calls has settled (debounce), and can be stopped or released. */
interface BackPressureRunner {
    /** Records one call; the callback runs one interval after the last call of a burst. */
    fun intercept()

    /** Drops the pending callback. */
    fun cancelJob()

    /** Reports cancellation to the cancel callback. */
    fun stop()

    /** Frees the runner; later calls do nothing. */
    fun release()
}

/** Called when a burst of intercepted calls has settled. */
fun interface BackPressureCallback {
    fun onBackPressure()
}

/** Called when the runner is stopped. */
fun interface CancelCallback {
    fun onCancel()
}
