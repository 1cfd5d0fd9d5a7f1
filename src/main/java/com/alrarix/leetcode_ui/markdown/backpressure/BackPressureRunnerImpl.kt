/*
 * Debounces bursts of intercept calls. Each call launches a coroutine on a main-thread scope that
 * waits the interval and then fires the back-pressure callback. A call that arrives within the
 * interval of the previous one first cancels the pending coroutine, so only the last call of a
 * quick burst fires. The release method cancels the scope and drops both callbacks, so nothing
 * fires after it.
 */
package com.alrarix.leetcode_ui.markdown.backpressure

import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import runner.BackPressureCallback
import runner.BackPressureRunner
import runner.CancelCallback

class BackPressureRunnerImpl(
    backPressureInterval: Long? = null,
    private var callback: BackPressureCallback?,
    private var cancelCallback: CancelCallback?,
) : BackPressureRunner, CoroutineScope {

    companion object {
        const val DEFAULT_INTERVAL = 300L
    }

    private val scope = MainScope()

    private var lastTimestamp = 0L
    private var currentTimestamp = 0L

    /**
     * Held in milliseconds. withInterval may replace it after construction, and every later
     * intercept call uses the new value for both the comparison and the delay.
     */
    private var interval = backPressureInterval ?: DEFAULT_INTERVAL

    private var job: Job? = null

    /**
     * Only notifies cancelCallback; any pending job keeps running and may still fire the
     * back-pressure callback.
     */
    override fun stop() {
        cancelCallback?.onCancel()
    }

    override fun intercept() {
        currentTimestamp = System.currentTimeMillis()
        // A call within the interval drops the pending callback and restarts the delay
        if (currentTimestamp - lastTimestamp <= interval) {
            job?.cancel()
        }
        this.job = launch {
            delay(interval)
            callback?.onBackPressure()
            cancelJob()
        }
        lastTimestamp = currentTimestamp
    }

    override fun cancelJob() {
        job?.cancel()
        job = null
    }

    @JvmOverloads
    fun withInterval(interval: Long, unit: TimeUnit = TimeUnit.MILLISECONDS): BackPressureRunnerImpl {
        this.interval = unit.toMillis(interval)
        return this
    }


    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun release() {
        scope.cancel()
        callback = null
        cancelCallback = null
        job = null
    }
}
