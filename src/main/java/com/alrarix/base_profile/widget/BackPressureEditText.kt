/*
 * Holds back afterTextChanged for listeners on this EditText until typing pauses for an interval
 * in milliseconds, read from the backpressure_interval attribute with a default of 200. Each
 * non-null TextWatcher added here is wrapped in a DebounceTextWatcher. The wrapper passes the
 * before and on-change calls through at once but posts afterTextChanged with postDelayed. The
 * wrapper map lets removal find the registered wrapper again. The timestamps are shared by all
 * wrappers, and changing the interval cancels the pending calls of mapped wrappers.
 */
package com.alrarix.base_profile.widget

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.text.TextWatcher
import android.widget.EditText
import com.alrarix.base_profile.R
import java.util.concurrent.TimeUnit

class BackPressureEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : EditText(context, attrs) {

    companion object {
        const val DEFAULT_INTERVAL = 200L
    }

    private var lastEmitTime: Long = 0L
    private var lastInputTime: Long = 0L
    private var pendingRunnable: Runnable? = null
    private var backPressureInterval: Long = DEFAULT_INTERVAL
    /**
     * Maps each caller's watcher to the wrapper actually registered, because the EditText only
     * ever sees the wrapper.
     */
    private val wrappers = mutableMapOf<TextWatcher, DebounceTextWatcher>()

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.BackPressureEditText, 0, 0
        )

        setBackPressureInterval(
            typedArray.getInteger(
                R.styleable.BackPressureEditText_backpressure_interval,
                DEFAULT_INTERVAL.toInt()
            ).toLong()
        )

        typedArray.recycle()
    }

    override fun addTextChangedListener(watcher: TextWatcher?) {
        val wrapped = wrapWatcher(watcher)
        if (watcher != null && wrapped is DebounceTextWatcher) wrappers[watcher] = wrapped
        super.addTextChangedListener(wrapped)
    }

    override fun removeTextChangedListener(watcher: TextWatcher?) {
        // Looks up and drops the wrapper; a watcher that was never wrapped here is passed on
        // unchanged.
        super.removeTextChangedListener(watcher?.let { wrappers.remove(it) } ?: watcher)
    }


    fun wrapWatcher(originalWatcher: TextWatcher?): TextWatcher? {
        return originalWatcher?.let { watcher ->
            DebounceTextWatcher(watcher)
        }
    }

    // Forwards afterTextChanged only once input has paused for the back-pressure interval.
    private inner class DebounceTextWatcher(private val watcher: TextWatcher) : TextWatcher {
        var pendingRunnable: Runnable? = null

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            watcher.beforeTextChanged(s, start, count, after)
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            watcher.onTextChanged(s, start, before, count)
        }

        /**
         * Example with a 200 ms interval: edits at 0, 150 and 300 ms each fall within 200 ms of
         * the one before, so each cancels the earlier post and the wrapped watcher gets
         * afterTextChanged once, near 500 ms.
         */
        override fun afterTextChanged(s: Editable?) {
            lastInputTime = System.currentTimeMillis()

            if (lastInputTime - lastEmitTime <= backPressureInterval) {
                pendingRunnable?.let { removeCallbacks(it) }
            }

            pendingRunnable = Runnable { watcher.afterTextChanged(s);pendingRunnable = null }

            pendingRunnable?.let {
                postDelayed(
                    it, backPressureInterval
                )
            }

            // Stores the time of this edit, so the next check measures the gap between consecutive
            // edits across all wrappers.
            lastEmitTime = lastInputTime
        }
    }

    fun setBackPressureInterval(interval: Long) {
        backPressureInterval = interval
        pendingRunnable?.let { removeCallbacks(it) }
        // Pending delayed calls are removed, not run, so an interval change drops any
        // afterTextChanged still waiting.
        wrappers.values.forEach { w -> w.pendingRunnable?.let { removeCallbacks(it) } }
    }

    fun setBackPressureInterval(interval: Long, timeUnit: TimeUnit) {
        setBackPressureInterval(timeUnit.toMillis(interval))
    }
}
