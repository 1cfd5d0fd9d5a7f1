package com.alrarix.contest.race.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import kotlin.math.max

/**
 * Counts down to a moment and shows the time left as "H:MM:SS" (with "N天 " in front when a day or
 * more is left), ticking every second. start takes the milliseconds left; when they run out the
 * view stops and calls the end listener. pause keeps the time left for resume; stop ends the
 * ticking and keeps the last shown time; reset shows zero. While [Countdown.showPlaceholderText] is
 * on, the view shows [Countdown.placeholderText] instead of the time.
 */
class CountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** What the view draws: the time text colour and the placeholder text. */
    inner class Countdown {
        var placeholderText: String = ""
        var showPlaceholderText: Boolean = false
            set(value) { field = value; requestLayout() }

        fun setTimeTextColor(color: Int) {
            paint.color = color
            invalidate()
        }
    }

    fun interface OnCountdownEndListener {
        fun onEnd(view: CountdownView)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
    }

    @JvmField
    val mCountdown = Countdown()

    private var endListener: OnCountdownEndListener? = null

    /** Time left in milliseconds, as of the last tick. */
    private var remaining = 0L

    /** Whole days left. */
    val day: Long get() = remaining / 86_400_000

    /** The elapsedRealtime at which the count reaches zero, while running. */
    private var endAt = 0L
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            if (!running) return
            val shown = text().length
            remaining = max(0L, endAt - SystemClock.elapsedRealtime())
            // The width follows the text, which narrows when the days or an hour digit run out.
            if (text().length != shown) requestLayout()
            invalidate()
            if (remaining == 0L) {
                running = false
                endListener?.onEnd(this@CountdownView)
            } else {
                // Next tick on the next whole second of the time left.
                postDelayed(this, remaining % 1000 + 1)
            }
        }
    }

    fun setOnCountdownEndListener(listener: OnCountdownEndListener?) {
        endListener = listener
    }

    /** Starts counting down [millis] milliseconds; zero or less just shows zero. */
    fun start(millis: Long) {
        removeCallbacks(tick)
        mCountdown.showPlaceholderText = false
        remaining = max(0L, millis)
        if (remaining == 0L) {
            running = false
            invalidate()
            return
        }
        endAt = SystemClock.elapsedRealtime() + remaining
        running = true
        tick.run()
    }

    fun pause() {
        if (!running) return
        remaining = max(0L, endAt - SystemClock.elapsedRealtime())
        running = false
        removeCallbacks(tick)
    }

    /** Goes on from a pause; does nothing when nothing is left. */
    fun resume() {
        if (running || remaining <= 0L) return
        endAt = SystemClock.elapsedRealtime() + remaining
        running = true
        tick.run()
    }

    fun stop() {
        running = false
        removeCallbacks(tick)
    }

    fun reset() {
        stop()
        remaining = 0L
        requestLayout()
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        removeCallbacks(tick)
        tick.run()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(tick)
    }

    private fun text(): String {
        if (mCountdown.showPlaceholderText) return mCountdown.placeholderText
        val seconds = (remaining + 999) / 1000
        val days = seconds / 86400
        val time = String.format("%d:%02d:%02d", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60)
        return if (days > 0) "${days}天 $time" else time
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val fm = paint.fontMetrics
        val w = paddingLeft + paddingRight + paint.measureText(text()).toInt() + 1
        val h = paddingTop + paddingBottom + (fm.descent - fm.ascent).toInt() + 1
        setMeasuredDimension(
            resolveSize(max(w, suggestedMinimumWidth), widthMeasureSpec),
            resolveSize(max(h, suggestedMinimumHeight), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val fm = paint.fontMetrics
        val y = (height - fm.descent - fm.ascent) / 2f
        canvas.drawText(text(), paddingLeft.toFloat(), y, paint)
    }
}
