package com.alrarix.profile.personal

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import java.util.Calendar
import java.util.TreeMap

/**
 * The "刷题点亮" plate of the "me" tab: one dot per day for the last [WEEKS] weeks, a column per week
 * and a row per weekday, ending today. A day with submissions in the calendar set by [setPoints]
 * (day timestamp in seconds -> submissions, as the submission calendar endpoint returns it) is lit.
 */
class PlanView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val WEEKS = 20
        private const val DAY_SECONDS = 24 * 60 * 60L
    }

    private val offPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFEBEBEB") }
    private val onPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF2DB55D") }

    /** Start of each day (local time, in seconds) that has at least one submission. */
    private val litDays = HashSet<Long>()

    fun setPoints(calendar: TreeMap<*, *>) {
        litDays.clear()
        calendar.forEach { (key, value) ->
            val seconds = key.toString().toDoubleOrNull()?.toLong() ?: return@forEach
            val count = value.toString().toDoubleOrNull() ?: 0.0
            if (count > 0) litDays.add(dayStart(seconds * 1000) / 1000)
        }
        invalidate()
    }

    /** [setPoints], under the name the homepage calls it by. */
    fun setPassingRateDots(calendar: TreeMap<*, *>) = setPoints(calendar)

    fun clear() {
        litDays.clear()
        invalidate()
    }

    private fun dayStart(millis: Long): Long = Calendar.getInstance().run {
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        timeInMillis
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val cell = (width - paddingLeft - paddingRight) / WEEKS.toFloat()
        setMeasuredDimension(width, (cell * 7).toInt() + paddingTop + paddingBottom)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = (width - paddingLeft - paddingRight) / WEEKS.toFloat()
        val radius = cell * 0.35f
        val today = dayStart(System.currentTimeMillis()) / 1000
        val todayRow = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
        for (column in 0 until WEEKS) {
            for (row in 0 until 7) {
                // Days are counted back from today, which is the last column in its weekday row.
                val daysAgo = (WEEKS - 1 - column) * 7 + (todayRow - row)
                if (daysAgo < 0) continue
                val day = dayStart((today - daysAgo * DAY_SECONDS + DAY_SECONDS / 2) * 1000) / 1000
                val cx = paddingLeft + cell * column + cell / 2
                val cy = paddingTop + cell * row + cell / 2
                canvas.drawCircle(cx, cy, radius, if (day in litDays) onPaint else offPaint)
            }
        }
    }
}
